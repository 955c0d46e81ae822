/*
 * Binds an attendance view model to a screen of seven clickable views by giving each view a click
 * listener that forwards to one command method on the model. setModel and invalidateAll record
 * pending work as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and
 * clears those bits, and when either bit is set it reuses or creates one cached listener per
 * command and attaches them. With a null model every listener comes out null, so the views lose
 * their click handlers. No observable fields are watched, so only a new model or a full
 * invalidation leads to rebinding.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;

    public class DrActivityAttendanceBindingImpl extends DrActivityAttendanceBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Both tables stay null, so mapBindings is handed no included layouts and no views to
            // look up by id alone.
            sIncludes = null;
            sViewsWithIds = null;
        }

        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        // cached click listeners, one per model command
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl6 mModelLeaveCommandAndroidViewViewOnClickListener;
        /**
         * Each cached listener is created on the first pass that has a non-null model and reused
         * on later passes, with setValue pointing it at the current model. The class suffixes
         * follow the read order in executeBindings (rate 0, star 1, online 2, peak 3, leaveRecord
         * 4, teamManage 5, leave 6), not the order of these fields, so match them by command name.
         */
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl4 mModelLeaveRecordCommandAndroidViewViewOnClickListener;
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl2 mModelOnlineCommandAndroidViewViewOnClickListener;
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl3 mModelPeakCommandAndroidViewViewOnClickListener;
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl mModelRateCommandAndroidViewViewOnClickListener;
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl1 mModelStarCommandAndroidViewViewOnClickListener;
        private DrActivityAttendanceBindingImpl.OnClickListenerImpl5 mModelTeamManageCommandAndroidViewViewOnClickListener;

            /**
             * Starts with every bit set, so hasPendingBindings reports true before any pass. The
             * constructor then replaces it with 0x2 through invalidateAll. Bit 0x1 marks a new
             * model and bit 0x2 a full invalidation.
             */
            private long mDirtyFlags = -1L;
            public DrActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Asks mapBindings for an array of 8 views: index 0 is the root LinearLayout and
                // indices 1 through 7 are the views handed to the base constructor.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
            }
            private DrActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 0 is the number of local observable fields, which agrees with onFieldChange
                // tracking none. The seven views go to the base in the order its constructor
                // declares them.
                super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[3]
                    , (android.widget.LinearLayout) bindings[4]
                    , (android.widget.LinearLayout) bindings[5]
                    , (android.widget.LinearLayout) bindings[2]
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.LinearLayout) bindings[6]
                    , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[7]
                    );
                // Clears the tag on every mapped view, the root included, before setRootTag links
                // the root view to this binding.
                this.linearDurationAtt.setTag(null);
                this.linearEvaluationAtt.setTag(null);
                this.linearLeaveAtt.setTag(null);
                this.linearPateAtt.setTag(null);
                this.linearRateAtt.setTag(null);
                this.linearTeamManage.setTag(null);
                this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.stvPalersRecord.setTag(null);
                setRootTag(root);
                // Ends construction by requesting a full rebind, so the first executeBindings runs
                // even if no model was ever set; with no model, it sets all seven click listeners
                // to null.
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                        // This is a plain assignment, not an OR: any bits set earlier are replaced
                        // by 0x2. No work is lost, because 0x2 still falls inside the 0x3 mask
                        // that executeBindings tests.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
            }

            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // Any nonzero value counts, including the initial -1, so both a pending model
                    // change and a pending invalidation report true.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Only BR.model is accepted; any other id leaves the binding untouched and returns
                // false. A value that is not the attendance view model fails the cast with
                // ClassCastException.
                boolean variableSet = true;
                    if (BR.model == variableId) {
                        setModel((com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel) variable);
                    }
                    else {
                        variableSet = false;
                    }
                return variableSet;
            }

        @Override
        public void setModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel Model) {
            // Stores the model, raises bit 0x1, notifies listeners of the model property, then
            // schedules a rebind. For example, flags 0 become 1, and 1 & 0x3 is nonzero, so the
            // next pass reattaches every listener.
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, because the base was built with a count of 0 observable fields, so no
            // field change ever requests a rebind here.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reads and clears the flags in one locked step. A setModel or invalidateAll that
            // lands during this pass therefore sets new bits and schedules a further pass, instead
            // of being wiped out.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The model is read once into a local, so every listener attached in this pass points
            // at the same instance.
            com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel model = mModel;
            android.view.View.OnClickListener modelLeaveCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelLeaveRecordCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelPeakCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelOnlineCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelStarCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelTeamManageCommandAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener modelRateCommandAndroidViewViewOnClickListener = null;

            // Mask 0x3 covers both the model bit and the invalidation bit. For example, the
            // constructor's 0x2 gives 0x2 & 0x3 = 2, so the block runs.
            if ((dirtyFlags & 0x3L) != 0) {



                        // With a null model this block is skipped and all seven locals stay null.
                        if (model != null) {
                            // read model::rateCommand
                            modelRateCommandAndroidViewViewOnClickListener = (((mModelRateCommandAndroidViewViewOnClickListener == null) ? (mModelRateCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl()) : mModelRateCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::starCommand
                            modelStarCommandAndroidViewViewOnClickListener = (((mModelStarCommandAndroidViewViewOnClickListener == null) ? (mModelStarCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl1()) : mModelStarCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::onlineCommand
                            modelOnlineCommandAndroidViewViewOnClickListener = (((mModelOnlineCommandAndroidViewViewOnClickListener == null) ? (mModelOnlineCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl2()) : mModelOnlineCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::peakCommand
                            modelPeakCommandAndroidViewViewOnClickListener = (((mModelPeakCommandAndroidViewViewOnClickListener == null) ? (mModelPeakCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl3()) : mModelPeakCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::leaveRecordCommand
                            modelLeaveRecordCommandAndroidViewViewOnClickListener = (((mModelLeaveRecordCommandAndroidViewViewOnClickListener == null) ? (mModelLeaveRecordCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl4()) : mModelLeaveRecordCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::teamManageCommand
                            modelTeamManageCommandAndroidViewViewOnClickListener = (((mModelTeamManageCommandAndroidViewViewOnClickListener == null) ? (mModelTeamManageCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl5()) : mModelTeamManageCommandAndroidViewViewOnClickListener).setValue(model));
                            // read model::leaveCommand
                            modelLeaveCommandAndroidViewViewOnClickListener = (((mModelLeaveCommandAndroidViewViewOnClickListener == null) ? (mModelLeaveCommandAndroidViewViewOnClickListener = new DrActivityAttendanceBindingImpl.OnClickListenerImpl6()) : mModelLeaveCommandAndroidViewViewOnClickListener).setValue(model));
                        }

            }
            // Listeners are attached whenever either bit is set, even when the locals are null,
            // which clears the views' click handlers. The pairing goes by command rather than by
            // view name: the duration view gets onlineCommand, the evaluation view starCommand,
            // the pate view peakCommand and the record text view leaveRecordCommand.
            if ((dirtyFlags & 0x3L) != 0) {

                this.linearDurationAtt.setOnClickListener(modelOnlineCommandAndroidViewViewOnClickListener);
                this.linearEvaluationAtt.setOnClickListener(modelStarCommandAndroidViewViewOnClickListener);
                this.linearLeaveAtt.setOnClickListener(modelLeaveCommandAndroidViewViewOnClickListener);
                this.linearPateAtt.setOnClickListener(modelPeakCommandAndroidViewViewOnClickListener);
                this.linearRateAtt.setOnClickListener(modelRateCommandAndroidViewViewOnClickListener);
                this.linearTeamManage.setOnClickListener(modelTeamManageCommandAndroidViewViewOnClickListener);
                this.stvPalersRecord.setOnClickListener(modelLeaveRecordCommandAndroidViewViewOnClickListener);
            }
        }
        /**
         * Each listener class below holds one model and passes the clicked view to a single
         * command on it; this one calls rateCommand and is attached to linearRateAtt.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            /**
             * Returns the listener itself for a non-null model and null otherwise, so the caller's
             * expression yields no listener when there is no model. The instance still stays
             * cached for the next pass.
             */
            public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                // Runs on each click of the view it is attached to, handing that view to the
                // model.
                this.value.rateCommand(view);
            }
        }
        /**
         * Forwards to starCommand; attached to linearEvaluationAtt.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.starCommand(view);
            }
        }
        /**
         * Forwards to onlineCommand; attached to linearDurationAtt.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl2 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onlineCommand(view);
            }
        }
        /**
         * Forwards to peakCommand; attached to linearPateAtt.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl3 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.peakCommand(view);
            }
        }
        /**
         * Forwards to leaveRecordCommand; attached to stvPalersRecord.
         */
        public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl4 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.leaveRecordCommand(view);
            }
        }
        /**
         * Forwards to teamManageCommand; attached to linearTeamManage.
         */
        public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl5 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.teamManageCommand(view);
            }
        }
        /**
         * Forwards to leaveCommand; attached to linearLeaveAtt.
         */
        public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
            private com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value;
            public OnClickListenerImpl6 setValue(com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.leaveCommand(view);
            }
        }
    }
