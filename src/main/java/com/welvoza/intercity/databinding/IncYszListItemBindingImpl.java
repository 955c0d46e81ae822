/*
 * Keeps one list row in step with a DriverCardCarsBean: one TextView gets the plate number and
 * another gets brand name, model name, a space and the color joined together. Setting the bean
 * registers it as observed slot 0 and sets dirty bit 0x1, invalidateAll sets bit 0x2, and a
 * whole-object change notice from the bean sets bit 0x1 again. Each of these paths asks for a
 * rebind, and executeBindings later takes and clears the flags and rewrites both texts when either
 * bit is set. The dirty flags are shared by all these callers and are read or written only inside
 * synchronized(this).
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.BR;
import com.welvoza.intercity.R;

public class IncYszListItemBindingImpl extends IncYszListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_type view to slot 3 of the bindings array, so mapBindings finds it by its id
        // rather than by a binding tag; that slot is handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncYszListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 hold the tagged root and two
        // TextViews, and slot 3 holds the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncYszListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0, the bean, is the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been found through them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any bean is set; with a null bean the plate view is
        // handed null and the second view gets "nullnull null", because string concatenation turns
        // each null into the word null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; nothing is lost, because executeBindings
                // treats bit 0x1 and bit 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a bind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the driverCardCarsBean variable id is accepted; any other id returns false and the
        // value is ignored.
        if (BR.driverCardCarsBean == variableId) {
            setDriverCardCarsBean((com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverCardCarsBean(@Nullable com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean DriverCardCarsBean) {
        // Registration comes first so the bean's change notices reach onFieldChange as local field
        // 0; registering a new bean replaces the listener on the old one.
        updateRegistration(0, DriverCardCarsBean);
        this.mDriverCardCarsBean = DriverCardCarsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverCardCarsBean);
        // Schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean; any other id falls through and returns false.
                return onChangeDriverCardCarsBean((com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverCardCarsBean(com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean DriverCardCarsBean, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty; a notice for one named
        // property returns false and triggers no rebind.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverCardCarsBeanPlateNumberColorStringPlateNumberColorSt = null;
        com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean driverCardCarsBean = mDriverCardCarsBean;
        java.lang.String driverCardCarsBeanColor = null;
        java.lang.String driverCardCarsBeanModelName = null;
        java.lang.String driverCardCarsBeanBrandName = null;
        java.lang.String driverCardCarsBeanBrandNameDriverCardCarsBeanModelName = null;
        java.lang.String driverCardCarsBeanPlateNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the joins below still run on
                // them.
                if (driverCardCarsBean != null) {
                    // read driverCardCarsBean.color
                    driverCardCarsBeanColor = driverCardCarsBean.getColor();
                    // read driverCardCarsBean.modelName
                    driverCardCarsBeanModelName = driverCardCarsBean.getModelName();
                    // read driverCardCarsBean.plateNumber
                    driverCardCarsBeanPlateNumber = driverCardCarsBean.getPlateNumber();
                    // read driverCardCarsBean.brandName
                    driverCardCarsBeanBrandName = driverCardCarsBean.getBrandName();
                }


                // read (driverCardCarsBean.brandName) + (driverCardCarsBean.modelName)
                driverCardCarsBeanBrandNameDriverCardCarsBeanModelName = (driverCardCarsBeanBrandName) + (driverCardCarsBeanModelName);


                // read ((driverCardCarsBean.brandName) + (driverCardCarsBean.modelName)) + (' ')
                driverCardCarsBeanPlateNumberColorStringPlateNumberColorSt = ((driverCardCarsBeanBrandNameDriverCardCarsBeanModelName) + (' '));


                // read ((((driverCardCarsBean.brandName) + (driverCardCarsBean.modelName)) + (' ')) + (driverCardCarsBean.color))
                driverCardCarsBeanPlateNumberColorStringPlateNumberColorSt = ((driverCardCarsBeanPlateNumberColorStringPlateNumberColorSt) + (driverCardCarsBeanColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverCardCarsBeanPlateNumber);
            // Brand and model are joined with no separator between them: brand "A", model "B" and
            // color "white" give "AB white".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverCardCarsBeanPlateNumberColorStringPlateNumberColorSt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverCardCarsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
