/*
 * Inflates a data-bound item layout and puts holder-level wrapper listeners on itemView that
 * forward clicks to the adapter's item listeners. Each non-null setter call creates one wrapper.
 * onBaseBindViewHolder then gives the wrappers the current position and item, and they pass these
 * on when the row is clicked. Subclasses fill the row in onBindViewHolder, and the pending
 * bindings are flushed right after. The adapter calls the setters before onBaseBindViewHolder, so
 * the wrappers are ready when data is stored on them.
 */
package com.pririvel.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecylerViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    @NonNull
    public V mBinding = DataBindingUtil.getBinding(itemView);

    @Nullable
    private OnItemHolderClickListener<T> mHolderClickListener;
    @Nullable
    private OnItemClickListener<T> mItemClickListener;
    @Nullable
    private OnItemHolderLongClickListener<T> mHolderLongClickListener;
    @Nullable
    private OnItemLongClickListener<T> mItemLongClickListener;

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
        if (itemClickListener != null) {
            // The wrapper reads mItemClickListener when the row is clicked, so a later call with a
            // new listener takes effect even though the old wrapper stays attached.
            itemView.setOnClickListener(mHolderClickListener = new OnItemHolderClickListener<T>() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onClick(getPosition(), getData());
                    }
                }
            });
        } else {
            mHolderClickListener = null;
            itemView.setOnClickListener(null);
        }
    }

    @Nullable
    public OnItemClickListener<T> getItemClickListener() {
        return mItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener<T> itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
        if (itemLongClickListener != null) {
            itemView.setOnLongClickListener(mHolderLongClickListener = new OnItemHolderLongClickListener<T>() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemLongClickListener != null) {
                        // Returning false when no listener is set leaves the long press
                        // unconsumed, which Android treats as not handled.
                        return mItemLongClickListener.onLongClick(getPosition(), getData());
                    }
                    return false;
                }
            });
        } else {
            mHolderLongClickListener = null;
            itemView.setOnLongClickListener(null);
        }
    }

    @Nullable
    public OnItemLongClickListener<T> getItemLongClickListener() {
        return mItemLongClickListener;
    }

    public BaseRecylerViewHolder(ViewGroup parent, int layoutId) {
        // The view is inflated unattached (attachToRoot false) because RecyclerView attaches item
        // views itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
    }


    /**
     * Position and item are stored again on every bind because a recycled holder shows a different
     * row each time.
     */
    public void onBaseBindViewHolder(int position, T data) {
        if (mHolderClickListener != null) {
            mHolderClickListener.setPosition(position);
            mHolderClickListener.setData(data);
        }
        if (mHolderLongClickListener != null) {
            mHolderLongClickListener.setPosition(position);
            mHolderLongClickListener.setData(data);
        }
        onBindViewHolder(position, data);
        // Flushing pending bindings here makes the row show its data in the same frame instead of
        // after the next scheduled binding pass.
        mBinding.executePendingBindings();
    }

    protected abstract void onBindViewHolder(int position, T data);
}
