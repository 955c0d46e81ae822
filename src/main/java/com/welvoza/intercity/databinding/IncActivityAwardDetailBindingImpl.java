/*
 * Concrete binding for inc_activity_award_detail that only finds views: it declares no variables
 * or expressions, so a bind pass does nothing beyond clearing the dirty flag. The static table
 * maps 48 view ids to slots 1 to 48, and mapBindings fills a 49-slot array from the view tree with
 * the root ScrollView in slot 0. The constructor hands slots 1 to 48 to the parent in its field
 * order. It then clears the root tag, records itself on the root, and invalidates so one bind pass
 * is scheduled.
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public class IncActivityAwardDetailBindingImpl extends IncActivityAwardDetailBinding  {

    /**
     * Null because the mapping uses no included-layout entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the put calls from 1 up to 48; slot 0 is kept for the root, which
        // has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_top_amount, 3);
        sViewsWithIds.put(R.id.ll_income, 4);
        sViewsWithIds.put(R.id.ll_jlsj, 5);
        sViewsWithIds.put(R.id.tv_jlsj, 6);
        sViewsWithIds.put(R.id.ll_hdsj, 7);
        sViewsWithIds.put(R.id.tv_hdsj, 8);
        sViewsWithIds.put(R.id.ll_srsj, 9);
        sViewsWithIds.put(R.id.tv_srsj, 10);
        sViewsWithIds.put(R.id.ll_jllx, 11);
        sViewsWithIds.put(R.id.tv_jllx, 12);
        sViewsWithIds.put(R.id.ll_jlfs, 13);
        sViewsWithIds.put(R.id.tv_jlfs, 14);
        sViewsWithIds.put(R.id.ll_jlje, 15);
        sViewsWithIds.put(R.id.tv_jlje, 16);
        sViewsWithIds.put(R.id.ll_btjr, 17);
        sViewsWithIds.put(R.id.tv_btjr, 18);
        sViewsWithIds.put(R.id.tv_lijl, 19);
        sViewsWithIds.put(R.id.ll_yxlc, 20);
        sViewsWithIds.put(R.id.tv_yxlc, 21);
        sViewsWithIds.put(R.id.ll_ffjl, 22);
        sViewsWithIds.put(R.id.tv_ffjl, 23);
        sViewsWithIds.put(R.id.ll_outpay, 24);
        // Example: cl_jscg goes to slot 25, and bindings[25] is the first argument passed to the
        // parent, so it becomes clJscg.
        sViewsWithIds.put(R.id.cl_jscg, 25);
        sViewsWithIds.put(R.id.tv_jsz_status_title, 26);
        sViewsWithIds.put(R.id.iv_jsz_dot, 27);
        sViewsWithIds.put(R.id.iv_jsz_dash_line, 28);
        sViewsWithIds.put(R.id.iv_jsz_tick, 29);
        sViewsWithIds.put(R.id.tv_jsz_status_1, 30);
        sViewsWithIds.put(R.id.tv_jsz_balance_status_1_time, 31);
        sViewsWithIds.put(R.id.tv_jsz_status_2_title, 32);
        sViewsWithIds.put(R.id.tv_jsz_status_2_desc, 33);
        sViewsWithIds.put(R.id.tv_jsz_balance_status_2_time, 34);
        sViewsWithIds.put(R.id.cl_jsz, 35);
        sViewsWithIds.put(R.id.tv_jscg_status_title, 36);
        sViewsWithIds.put(R.id.iv_jscg_dot, 37);
        sViewsWithIds.put(R.id.iv_jscg_dash_line, 38);
        sViewsWithIds.put(R.id.iv_jscg_tick, 39);
        sViewsWithIds.put(R.id.tv_jscg_status_1, 40);
        sViewsWithIds.put(R.id.tv_jscg_balance_status_1_time, 41);
        sViewsWithIds.put(R.id.tv_jscg_status_2_title, 42);
        sViewsWithIds.put(R.id.ll_txje, 43);
        sViewsWithIds.put(R.id.tv_txje, 44);
        sViewsWithIds.put(R.id.ll_sqsj, 45);
        sViewsWithIds.put(R.id.tv_sqsj, 46);
        sViewsWithIds.put(R.id.ll_txz, 47);
        sViewsWithIds.put(R.id.tv_txz, 48);
    }
    /**
     * The root ScrollView has no field in the parent, so it is kept here after being taken from
     * slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * -1 until invalidateAll in the constructor sets it to 1; 0 means no bind is pending.
     */
    private long mDirtyFlags = -1L;
    public IncActivityAwardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot in sViewsWithIds: the root at 0 plus 48 mapped
        // ids gives 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private IncActivityAwardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order; for example the
        // third, ivJscgDashLine, is bindings[38], the slot of iv_jscg_dash_line. Each cast fails
        // if a view of another type sits in that slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[35]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[28]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[36]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[46]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[44]
            , (TextView) bindings[48]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag now that mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the scheduled executeBindings also reads and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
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
        // Nothing is observed (local field count 0), so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; there are no view updates to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
