/*
 * Concrete binding for dr_take_order_layout that finds all its views once in the constructor and
 * passes them to the parent. mapBindings fills a 12-slot array using sViewsWithIds: slot 0 is the
 * root RelativeLayout and slots 1 to 11 are the children with ids. There are no variables or
 * observed fields. The dirty flag only records that a pass is pending, and executeBindings just
 * takes and clears it under the lock.
 */
package com.quaralix.dachangcxdr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public class DrTakeOrderLayoutBindingImpl extends DrTakeOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots 1 to 11. Adding the root at slot 0 gives the count of 12 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.tv_title_type, 2);
        sViewsWithIds.put(R.id.tv_join_time, 3);
        sViewsWithIds.put(R.id.tv_join_start, 4);
        sViewsWithIds.put(R.id.tv_join_end, 5);
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.meter_and_time, 8);
        sViewsWithIds.put(R.id.ll_take_order, 9);
        sViewsWithIds.put(R.id.tv_take_order_text, 10);
        sViewsWithIds.put(R.id.tv_join_countdown, 11);
    }

    public DrTakeOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrTakeOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to its id above, in the parent's alphabetical
        // parameter order. For example, bindings[9] is ll_take_order and bindings[6] is ll_user.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // The root is reached through lyBg because it fills slot 0. Its tag is cleared before
        // setRootTag records this binding on the root view.
        this.lyBg.setTag(null);
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings reports true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notice marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock is the whole pass; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
