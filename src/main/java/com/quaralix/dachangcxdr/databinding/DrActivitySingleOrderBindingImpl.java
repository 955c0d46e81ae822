/*
 * Builds the single order binding, including the nested binding for the included order info
 * layout, from one pass over the inflated tree. It then keeps the two in step. Invalidation,
 * pending checks, lifecycle owner changes and execution all pass through to the nested binding. A
 * change reported by the nested binding sets flag 0x1 here through onFieldChange, and the next
 * executeBindings runs the nested binding's own pending work.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivitySingleOrderBindingImpl extends DrActivitySingleOrderBinding  {

    /**
     * Unlike the layouts above, this one is non-null because the tree includes another layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array. The include found under the view at slot 0 is
        // placed in slot 1, where the cast to DrIncludeOrderInfoBinding expects it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dr_include_order_info"},
            new int[] {1},
            new int[] {com.quaralix.dachangcxdr.R.layout.dr_include_order_info});
        // Ids map to slots 2 to 9, after the root at 0 and the included binding at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.locate, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.order_cancel, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.order_change_address, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.order_grab_remind, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.rl_root, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.sv_order_controller, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_amount, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_amount_d, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivitySingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the included binding and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DrActivitySingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable slot, local field 0, which setContainedBinding then ties
        // to includeOrderInfo.
        super(bindingComponent, root, 1
            , (com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Watches the included binding as local field 0. Without this, its changes would never
        // reach onFieldChange here.
        setContainedBinding(this.includeOrderInfo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag; 0x1 is left for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Also marks the nested binding dirty, so its views are rebuilt on the same pass.
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // zero.
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched value. Any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfo((com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderInfo);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
