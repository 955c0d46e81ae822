package com.pririvel.library.ui.adapter;

import android.view.View;

/**
 * Long-click listener kept by a view holder. The holder updates position and data on every bind.
 */
public abstract class OnItemHolderLongClickListener<T> implements View.OnLongClickListener {

    private int mPosition;

    private T mData;

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }
}
