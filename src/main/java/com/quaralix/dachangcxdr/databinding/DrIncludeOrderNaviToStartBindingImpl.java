/*
 * Binds the layout for starting navigation, whose root LinearLayout contains seven views located
 * by resource id. The views are cast by type and passed to the superclass constructor in slots 1
 * to 7. Two variables are accepted, showWidget and naviStartBean; each setter stores its value,
 * sets bit 0x1 or 0x2, notifies observers and requests a rebind. Neither value is registered for
 * observation, so onFieldChange returns false for every slot. executeBindings takes and clears the
 * dirty flags, which turns hasPendingBindings false again.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrIncludeOrderNaviToStartBindingImpl extends DrIncludeOrderNaviToStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, so mapBindings fills those slots
        // by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.bg_line_bold, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.cv_navi_to_start, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.destination, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.destination_address, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.dis_and_time, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ll_dis_and_time, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.order_get_client_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrIncludeOrderNaviToStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids mapped above in indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrIncludeOrderNaviToStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Each cast must match the view's real type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third flag, above the two variable bits, and it marks a full refresh.
                mDirtyFlags = 0x4L;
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
        // The two known variable ids are checked in turn. An unrecognized id returns false and
        // stores nothing.
        if (BR.showWidget == variableId) {
            setShowWidget((com.quaralix.dachangcxdr.business.bean.ShowWidgetBean) variable);
        }
        else if (BR.naviStartBean == variableId) {
            setNaviStartBean((com.quaralix.dachangcxdr.business.bean.NaviToStartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowWidget(@Nullable com.quaralix.dachangcxdr.business.bean.ShowWidgetBean ShowWidget) {
        // No updateRegistration call is made here, so property changes inside the ShowWidgetBean
        // do not mark this binding dirty. Only calling the setter again does.
        this.mShowWidget = ShowWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWidget);
        super.requestRebind();
    }

    public void setNaviStartBean(@Nullable com.quaralix.dachangcxdr.business.bean.NaviToStartBean NaviStartBean) {
        this.mNaviStartBean = NaviStartBean;
        synchronized(this) {
            // Bit 0x2 belongs to naviStartBean, per the flag mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.naviStartBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock resets the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.business.bean.ShowWidgetBean showWidget = mShowWidget;
        com.quaralix.dachangcxdr.business.bean.NaviToStartBean naviStartBean = mNaviStartBean;
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showWidget
        flag 1 (0x2L): naviStartBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
