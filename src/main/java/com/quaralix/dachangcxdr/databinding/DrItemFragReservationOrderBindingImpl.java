/*
 * Concrete binding that fills a reservation-order item from a GrabOrderBean. It shows destination,
 * reservation address and member identification as given, the amount followed by one string
 * resource, and the distance followed by the kilometre string. setBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings rewrites all five bound TextViews whenever either bit is
 * pending, and reads the bean only once per pass. The set-out time, take icon and divider views
 * carry no expressions and are only located by id.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrItemFragReservationOrderBindingImpl extends DrItemFragReservationOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression are looked up by id and placed at indexes 6 to
        // 8. This comes after index 0 for the root and 1 to 5 for the tagged text views.
        sViewsWithIds.put(R.id.tv_setouttime, 6);
        sViewsWithIds.put(R.id.civ_take, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    private final android.widget.TextView tvMemberIdentification;

    public DrItemFragReservationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrItemFragReservationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than index order: civTake is 7,
        // tvDestination 2, tvReservationAddress 1, tvSetouttime 6 and vLine 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[4];
        this.tvDistance.setTag(null);
        this.tvMemberIdentification = (android.widget.TextView) bindings[5];
        this.tvMemberIdentification.setTag(null);
        // These two bound views are stored by the base class, so their tags are cleared after
        // super returns.
        this.tvDestination.setTag(null);
        this.tvReservationAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; executeBindings reacts to 0x1 and 0x2 alike through
                // the 0x3 mask.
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
        if (BR.bean == variableId) {
            setBean((com.quaralix.dachangcxdr.business.bean.GrabOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.GrabOrderBean Bean) {
        // Re-registers slot 0 on the new bean, so change notifications come from the current
        // object only.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.quaralix.dachangcxdr.business.bean.GrabOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.quaralix.dachangcxdr.business.bean.GrabOrderBean Bean, int fieldId) {
        // Single-property notifications return false and trigger no rebind; only a whole-object
        // change or a new setBean refreshes the item.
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
        synchronized(this) {
            // The local copy is used for the rest of the pass, while the field is cleared to
            // collect changes that arrive meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanDestination = null;
        java.lang.String beanReservationAddress = null;
        java.lang.String beanMemberIdentification = null;
        java.lang.String beanYgAmount = null;
        java.lang.Float beanOrderDistance = null;
        com.quaralix.dachangcxdr.business.bean.GrabOrderBean bean = mBean;
        java.lang.String beanOrderDistanceResourcesGetStringDrKilometreJavaLangString = null;
        java.lang.String beanYgAmountResourcesGetStringDrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all five values stay null before the formatting below runs.
                if (bean != null) {
                    // read bean.destination
                    beanDestination = bean.getDestination();
                    // read bean.reservation_address
                    beanReservationAddress = bean.getReservation_address();
                    // read bean.memberIdentification
                    beanMemberIdentification = bean.getMemberIdentification();
                    // read bean.yg_amount
                    beanYgAmount = bean.getYg_amount();
                    // read bean.orderDistance
                    beanOrderDistance = bean.getOrderDistance();
                }


                // read (bean.yg_amount) + (@string/dr_empty)
                beanYgAmountResourcesGetStringDrEmpty = (beanYgAmount) + (tvAmount.getResources().getString(R.string.dr_empty));


                // read (bean.orderDistance) + (@string/dr_kilometre)
                beanOrderDistanceResourcesGetStringDrKilometreJavaLangString = (beanOrderDistance) + (tvDistance.getResources().getString(R.string.dr_kilometre));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together under the same 0x3 guard, even when only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanYgAmountResourcesGetStringDrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanOrderDistanceResourcesGetStringDrKilometreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberIdentification, beanMemberIdentification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, beanDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationAddress, beanReservationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
