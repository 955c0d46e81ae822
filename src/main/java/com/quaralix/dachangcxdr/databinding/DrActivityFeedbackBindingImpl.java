/*
 * Connects the feedback screen's layout to a FeedbackActivityViewModel so that two text views
 * forward their clicks to the model. The constructor finds the views through an eight-slot array
 * and marks everything dirty. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and, if any
 * bit in 0x3 was set, attaches or detaches the click listeners. The two listener objects are
 * created once and reused, with only their target model swapped on each pass.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityFeedbackBindingImpl extends DrActivityFeedbackBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 0 to 2 are kept for
        // the root and the two views that carry click bindings, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.edt_feedback, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_contact, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_confirm, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_feed_number, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the listener that calls confirmCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the listener that calls callCompanyCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelConfirmCommandAndroidViewViewOnClickListener;
    /**
     * Both listener fields persist across passes, so a rebind with a new model retargets the
     * existing listener instead of allocating one.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCallCompanyCommandAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root, the two bound text views and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; slots 3 to 7 go to the base class in the order its
        // constructor declares, the first being a MaxLengthEditText.
        super(bindingComponent, root, 0
            , (com.quaralix.dachangcxdr.ui.widget.MaxLengthEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once its reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the bit not tied to any variable; because executeBindings
     * tests the mask 0x3, this still forces the listeners to be rebound, so right after
     * construction with no model they are cleared.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock that setViewModel and executeBindings use.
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not applied, and an object of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass requested below reads the new
     * model; a null model is allowed and leads to both listeners being removed.
     */
    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setViewModel call that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single model.
        com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel viewModel = mViewModel;
        // Example: after setViewModel the bits are 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // rebound; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which rebinds as well.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl ViewModelConfirmCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl1 ViewModelCallCompanyCommandAndroidViewViewOnClickListenerListener = null;
            // With a null model both locals stay null and the views below get a null listener,
            // removing any earlier click handling.
            if (viewModel != null) {
                // Creates the listener on first use and afterwards only retargets it; setValue
                // returns the listener itself for a non-null model.
                ViewModelConfirmCommandAndroidViewViewOnClickListenerListener = (((mViewModelConfirmCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelConfirmCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelConfirmCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelCallCompanyCommandAndroidViewViewOnClickListenerListener = (((mViewModelCallCompanyCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelCallCompanyCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelCallCompanyCommandAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            this.mboundView1.setOnClickListener(ViewModelConfirmCommandAndroidViewViewOnClickListenerListener);
            this.mboundView2.setOnClickListener(ViewModelCallCompanyCommandAndroidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each binding pass.
         */
        private com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel value;
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's confirmCommand.
            this.value.confirmCommand(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's callCompanyCommand.
            this.value.callCompanyCommand(arg0); 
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
