/*
 * Concrete binding for inc_dialog_trip_choose_client. The public constructor calls mapBindings
 * once to fill a three-slot array and passes the views to the abstract parent. The root
 * LinearLayout sits at index 0 and becomes llBody, llClients is at index 1 and ivClose at index 2.
 * No variables or expressions are declared, so the flag methods only track one dirty bit and
 * executeBindings clears it without touching any view.
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public class IncDialogTripChooseClientBindingImpl extends IncDialogTripChooseClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 are the slots that mapBindings fills for these ids; index 0 is left for
        // the root.
        sViewsWithIds.put(R.id.ll_clients, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public IncDialogTripChooseClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncDialogTripChooseClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array order: ivClose comes
        // from slot 2, llBody from slot 0 and llClients from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llBody is the root view, so clearing its tag and then calling setRootTag leaves this
        // binding stored on it.
        this.llBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, so setting it means the whole layout needs a
                // rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
