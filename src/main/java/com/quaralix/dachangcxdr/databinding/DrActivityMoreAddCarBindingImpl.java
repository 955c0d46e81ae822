/*
 * Creates the concrete add-car binding: it finds all 25 views of the layout and passes them to the
 * parent constructor. It tracks two dirty bits: 0x1 for a whole-object change of the car, reported
 * through local field 0, and 0x2 for a full refresh. setCar only stores the car. executeBindings
 * takes and clears the pending bits without writing to any view, so views are filled by callers
 * working on the exposed fields.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;

public class DrActivityMoreAddCarBindingImpl extends DrActivityMoreAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–24 are views found by id; slot 0 is the root ScrollView, which mapBindings finds
        // separately.
        sViewsWithIds.put(R.id.stv_city, 1);
        sViewsWithIds.put(R.id.tv_car_type, 2);
        sViewsWithIds.put(R.id.rl_car_type, 3);
        sViewsWithIds.put(R.id.spinner_carType, 4);
        sViewsWithIds.put(R.id.stv_brand, 5);
        sViewsWithIds.put(R.id.stv_certifyDate, 6);
        sViewsWithIds.put(R.id.stv_model, 7);
        sViewsWithIds.put(R.id.stv_color, 8);
        sViewsWithIds.put(R.id.stv_plateNumber, 9);
        sViewsWithIds.put(R.id.stv_vin, 10);
        sViewsWithIds.put(R.id.stv_distance, 11);
        sViewsWithIds.put(R.id.stv_driver_name, 12);
        sViewsWithIds.put(R.id.v_driver_name_line, 13);
        sViewsWithIds.put(R.id.stv_client_count, 14);
        sViewsWithIds.put(R.id.v_client_count_line, 15);
        sViewsWithIds.put(R.id.ll_driving_license, 16);
        sViewsWithIds.put(R.id.iv_driving_license, 17);
        sViewsWithIds.put(R.id.ll_group_photo, 18);
        sViewsWithIds.put(R.id.iv_group_photo, 19);
        sViewsWithIds.put(R.id.ll_transport_certificate, 20);
        sViewsWithIds.put(R.id.tv_yes, 21);
        sViewsWithIds.put(R.id.tv_no, 22);
        sViewsWithIds.put(R.id.iv_transport_certificate, 23);
        sViewsWithIds.put(R.id.bt_add_car_commit, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DrActivityMoreAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DrActivityMoreAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's constructor order, not slot order; for example stvCity is
        // slot 1 but the twelfth view argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (com.pririvel.library.ui.widget.ratioview.RatioImageView) bindings[17]
            , (com.pririvel.library.ui.widget.ratioview.RatioImageView) bindings[19]
            , (com.pririvel.library.ui.widget.ratioview.RatioImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[5]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[6]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[1]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[14]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[8]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[11]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[12]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[7]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[9]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[10]
            , (com.pririvel.library.ui.widget.text.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag so no binding tag is left on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it also drops any pending 0x1.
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
        if (BR.car == variableId) {
            // A value of the wrong type for BR.car fails at this cast with a ClassCastException.
            setCar((CarManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable CarManagerBean Car) {
        // Only stores the car: no dirty bit is set and no rebind is requested here.
        this.mCar = Car;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, matching the local field count of 1 given to
                // the parent.
                return onChangeCar((CarManagerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(CarManagerBean Car, int fieldId) {
        // Only whole-object notifications are handled; property-specific ids return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so hasPendingBindings
        // returns false after each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
