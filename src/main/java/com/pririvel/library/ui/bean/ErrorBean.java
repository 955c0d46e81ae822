/*
 * Bindable content of the error view. setMsg and setImg store the value and then notify with
 * BR.msg or BR.img, so bound views re-read getMsg or getImg.
 */
package com.pririvel.library.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.pririvel.library.BR;

/**
 * 错误态视图的文案和图片
 */
public class ErrorBean extends BaseBean {

    private String msg;

    private Drawable img;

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
