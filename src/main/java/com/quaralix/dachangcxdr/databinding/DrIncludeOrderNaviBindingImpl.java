/*
 * Shows navigation progress from a NaviBean and sets the card's visibility from a ShowWidgetBean.
 * The two beans are observed as local fields 0 and 1, and each setter and each reported property
 * change ORs a bit into mDirtyFlags. executeBindings later takes those bits under the lock, reads
 * only the bean properties behind set bits and writes only the matching views. Bits: 0x1 new
 * ShowWidgetBean, 0x2 new NaviBean, 0x4 showNavi, 0x8 curStepDistance, 0x10 nextRoad, 0x20
 * pathDistance, 0x40 destination, 0x80 pathTime, 0x100 full invalidation.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;

public class DrIncludeOrderNaviBindingImpl extends DrIncludeOrderNaviBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views with no expression, at slots 7 to 13; slots 0 to 6 are the card and the
        // six text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 7);
        sViewsWithIds.put(R.id.nttv_icon_type, 8);
        sViewsWithIds.put(R.id.meters_tip, 9);
        sViewsWithIds.put(R.id.destination_tip, 10);
        sViewsWithIds.put(R.id.ll_general, 11);
        sViewsWithIds.put(R.id.order_navi_destination_tip, 12);
        sViewsWithIds.put(R.id.rl_desc_show, 13);
    }

    public DrIncludeOrderNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrIncludeOrderNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed objects, the ShowWidgetBean at 0 and the NaviBean at 1; cvNavi
        // comes from slot 0, so the card is itself the layout root.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.amap.api.navi.view.NextTurnTipView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (com.pririvel.library.ui.widget.text.NoPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the root card and the six text views that get bean values.
        this.cvNavi.setTag(null);
        this.destination.setTag(null);
        this.orderNaviDestination.setTag(null);
        this.orderNaviPathTime.setTag(null);
        this.pathDistance.setTag(null);
        this.tvDisCurStep.setTag(null);
        this.tvNextRoad.setTag(null);
        setRootTag(root);
        // Sets 0x100 and schedules a first pass; with both beans null the card becomes GONE and
        // every text view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so it alone refreshes all views.
                mDirtyFlags = 0x100L;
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
        if (BR.showWidget == variableId) {
            setShowWidget((com.quaralix.dachangcxdr.business.bean.ShowWidgetBean) variable);
        }
        else if (BR.naviBean == variableId) {
            setNaviBean((com.quaralix.dachangcxdr.business.bean.NaviBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWidget(@Nullable com.quaralix.dachangcxdr.business.bean.ShowWidgetBean ShowWidget) {
        // Re-registering slot 0 drops the listener on any earlier ShowWidgetBean.
        updateRegistration(0, ShowWidget);
        this.mShowWidget = ShowWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWidget);
        super.requestRebind();
    }
    @Override
    public void setNaviBean(@Nullable com.quaralix.dachangcxdr.business.bean.NaviBean NaviBean) {
        // 0x2 marks every NaviBean-driven text view dirty but not the card visibility.
        updateRegistration(1, NaviBean);
        this.mNaviBean = NaviBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.naviBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowWidget((com.quaralix.dachangcxdr.business.bean.ShowWidgetBean) object, fieldId);
            case 1 :
                return onChangeNaviBean((com.quaralix.dachangcxdr.business.bean.NaviBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowWidget(com.quaralix.dachangcxdr.business.bean.ShowWidgetBean ShowWidget, int fieldId) {
        // Only showNavi and whole-bean changes matter; other properties return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showNavi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviBean(com.quaralix.dachangcxdr.business.bean.NaviBean NaviBean, int fieldId) {
        // Each NaviBean property has its own bit, so one changed value rewrites just its view;
        // _all sets 0x2, which all five NaviBean masks include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.curStepDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nextRoad) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pathDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.destination) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pathTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so changes during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaralix.dachangcxdr.business.bean.ShowWidgetBean showWidget = mShowWidget;
        java.lang.String naviBeanPathDistance = null;
        java.lang.String naviBeanPathTime = null;
        java.lang.String naviBeanDestination = null;
        int showWidgetShowNaviViewVISIBLEViewGONE = 0;
        com.quaralix.dachangcxdr.business.bean.NaviBean naviBean = mNaviBean;
        java.lang.String naviBeanCurStepDistance = null;
        java.lang.String naviBeanNextRoad = null;

        // 0x105 joins a new ShowWidgetBean, a showNavi change and a full invalidation.
        if ((dirtyFlags & 0x105L) != 0) {



                    // read showWidget != null
                    boolean showWidgetJavaLangObjectNull = false;
                    // read showWidget.showNavi
                    boolean showWidgetShowNavi = false;
                    // A null ShowWidgetBean leaves showNavi false, so the card is hidden.
                    showWidgetJavaLangObjectNull = (showWidget) != (null);
                    if (showWidgetJavaLangObjectNull) {




                        showWidgetShowNavi = showWidget.isShowNavi();
                    }
            if((dirtyFlags & 0x105L) != 0) {
                // Records the branch as 0x400 for visible or 0x200 for gone in the local copy
                // only; mDirtyFlags never receives these bits.
                dirtyFlags |= showWidgetShowNavi ? 0x400L : 0x200L;
            }
                if((dirtyFlags & 0x105L) != 0) {
                    showWidgetShowNaviViewVISIBLEViewGONE = ((showWidgetShowNavi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x1fa is the union of the five NaviBean masks below, so the null check runs for any
        // NaviBean-related bit.
        if ((dirtyFlags & 0x1faL) != 0) {



                    // read naviBean != null
                    boolean naviBeanJavaLangObjectNull = false;

                    naviBeanJavaLangObjectNull = (naviBean) != (null);
            // Example: a nextRoad change sets 0x10; of 0x122, 0x182, 0x142, 0x112 and 0x10a only
            // 0x112 shares it, so only getNextRoad is called and only tvNextRoad is written.
            if ((dirtyFlags & 0x122L) != 0) {



                        if(naviBeanJavaLangObjectNull){
                            // read naviBean.pathDistance
                            naviBeanPathDistance = naviBean.getPathDistance();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                        if(naviBeanJavaLangObjectNull){
                            // read naviBean.pathTime
                            naviBeanPathTime = naviBean.getPathTime();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {



                        if(naviBeanJavaLangObjectNull){
                            // read naviBean.destination
                            naviBeanDestination = naviBean.getDestination();
                        }
            }
            if ((dirtyFlags & 0x112L) != 0) {



                        if(naviBeanJavaLangObjectNull){
                            // read naviBean.nextRoad
                            naviBeanNextRoad = naviBean.getNextRoad();
                        }
            }
            if ((dirtyFlags & 0x10aL) != 0) {



                        if(naviBeanJavaLangObjectNull){
                            // read naviBean.curStepDistance
                            naviBeanCurStepDistance = naviBean.getCurStepDistance();
                        }
            }
        }
        // Write masks equal the read masks, so a view is set only when its value was read in this
        // pass.
        if ((dirtyFlags & 0x105L) != 0) {

            this.cvNavi.setVisibility(showWidgetShowNaviViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The same destination goes to two text views, always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, naviBeanDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNaviDestination, naviBeanDestination);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNaviPathTime, naviBeanPathTime);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathDistance, naviBeanPathDistance);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisCurStep, naviBeanCurStepDistance);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextRoad, naviBeanNextRoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
