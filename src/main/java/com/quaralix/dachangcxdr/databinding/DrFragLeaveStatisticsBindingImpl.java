/*
 * Concrete binding for dr_frag_leave_statistics that wires one TextView's click to the view
 * model's leaveMonthCommand. mapBindings fills nine slots: the root LinearLayout, an id-less
 * TextView in slot 1, and seven id'd views in slots 2 to 8. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes the flags under the lock and, if either bit is
 * set, rebuilds the click listener from the current view model. One OnClickListenerImpl is reused
 * across passes, and a null view model leaves the TextView with no listener.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrFragLeaveStatisticsBindingImpl extends DrFragLeaveStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 2 because slot 1 belongs to the bound TextView that has no id.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.a_tv_statical_date, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.a_tv_statical_state, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.expend_list, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_static_pic, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_attendance_days, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_static_month, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_statistical_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only through slot 1 of the bindings array; it is the view whose click listener
     * executeBindings sets.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelLeaveMonthCommandAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrFragLeaveStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the id-less TextView plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrFragLeaveStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate this bound view during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own but lies inside the 0x3 mask, so it alone
                // forces the listener to be rebuilt.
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException if the value is not a
        // LeaveStatisticsViewModel, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel viewModel = mViewModel;
        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is 1, so the listener
        // is rebuilt; after invalidateAll the flags are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl ViewModelLeaveMonthCommandAndroidViewViewOnClickListenerListener = null;
            if (viewModel != null) {
                // setValue returns the reused listener for a non-null view model, so the stored
                // listener is never replaced, only updated.
                ViewModelLeaveMonthCommandAndroidViewViewOnClickListenerListener = (((mViewModelLeaveMonthCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelLeaveMonthCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelLeaveMonthCommandAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            // When viewModel is null the local stays null, so this call removes any listener set
            // on an earlier pass.
            this.mboundView1.setOnClickListener(ViewModelLeaveMonthCommandAndroidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel value;
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller registers no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Registered only after setValue returned this with a non-null value, so value is
            // non-null when a registered listener runs.
            this.value.leaveMonthCommand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
