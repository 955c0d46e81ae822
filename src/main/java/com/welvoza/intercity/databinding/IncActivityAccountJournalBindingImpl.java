/*
 * Concrete binding for inc_activity_account_journal whose only view is the root container. It has
 * no variables or expressions, so a bind pass just clears the dirty flag. The constructor maps the
 * root into a one-slot array, passes it to the parent, and invalidates so one bind pass is
 * scheduled.
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncActivityAccountJournalBindingImpl extends IncActivityAccountJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids to map: the only bound view is the root, which lands in slot 0.
        sViewsWithIds = null;
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public IncActivityAccountJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncActivityAccountJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the root's layout tag once mapping is done.
        this.fragContainer.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets the flags to 0 under the lock; no view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
