/*
 * Locates the root LinearLayout and ten id-tagged views, casts each array slot to the type
 * DrActivityLeaveBinding expects, and passes them up. One dirty-flag word, read and written under
 * the instance lock, drives rebinding. Because no variables or observed fields are bound,
 * setVariable and onFieldChange always return false.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityLeaveBindingImpl extends DrActivityLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table, running from content at slot 1 to tv_tab_statical at slot 10, with slot 0
     * held for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.content, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_tab_leave, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_tab_record, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_tab_statical, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.linear_leave_check, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.linear_record_check, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.linear_statistical_check, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_tab_leave, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_tab_record, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_tab_statical, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids above; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 7 are cast to plain View to match the parent's field types; for example,
        // linear_record_check, stored at 6, arrives as linearRecordCheck.
        super(bindingComponent, root, 0
            , (com.quaralix.dachangcxdr.ui.widget.NoScrollViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; setting it and then calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so the result is false for every input.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent invalidateAll from being
            // lost.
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
