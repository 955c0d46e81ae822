/*
 * Concrete binding for the mine screen. mapBindings fills an eighteen-slot array, with slot 0 the
 * root LinearLayout and slots 1 to 17 the views whose ids are in the static table, and the private
 * constructor casts each slot to the type the parent expects. mDirtyFlags carries two bits: 0x1
 * for a changed viewModel and 0x2 for a full refresh. setVariable routes BR.viewModel to
 * setViewModel, which stores the model, sets 0x1, notifies observers and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock and reads the current
 * model.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityMineBindingImpl extends DrActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 follow the order of the parent constructor's parameters. Moving an entry
        // here needs the matching cast in the private constructor to move with it.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.gv_basic_services, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_car_type, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_head, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_car_info, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_driver, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ly_car_ranking, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_allcar, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_byfw, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_byzl, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_car_ranking, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cdl, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cllx, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_clsh, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_company, 14);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_name, 15);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_no_car, 16);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_wdtq, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so any pending 0x1 bit is replaced.
                // hasPendingBindings then returns true until executeBindings zeroes the flags.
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
        // Only BR.viewModel is accepted, and the cast means a non-null value of another type
        // throws ClassCastException here. Any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.MineViewModel ViewModel) {
        // Stores the model first, then sets bit 0x1 under the lock, notifies observers of
        // BR.viewModel and finally schedules a rebind. A null model is stored like any other
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the parent, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so a setViewModel racing with this
            // call keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.ui.mine.MineViewModel viewModel = mViewModel;
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
