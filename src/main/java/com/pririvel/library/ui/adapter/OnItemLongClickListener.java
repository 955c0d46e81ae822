/*
 * Callback for a long press on a list item; it receives the item's position and data.
 */
package com.pririvel.library.ui.adapter;

/**
 * 列表项长按事件，返回true表示已消费
 */
public interface OnItemLongClickListener<T> {

    boolean onLongClick(int position, T data);
}
