/*
 * Holds list items in one ArrayList and binds each row by passing the adapter's click listeners
 * and the item at its position to the holder. The listener setters force a full rebind so that
 * visible holders pick up the change. The mutators notify in different ways: add and remove(int)
 * notify ranges, addAll and removeAll notify everything, and clear does not notify at all, so
 * setData's single notify comes from addAll.
 */
package com.pririvel.library.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {
    protected List<T> data = new ArrayList<>();

    @Nullable
    protected OnItemClickListener<T> itemClickListener;
    @Nullable
    protected OnItemLongClickListener<T> itemLongClickListener;

    @Override
    public void onBindViewHolder(BaseRecylerViewHolder holder, int position) {
        // A listener is given to a holder only if it does not already hold this one, so rebinding a
        // recycled holder does not wrap it again. A null adapter listener clears the holder's listener.
        if (itemClickListener != null) {
            if (holder.getItemClickListener() != itemClickListener) {
                holder.setOnItemClickListener(itemClickListener);
            }
        } else {
            holder.setOnItemClickListener(null);
        }
        if (itemLongClickListener != null) {
            if (holder.getItemLongClickListener() != itemLongClickListener) {
                holder.setOnItemLongClickListener(itemLongClickListener);
            }
        } else {
            holder.setOnItemLongClickListener(null);
        }
        // The holder gets the item from the same list that getItemCount measures, so the position
        // is always in range during a bind.
        holder.onBaseBindViewHolder(position, data.get(position));
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The field itself is returned, so edits made through it skip every notify call.
     */
    public List<T> getData() {
        return data;
    }

    public void setData(@Nullable List<T> data) {
        clear();
        addAll(data);
    }

    /**
     * Any exception from adding is swallowed without a trace.
     */
    public void add(@Nullable T data) {
        try {
            this.data.add(data);
            notifyItemInserted(this.data.size() - 1);
        } catch (Exception e) {
        }
    }

    public void addAll(@Nullable List<T> data) {
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        this.data.clear();
    }

    public void remove(@Nullable T data) {
        try {
            // A missing item gives index -1; remove(-1) then throws inside remove(int), which
            // prints the trace and leaves the list unchanged.
            int index = this.data.indexOf(data);
            remove(index);
        } catch (Exception e) {
        }
    }

    /**
     * 移除数据
     */
    public void remove(int index) {
        try {
            this.data.remove(index);
            notifyItemRemoved(index);
            // Removing index 2 of five items leaves four, so items 2 to 3 rebind and their holders
            // get their new positions.
            notifyItemRangeChanged(index, this.data.size() - index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除数据
     */
    public void removeAll(@Nullable List<T> data) {
        try {
            // ArrayList rejects a null argument; that exception is caught silently and no notify
            // happens.
            this.data.removeAll(data);
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }
}
