/*
 * Connects a list screen layout's views to fields without binding any data to them. The public
 * constructor has mapBindings locate the views and place them in an indexed array, and the private
 * constructor hands them to the superclass by index. Because the layout has no variables, the
 * dirty flags only record whether a pass is pending, and executeBindings just clears them.
 */
package com.pririvel.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;

public class UiBaseListBindingImpl extends UiBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is stored with its index in the array that mapBindings fills; index 0 is kept
        // for the root view.
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.include_non_content, 2);
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.rl_footer, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids listed above, so adding a view here
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, and each cast relies on the indexes set
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.pririvel.library.ui.widget.ListNonContentView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so this marks the whole layout as needing a pass.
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
        // Reports success for any id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that a request made during the pass
            // sets them again for the next one; no view is updated afterwards.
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
