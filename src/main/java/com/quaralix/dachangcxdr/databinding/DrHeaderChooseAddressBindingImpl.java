/*
 * Links the address header layout to a ChooseAddressViewModel. A click on the first TextView calls
 * the model's cancelCommand, and a click on the second calls cityCommand. setViewModel, called
 * directly or through setVariable with BR.viewModel, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then, whenever bit 0x1 or 0x2 is set, reuses or creates the
 * two listener objects, points them at the current model and attaches them to the views. The
 * EditText is only looked up, never bound. mDirtyFlags is guarded by synchronizing on this.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrHeaderChooseAddressBindingImpl extends DrHeaderChooseAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the EditText is found through this table, at slot 3. Slots 1 and 2 hold the two
        // TextViews that carry click bindings, and slot 0 is the root, so mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.edt_bank_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCityCommandAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrHeaderChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrHeaderChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two TextViews get their tags cleared like the root, since they are tracked through
        // this binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag that forces a full bind. Together with the model bit 0x1 it
                // makes up the 0x3 mask tested in executeBindings.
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
        // Only BR.viewModel is accepted, and the object is cast to ChooseAddressViewModel, so a
        // value of another type throws ClassCastException. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 bit still pending from invalidateAll. Setting a model before the
            // first pass therefore leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change at once. requestRebind only schedules
        // executeBindings, so the listeners change on the next pass.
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
            // A snapshot and reset under the lock mean that a setViewModel arriving during this
            // pass sets its bit again for the following pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so both listeners target the same model even if mViewModel is
        // replaced during the bind.
        com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and after setViewModel they are 0x3. Both
        // pass the 0x3 mask. Flags of 0 skip the block and leave the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl ViewModelCancelCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl1 ViewModelCityCommandAndroidViewViewOnClickListenerListener = null;
            // With a null model both locals stay null, so the calls below remove any click
            // listeners set earlier.
            if (viewModel != null) {
                // For a non-null model, setValue returns the listener itself. The cached instance
                // is reused and only its target model changes.
                ViewModelCancelCommandAndroidViewViewOnClickListenerListener = (((mViewModelCancelCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelCancelCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelCancelCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelCityCommandAndroidViewViewOnClickListenerListener = (((mViewModelCityCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelCityCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelCityCommandAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            this.mboundView1.setOnClickListener(ViewModelCancelCommandAndroidViewViewOnClickListenerListener);
            this.mboundView2.setOnClickListener(ViewModelCityCommandAndroidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel value;
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel value) {
            this.value = value;
            // Returns null for a null model, so an assignment of the result to a view clears its
            // listener instead of attaching one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelCommand(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls cityCommand. A separate class lets each TextView
     * keep its own target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel value;
        public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cityCommand(arg0); 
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
