/*
 * Fills in the eighteen view fields of IncFragMainBinding from a single pass over the inflated
 * tree. The public constructor asks mapBindings for a nineteen-slot array, with the root
 * LinearLayout in slot 0 and the ids of sViewsWithIds in slots 1 to 18. The private constructor
 * casts each slot and passes it to the superclass in field order. The only state is one dirty bit
 * in mDirtyFlags, guarded by this object's lock. invalidateAll sets the bit and schedules a
 * rebind, and executeBindings clears it without writing to any view.
 */
package com.welvoza.intercity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.BR;

public class IncFragMainBindingImpl extends IncFragMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the superclass fields. For example, ll_trip_start_end
        // at 7 becomes the seventh view argument, llTripStartEnd. Adding an id means extending
        // this table, the array size and the casts together.
        sViewsWithIds.put(com.welvoza.intercity.R.id.gv_basic_services, 1);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_address, 2);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_news, 3);
        sViewsWithIds.put(com.welvoza.intercity.R.id.ll_ads, 4);
        sViewsWithIds.put(com.welvoza.intercity.R.id.ll_my_trip, 5);
        sViewsWithIds.put(com.welvoza.intercity.R.id.ll_trip_info, 6);
        sViewsWithIds.put(com.welvoza.intercity.R.id.ll_trip_start_end, 7);
        sViewsWithIds.put(com.welvoza.intercity.R.id.sl_body, 8);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_address, 9);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_end, 10);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_go, 11);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_income_trip_num, 12);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_online, 13);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_start, 14);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_today_income, 15);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_today_trip_num, 16);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_trip_info, 17);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_trip_num, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncFragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncFragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells ViewDataBinding there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1 that
                // this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings, for example right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so the result is false for every call.
        variableSet = false;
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
            // Reading and resetting under the lock keeps a concurrent invalidateAll from being
            // lost: its bit is either seen here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
