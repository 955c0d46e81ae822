/*
 * Bindable content of the empty-list view. Setters notify BR.msg or BR.img after storing, so bound
 * views refresh.
 */
package com.pririvel.library.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.pririvel.library.BR;

/**
 * 无内容视图的文案和图片
 */
public class NoDataBean extends BaseBean {

    private String msg;

    private Drawable img;

    public NoDataBean() {
    }

    /**
     * Assigns the fields directly without notifying. Values given here are read when a binding
     * first reads the getters; changes made after that must go through the setters.
     */
    public NoDataBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }
}
