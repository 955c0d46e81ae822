/*
 * Binds a nearby-services screen to a NearbyServiceViewModel so that eight text views each forward
 * their clicks to one of the model's command methods. The constructor maps the inflated view tree
 * into ten slots, keeps the root LinearLayout and the eight TextViews, and then marks everything
 * dirty through invalidateAll. Calling setViewModel, or setVariable with the viewModel id, stores
 * the model, raises flag 0x1 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock. If either flag is set, it reattaches all eight listeners. Each
 * listener object is created once and reused on later passes, and only the model it points at is
 * swapped.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityMoreNearbyBindingImpl extends DrActivityMoreNearbyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the view with id stv_nearby_driver at slot 9 of the bindings array, which the
        // private constructor hands to the superclass as a SuperTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.stv_nearby_driver, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 hold these TextViews. In executeBindings they are paired in order with the
     * driver, gas station, market, food, bar, KTV, hotel and wc commands.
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDriverCommandAndroidViewViewOnClickListener;
    /**
     * Each cached listener field, including the one just above, starts null and is filled on the
     * first pass that sees a non-null view model. After that the same object is reused and only
     * pointed at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGasStationCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelMarketCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelFoodCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelBarCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelKTVCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelHotelCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelWcCommandAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityMoreNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 to 8 for the views held in fields and 9 for the view found by id
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DrActivityMoreNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field. The same step repeats for each bound view below.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). executeBindings tests the mask 0x3, so this alone forces
                // the listener pass even when no model has been set: 0x2 & 0x3 = 2, which is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. No included child bindings exist, so there is nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with a ClassCastException. A null
            // variable passes and later clears every click listener.
            setViewModel((com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel ViewModel) {
        // The field is written outside the lock and the flag inside it. A pass that sees flag 0x1
        // reads mViewModel afterwards and so sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made before it
        // runs lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call that arrives during
            // this pass sets a fresh flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all eight listeners in this pass point at the
        // same instance.
        com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl ViewModelDriverCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl1 ViewModelGasStationCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl2 ViewModelMarketCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl3 ViewModelFoodCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl4 ViewModelBarCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl5 ViewModelKTVCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl6 ViewModelHotelCommandAndroidViewViewOnClickListenerListener = null;
            OnClickListenerImpl7 ViewModelWcCommandAndroidViewViewOnClickListenerListener = null;
            // With a null model every listener local stays null, and the calls below pass null to
            // setOnClickListener, which removes the views' click handling.
            if (viewModel != null) {
                // Creates the listener on first use, then setValue stores the model and returns
                // the listener itself, because the model is non-null in this branch. Lines for the
                // other seven commands follow the same pattern.
                ViewModelDriverCommandAndroidViewViewOnClickListenerListener = (((mViewModelDriverCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelDriverCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelDriverCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelGasStationCommandAndroidViewViewOnClickListenerListener = (((mViewModelGasStationCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelGasStationCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelGasStationCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelMarketCommandAndroidViewViewOnClickListenerListener = (((mViewModelMarketCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelMarketCommandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelMarketCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelFoodCommandAndroidViewViewOnClickListenerListener = (((mViewModelFoodCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelFoodCommandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelFoodCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelBarCommandAndroidViewViewOnClickListenerListener = (((mViewModelBarCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelBarCommandAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mViewModelBarCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelKTVCommandAndroidViewViewOnClickListenerListener = (((mViewModelKTVCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelKTVCommandAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mViewModelKTVCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelHotelCommandAndroidViewViewOnClickListenerListener = (((mViewModelHotelCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelHotelCommandAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mViewModelHotelCommandAndroidViewViewOnClickListener)).setValue(viewModel);
                ViewModelWcCommandAndroidViewViewOnClickListenerListener = (((mViewModelWcCommandAndroidViewViewOnClickListener) == (null)) ? (mViewModelWcCommandAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mViewModelWcCommandAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            // The view-to-command pairing is fixed by this order: view 1 goes to driver and view 8
            // goes to wc.
            this.mboundView1.setOnClickListener(ViewModelDriverCommandAndroidViewViewOnClickListenerListener);
            this.mboundView2.setOnClickListener(ViewModelGasStationCommandAndroidViewViewOnClickListenerListener);
            this.mboundView3.setOnClickListener(ViewModelMarketCommandAndroidViewViewOnClickListenerListener);
            this.mboundView4.setOnClickListener(ViewModelFoodCommandAndroidViewViewOnClickListenerListener);
            this.mboundView5.setOnClickListener(ViewModelBarCommandAndroidViewViewOnClickListenerListener);
            this.mboundView6.setOnClickListener(ViewModelKTVCommandAndroidViewViewOnClickListenerListener);
            this.mboundView7.setOnClickListener(ViewModelHotelCommandAndroidViewViewOnClickListenerListener);
            this.mboundView8.setOnClickListener(ViewModelWcCommandAndroidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        /**
         * Returns null when given a null model, so a caller can pass the result straight to
         * setOnClickListener and clear it. executeBindings only calls this with a non-null model.
         */
        public OnClickListenerImpl setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. This holds because the listener is only attached
            // after setValue received a non-null model.
            this.value.driverCommand(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to gasStationCommand.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl1 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gasStationCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to marketCommand.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl2 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.marketCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to foodCommand.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl3 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.foodCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to barCommand.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl4 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.barCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to KTVCommand.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl5 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.KTVCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to hotelCommand.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl6 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hotelCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to wcCommand. A view whose model was null got a null
     * listener instead, so this onClick is not reached for it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value;
        public OnClickListenerImpl7 setValue(com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.wcCommand(arg0); 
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
