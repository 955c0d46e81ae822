/*
 * Builds the ui_activity_base binding. mapBindings fills three slots and inflates the included
 * action bar layout into slot 1 as its own binding. This class holds no bound values of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * actionBar, so the child is refreshed within the parent's pass.
 */
package com.pririvel.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.BR;
import com.pririvel.library.R;

public class UiActivityBaseBindingImpl extends UiActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, tagged ui_actionbar. It is stored at index 1 and
        // bound with the ui_actionbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ui_actionbar"},
            new int[] {1},
            new int[] {R.layout.ui_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // action_bar_bottom_line is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.action_bar_bottom_line, 2);
    }

    public UiActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pririvel.library.databinding.UiActionbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit listed in the flag mapping below. The child is
                // invalidated too, so its own pass rewrites every action bar view.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending for the whole layout.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.pririvel.library.databinding.UiActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the action bar sets bit 0x1. Other ids return false.
     */
    private boolean onChangeActionBar(com.pririvel.library.databinding.UiActionbarBinding ActionBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings now, so the parent and the child update in the
        // same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
