/*
 * Bindable content of the loading view, built like ErrorBean. Each setter assigns its field first
 * and then notifies BR.msg or BR.img, so bound views pick up the new text or drawable.
 */
package com.pririvel.library.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.pririvel.library.BR;

/**
 * 加载中视图的文案和图片（图片可为AnimationDrawable或GifDrawable）
 */
public class LoadBean extends BaseBean {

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
