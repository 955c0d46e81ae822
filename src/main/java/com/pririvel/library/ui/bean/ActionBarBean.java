/*
 * Observable state of the action bar. Each setter stores its value and then calls
 * notifyPropertyChanged with the BR id generated from the matching @Bindable getter, so views
 * bound in the layout re-read that getter. The three text slots (title, left, right) each carry a
 * string, a colour and a size. The two side slots also carry a drawable. Nothing is validated, and
 * int fields read 0 until their setter runs.
 */
package com.pririvel.library.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.pririvel.library.BR;

/**
 * State of the action bar (ui_actionbar). Colours are colour ints, sizes are pixels. A null or
 * empty text hides its TextView, and a null drawable hides its ImageView.
 */
public class ActionBarBean extends BaseBean {

    /**
     * The title, leftTv and rightTv groups share one pattern: a String, then a colour int, then a
     * size int.
     */
    private String title;
    private int titlecolor;
    private int titlesize;

    private String leftTv;
    private int leftTvcolor;
    private int leftTvsize;

    private String rightTv;
    private int rightTvcolor;
    private int rightTvsize;

    /**
     * Icons for the two sides of the bar. They are kept as Drawable objects and not as resource
     * ids, so any drawable built in code can be passed in.
     */
    private Drawable left;
    private Drawable right;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The field is assigned before the notify call, so a binding that reacts to the
        // notification reads the new value from getTitle.
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getTitlecolor() {
        return titlecolor;
    }

    public void setTitlecolor(int titlecolor) {
        // The BR id must belong to this property. Passing another id would refresh the wrong
        // binding and leave the title colour stale.
        this.titlecolor = titlecolor;
        notifyPropertyChanged(BR.titlecolor);
    }

    @Bindable
    public int getTitlesize() {
        return titlesize;
    }

    public void setTitlesize(int titlesize) {
        this.titlesize = titlesize;
        notifyPropertyChanged(BR.titlesize);
    }

    @Bindable
    public String getLeftTv() {
        return leftTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
        notifyPropertyChanged(BR.leftTv);
    }

    @Bindable
    public int getLeftTvcolor() {
        return leftTvcolor;
    }

    public void setLeftTvcolor(int leftTvcolor) {
        this.leftTvcolor = leftTvcolor;
        notifyPropertyChanged(BR.leftTvcolor);
    }

    @Bindable
    public int getLeftTvsize() {
        return leftTvsize;
    }

    public void setLeftTvsize(int leftTvsize) {
        this.leftTvsize = leftTvsize;
        notifyPropertyChanged(BR.leftTvsize);
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    @Bindable
    public int getRightTvcolor() {
        return rightTvcolor;
    }

    public void setRightTvcolor(int rightTvcolor) {
        this.rightTvcolor = rightTvcolor;
        notifyPropertyChanged(BR.rightTvcolor);
    }

    @Bindable
    public int getRightTvsize() {
        return rightTvsize;
    }

    public void setRightTvsize(int rightTvsize) {
        this.rightTvsize = rightTvsize;
        notifyPropertyChanged(BR.rightTvsize);
    }

    @Bindable
    public Drawable getLeft() {
        return left;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }
}
