/*
 * Connects the settings screen layout to a SettingViewModel by giving eleven of its views click
 * listeners that call methods on the model. The constructor lets mapBindings fill a 16-slot view
 * array. It hands most slots to the base class, keeps the rest in private fields, then calls
 * invalidateAll so a first pass is queued. setViewModel stores the model and sets flag 0x1.
 * executeBindings later takes and clears mDirtyFlags under the instance lock, refreshes one cached
 * listener object per action with the current model, and attaches each listener to its view. When
 * the model is null every listener stays null, so each of those views gets null as its click
 * listener.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrActivitySettingBindingImpl extends DrActivitySettingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes so mapBindings can place these four views, found by id, into
     * slots 12 to 15 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // stv_voice (12) and stv_vibrate (13) reach the base constructor as its two SwitchButton
        // arguments, while stv_traver (14) and stv_ispay (15) go in as SuperTextViews.
        sViewsWithIds.put(R.id.stv_voice, 12);
        sViewsWithIds.put(R.id.stv_vibrate, 13);
        sViewsWithIds.put(R.id.stv_traver, 14);
        sViewsWithIds.put(R.id.stv_ispay, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views are not passed to the base class, so they are kept here for executeBindings to
     * attach listeners to; the number in each name is its slot, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.pririvel.library.ui.widget.text.SuperTextView mboundView2;
    @NonNull
    private final com.pririvel.library.ui.widget.text.SuperTextView mboundView6;
    @NonNull
    private final com.pririvel.library.ui.widget.text.SuperTextView mboundView7;
    // variables
    private OnClickListenerImpl8 mViewModelAboutUsAndroidViewViewOnClickListener;
    /**
     * One cached listener per model action. Each is created on the first pass that has a non-null
     * model and reused on later passes, with only its target model replaced through setValue.
     */
    private OnClickListenerImpl9 mViewModelAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelDriverAppealAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelLogCommandAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelLogOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelNearDriverAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPermissionCommandAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelStandardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelUpdateCommandAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 16 slots, one more than the highest index used (15), so indexes 0 to 15
     * are all valid.
     */
    public DrActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the base constructor declares.
     * The 0 is the count of observed local fields, which agrees with onFieldChange ignoring every
     * change.
     */
    private DrActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[3]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[4]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[5]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[15]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[9]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[10]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[14]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[12]
            );
        // Slot 0 is the root ScrollView of the layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the view now that it has been mapped to its slot; the
        // other setTag(null) calls below do the same for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.pririvel.library.ui.widget.text.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.pririvel.library.ui.widget.text.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pririvel.library.ui.widget.text.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relSettingBroadcast.setTag(null);
        this.settingsAccount.setTag(null);
        this.settingsChargeStandard.setTag(null);
        this.settingsNearbyDriver.setTag(null);
        this.stvLog.setTag(null);
        this.stvPermission.setTag(null);
        this.stvUpdate.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the click listeners are set even
        // before any model arrives (as null in that case).
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. Because executeBindings tests 0x3,
     * replacing a pending 0x1 still leads to the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and stores nothing. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set so that the pass this triggers reads the new
     * value. Null is accepted, and the next pass then clears all eleven listeners.
     */
    @Override
    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setViewModel arriving during this
     * pass sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one model even if setViewModel runs meanwhile.
        com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel viewModel = mViewModel;
        // These start as null and stay null when the model is null, so null is then set as each
        // view's listener.
        OnClickListenerImpl7 viewModelNearDriverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelDriverAppealAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelLogOutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelLogCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelChooseVoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPermissionCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelUpdateCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelStandardAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (new model) and flag 1 (invalidateAll). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are rebuilt; after a
        // pass with no new change the flags are 0 and this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // For each action the cached listener is created if missing and its model replaced
                // through setValue; with a non-null model, setValue returns that same cached
                // object.
                if (viewModel != null) {
                    // read viewModel::nearDriver
                    viewModelNearDriverAndroidViewViewOnClickListener = (((mViewModelNearDriverAndroidViewViewOnClickListener == null) ? (mViewModelNearDriverAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelNearDriverAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::account
                    viewModelAccountAndroidViewViewOnClickListener = (((mViewModelAccountAndroidViewViewOnClickListener == null) ? (mViewModelAccountAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelAccountAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::aboutUs
                    viewModelAboutUsAndroidViewViewOnClickListener = (((mViewModelAboutUsAndroidViewViewOnClickListener == null) ? (mViewModelAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelAboutUsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::driverAppeal
                    viewModelDriverAppealAndroidViewViewOnClickListener = (((mViewModelDriverAppealAndroidViewViewOnClickListener == null) ? (mViewModelDriverAppealAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelDriverAppealAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::logOut
                    viewModelLogOutAndroidViewViewOnClickListener = (((mViewModelLogOutAndroidViewViewOnClickListener == null) ? (mViewModelLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelLogOutAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::logCommand
                    viewModelLogCommandAndroidViewViewOnClickListener = (((mViewModelLogCommandAndroidViewViewOnClickListener == null) ? (mViewModelLogCommandAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelLogCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::changePassword
                    viewModelChangePasswordAndroidViewViewOnClickListener = (((mViewModelChangePasswordAndroidViewViewOnClickListener == null) ? (mViewModelChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelChangePasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chooseVoice
                    viewModelChooseVoiceAndroidViewViewOnClickListener = (((mViewModelChooseVoiceAndroidViewViewOnClickListener == null) ? (mViewModelChooseVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::permissionCommand
                    viewModelPermissionCommandAndroidViewViewOnClickListener = (((mViewModelPermissionCommandAndroidViewViewOnClickListener == null) ? (mViewModelPermissionCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPermissionCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::updateCommand
                    viewModelUpdateCommandAndroidViewViewOnClickListener = (((mViewModelUpdateCommandAndroidViewViewOnClickListener == null) ? (mViewModelUpdateCommandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUpdateCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::standard
                    viewModelStandardAndroidViewViewOnClickListener = (((mViewModelStandardAndroidViewViewOnClickListener == null) ? (mViewModelStandardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStandardAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same condition as above, so all eleven views get their new listener, or null,
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOnClickListener(viewModelLogOutAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelChangePasswordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelDriverAppealAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelAboutUsAndroidViewViewOnClickListener);
            this.relSettingBroadcast.setOnClickListener(viewModelChooseVoiceAndroidViewViewOnClickListener);
            this.settingsAccount.setOnClickListener(viewModelAccountAndroidViewViewOnClickListener);
            this.settingsChargeStandard.setOnClickListener(viewModelStandardAndroidViewViewOnClickListener);
            this.settingsNearbyDriver.setOnClickListener(viewModelNearDriverAndroidViewViewOnClickListener);
            this.stvLog.setOnClickListener(viewModelLogCommandAndroidViewViewOnClickListener);
            this.stvPermission.setOnClickListener(viewModelPermissionCommandAndroidViewViewOnClickListener);
            this.stvUpdate.setOnClickListener(viewModelUpdateCommandAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        /**
         * Returns null for a null model so the caller can use the result directly as no listener;
         * otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's standard method; executeBindings attaches this
         * listener to settingsChargeStandard.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.standard(arg0); 
        }
    }
    /**
     * Attached to mboundView11 by executeBindings; forwards the click to logOut in the same way as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl10 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logOut(arg0); 
        }
    }
    /**
     * Attached to stvPermission; forwards the click to permissionCommand.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.permissionCommand(arg0); 
        }
    }
    /**
     * Attached to stvUpdate; forwards the click to updateCommand.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateCommand(arg0); 
        }
    }
    /**
     * Attached to relSettingBroadcast; forwards the click to chooseVoice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseVoice(arg0); 
        }
    }
    /**
     * Attached to mboundView6; forwards the click to driverAppeal.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.driverAppeal(arg0); 
        }
    }
    /**
     * Attached to stvLog; forwards the click to logCommand.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl5 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logCommand(arg0); 
        }
    }
    /**
     * Attached to mboundView2; forwards the click to changePassword.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl6 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePassword(arg0); 
        }
    }
    /**
     * Attached to settingsNearbyDriver; forwards the click to nearDriver.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl7 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nearDriver(arg0); 
        }
    }
    /**
     * Attached to mboundView7; forwards the click to aboutUs.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl8 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0); 
        }
    }
    /**
     * Attached to settingsAccount; forwards the click to account.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value;
        public OnClickListenerImpl9 setValue(com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.account(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
