/*
 * Concrete binding for the navigation panel: it keeps five TextViews, plus a second destination
 * view, in step with an observable NaviBean. setNaviBean or a change event from the bean sets bits
 * in mDirtyFlags, and requestRebind later runs executeBindings. executeBindings reads and clears
 * the bits, fetches only the bean values whose masks match, and pushes them into the matching
 * views. Because each mask combines one field bit with the whole-bean bit 0x1 and the full-refresh
 * bit 0x40, a single field change redraws just its own view or views.
 */
package com.welvoza.intercity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.BR;
import com.welvoza.intercity.R;
import com.quaralix.dachangcxdr.business.bean.NaviBean;

public class IncDrIntercityIncludeOrderNaviBindingImpl extends IncDrIntercityIncludeOrderNaviBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, at slots 7 to 12. Slots 0 to 6
        // are the root and the six text views with expressions, which mapBindings finds by their
        // layout tags.
        sViewsWithIds.put(R.id.ll_detail, 7);
        sViewsWithIds.put(R.id.meters_tip, 8);
        sViewsWithIds.put(R.id.destination_tip, 9);
        sViewsWithIds.put(R.id.ll_general, 10);
        sViewsWithIds.put(R.id.order_navi_destination_tip, 11);
        sViewsWithIds.put(R.id.rl_desc_show, 12);
    }

    public IncDrIntercityIncludeOrderNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root CardView at 0, the expression views at 1 to 6, and the plain
        // views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncDrIntercityIncludeOrderNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for naviBean, the slot that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.pririvel.library.ui.widget.text.NoPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings locate the expression views; setRootTag then
        // attaches this binding to the root.
        this.cvNavi.setTag(null);
        this.destination.setTag(null);
        this.orderNaviDestination.setTag(null);
        this.orderNaviPathTime.setTag(null);
        this.pathDistance.setTag(null);
        this.tvDisCurStep.setTag(null);
        this.tvNextRoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the bit for "refresh everything", and it is present in every
                // mask that executeBindings tests. For example, 0x40 & 0x49 is non-zero, so the
                // first rebind fills all the views.
                mDirtyFlags = 0x40L;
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
        // Only BR.naviBean is accepted; any other id returns false and changes nothing.
        if (BR.naviBean == variableId) {
            setNaviBean((NaviBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNaviBean(@Nullable NaviBean NaviBean) {
        // Registers for change events on the new bean in slot 0 before storing it, replacing any
        // listener on the previous bean so that bean's later changes no longer mark this binding
        // dirty.
        updateRegistration(0, NaviBean);
        this.mNaviBean = NaviBean;
        synchronized(this) {
            // Bit 0x1 lies inside all five field masks, so a new bean, or null, re-reads and
            // redraws every text view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that naviBean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.naviBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, so any other slot falls through and
            // returns false.
            return onChangeNaviBean((NaviBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBean(NaviBean NaviBean, int fieldId) {
        // BR._all means the whole bean changed, so it sets 0x1, like a new bean, instead of a
        // single field bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.curStepDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nextRoad) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pathDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.destination) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pathTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A change to a field this layout does not show returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String naviBeanCurStepDistance = null;
        java.lang.String naviBeanPathDistance = null;
        java.lang.String naviBeanDestination = null;
        java.lang.String naviBeanNextRoad = null;
        java.lang.String naviBeanPathTime = null;
        NaviBean naviBean = mNaviBean;

        // 0x7f is the union of all seven flags, so this skips every read when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 = 0x40 | 0x08 | 0x01, the refresh, pathDistance and whole-bean bits. A nextRoad
            // change sets only 0x04, which matches only mask 0x45, so only tvNextRoad is redrawn.
            if ((dirtyFlags & 0x49L) != 0) {
                // A null bean leaves the string null, so the view's text is set to null rather
                // than kept.
                if (naviBean != null) {
                    // read naviBean.pathDistance
                    naviBeanPathDistance = naviBean.getPathDistance();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (naviBean != null) {
                    // read naviBean.pathTime
                    naviBeanPathTime = naviBean.getPathTime();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (naviBean != null) {
                    // read naviBean.destination
                    naviBeanDestination = naviBean.getDestination();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (naviBean != null) {
                    // read naviBean.nextRoad
                    naviBeanNextRoad = naviBean.getNextRoad();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (naviBean != null) {
                    // read naviBean.curStepDistance
                    naviBeanCurStepDistance = naviBean.getCurStepDistance();
                }
            }
        }
        // Destination is read once and written to two views, destination and orderNaviDestination,
        // so both always show the same text.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, naviBeanDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNaviDestination, naviBeanDestination);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNaviPathTime, naviBeanPathTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathDistance, naviBeanPathDistance);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisCurStep, naviBeanCurStepDistance);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextRoad, naviBeanNextRoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviBean
        flag 1 (0x2L): naviBean.curStepDistance
        flag 2 (0x4L): naviBean.nextRoad
        flag 3 (0x8L): naviBean.pathDistance
        flag 4 (0x10L): naviBean.destination
        flag 5 (0x20L): naviBean.pathTime
        flag 6 (0x40L): null
    flag mapping end*/
}
