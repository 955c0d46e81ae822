/*
 * Concrete binding for the award-detail layout, which maps 55 views by id and binds no variables.
 * The static table assigns each id an index from 1 to 55, mapBindings fills a 56-slot array with
 * the root at 0, and the private constructor casts each slot and passes it to the base class in
 * index order. After that, the root's tag is cleared, the binding is stored on the root and
 * invalidateAll is called. executeBindings only takes and clears the dirty flag, because no
 * expressions are bound.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

/**
 * Holds only the root view privately; every mapped child is exposed through the base class.
 */
public class DrActivityAwardDetailBindingImpl extends DrActivityAwardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's index is both its slot in the bindings array and its position among the
        // base constructor's view arguments, so inserting an entry means renumbering the later
        // ones and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 and 2 are the two ConstraintLayouts.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.cl_jscg, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.cl_jsz, 2);
        // Indices 3 to 9 are the seven ImageViews.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jscg_dash_line, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jscg_dot, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jscg_tick, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jsz_dash_line, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jsz_dot, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_jsz_tick, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_top_img, 9);
        // Indices 10 to 27 are the eighteen LinearLayouts.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_btjr, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_ffjl, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_hdsj, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_income, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_jlfs, 14);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_jlje, 15);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_jllx, 16);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_jlsj, 17);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kk, 18);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kklx, 19);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kksj, 20);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_kkyy, 21);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_outpay, 22);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_sqsj, 23);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_srsj, 24);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_txje, 25);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_txz, 26);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_yxlc, 27);
        // Indices 28 to 55 are the twenty-eight TextViews.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_btjr, 28);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_ffjl, 29);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_hdsj, 30);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jlfs, 31);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jlje, 32);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jllx, 33);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jlsj, 34);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jscg_balance_status1_time, 35);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jscg_status1, 36);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jscg_status2_title, 37);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jscg_status_title, 38);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_balance_status1_time, 39);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_balance_status2_time, 40);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_status1, 41);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_status2_desc, 42);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_status2_title, 43);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_jsz_status_title, 44);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_kklx, 45);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_kksj, 46);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_kkyy, 47);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_lijl, 48);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_sqsj, 49);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_srsj, 50);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_title, 51);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_top_amount, 52);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_txje, 53);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_txz, 54);
        // The highest index is 55, so the array needs 56 slots counting the root at 0.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_yxlc, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityAwardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 56 must stay one more than the highest index in sViewsWithIds; a smaller count
        // would leave no slot for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private DrActivityAwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ll_btjr maps to index 10, so bindings[10] is cast to LinearLayout and
        // becomes the tenth view argument. A view at any of these ids with another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 0 is the root LinearLayout and is kept only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit 0x1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, which here holds only between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots passed to the base class, no field change ever arrives to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, and no views are written afterwards.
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
