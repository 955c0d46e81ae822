/*
 * Concrete row binding that shows a DriverCardCarsBean in three text views found through the
 * binding's slot array rather than by id. Setting the bean registers it in observer slot 0, sets
 * dirty bit 0 and requests a rebind. onFieldChange sets the same bit when the bean sends a
 * whole-object notice. executeBindings copies and clears the flags under the lock. If bit 0 or bit
 * 1 was set, it reads the bean's getters and writes the plate number, the type name and a combined
 * model-and-color string to the three views.
 */
package com.quaralix.dachangcxdr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean;

public class DrYszListItemBindingImpl extends DrYszListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_type has an id, and it goes to slot 4. The root and three bound text views
        // without ids fill slots 0 to 3, which makes 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DrYszListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrYszListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: updateRegistration uses observer slot 0 for the bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag, then calling setRootTag, links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes all three texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.driverCardCarsBean is accepted. Other ids return false and change nothing.
        if (BR.driverCardCarsBean == variableId) {
            setDriverCardCarsBean((DriverCardCarsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverCardCarsBean(@Nullable DriverCardCarsBean DriverCardCarsBean) {
        // Registering in slot 0 first drops the listener on any previous bean, so that bean's
        // changes stop reaching onFieldChange. Passing null only removes the registration.
        updateRegistration(0, DriverCardCarsBean);
        this.mDriverCardCarsBean = DriverCardCarsBean;
        synchronized(this) {
            // Bit 0 is the bean flag. It is ORed into the pending bits rather than replacing them,
            // so a pending initial pass is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.driverCardCarsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so notices for it go to the bean handler and
            // any other slot returns false.
            case 0 :
                return onChangeDriverCardCarsBean((DriverCardCarsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverCardCarsBean(DriverCardCarsBean DriverCardCarsBean, int fieldId) {
        // Only a whole-object notice marks the row dirty. A notice for one property id returns
        // false and leaves the views unchanged.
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
            // Copying and resetting under the lock means a change made during this pass sets bits
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String driverCardCarsBeanPlateNumber = null;
        String driverCardCarsBeanColor = null;
        String driverCardCarsBeanModelName = null;
        DriverCardCarsBean driverCardCarsBean = mDriverCardCarsBean;
        String stringBuilderAppendDriverCardCarsBeanModelNameDriverCardCarsBeanColor = null;
        String stringBuilderAppendDriverCardCarsBeanModelName = null;
        String driverCardCarsBeanTypeName = null;

        // Mask 0x3 covers both the bean bit and the initial-invalidation bit, so either one
        // recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null. The first two views then get null
                // text, and the concatenation below yields "null null" for the third.
                if (driverCardCarsBean != null) {
                    // read driverCardCarsBean.plateNumber
                    driverCardCarsBeanPlateNumber = driverCardCarsBean.getPlateNumber();
                    // read driverCardCarsBean.color
                    driverCardCarsBeanColor = driverCardCarsBean.getColor();
                    // read driverCardCarsBean.modelName
                    driverCardCarsBeanModelName = driverCardCarsBean.getModelName();
                    // read driverCardCarsBean.typeName
                    driverCardCarsBeanTypeName = driverCardCarsBean.getTypeName();
                }


                // read (driverCardCarsBean.modelName) + (" ")
                stringBuilderAppendDriverCardCarsBeanModelName = (driverCardCarsBeanModelName) + (" ");


                // read ((driverCardCarsBean.modelName) + (" ")) + (driverCardCarsBean.color)
                stringBuilderAppendDriverCardCarsBeanModelNameDriverCardCarsBeanColor = (stringBuilderAppendDriverCardCarsBeanModelName) + (driverCardCarsBeanColor);
        }
        // Example: model name "A6" with color "Black" shows as "A6 Black". The same mask means all
        // three views are rewritten together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, driverCardCarsBeanPlateNumber);
            TextViewBindingAdapter.setText(this.mboundView2, driverCardCarsBeanTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, stringBuilderAppendDriverCardCarsBeanModelNameDriverCardCarsBeanColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverCardCarsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
