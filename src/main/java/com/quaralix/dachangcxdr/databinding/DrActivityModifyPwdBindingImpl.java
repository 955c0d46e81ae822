/*
 * Keeps the three password EditTexts and the submit button of the change-password screen in sync
 * with a ModifyPwdViewModel and its mPwdParams bean, in both directions. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes all pending bits at once, reads only the bean values whose bits changed, and pushes them
 * into the views. Typing in a field goes the other way: an InverseBindingListener copies the text
 * into the matching bean property. Clicks on the button go through OnClickListenerImpl to the view
 * model's modifyCommand.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.ModifyPwdParamsBean;
import com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdViewModel;

public class DrActivityModifyPwdBindingImpl extends DrActivityModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–8 are for views that have an id but no binding expression; mapBindings uses this
        // table to place them, while slots 0–4 hold the bound views.
        sViewsWithIds.put(R.id.sv_container, 5);
        sViewsWithIds.put(R.id.tv_original_password, 6);
        sViewsWithIds.put(R.id.tv_new_password, 7);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 8);
    }
    // listeners
    private OnClickListenerImpl mViewModelModifyCommandAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edConfirmpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edConfirmpassword's text back to viewModel.mPwdParams.rePassword
            String text = TextViewBindingAdapter.getTextString(edConfirmpassword);
            // If there is no view model, or it has no mPwdParams, the typed confirmation text is
            // dropped and not stored.
            ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ModifyPwdParamsBean viewModelMPwdParams = viewModel.mPwdParams;
                if (viewModelMPwdParams != null) {
                    viewModelMPwdParams.setRePassword(text);
                }
            }
        }
    };
    /**
     * Same write-back as the confirm field, but into newPassword; with no view model or bean the
     * text is dropped.
     */
    private InverseBindingListener edNewpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edNewpassword's text back to viewModel.mPwdParams.newPassword
            String text = TextViewBindingAdapter.getTextString(edNewpassword);
            ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ModifyPwdParamsBean viewModelMPwdParams = viewModel.mPwdParams;
                if (viewModelMPwdParams != null) {
                    viewModelMPwdParams.setNewPassword(text);
                }
            }
        }
    };
    /**
     * Same write-back again, into the bean's password property; nothing is stored without a view
     * model and bean.
     */
    private InverseBindingListener edOldpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edOldpassword's text back to viewModel.mPwdParams.password
            String text = TextViewBindingAdapter.getTextString(edOldpassword);
            ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ModifyPwdParamsBean viewModelMPwdParams = viewModel.mPwdParams;
                if (viewModelMPwdParams != null) {
                    viewModelMPwdParams.setPassword(text);
                }
            }
        }
    };

    public DrActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five bound views (0–4) and the four id-only views (5–8) listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with mPwdParams via updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping, so no view keeps a
        // binding tag after construction.
        this.btnModifySubmitted.setTag(null);
        this.edConfirmpassword.setTag(null);
        this.edNewpassword.setTag(null);
        this.edOldpassword.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model and get their text watchers
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask in executeBindings contains it, and
                // only it installs the text watchers. Setting the field instead of OR-ing also
                // drops any other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifyPwdViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the masks 0x33, 0x2b, 0x27 and 0x22, so replacing the view model makes all
            // three texts and the click listener be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable slot, and it holds mPwdParams.
                return onChangeViewModelMPwdParams((ModifyPwdParamsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdParams(ModifyPwdParamsBean ViewModelMPwdParams, int fieldId) {
        // Bit table: 0x1 whole bean changed, 0x4 password, 0x8 newPassword, 0x10 rePassword. Ids
        // not in this table return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so changes that arrive during the
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdParamsRePassword = null;
        java.lang.String viewModelMPwdParamsNewPassword = null;
        java.lang.String viewModelMPwdParamsPassword = null;
        androidx.databinding.InverseBindingListener edConfirmpasswordandroidTextAttrChanged = this.edConfirmpasswordandroidTextAttrChanged;
        androidx.databinding.InverseBindingListener edNewpasswordandroidTextAttrChanged = this.edNewpasswordandroidTextAttrChanged;
        OnClickListenerImpl viewModelModifyCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.InverseBindingListener edOldpasswordandroidTextAttrChanged = this.edOldpasswordandroidTextAttrChanged;
        ModifyPwdViewModel viewModel = mViewModel;
        ModifyPwdParamsBean viewModelMPwdParams = null;

        // 0x3f covers all six bits, so the bean is read again whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPwdParams
                    viewModelMPwdParams = viewModel.mPwdParams;
                }
                // Re-points observable slot 0 at the current bean so that its property changes
                // reach onFieldChange; with a null bean the slot observes nothing.
                updateRegistration(0, viewModelMPwdParams);

            // Worked case: a rePassword change sets 0x10. 0x10 & 0x33 is nonzero, but 0x10 & 0x2b
            // and 0x10 & 0x27 are zero, so only the confirm field is read and its text set.
            if ((dirtyFlags & 0x33L) != 0) {
                // read viewModel.mPwdParams.rePassword
                viewModelMPwdParamsRePassword = ((viewModelMPwdParams) != null) ? viewModelMPwdParams.getRePassword() : null;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // read viewModel.mPwdParams.newPassword
                viewModelMPwdParamsNewPassword = ((viewModelMPwdParams) != null) ? viewModelMPwdParams.getNewPassword() : null;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                // read viewModel.mPwdParams.password
                viewModelMPwdParamsPassword = ((viewModelMPwdParams) != null) ? viewModelMPwdParams.getPassword() : null;
            }

            // One OnClickListenerImpl is created lazily and reused; each pass only swaps in the
            // current view model.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::modifyCommand
                        viewModelModifyCommandAndroidViewViewOnClickListener = (((mViewModelModifyCommandAndroidViewViewOnClickListener == null) ? (mViewModelModifyCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelModifyCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnModifySubmitted.setOnClickListener(viewModelModifyCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmpassword, viewModelMPwdParamsRePassword);
        }
        // Only a full refresh (0x20) attaches the three watchers, so they are not added again on
        // later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOldpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewpassword, viewModelMPwdParamsNewPassword);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldpassword, viewModelMPwdParamsPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModifyPwdViewModel value;
        /**
         * Returning null for a null view model lets the button be bound with no click listener at
         * all.
         */
        public OnClickListenerImpl setValue(ModifyPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls modifyCommand on the view model stored by the latest setValue, passing the
            // clicked view.
            this.value.modifyCommand(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
