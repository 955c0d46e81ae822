/*
 * Keeps the placeholder layout's images and messages in step with three observable beans for
 * loading, no data and error. Each setter registers its bean in a numbered slot, sets a dirty bit
 * and asks for a rebind, while onFieldChange sets finer bits when one property of a registered
 * bean changes. executeBindings takes the bits and reads only the bean properties whose masks
 * match, then writes only those views. Bit 0x100 comes from invalidateAll and forces every view to
 * refresh.
 */
package com.pririvel.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.BR;
import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;

public class UiNonContentBindingImpl extends UiNonContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 6 to 9 belong to views that hold only ids, while indexes 1 to 5 are the bound
        // views that mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiNonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers the root, five bound views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiNonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves observer slots 0, 1 and 2, which setLoad, setNoData and setError
        // use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the bound views once they have been mapped.
        this.imgError.setTag(null);
        this.imgNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvLoading.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 lies outside the mapped flags, yet every mask in executeBindings includes
                // it, so all five views are rewritten.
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
        // An unknown id returns false, and a value of the wrong bean type throws
        // ClassCastException at the cast.
        if (BR.load == variableId) {
            setLoad((com.pririvel.library.ui.bean.LoadBean) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((com.pririvel.library.ui.bean.NoDataBean) variable);
        }
        else if (BR.error == variableId) {
            setError((com.pririvel.library.ui.bean.ErrorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoad(@Nullable LoadBean Load) {
        // Moves the observer from the old bean to the new one before the field is replaced, so
        // later changes to the old bean no longer mark this binding dirty.
        updateRegistration(0, Load);
        this.mLoad = Load;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Alerts listeners on this binding itself, apart from the view refresh that requestRebind
        // schedules.
        notifyPropertyChanged(BR.load);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable NoDataBean NoData) {
        updateRegistration(1, NoData);
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable ErrorBean Error) {
        updateRegistration(2, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, which is how the event is
        // routed to the bean type it came from.
        switch (localFieldId) {
        case 0 :
            return onChangeLoad((com.pririvel.library.ui.bean.LoadBean) object, fieldId);
        case 1 :
            return onChangeNoData((com.pririvel.library.ui.bean.NoDataBean) object, fieldId);
        case 2 :
            return onChangeError((com.pririvel.library.ui.bean.ErrorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(LoadBean Load, int fieldId) {
        // BR._all means the whole bean changed, so the bean's own bit is set and both masks that
        // involve it match.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(NoDataBean NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(ErrorBean Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            // img and msg get separate bits so that a change to one property does not rewrite the
            // other view.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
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
        synchronized(this) {
            // The flags are taken and reset under the lock, and the beans are then read outside
            // it, so a change made during this pass sets the flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririvel.library.ui.bean.LoadBean load = mLoad;
        com.pririvel.library.ui.bean.NoDataBean noData = mNoData;
        com.pririvel.library.ui.bean.ErrorBean error = mError;
        String loadMsg = null;
        java.lang.String noDataMsg = null;
        java.lang.String errorMsg = null;
        android.graphics.drawable.Drawable noDataImg = null;
        android.graphics.drawable.Drawable errorImg = null;

        // The mask 0x109 combines load 0x1, load.msg 0x8 and the invalidate bit 0x100.
        if ((dirtyFlags & 0x109L) != 0) {



                // When the bean is null the value stays null, so tvLoading is cleared instead of
                // keeping its old text.
                if (load != null) {
                    // read load.msg
                    loadMsg = load.getMsg();
                }
        }
        // The mask 0x132 is the union of 0x112 for the image and 0x122 for the message, and lets
        // both reads be skipped together.
        if ((dirtyFlags & 0x132L) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {
                    if (noData != null) {
                        // read noData.img
                        noDataImg = noData.getImg();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (noData != null) {
                        // read noData.msg
                        noDataMsg = noData.getMsg();
                    }
            }
        }
        // The mask 0x1c4 joins error 0x4, error.img 0x40, error.msg 0x80 and 0x100, as the union
        // of the two masks below.
        if ((dirtyFlags & 0x1c4L) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {
                    if (error != null) {
                        // read error.msg
                        errorMsg = error.getMsg();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (error != null) {
                        // read error.img
                        errorImg = error.getImg();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only changed when its value was
        // read in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgError, errorImg);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNoData, noDataImg);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMsg);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, loadMsg);
        }
        // If setNoData is called with null, bit 0x2 matches this mask and tvNoData is set to null
        // text.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, noDataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): load
        flag 1 (0x2L): noData
        flag 2 (0x4L): error
        flag 3 (0x8L): load.msg
        flag 4 (0x10L): noData.img
        flag 5 (0x20L): noData.msg
        flag 6 (0x40L): error.img
        flag 7 (0x80L): error.msg
    flag mapping end*/
}
