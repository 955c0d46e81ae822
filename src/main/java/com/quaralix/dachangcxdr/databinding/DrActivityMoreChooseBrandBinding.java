/*
 * Holds the three views of the brand-choosing layout (an edit field, a container and a header
 * row), with no bindable variables. The inflate overloads resolve the default component and
 * inflate R.layout.dr_activity_more_choose_brand through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an existing view tree of that layout and cast the result. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityMoreChooseBrandBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtBrand;
    @NonNull
    public final LinearLayout fragContainer;
    @NonNull
    public final RelativeLayout rlChooseBrand;

    protected DrActivityMoreChooseBrandBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText edtBrand, LinearLayout fragContainer,
        RelativeLayout rlChooseBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBrand = edtBrand;
        this.fragContainer = fragContainer;
        this.rlChooseBrand = rlChooseBrand;
    }

    @NonNull
    public static DrActivityMoreChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component this uses DataBindingUtil's default one; attachToRoot controls
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityMoreChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrActivityMoreChooseBrandBinding>inflateInternal(inflater, R.layout.dr_activity_more_choose_brand, root, attachToRoot, component);
    }

    @NonNull
    public static DrActivityMoreChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityMoreChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the view is created detached and not added to any parent.
        return ViewDataBinding.<DrActivityMoreChooseBrandBinding>inflateInternal(inflater, R.layout.dr_activity_more_choose_brand, null, false, component);
    }

    public static DrActivityMoreChooseBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityMoreChooseBrandBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binding checks the view against this layout id, so a view from another layout is not
        // accepted as this type.
        return (DrActivityMoreChooseBrandBinding)bind(component, view, R.layout.dr_activity_more_choose_brand);
    }
}
