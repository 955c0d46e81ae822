/*
 * Keeps an action bar layout in step with an ActionBarBean. setActionbarBean registers the bean in
 * observable slot 0, so each property notice from it reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock, calls only the getters whose bits are set, and writes the matching title, left and
 * right views. Bit 0x1 (new bean or BR._all) and bit 0x1000 (invalidateAll) fall inside every
 * mask, so either one refreshes all views. Each of the eleven property bits selects one getter and
 * one view update.
 */
package com.pririvel.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.BR;
import com.pririvel.library.R;

/**
 * Holds the view fields of the action bar layout plus one bean variable. All state shared between
 * threads is mDirtyFlags, and it is always read or written under the lock on this object.
 */
public class UiActionbarBindingImpl extends UiActionbarBinding {

    /**
     * There are no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_container is found by its id rather than by a binding tag. It lands in slot 6 and
        // is never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 6);
    }

    public UiActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slot 0 is the root, slots 1 to 5 hold the views written by
        // executeBindings, and slot 6 holds title_container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 is used, for the bean. Each cast
        // must match the view type found at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these views, so no view keeps a
        // layout marker as its tag.
        this.actionBarRoot.setTag(null);
        this.leftImbt.setTag(null);
        this.leftTv.setTag(null);
        this.rightImbt.setTag(null);
        this.rightTv.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every bit dirty so the first pass fills all views even before any bean is set.
        // With no bean, the defaults described in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x1000 on its own is in every mask, so the
                // next pass rereads and rewrites all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock the writers use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.actionbarBean is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.actionbarBean == variableId) {
            setActionbarBean((com.pririvel.library.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbarBean(@Nullable com.pririvel.library.ui.bean.ActionBarBean ActionbarBean) {
        // Moves the slot 0 listener from the previous bean to this one, so later notices from the
        // old bean no longer reach onFieldChange. A null bean simply leaves the slot empty.
        updateRegistration(0, ActionbarBean);
        this.mActionbarBean = ActionbarBean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the bean, even with null, refreshes every
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // the pass that ends in executeBindings.
        notifyPropertyChanged(BR.actionbarBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot, the one registered by setActionbarBean. A true result
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarBean((com.pririvel.library.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its dirty bit. Example: a BR.leftTvcolor notice sets 0x20. In
     * executeBindings only the mask 0x1021 contains that bit, so only getLeftTvcolor is read and
     * only leftTv's color is set. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeActionbarBean(com.pririvel.library.ui.bean.ActionBarBean ActionbarBean, int fieldId) {
        // BR._all, meaning the whole bean changed, maps to 0x1, which is part of every mask and so
        // refreshes all views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.titlecolor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titlesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.leftTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.leftTvcolor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.leftTvsize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rightTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rightTvcolor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.rightTvsize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.left) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.right) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // its bit again and is handled by the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the bean is null: text null, color and size 0, drawable
        // null.
        int actionbarBeanLeftTvsize = 0;
        java.lang.String actionbarBeanLeftTv = null;
        boolean actionbarBeanLeftTvIsNotEmpty = false;
        android.graphics.drawable.Drawable actionbarBeanLeft = null;
        boolean actionbarBeanLeftIsNotNull = false;
        int actionbarBeanLeftTvcolor = 0;
        java.lang.String actionbarBeanTitle = null;
        boolean actionbarBeanRightIsNotNull = false;
        int actionbarBeanTitlecolor = 0;
        int actionbarBeanRightTvsize = 0;
        android.graphics.drawable.Drawable actionbarBeanRight = null;
        int actionbarBeanRightTvcolor = 0;
        java.lang.String actionbarBeanRightTv = null;
        boolean actionbarBeanRightTvIsNotEmpty = false;
        int actionbarBeanTitlesize = 0;
        // The field is read once, so every view in this pass uses the same bean even if
        // setActionbarBean runs meanwhile.
        com.pririvel.library.ui.bean.ActionBarBean actionbarBean = mActionbarBean;
        int actionbarBeanLeftTvIsNotEmptyViewVISIBLEViewGONE = 0;
        int actionbarBeanLeftIsNotNullViewVISIBLEViewGONE = 0;
        int actionbarBeanRightIsNotNullViewVISIBLEViewGONE = 0;
        int actionbarBeanRightTvIsNotEmptyViewVISIBLEViewGONE = 0;

        // 0x1fff covers all thirteen tracked bits. If none is set, nothing is read, and because
        // every write mask lies inside it, nothing is written either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1000 | 0x1 | one property bit. Here that bit is 0x40, for leftTvsize.
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.leftTvsize
                        actionbarBeanLeftTvsize = actionbarBean.getLeftTvsize();
                    }
            }
            // The left text also decides leftTv's visibility. ObjectUtils.isNotEmpty is false for
            // null or empty text, which gives View.GONE. The check runs outside the null test, so
            // with no bean the left text is hidden.
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.leftTv
                        actionbarBeanLeftTv = actionbarBean.getLeftTv();
                    }

                        // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBean.leftTv)
                        actionbarBeanLeftTvIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBeanLeftTv);
                    if((dirtyFlags & 0x1011L) != 0) {
                        if(actionbarBeanLeftTvIsNotEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBean.leftTv) ? View.VISIBLE : View.GONE
                    actionbarBeanLeftTvIsNotEmptyViewVISIBLEViewGONE = actionbarBeanLeftTvIsNotEmpty ? View.VISIBLE : View.GONE;
            }
            // A null left drawable, including the null left by a missing bean, hides leftImbt with
            // View.GONE. Any drawable makes it View.VISIBLE.
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.left
                        actionbarBeanLeft = actionbarBean.getLeft();
                    }


                        // read (actionbarBean.left) != (null)
                        actionbarBeanLeftIsNotNull = (actionbarBeanLeft) != (null);
                    if((dirtyFlags & 0x1401L) != 0) {
                        if(actionbarBeanLeftIsNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read (actionbarBean.left) != (null) ? View.VISIBLE : View.GONE
                    actionbarBeanLeftIsNotNullViewVISIBLEViewGONE = actionbarBeanLeftIsNotNull ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.leftTvcolor
                        actionbarBeanLeftTvcolor = actionbarBean.getLeftTvcolor();
                    }
            }
            if (((dirtyFlags & 0x1003L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.title
                        actionbarBeanTitle = actionbarBean.getTitle();
                    }
            }
            // The same rule holds for the right drawable: null gives GONE for rightImbt, anything
            // else gives VISIBLE.
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.right
                        actionbarBeanRight = actionbarBean.getRight();
                    }


                        // read (actionbarBean.right) != (null)
                        actionbarBeanRightIsNotNull = (actionbarBeanRight) != (null);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(actionbarBeanRightIsNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read (actionbarBean.right) != (null) ? View.VISIBLE : View.GONE
                    actionbarBeanRightIsNotNullViewVISIBLEViewGONE = actionbarBeanRightIsNotNull ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.titlecolor
                        actionbarBeanTitlecolor = actionbarBean.getTitlecolor();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.rightTvsize
                        actionbarBeanRightTvsize = actionbarBean.getRightTvsize();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.rightTvcolor
                        actionbarBeanRightTvcolor = actionbarBean.getRightTvcolor();
                    }
            }
            // As with the left text, a null or empty right text hides rightTv.
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.rightTv
                        actionbarBeanRightTv = actionbarBean.getRightTv();
                    }

                        // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBean.rightTv)
                        actionbarBeanRightTvIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBeanRightTv);
                    if((dirtyFlags & 0x1081L) != 0) {
                        if(actionbarBeanRightTvIsNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(actionbarBean.rightTv) ? View.VISIBLE : View.GONE
                    actionbarBeanRightTvIsNotEmptyViewVISIBLEViewGONE = actionbarBeanRightTvIsNotEmpty ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (actionbarBean != null) {
                        // read actionbarBean.titlesize
                        actionbarBeanTitlesize = actionbarBean.getTitlesize();
                    }
            }
        }
        // Each write block reuses the mask of its read block. Under any other mask it could push
        // the defaults (null or 0) over values the view already shows.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImbt, actionbarBeanLeft);
            this.leftImbt.setVisibility(actionbarBeanLeftIsNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, actionbarBeanLeftTv);
            this.leftTv.setVisibility(actionbarBeanLeftTvIsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // setTextColor takes an ARGB int. The default 0, used when there is no bean, is fully
            // transparent.
            this.leftTv.setTextColor(actionbarBeanLeftTvcolor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The int size is widened to float for the adapter, and it is 0 when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leftTv, actionbarBeanLeftTvsize);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImbt, actionbarBeanRight);
            this.rightImbt.setVisibility(actionbarBeanRightIsNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, actionbarBeanRightTv);
            this.rightTv.setVisibility(actionbarBeanRightTvIsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.rightTv.setTextColor(actionbarBeanRightTvcolor);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rightTv, actionbarBeanRightTvsize);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // With no bean the title is set to null, which a TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actionbarBeanTitle);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.tvTitle.setTextColor(actionbarBeanTitlecolor);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, actionbarBeanTitlesize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
