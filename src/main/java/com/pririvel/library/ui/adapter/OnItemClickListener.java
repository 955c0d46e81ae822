/*
 * Callback that receives the position of a clicked list row together with its data item.
 */
package com.pririvel.library.ui.adapter;

/**
 * 列表项点击事件
 */
public interface OnItemClickListener<T> {

    void onClick(int position, T data);
}
