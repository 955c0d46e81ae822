/*
 * Builds the concrete binding for the reservation order info layout. The static table
 * sViewsWithIds gives thirteen view IDs the slots 1 to 13, and the root RelativeLayout takes slot
 * 0. The public constructor maps the tree into a 14-slot array, and the private constructor casts
 * each slot and passes it in the parent constructor's parameter order. Nothing is bound from
 * variables. The dirty flag is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.R;

public class DrActivityRevervationOrderInfoBindingImpl extends DrActivityRevervationOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must agree with the indexes read in the private constructor.
        // Renumbering one without the other would hand the wrong view to a field.
        sViewsWithIds.put(R.id.amapView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_setouttime, 3);
        sViewsWithIds.put(R.id.tv_orderdistance, 4);
        sViewsWithIds.put(R.id.tv_memberIdentification, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.tv_reservation_address, 7);
        sViewsWithIds.put(R.id.tv_destination, 8);
        sViewsWithIds.put(R.id.tv_amount_head, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.tv_go, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrActivityRevervationOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ID slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrActivityRevervationOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order. For example, tv_amount is
        // mapped to slot 10, so bindings[10] is passed fourth, where tvAmount is expected.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        // rlBody is the root taken from slot 0, so clearing its tag here clears the root's mapping
        // tag before setRootTag.
        this.rlBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, which is still nonzero and so
                // counts as pending.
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
        // Any variable id is reported as set, and nothing is stored.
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
            // Taking and zeroing the flags under the lock makes this pass consume exactly the
            // invalidations seen so far.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
