/*
 * Concrete binding for the leave form: it locates ten views by id and six further TextViews from
 * the inflated tree, and wires each of the six to a click command on LeaveFragViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and, if either bit is set, rebuilds
 * the click listeners from the current view model. Six small listener classes each forward onClick
 * to one view-model method and are cached in fields, so a rebind reuses them instead of allocating
 * new ones.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrFragLeaveBindingImpl extends DrFragLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 16 are located by id; slots 0 to 6, the root and the six TextViews that
        // receive click listeners, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ed_telephone, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_captain_leave, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_leave_pic, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.leave_type, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.stv_leave_end, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.stv_leave_start, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_captain, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_leave_days, 14);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_leave_length, 15);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_leave_number, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 exist only to receive click listeners in executeBindings; the
     * superclass never sees them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCallKeFuCommandAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created the first time executeBindings needs them and then
     * reused; setValue repoints each one at the current model, so a rebind with a new model
     * allocates nothing.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSubmitCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelLeaveTypeCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelLeaveStartCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelLeaveEndCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelLeavePicCommandAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrFragLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the six listener targets at 1 to 6 and the ten id views at 7 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrFragLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each cast fails if the layout places a different view type in that slot; each
        // setTag(null) clears the tag the binding used to match that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the view-model bit 0x1; the plain
                // assignment drops a pending 0x1, which does no harm because executeBindings tests
                // both bits together with mask 0x3.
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a non-null
        // value of another type; any other id returns false to tell the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1 before requesting the rebind, so the next executeBindings
     * sees the change; a null model is accepted and leads to all six listeners being removed on
     * that pass.
     */
    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed; the
        // following requestRebind schedules the pass that actually updates the listeners.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with zero watched fields there is no field change to react to, and
        // changes inside the view model never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel arriving during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every listener in this pass targets the same
        // instance, even if mViewModel is replaced meanwhile.
        com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel viewModel = mViewModel;
        // Example: after setViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the listeners are rebuilt; after invalidateAll they are 0x2, also non-zero;
        // flags of 0 skip the block and leave the current listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl ViewModelCallKeFuCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl1 ViewModelSubmitCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl2 ViewModelLeaveTypeCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl3 ViewModelLeaveStartCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl4 ViewModelLeaveEndCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl5 ViewModelLeavePicCommandAndroidViewViewOnClickListenerListener = null;
            // When viewModel is null these locals stay null, and the six setOnClickListener calls
            // below remove any listener set by an earlier pass.
            if (viewModel != null) {
                // Takes the cached listener or creates and caches one, then setValue points it at
                // viewModel and returns it; each of the next five lines does the same for its own
                // command.
                ViewModelCallKeFuCommandAndroidViewViewOnClickListenerListener = (((mViewModelCallKeFuCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelCallKeFuCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelCallKeFuCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelSubmitCommandAndroidViewViewOnClickListenerListener = (((mViewModelSubmitCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelSubmitCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelSubmitCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelLeaveTypeCommandAndroidViewViewOnClickListenerListener = (((mViewModelLeaveTypeCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelLeaveTypeCommandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelLeaveTypeCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelLeaveStartCommandAndroidViewViewOnClickListenerListener = (((mViewModelLeaveStartCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelLeaveStartCommandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelLeaveStartCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelLeaveEndCommandAndroidViewViewOnClickListenerListener = (((mViewModelLeaveEndCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelLeaveEndCommandAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mViewModelLeaveEndCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelLeavePicCommandAndroidViewViewOnClickListenerListener = (((mViewModelLeavePicCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelLeavePicCommandAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mViewModelLeavePicCommandAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            // Slot-to-command order: 1 callKeFuCommand, 2 submitCommand, 3 leaveTypeCommand, 4
            // leaveStartCommand, 5 leaveEndCommand, 6 leavePicCommand; changing a line here
            // changes which view runs which command.
            this.mboundView1.setOnClickListener(ViewModelCallKeFuCommandAndroidViewViewOnClickListenerListener);
            this.mboundView2.setOnClickListener(ViewModelSubmitCommandAndroidViewViewOnClickListenerListener);
            this.mboundView3.setOnClickListener(ViewModelLeaveTypeCommandAndroidViewViewOnClickListenerListener);
            this.mboundView4.setOnClickListener(ViewModelLeaveStartCommandAndroidViewViewOnClickListenerListener);
            this.mboundView5.setOnClickListener(ViewModelLeaveEndCommandAndroidViewViewOnClickListenerListener);
            this.mboundView6.setOnClickListener(ViewModelLeavePicCommandAndroidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is overwritten on each pass that has a non-null
         * model, so a reused listener calls the most recent such model.
         */
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener rather than one that
            // would fail on click; executeBindings only calls it with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; it is non-null whenever this listener is attached,
            // because setValue hands out this instance only for a non-null model.
            this.value.callKeFuCommand(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to submitCommand; executeBindings
     * attaches it to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to leaveTypeCommand; attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl2 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leaveTypeCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to leaveStartCommand; attached to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl3 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leaveStartCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to leaveEndCommand; attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl4 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leaveEndCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to leavePicCommand; attached to mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value;
        public OnClickListenerImpl5 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leavePicCommand(arg0); 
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
