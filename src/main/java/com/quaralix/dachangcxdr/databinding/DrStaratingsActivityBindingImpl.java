/*
 * Concrete binding for dr_staratings_activity that finds its views by id once, in the constructor,
 * and hands them to the abstract parent. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills, with slot 0 holding the root LinearLayout. Pending
 * work is tracked in mDirtyFlags under this object's lock. invalidateAll sets the flags and
 * requestRebind schedules executeBindings, which only takes and clears them.
 */
package com.quaralix.dachangcxdr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking.DriverRankingViewModel;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

public class DrStaratingsActivityBindingImpl extends DrStaratingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_length, 1);
        sViewsWithIds.put(R.id.tv_time_price, 2);
        sViewsWithIds.put(R.id.cal, 3);
        sViewsWithIds.put(R.id.list_view_standard, 4);
        sViewsWithIds.put(R.id.linear_ranking_wu, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DrStaratingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an array indexed by the slots above.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrStaratingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast must match its slot in
        // sViewsWithIds; for example, slot 3 is the calendar and slot 5 the ranking layout.
        super(bindingComponent, root, 0
            , (CustomCalendar) bindings[3]
            , (LinearLayout) bindings[5]
            , (ListView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so the
        // library can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass has work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. Per the mapping below, flag 0 stands for model and flag 1
                // for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((DriverRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference read by getModel. mDirtyFlags is left as it is.
     */
    public void setModel(@Nullable DriverRankingViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notice falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so bits set by a change during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
