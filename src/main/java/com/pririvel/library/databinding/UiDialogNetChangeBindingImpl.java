/*
 * Connects the dialog layout's tip text and settings button to fields, and supports no variables.
 * mapBindings fills an indexed array from the ids below and the constructor passes the entries to
 * the superclass, so the indexes and casts must agree. The single dirty flag only shows whether a
 * pass is pending, and executeBindings clears it without updating any view.
 */
package com.pririvel.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;

public class UiDialogNetChangeBindingImpl extends UiDialogNetChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 belongs to the root, so the two views take indexes 1 and 2.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.btn_setting, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiDialogNetChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiDialogNetChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 holds the button and index 1 the text, which matches the order in sViewsWithIds
        // despite the swapped order of the parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapping and before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout because nothing here is observed.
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
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables this is never asked to rebind for a field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a new request from being lost;
            // the local copy is then unused.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
