/*
 * Concrete binding for dr_activity_fund_details: it lets mapBindings gather the root and fourteen
 * views with ids into a fifteen-slot array, then casts each slot to the type the parent
 * constructor expects. The layout declares no variables and observes nothing, so the binding
 * methods only manage a one-bit dirty flag. invalidateAll sets that bit and schedules a rebind;
 * executeBindings clears it without touching any view. hasPendingBindings reports whether the bit
 * is still set.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityFundDetailsBindingImpl extends DrActivityFundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 14, leaving slot 0 for the root; these numbers
        // must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_info_pay, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_ssz, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_address, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_amount, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_amount_status, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_destination, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_df, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_distance, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_info_pay, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_order_pay, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_phone, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_showtime, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_status, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityFundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one for the root plus fourteen for the mapped ids, so this count must grow
        // whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrActivityFundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example bindings[3] is the view mapped from
        // tv_address; if the slot map and these casts disagree, a wrong view or a
        // ClassCastException results.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root, which is the LinearLayout passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings on a later frame instead of running it now.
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
        // No variable id belongs to this layout, so the result is false for every id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock shared with invalidateAll, so a concurrent invalidate is
        // not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
