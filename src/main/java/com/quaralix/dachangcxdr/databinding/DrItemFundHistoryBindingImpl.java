/*
 * Fills a fund-history item from a FundHistoryBean, writing pay status, creation time, reservation
 * address and destination into four TextViews. It hides the last three views when their value is
 * null. Unlike the other item bindings, it tracks the bean's individual properties with separate
 * dirty bits: 0x1 for a new bean or whole-object change, 0x2 create_time, 0x4 pay_status, 0x8
 * reservation_address, 0x10 destination, and 0x20 invalidateAll. executeBindings combines each
 * property bit with 0x1 and 0x20 into a mask and only rereads and rewrites a view when its mask is
 * hit.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrItemFundHistoryBindingImpl extends DrItemFundHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Containers, the end icon and the money text have no expressions. They are found by id
        // and stored at indexes 5 to 9, after the root at 0 and the four bound text views at 1 to
        // 4.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.ll_start, 6);
        sViewsWithIds.put(R.id.ll_end, 7);
        sViewsWithIds.put(R.id.im_end, 8);
        sViewsWithIds.put(R.id.iv_money, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DrItemFundHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DrItemFundHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order, mapped to indexes: imEnd 8, ivMoney 9, llEnd 7, llStart 6,
        // llTitle 5, tvAddress 3, tvDestination 4, tvPayStatus 2 and tvShowtime 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDestination.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvShowtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit because 0x1 through 0x10 are taken by the bean and
                // its properties. It is included in every per-view mask below.
                mDirtyFlags = 0x20L;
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
            setBean((com.quaralix.dachangcxdr.business.bean.FundHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.FundHistoryBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new bean, including null, rewrites all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.quaralix.dachangcxdr.business.bean.FundHistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.quaralix.dachangcxdr.business.bean.FundHistoryBean Bean, int fieldId) {
        // Each recognised property notification sets only its own bit, and returning true tells
        // the framework a rebind is needed. For example, a pay_status change sets 0x4, which
        // matches only the 0x25 mask, so only tvPayStatus is rewritten. Properties not listed here
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.create_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pay_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reservation_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.destination) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the field after copying lets notifications raised during this pass
            // accumulate for the next one.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanReservationAddress = null;
        int beanReservationAddressViewVISIBLEViewGONE = 0;
        java.lang.String beanDestination = null;
        int beanCreateTimeViewVISIBLEViewGONE = 0;
        boolean beanReservationAddressIsEmpty = false;
        java.lang.String beanPayStatus = null;
        boolean beanDestinationIsEmpty = false;
        boolean beanCreateTimeIsEmpty = false;
        int beanDestinationViewVISIBLEViewGONE = 0;
        com.quaralix.dachangcxdr.business.bean.FundHistoryBean bean = mBean;
        java.lang.String beanCreateTime = null;

        // 0x3f is the union of all six meaningful bits; if none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20, 0x4 and 0x1, which are the bits that can change pay status.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (bean != null) {
                        // read bean.pay_status
                        beanPayStatus = bean.getPay_status();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (bean != null) {
                        // read bean.create_time
                        beanCreateTime = bean.getCreate_time();
                    }


                    // read bean.create_time == null
                    beanCreateTimeIsEmpty = (beanCreateTime) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(beanCreateTimeIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read bean.create_time == null ? View.GONE : View.VISIBLE
                    beanCreateTimeViewVISIBLEViewGONE = ((beanCreateTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 is 0x20, 0x10 and 0x1, which are the bits that affect destination.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.destination
                        beanDestination = bean.getDestination();
                    }


                    // read bean.destination == null
                    beanDestinationIsEmpty = (beanDestination) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(beanDestinationIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read bean.destination == null ? View.GONE : View.VISIBLE
                    beanDestinationViewVISIBLEViewGONE = ((beanDestinationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is 0x20, 0x8 and 0x1, which are the bits that affect the reservation address.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (bean != null) {
                        // read bean.reservation_address
                        beanReservationAddress = bean.getReservation_address();
                    }


                    // read bean.reservation_address == null
                    beanReservationAddressIsEmpty = (beanReservationAddress) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(beanReservationAddressIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read bean.reservation_address == null ? View.GONE : View.VISIBLE
                    beanReservationAddressViewVISIBLEViewGONE = ((beanReservationAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanReservationAddress);
            this.tvAddress.setVisibility(beanReservationAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, beanDestination);
            this.tvDestination.setVisibility(beanDestinationViewVISIBLEViewGONE);
        }
        // Pay status has no visibility rule; a null value just clears the text.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, beanPayStatus);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowtime, beanCreateTime);
            this.tvShowtime.setVisibility(beanCreateTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
