/*
 * Declares the typed binding for the dr_activity_shz layout, exposing its fragContainer, ivClose
 * and llTip views as public fields set once by the constructor. Every inflate and bind overload
 * ends in R.layout.dr_activity_shz. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityShzBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llTip;
    /**
     * Subclasses pass in views they have already located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected DrActivityShzBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragContainer, ImageView ivClose, LinearLayout llTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
        this.ivClose = ivClose;
        this.llTip = llTip;
    }
    @NonNull
    public static DrActivityShzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrActivityShzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<DrActivityShzBinding>inflateInternal(inflater, R.layout.dr_activity_shz, root, attachToRoot, component);
    }
    @NonNull
    public static DrActivityShzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrActivityShzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DrActivityShzBinding>inflateInternal(inflater, R.layout.dr_activity_shz, null, false, component);
    }
    public static DrActivityShzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrActivityShzBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it to this type, so the view is expected to
        // be the root of an inflated dr_activity_shz layout.
        return (DrActivityShzBinding)bind(component, view, R.layout.dr_activity_shz);
    }
}
