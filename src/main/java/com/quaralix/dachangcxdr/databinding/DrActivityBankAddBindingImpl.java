/*
 * Builds the concrete binding for dr_activity_bank_add. A static table assigns each view id a
 * slot, mapBindings fills an array from the inflated tree, and the constructor passes slots 1 to 9
 * to the parent's fields and keeps slot 0, the root LinearLayout, for itself. The field
 * mDirtyFlags holds a single pending bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The layout binds no variables and no observable fields, so a rebind
 * changes no view.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityBankAddBindingImpl extends DrActivityBankAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index read in the private constructor. For example,
        // et_khh goes to slot 1, so bindings[1] becomes etKhh. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.et_khh, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.et_name, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.et_number, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_tip, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_choose, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_jm_tip, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_zy_tip, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_bank, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_ensure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityBankAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 is the nine mapped views plus the root at index 0. A mismatch with
        // the table above would leave a slot null or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DrActivityBankAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are watched. Each cast assumes the layout
        // declares that widget type under that id; otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's tag removes the layout marker that mapBindings reads. setRootTag
        // then records this binding on root so a later lookup from the view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so invalidating means setting it. requestRebind schedules
                // executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings may touch from
        // different threads. Right after construction the value is 1, so this returns true until
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, so the caller learns that this layout accepts none.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll arriving afterwards
        // sets the bit again instead of being lost. No view is updated here.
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
