/*
 * Fills the go-trip binding's view fields by walking the inflated tree once, and tracks pending
 * rebinds in a single dirty-flag word. The public constructor calls mapBindings, which gathers the
 * root into slot 0 and each view listed in sViewsWithIds into its mapped slot of a 16-slot array.
 * The private constructor then casts those slots into the superclass fields, tags the root and
 * marks everything dirty. No variables or observed fields take part, so a rebind only clears the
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

public class IncActivityGoTripBindingImpl extends IncActivityGoTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, and the highest slot here is 15, which is why the array
        // size handed to mapBindings is 16.
        sViewsWithIds.put(R.id.amap_navi_view, 1);
        sViewsWithIds.put(R.id.ll_new_client, 2);
        sViewsWithIds.put(R.id.cv_order_controller, 3);
        sViewsWithIds.put(R.id.sv_trip_controller, 4);
        sViewsWithIds.put(R.id.ll_client_info, 5);
        sViewsWithIds.put(R.id.rl_change_client, 6);
        sViewsWithIds.put(R.id.tv_js, 7);
        sViewsWithIds.put(R.id.tv_car_number, 8);
        sViewsWithIds.put(R.id.iv_zk, 9);
        sViewsWithIds.put(R.id.tv_client_start, 10);
        sViewsWithIds.put(R.id.tv_client_end, 11);
        sViewsWithIds.put(R.id.iv_call, 12);
        sViewsWithIds.put(R.id.iv_ql, 13);
        sViewsWithIds.put(R.id.iv_dw, 14);
        sViewsWithIds.put(R.id.iv_qdh, 15);
    }

    public IncActivityGoTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncActivityGoTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_call was put at slot 12, so bindings[12] is cast to ImageView and becomes
        // ivCall. A view of another type under that id would fail this cast with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.amap.api.navi.AMapNaviView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pririvel.library.ui.widget.slideview.SlideView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0, the root, is rlBody. Its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.rlBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single bit 1, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: the field starts at all ones, the constructor sets it to 1, and this
            // returns true until executeBindings resets it to 0.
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
            // Reading and zeroing happen in one step under the same lock that invalidateAll and
            // hasPendingBindings use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
