/*
 * Concrete binding for dr_activity_fjl_info that locates its views and does nothing else at bind
 * time. The constructor maps the inflated tree into a twenty-three-slot array, using the id table
 * to place each of the twenty-two named views. It hands slots 1 to 22 to the base class in
 * parameter order and keeps slot 0, the root LinearLayout, for itself. Dirty-flag handling uses
 * one flag and no variables, so executeBindings only clears the bits.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityFjlInfoBindingImpl extends DrActivityFjlInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; each slot number must match the index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the LinearLayouts.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_gldd, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kss_bottom_btn, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kss_bottom_tip, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_ssz_bottom_tip_one, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_ssz_myss, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_yqr_bottom, 6);
        // Slots 7 to 22 hold the TextViews, in the same order as the base constructor's TextView
        // parameters.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_address, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cf, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cf_content, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_destination, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_kss_qrgzd, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_kss_ss, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_line_gldd, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_no, 14);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_showtime, 15);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_ssz_bottom_tip_two, 16);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_ssz_qrgzd, 17);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_time, 18);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_yqr_bottom_left, 19);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_yqr_bottom_right, 20);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_yqr_top_left, 21);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_yqr_top_right, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityFjlInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root at 0 plus the 22 entries of sViewsWithIds, so the count
        // exceeds the largest slot number, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DrActivityFjlInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout once the reference is held.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every call returns false and the value is
        // ignored.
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
        // The bits are read and zeroed under the lock; there is nothing to push into the views.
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
