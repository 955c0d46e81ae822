/*
 * Concrete binding for the address row. It maps the layout's four views into fields, keeps a
 * two-bit dirty mask, and on each binding pass copies the PoiItem's title and snippet into the two
 * unnamed TextViews. setPoi and invalidateAll each set a bit and request a rebind. The runtime
 * later calls executeBindings, which takes and clears the mask under the object lock and writes
 * text only when bit 0x1 or 0x2 is set. No observable fields are tracked, so changes made inside a
 * PoiItem appear only after setPoi or invalidateAll is called again.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrItemChooseAddressBindingImpl extends DrItemChooseAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_recent is found by id, at slot 3. Slots 0 to 2 hold the root and the two text
        // views that executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_recent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrItemChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3, which the private constructor reads. A smaller
        // count would leave bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrItemChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces the all-ones starting value, so
                // hasPendingBindings reports true until the first pass.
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
        // Returns true only for BR.poi and false for any other id. A non-PoiItem value throws
        // ClassCastException at the cast.
        if (BR.poi == variableId) {
            setPoi((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoi(@Nullable com.amap.api.services.core.PoiItem Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            // Set under the lock so the bit is not lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The new value is stored before both the notify and the rebind request, so listeners and
        // the pass both see it.
        notifyPropertyChanged(BR.poi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together. A setPoi arriving mid-pass therefore
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem poi = mPoi;
        // The mask 0x3 covers both bits. After setPoi the mask is 0x1 and after invalidateAll it
        // is 0x2; either gives a nonzero AND, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence poiText0 = null;
            java.lang.CharSequence poiText1 = null;
            // With a null poi both texts stay null, so the two views are cleared rather than left
            // showing the previous item.
            if (poi != null) {
                java.lang.Object poiValue0 = poi.getTitle();
                // A non-null value goes through String.valueOf. A null title or snippet stays null
                // and clears only its own view.
                poiText0 = poiValue0 == null ? null : java.lang.String.valueOf(poiValue0);
                java.lang.Object poiValue1 = poi.getSnippet();
                poiText1 = poiValue1 == null ? null : java.lang.String.valueOf(poiValue1);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiText1);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
