/*
 * Concrete binding for dr_frag_login that locates fourteen views at construction and has no data
 * to write. mapBindings walks the root and fills a fourteen-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 13 are the views registered in sViewsWithIds, passed in order to the
 * parent constructor. A single dirty bit is kept: invalidateAll sets it and schedules
 * executeBindings, which only clears it. setVariable and onFieldChange both report false because
 * no variables or observed fields exist.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.BR;

public class DrFragLoginBindingImpl extends DrFragLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from 1 in the same order as the parent constructor's parameters, so
        // slot numbers and casts must stay aligned.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.btn_login, 1);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.cb_agreement, 2);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.cb_remember_password, 3);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.change_url, 4);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.dr_recruitment, 5);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.ed_pwd, 6);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.edit_phone, 7);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.iv_hidden, 8);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.rl_reset_pwd, 9);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_agreement_privacy, 10);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_agreement_user, 11);
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.tv_login_service_tip, 12);
        // Thirteen ids are registered, one per public field in the parent.
        sViewsWithIds.put(com.quaralix.dachangcxdr.R.id.view_url, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrFragLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen id'd views; a mismatch with sViewsWithIds
        // would leave slots empty or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrFragLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so the base class watches no observables for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding there so later
        // lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; after the constructor this stays true until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen under one lock so a concurrent invalidateAll is not lost
            // between them.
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
