/*
 * Connects a dr_activity_wallet_join view tree to the fourteen fields of
 * DrActivityWalletJoinBinding. The static table gives each view id a slot, mapBindings walks the
 * root to fill a fifteen-slot array, and the private constructor casts slots 1 to 14 and passes
 * them to the superclass in order. No variables or observed fields exist, so binding reduces to a
 * dirty bit guarded by this object's lock. invalidateAll sets that bit and requests a rebind, and
 * executeBindings resets it without touching any view.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityWalletJoinBindingImpl extends DrActivityWalletJoinBinding  {

    /**
     * Null since the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids are numbered 1 to 14. Adding a view means adding an
        // id here, raising the array size, and inserting a matching cast at the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_bank_has, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_account_journal, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_all_account_journal, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_bank_card, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_can_withdraw, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_cant_withdraw, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_today_income, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_work, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_bank_no, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_can_withdraw, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cant_withdraw, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_ls_title, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_sum, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_today_income, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityWalletJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen ids. tv_today_income at slot 14 needs length 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrActivityWalletJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 1 is cast to ImageView, slots 2 to 8 to
        // LinearLayout and slots 9 to 14 to TextView. A layout whose view types differ makes
        // construction throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and attaches this binding to the root; invalidateAll then marks
        // the binding stale and queues the first rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so 0x1 means every part of the binding is stale.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings at a later point instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending. From construction until the first
                // executeBindings, this returns true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variableId because no variable is declared.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock keeps a concurrent invalidateAll from
            // being overwritten; a set after this point triggers another pass.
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
