package com.pririvel.library.ui.adapter;

import com.pririvel.library.ui.callback.PerfectClickListener;

/**
 * Click listener kept by a view holder. The holder updates position and data on every bind, so a
 * click reports the row as it is currently bound. Double taps are dropped as in
 * PerfectClickListener.
 */
public abstract class OnItemHolderClickListener<T> extends PerfectClickListener {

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
