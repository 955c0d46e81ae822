/*
 * Fills three text views of the order info layout from an OrderBean: the start view gets its
 * reservation address, the end view its destination, and the phone view whatever
 * SingleUtils.getPhoneEnd4Number returns for the bean. setOrderBean stores the bean, observes it
 * as local field 0 and sets a dirty bit, and onChangeOrderBean turns property changes on the bean
 * into more bits. executeBindings later takes and clears those bits under the instance lock and
 * rewrites only the views whose mask matches. The bits are 0x1 for a new bean, 0x2 for
 * reservationAddress, 0x4 for destination and 0x8 for a full invalidation.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrIncludeOrderInfoBindingImpl extends DrIncludeOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views with no binding expression, at slots 4 to 13 of the bindings array;
        // slots 0 to 3 hold the root and the three text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ju, 4);
        sViewsWithIds.put(R.id.iv_pririvel, 5);
        sViewsWithIds.put(R.id.iv_xin, 6);
        sViewsWithIds.put(R.id.iv_zhuli, 7);
        sViewsWithIds.put(R.id.iv_zhengqi, 8);
        sViewsWithIds.put(R.id.iv_kefu, 9);
        sViewsWithIds.put(R.id.ll_client_info, 10);
        sViewsWithIds.put(R.id.rl_client_detail, 11);
        sViewsWithIds.put(R.id.cv_phone, 12);
        sViewsWithIds.put(R.id.iv_phone, 13);
    }
    /**
     * The root LinearLayout at slot 0 has no public field, so it is held here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrIncludeOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrIncludeOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects (only the OrderBean); each slot index cast here
        // must match the sViewsWithIds table and the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the three bound text views.
        this.mboundView0.setTag(null);
        this.orderInfoEnd.setTag(null);
        this.orderInfoPhone.setTag(null);
        this.orderInfoStart.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules a first pass, so the start
        // and end views are written with null even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in all three view masks (0x9, 0xb, 0xd)
                // and alone forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Only the orderBean id is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (BR.orderBean == variableId) {
            setOrderBean((com.quaralix.dachangcxdr.business.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.quaralix.dachangcxdr.business.bean.OrderBean OrderBean) {
        // Moves the property listener to the new bean before storing it, so changes on an earlier
        // bean no longer reach onFieldChange.
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // 0x1 falls in every view mask, so a new bean refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.quaralix.dachangcxdr.business.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(com.quaralix.dachangcxdr.business.bean.OrderBean OrderBean, int fieldId) {
        // _all counts as a new bean, each named property sets only its own bit, and any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reservationAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.destination) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanPhone = null;
        com.quaralix.dachangcxdr.business.bean.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanReservationAddress = null;
        java.lang.String orderBeanDestination = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read orderBean != null
                    boolean orderBeanJavaLangObjectNull = false;
                    // read orderBean
                    com.quaralix.dachangcxdr.business.bean.OrderBean orderBean_1 = null;

                    orderBeanJavaLangObjectNull = (orderBean) != (null);
                    if (orderBeanJavaLangObjectNull) {








                        // orderBean_1 stays null when there is no bean, so the phone helper below
                        // is then called with null.
                        orderBean_1 = orderBean;
                    }
            // The phone depends only on 0x1 and 0x8, so a reservationAddress or destination change
            // leaves it alone.
            if ((dirtyFlags & 0x9L) != 0) {

                        // read SingleUtils.getPhoneEnd4Number(orderBean)
                        orderBeanPhone = com.quaralix.dachangcxdr.ui.order.single.SingleUtils.getPhoneEnd4Number(orderBean_1);
            }
            // Example: a destination change sets 0x4; 0x4 & 0xd is 4, so the destination is read,
            // while 0x4 & 0x9 and 0x4 & 0xb are 0, so neither phone nor address is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                        if(orderBeanJavaLangObjectNull){
                            // read orderBean.destination
                            orderBeanDestination = orderBean.getDestination();
                        }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if(orderBeanJavaLangObjectNull){
                            // read orderBean.reservationAddress
                            orderBeanReservationAddress = orderBean.getReservationAddress();
                        }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // computed in this pass; a null bean writes null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoEnd, orderBeanDestination);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPhone, orderBeanPhone);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoStart, orderBeanReservationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
