/*
 * Binds dr_frag_main by mapping the inflated view tree into an array and handing the typed entries
 * to DrFragMainBinding. It keeps the included order panel in step with the order the OrderManager
 * is currently handling. A 64-bit dirty mask, guarded by synchronizing on this, records what
 * changed: setters and observer callbacks set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, pushes the handling order into the nested binding and shows or
 * hides its root. Three observable slots are used: 0 for the nested binding, 1 for the manager, 2
 * for the manager's handling order.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrFragMainBindingImpl extends DrFragMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array; the dr_include_main_order layout sits inside the
        // view at index 1, and its binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"dr_include_main_order"},
            new int[] {2},
            new int[] {com.quaralix.dachangcxdr.R.layout.dr_include_main_order});
        // Maps view ids to bindings array indexes 3 to 35; indexes 0, 1 and 2 (root, include
        // parent, include) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_title, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_income_order_num, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_income, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_order_num, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_address, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_address, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_news, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_red_num, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.sl_body, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.banner_ad, 12);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_cck, 13);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_cck_next, 14);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_time, 15);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_cck_item, 16);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cck_t1, 17);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cck_t2, 18);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cck_t3, 19);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_cck_t4, 20);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_reservation_order, 21);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_order_count, 22);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_bank, 23);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.v_bank_line, 24);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.gv_basic_services, 25);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_ads, 26);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.bottom_view, 27);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_show_receipt, 28);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.waveView, 29);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.bt_offline, 30);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.bt_setting, 31);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.bt_go_online, 32);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_notice_tip, 33);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_notice_tip, 34);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_close, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent view of the included order layout, matching index 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DrFragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 36-slot array using sIncludes and sViewsWithIds;
        // the private constructor then reads the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DrFragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange. Each
        // cast index must agree with sViewsWithIds; for example bannerAd reads index 12 because
        // banner_ad was put at 12.
        super(bindingComponent, root, 3
            , (com.pririvel.library.ui.widget.banner.BGABanner) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.pririvel.library.ui.widget.MyGridView) bindings[25]
            , (com.quaralix.dachangcxdr.databinding.DrIncludeMainOrderBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.quaralix.dachangcxdr.ui.widget.ScrollingTextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            , (com.quaralix.dachangcxdr.ui.widget.HalfCircleWaveView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These two views were located through layout binding tags rather than ids; the tags are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // finds it.
        setRootTag(root);
        // By now the field initializer has set every mask bit; this replaces them with 0x8 alone
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to enter the manager branch of executeBindings, since 0x8 &
                // 0xe is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own bindings rerun on the next pass.
        includeOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includeOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderManager is handled; any other id returns false and changes nothing. A value
        // that is not an OrderManager makes the cast throw ClassCastException.
        if (BR.orderManager == variableId) {
            setOrderManager((com.quaralix.dachangcxdr.business.manager.OrderManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderManager(@Nullable com.quaralix.dachangcxdr.business.manager.OrderManager OrderManager) {
        // Moves the slot 1 observer to the new manager so its property changes reach
        // onFieldChange; with null the slot is simply cleared.
        updateRegistration(1, OrderManager);
        this.mOrderManager = OrderManager;
        synchronized(this) {
            // Bit 0x2 marks the manager as replaced; listeners of this binding are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding follows the same lifecycle.
        includeOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrder((com.quaralix.dachangcxdr.databinding.DrIncludeMainOrderBinding) object, fieldId);
            case 1 :
                return onChangeOrderManager((com.quaralix.dachangcxdr.business.manager.OrderManager) object, fieldId);
            case 2 :
                return onChangeOrderManagerHandlingOrder((com.quaralix.dachangcxdr.business.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrder(com.quaralix.dachangcxdr.databinding.DrIncludeMainOrderBinding IncludeOrder, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1. That bit alone skips the
        // manager branch of executeBindings, because 0x1 & 0xe is 0, but the nested binding still
        // runs its pending work at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderManager(com.quaralix.dachangcxdr.business.manager.OrderManager OrderManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.handlingOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderManagerHandlingOrder(com.quaralix.dachangcxdr.business.bean.OrderBean OrderManagerHandlingOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the mask under the lock means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.business.manager.OrderManager orderManager = mOrderManager;
        com.quaralix.dachangcxdr.business.bean.OrderBean orderManagerHandlingOrder = null;
        boolean orderManagerHandlingOrderNull = false;
        int orderManagerHandlingOrderNullViewGONEViewVISIBLE = 0;

        // 0xe covers 0x2, 0x4 and 0x8: a new manager, a changed handling order, or a full
        // invalidation. With dirtyFlags 0x4 the test gives 0x4, so the handling order is read
        // again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (orderManager != null) {
                    // read orderManager.handlingOrder
                    orderManagerHandlingOrder = orderManager.getHandlingOrder();
                }
                // Observing the current order in slot 2 makes a change reported by that bean
                // trigger another pass; passing null drops the previous bean's observer.
                updateRegistration(2, orderManagerHandlingOrder);


                // read orderManager.handlingOrder == null
                orderManagerHandlingOrderNull = (orderManagerHandlingOrder) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(orderManagerHandlingOrderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read orderManager.handlingOrder == null ? View.GONE : View.VISIBLE
                orderManagerHandlingOrderNullViewGONEViewVISIBLE = ((orderManagerHandlingOrderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bean and the panel's visibility are updated in the same step, so content and
            // visibility change together.
            this.includeOrder.setBean(orderManagerHandlingOrder);
            this.includeOrder.getRoot().setVisibility(orderManagerHandlingOrderNullViewGONEViewVISIBLE);
        }
        // Runs the nested binding's pending work after its bean is set, so the new order is
        // rendered in this same pass.
        executeBindingsOn(includeOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrder
        flag 1 (0x2L): orderManager
        flag 2 (0x4L): orderManager.handlingOrder
        flag 3 (0x8L): set by invalidateAll
        flag 4 (0x10L): orderManager.handlingOrder is null
        flag 5 (0x20L): orderManager.handlingOrder is not null
    flag mapping end*/
}
