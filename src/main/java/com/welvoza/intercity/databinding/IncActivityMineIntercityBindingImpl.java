/*
 * Completes the mine-intercity binding by collecting its views in one pass over the inflated tree,
 * and keeps a single dirty-flag word for pending rebinds. The public constructor has mapBindings
 * fill a 14-slot array: the root goes in slot 0 and each listed id goes in its mapped slot. The
 * private constructor casts those slots into the inherited fields, keeps the root privately, tags
 * it and marks the binding dirty. With no variables or observed fields, a rebind only clears the
 * flag.
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public class IncActivityMineIntercityBindingImpl extends IncActivityMineIntercityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 13, leaving slot 0 for the root, which gives the array size of
        // 14 used below.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_driver, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.tv_bysr, 6);
        sViewsWithIds.put(R.id.tv_fwdl, 7);
        sViewsWithIds.put(R.id.tv_cdl, 8);
        sViewsWithIds.put(R.id.gv_basic_services, 9);
        sViewsWithIds.put(R.id.tv_allcar, 10);
        sViewsWithIds.put(R.id.tv_cllx, 11);
        sViewsWithIds.put(R.id.tv_rzsj, 12);
        sViewsWithIds.put(R.id.tv_clsh, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncActivityMineIntercityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncActivityMineIntercityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: gv_basic_services was put at slot 9, so bindings[9] is cast to MyGridView and
        // becomes gvBasicServices. A mismatched view type would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.pririvel.library.ui.widget.MyGridView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The abstract class has no field for the root RelativeLayout, so it is held in
        // mboundView0, where its tag can be cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 1, which makes hasPendingBindings true until
                // executeBindings runs.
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
            // Read and reset run under the lock shared with invalidateAll, so the flag goes back
            // to 0 in one step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
