/*
 * Binds a FeedbackResultBean to a list-item layout of three TextViews: creation time, the user's
 * feedback text, and a status label. The status label is chosen by whether the reply content is
 * empty. setBean stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll instead
 * sets bit 0x2. When the framework later runs executeBindings, it takes and clears the pending
 * bits under the object lock. If either bit is set (mask 0x3), it reads the bean once and rewrites
 * all three views.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrItemFeedbackResultBindingImpl extends DrItemFeedbackResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvUserFeedback;

    public DrItemFeedbackResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: index 0 is the root layout and 1 to 3 are the tagged
        // text views. There are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrItemFeedbackResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (local field id 0) is reserved, and setBean registers the bean in
        // it.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that inflation left on the bound view.
        this.rootLayout.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvUserFeedback = (android.widget.TextView) bindings[3];
        this.tvUserFeedback.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setBean is never called. With no bean every read stays null,
        // and TextUtils.isEmpty(null) is true, so the status shows the in-processing string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 identically through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setBean, a bean notification or invalidateAll, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false without touching state.
        if (BR.bean == variableId) {
            setBean((com.quaralix.dachangcxdr.business.bean.FeedbackResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.FeedbackResultBean Bean) {
        // Moves the change listener from the previous bean to this one before storing it. Later
        // whole-object notifications from the new bean then arrive in onFieldChange as local id 0.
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
                return onChangeBean((com.quaralix.dachangcxdr.business.bean.FeedbackResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.quaralix.dachangcxdr.business.bean.FeedbackResultBean Bean, int fieldId) {
        // Only a whole-object notification marks the item dirty. A notification naming a single
        // property returns false, so the views refresh only on that or on a new setBean.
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String createTime = null;
        java.lang.String errorDataDisplay = null;
        boolean beanReplyIsEmpty = false;
        com.quaralix.dachangcxdr.business.bean.FeedbackResultBean bean = mBean;
        java.lang.String beanReplyContent = null;
        java.lang.String userFeedback = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.userFeedback
                    userFeedback = bean.getUserFeedback();
                    // read bean.createTime
                    createTime = bean.getCreateTime();
                    // read bean.replyContent
                    beanReplyContent = bean.getReplyContent();
                }


                // read TextUtils.isEmpty(bean.replyContent)
                beanReplyIsEmpty = android.text.TextUtils.isEmpty(beanReplyContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReplyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.replyContent) ? @string/dr_in_processing : @string/dr_have_feedback
                errorDataDisplay = beanReplyIsEmpty ? tvStatus.getResources().getString(R.string.dr_in_processing) : tvStatus.getResources().getString(R.string.dr_have_feedback);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setText calls share the 0x3 guard, so an update always rewrites every
            // field together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, errorDataDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFeedback, userFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
