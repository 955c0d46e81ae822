/*
 * Binds the order fee panel: three observable variables fill four text views and set the root's
 * visibility. Each setter registers its object in a local slot (0 amounts, 1 widget flags, 2
 * distance and wait time), sets that variable's dirty bit and requests a rebind. Property
 * notifications from those objects set finer bits through onFieldChange. executeBindings takes and
 * clears the mask, then recomputes and writes only the values whose mask overlaps the pending
 * bits. Bit 0x100, set by invalidateAll, is part of every mask, so a full invalidation rewrites
 * everything. Null variables fall back to zero or false defaults and are still written.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrIncludeOrderFeeBindingImpl extends DrIncludeOrderFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found through this table. Each id maps to its
        // index in the array from mapBindings, 5 through 11, after the root and the four bound
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_service_fee_line, 5);
        sViewsWithIds.put(R.id.order_service_fee_tip, 6);
        sViewsWithIds.put(R.id.order_wait_time_tip, 7);
        sViewsWithIds.put(R.id.order_divider_line, 8);
        sViewsWithIds.put(R.id.order_wait_amount_tip, 9);
        sViewsWithIds.put(R.id.order_divider_line2, 10);
        sViewsWithIds.put(R.id.order_distance_tip, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrIncludeOrderFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: index 0 is the root, 1 to 4 are the bound text views,
        // and 5 to 11 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrIncludeOrderFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by the setters' updateRegistration calls.
        // Each cast must match the view at that array index; for example, index 4 is orderDistance
        // and index 11 is orderDistanceTip.
        super(bindingComponent, root, 3
            , (com.pririvel.library.ui.widget.expandlayout.ExpandableLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and the four bound text views, which are exactly the views
        // not found through the id table. setRootTag then stores this binding on the root, and
        // invalidateAll schedules the first pass.
        this.llOrderFee.setTag(null);
        this.orderDistance.setTag(null);
        this.orderServiceFee.setTag(null);
        this.orderWaitAmount.setTag(null);
        this.orderWaitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x100 alone. Every mask in executeBindings
                // contains 0x100, so the next pass recomputes and writes all five values.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.orderAmount == variableId) {
            setOrderAmount((com.quaralix.dachangcxdr.business.bean.OrderAmountBean) variable);
        }
        else if (BR.showWidget == variableId) {
            setShowWidget((com.quaralix.dachangcxdr.business.bean.ShowWidgetBean) variable);
        }
        else if (BR.disAndWT == variableId) {
            setDisAndWT((com.quaralix.dachangcxdr.business.bean.db.CalDisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAmount(@Nullable com.quaralix.dachangcxdr.business.bean.OrderAmountBean OrderAmount) {
        // Points observation slot 0 at the new object, so its property notifications reach
        // onChangeOrderAmount.
        updateRegistration(0, OrderAmount);
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            // Bit 0x1 is in both amount masks (0x109 and 0x111), so a new object refreshes both
            // the service fee and the wait amount.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's own listeners; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.orderAmount);
        super.requestRebind();
    }
    @Override
    public void setShowWidget(@Nullable com.quaralix.dachangcxdr.business.bean.ShowWidgetBean ShowWidget) {
        updateRegistration(1, ShowWidget);
        this.mShowWidget = ShowWidget;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x122, so this refreshes only the root's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showWidget);
        super.requestRebind();
    }
    @Override
    public void setDisAndWT(@Nullable com.quaralix.dachangcxdr.business.bean.db.CalDisEntity DisAndWT) {
        updateRegistration(2, DisAndWT);
        this.mDisAndWT = DisAndWT;
        synchronized(this) {
            // Bit 0x4 is in masks 0x144 and 0x184, so this refreshes the wait time and the
            // distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disAndWT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in the setters. Returning true asks
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderAmount((com.quaralix.dachangcxdr.business.bean.OrderAmountBean) object, fieldId);
            case 1 :
                return onChangeShowWidget((com.quaralix.dachangcxdr.business.bean.ShowWidgetBean) object, fieldId);
            case 2 :
                return onChangeDisAndWT((com.quaralix.dachangcxdr.business.bean.db.CalDisEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderAmount(com.quaralix.dachangcxdr.business.bean.OrderAmountBean OrderAmount, int fieldId) {
        // A whole-object notification sets the variable bit. totalAmount sets 0x8 and waitAmount
        // sets 0x10, so only the matching text view is rewritten. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.waitAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWidget(com.quaralix.dachangcxdr.business.bean.ShowWidgetBean ShowWidget, int fieldId) {
        // showOrderFee sets 0x20, which is in the visibility mask 0x122.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showOrderFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisAndWT(com.quaralix.dachangcxdr.business.bean.db.CalDisEntity DisAndWT, int fieldId) {
        // WT sets 0x40 (wait-time mask 0x144) and dis sets 0x80 (distance mask 0x184), so each
        // rebuilds only its own text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.wT) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so bits that a concurrent setter
            // sets after this point remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once; the zero and false defaults below are what a null
        // variable produces.
        com.quaralix.dachangcxdr.business.bean.OrderAmountBean orderAmount = mOrderAmount;
        java.lang.String orderAmountTotalAmountJavaLangString = null;
        com.quaralix.dachangcxdr.business.bean.ShowWidgetBean showWidget = mShowWidget;
        com.quaralix.dachangcxdr.business.bean.db.CalDisEntity disAndWT = mDisAndWT;
        java.lang.String orderAmountWaitAmountJavaLangStringValueOf = null;
        java.lang.String disAndWTWTDivide60JavaLangString = null;
        boolean showWidgetShowOrderFee = false;
        java.lang.String disAndWTDisJavaLangString = null;
        int showWidgetShowOrderFeeViewGONEViewVISIBLE = 0;
        double orderAmountTotalAmount = 0;
        double orderAmountWaitAmount = 0;
        int disAndWTWT = 0;
        float disAndWTDis = 0;

        // 0x119 is the union of the two amount masks: 0x109 (full rebind, totalAmount,
        // orderAmount) and 0x111 (full rebind, waitAmount, orderAmount).
        if ((dirtyFlags & 0x119L) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                // With a null orderAmount the total stays 0, so the text becomes "0.0" plus the
                // suffix; a totalAmount of 12.5 gives "12.5" plus the suffix.
                if (orderAmount != null) {
                    // read orderAmount.totalAmount
                    orderAmountTotalAmount = orderAmount.getTotalAmount();
                }
                // read (String.valueOf(orderAmount.totalAmount)) + ("\u5143")
                orderAmountTotalAmountJavaLangString = (java.lang.String.valueOf(orderAmountTotalAmount)) + ("\u5143");
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // With a null orderAmount this gives "0.0".
                if (orderAmount != null) {
                    // read orderAmount.waitAmount
                    orderAmountWaitAmount = orderAmount.getWaitAmount();
                }
                // read String.valueOf(orderAmount.waitAmount)
                orderAmountWaitAmountJavaLangStringValueOf = java.lang.String.valueOf(orderAmountWaitAmount);
            }
        }
        // 0x122 covers a full rebind, a showOrderFee change and replacement of showWidget.
        if ((dirtyFlags & 0x122L) != 0) {
            // A null showWidget leaves the flag false, so the fee layout is set to GONE.
            if (showWidget != null) {
                // read showWidget.showOrderFee
                showWidgetShowOrderFee = showWidget.isShowOrderFee();
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (showWidgetShowOrderFee) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read showWidget.showOrderFee ? View.VISIBLE : View.GONE
            showWidgetShowOrderFeeViewGONEViewVISIBLE = showWidgetShowOrderFee ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1c4 is the union of the wait-time mask 0x144 and the distance mask 0x184.
        if ((dirtyFlags & 0x1c4L) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                // Integer division drops the remainder: a WT of 150 gives "2", and anything under
                // 60 gives "0", including the 0 from a null disAndWT.
                if (disAndWT != null) {
                    // read disAndWT.WT
                    disAndWTWT = disAndWT.getWT();
                }
                // read String.valueOf((disAndWT.WT) / (60))
                disAndWTWTDivide60JavaLangString = java.lang.String.valueOf(disAndWTWT / 60);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // The float distance, 0 when disAndWT is null, goes through
                // AMapUtils.getKiloLength before it is turned into text.
                if (disAndWT != null) {
                    // read disAndWT.dis
                    disAndWTDis = disAndWT.getDis();
                }
                // read String.valueOf(com.quaralix.dachangcxdr.business.amaplocation.AMapUtils.getKiloLength(disAndWT.dis))
                disAndWTDisJavaLangString = java.lang.String.valueOf(com.quaralix.dachangcxdr.business.amaplocation.AMapUtils.getKiloLength(disAndWTDis));
            }
        }
        // Each view write uses the same mask that computed its value, so a view is touched only
        // when one of its inputs or the full-rebind bit is pending.
        if ((dirtyFlags & 0x122L) != 0) {
            this.llOrderFee.setVisibility(showWidgetShowOrderFeeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDistance, disAndWTDisJavaLangString);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderServiceFee, orderAmountTotalAmountJavaLangString);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderWaitAmount, orderAmountWaitAmountJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderWaitTime, disAndWTWTDivide60JavaLangString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderAmount
        flag 1 (0x2L): showWidget
        flag 2 (0x4L): disAndWT
        flag 3 (0x8L): orderAmount.totalAmount
        flag 4 (0x10L): orderAmount.waitAmount
        flag 5 (0x20L): showWidget.showOrderFee
        flag 6 (0x40L): disAndWT.WT
        flag 7 (0x80L): disAndWT.dis
        flag 8 (0x100L): null
        flag 9 (0x200L): showWidget.showOrderFee ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showWidget.showOrderFee ? View.VISIBLE : View.GONE
    flag mapping end*/
}
