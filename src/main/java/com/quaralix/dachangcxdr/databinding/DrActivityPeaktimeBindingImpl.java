/*
 * Connects a dr_activity_peaktime view tree to DrActivityPeaktimeBinding. A static table gives
 * each of eleven ids a slot from 1 to 11, and mapBindings fills a twelve-slot array from the root.
 * Slots 1 to 11 go to the superclass constructor, and slot 0 stays as the root LinearLayout. One
 * dirty bit, read and written under the binding's lock, runs from invalidateAll through
 * hasPendingBindings to executeBindings, which clears it. No variables or observed fields exist.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityPeaktimeBindingImpl extends DrActivityPeaktimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the eleven ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_pack_wu, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.linear_pack_layout, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.rel_pack_leave, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_noon_miao, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_noon_point, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_num_gaofen, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_online_lack, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_online_money, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_pake_wu, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_zao_miao, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_zao_point, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityPeaktimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the root's slot 0 plus the highest index, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrActivityPeaktimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow sViewsWithIds order. For example, R.id.tv_online_money maps to 8, so
        // bindings[8] becomes tvOnlineMoney, the eighth view argument. Slots 2 and 3 are cast only
        // to View, so those ids accept any view class. Other slots throw ClassCastException if the
        // layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variableId with false; the layout has no variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so never dirtied by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock; no view update follows.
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
