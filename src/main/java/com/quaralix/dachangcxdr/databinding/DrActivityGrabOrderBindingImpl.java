/*
 * Concrete binding for dr_activity_grab_order: it wires three views with ids and one included
 * header binding, then treats that header as its only observed local field. A change the header
 * reports for BR._all sets flag bit 0x1, and invalidateAll sets bit 0x2. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on the header, so parent
 * and child invalidate, report pending work, execute and share a lifecycle together. The layout
 * has no variables, so setVariable rejects every id.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrActivityGrabOrderBindingImpl extends DrActivityGrabOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 5 matches the bindings slot count; setIncludes(0, ...) registers the
        // include under the root (slot 0), built from dr_list_header_type and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dr_list_header_type"},
            new int[] {2},
            new int[] {com.quaralix.dachangcxdr.R.layout.dr_list_header_type});
        // Slot 2 is absent here because the include fills it; the plain views take slots 1, 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_grab_order_remind, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tl_title, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.vp_grablist, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrActivityGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views with ids and the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrActivityGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing layoutHeader; slot 2 already holds a
        // binding object, not a View, which is why it is cast to DrListHeaderTypeBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0 so that its changes reach onFieldChange and its
        // pending work counts as this binding's.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so one call refreshes both the parent and the included
        // layout.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variable ids exist for this layout, so every call returns false.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle as the
        // parent.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered by setContainedBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding LayoutHeader, int fieldId) {
        // Only a BR._all notification marks this binding dirty, setting bit 0x1; any other field
        // id returns false and leaves the flags unchanged.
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
        // Reads and clears under the lock shared with invalidateAll and onChangeLayoutHeader, so a
        // concurrent flag update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's, so one execute pass refreshes
        // both.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
