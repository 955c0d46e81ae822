/*
 * Binds dr_frag_main_map by mapping the root FrameLayout and the position view into a two-slot
 * array and storing the view model. No expression reads the view model: setViewModel only saves
 * the reference and executeBindings only clears the dirty mask. No observable slots are
 * registered, so the views keep whatever other code sets on them directly.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrFragMainMapBindingImpl extends DrFragMainMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 holds the view with id stv_position; index 0 is the root.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.stv_position, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrFragMainMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root plus stv_position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrFragMainMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no observer is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it just marks a pending pass, and executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.main.map.fragment.MapFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.main.map.fragment.MapFragViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new view model changes only what
        // getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
