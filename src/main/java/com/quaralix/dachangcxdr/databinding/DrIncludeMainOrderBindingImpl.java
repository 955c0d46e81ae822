/*
 * Concrete binding for the main order layout, with one observable slot and a two-bit dirty mask:
 * 0x1 marks the bean changed and 0x2 requests a full rebind. The constructor maps the root, clears
 * its tag and calls invalidateAll, so a first binding pass is scheduled. setVariable and setBean
 * only record the bean reference. A whole-object change notification from the bean sets bit 0x1.
 * executeBindings takes the pending bits and clears them without writing to any view.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;

public class DrIncludeMainOrderBindingImpl extends DrIncludeMainOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrIncludeMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings fills a one-slot array whose index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrIncludeMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root, so that setRootTag can then store this
        // binding on it.
        this.llMainOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-rebind
                // marker before requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.bean == variableId) {
            setBean((com.quaralix.dachangcxdr.business.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.OrderBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the local field count of 1 passed to the superclass; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.quaralix.dachangcxdr.business.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.quaralix.dachangcxdr.business.bean.OrderBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Notifications for single
        // properties return false and schedule nothing.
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
            // The snapshot and the reset happen under the lock, so bits that another thread sets
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
