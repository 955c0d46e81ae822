/*
 * Shows a HelpTravelRewardDetailBean in a layout whose root LinearLayout holds three TextViews,
 * which receive the bean's title, driver reward and create time as text. setBean starts observing
 * the bean in local slot 0, sets dirty bit 0x1 and schedules a rebind. Property changes reported
 * by the bean come back through onFieldChange and onChangeBean, which set the same bit.
 * executeBindings takes and clears the flags under the instance lock, then rewrites all three
 * texts whenever bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first pass
 * runs even before a bean is supplied.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrHelpTravelRewardDetailAdapterLayoutBindingImpl extends DrHelpTravelRewardDetailAdapterLayoutBinding  {

    /**
     * Both statics are null: the layout has no included layouts and no views found by id, so
     * mapBindings collects only the tagged root and the three TextViews.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrHelpTravelRewardDetailAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 for the root LinearLayout and slots 1 to
        // 3 for the TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrHelpTravelRewardDetailAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is needed only so mapBindings can place the view in its slot, so it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on that view return
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are replaced by 0x2.
                // executeBindings treats 0x2 like a bean change because its mask is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean belongs to this layout. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.bean == variableId) {
            setBean((com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean Bean) {
        // Moves the slot-0 listener to the new bean, so its later property changes reach
        // onFieldChange with localFieldId 0. Passing null only drops the listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bean property, then schedules the pass that
        // copies the bean's values into the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through to
                // false.
                return onChangeBean((com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean Bean, int fieldId) {
        // Both branches set bit 0x1 and return true. A BR._all change and a single-field change
        // therefore both refresh all three texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit set by a setter on another
            // thread after this point stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean bean = mBean;
        // For example, setBean alone leaves 0x1 and the constructor's invalidateAll leaves 0x2.
        // Both give a non-zero result with 0x3, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence beanText0 = null;
            java.lang.CharSequence beanText1 = null;
            java.lang.CharSequence beanText2 = null;
            // A null bean leaves all three texts null, which clears the TextViews instead of
            // keeping old values.
            if (bean != null) {
                java.lang.Object beanValue0 = bean.getTitle();
                // A null getter result stays null rather than becoming the text "null"; any other
                // value is converted with String.valueOf.
                beanText0 = beanValue0 == null ? null : java.lang.String.valueOf(beanValue0);
                java.lang.Object beanValue1 = bean.getDriver_reward();
                beanText1 = beanValue1 == null ? null : java.lang.String.valueOf(beanValue1);
                java.lang.Object beanValue2 = bean.getCreate_time();
                beanText2 = beanValue2 == null ? null : java.lang.String.valueOf(beanValue2);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText2);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
