/*
 * Holds the concrete binding for a screen layout with a calendar, five image views, a trip list
 * and several labels. The constructor has mapBindings walk the inflated tree into a 15-slot array,
 * casts slots 1–14 to their view types and passes them to the parent constructor in slot order.
 * The layout binds no variables or observable fields, so the remaining methods only set, test and
 * clear one dirty flag under this object's lock.
 */
package com.welvoza.intercity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.BR;

public class IncActivityMyTripBindingImpl extends IncActivityMyTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; it is built once when the
     * class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the position each view takes in the parent constructor call:
        // cl_calendar_layout goes to slot 1, so bindings[1] is cast to CalendarLayout and passed
        // first.
        sViewsWithIds.put(com.welvoza.intercity.R.id.cl_calendar_layout, 1);
        sViewsWithIds.put(com.welvoza.intercity.R.id.cv_trip_calendar, 2);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_close, 3);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_creat_trip, 4);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_left, 5);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_open, 6);
        sViewsWithIds.put(com.welvoza.intercity.R.id.iv_right, 7);
        sViewsWithIds.put(com.welvoza.intercity.R.id.ll_trip, 8);
        sViewsWithIds.put(com.welvoza.intercity.R.id.rl_trip_list, 9);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_date, 10);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_ensure_trip_num, 11);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_my_trip_num, 12);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_no_data, 13);
        sViewsWithIds.put(com.welvoza.intercity.R.id.tv_weekbar_year_month, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncActivityMyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at index 0 plus the fourteen ids above, so adding a view
        // needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncActivityMyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root LinearLayout; after its tag is cleared, setRootTag stores this
        // binding on the root view so later lookups from that view return this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting flag 0 under the lock marks the binding dirty, and requestRebind then schedules
        // executeBindings instead of running it immediately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending, so this stays true from construction
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings false again; no
        // view property is written because nothing is bound.
        synchronized(this) {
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
