/*
 * Base type for the ui_activity_base layout binding. It exposes the root LinearLayout, a plain
 * View named actionBarBottomLine and the nested action bar binding as final fields. The inflate
 * overloads without a component fall back to DataBindingUtil's default component, and all of them
 * end in inflateInternal with that layout id. bind wraps a view that is already inflated.
 */
package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;

public abstract class UiActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final UiActionbarBinding actionBar;
    @NonNull
    public final View actionBarBottomLine;
    @NonNull
    public final LinearLayout llRoot;
    protected UiActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UiActionbarBinding actionBar, View actionBarBottomLine, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the action bar as a child binding, so rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.actionBar);
        this.actionBarBottomLine = actionBarBottomLine;
        this.llRoot = llRoot;
    }
    @NonNull
    public static UiActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the new view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<UiActivityBaseBinding>inflateInternal(inflater, R.layout.ui_activity_base, root, attachToRoot, component);
    }
    @NonNull
    public static UiActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<UiActivityBaseBinding>inflateInternal(inflater, R.layout.ui_activity_base, null, false, component);
    }
    public static UiActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated ui_activity_base layout. The cast relies on
        // that layout id.
        return (UiActivityBaseBinding)bind(component, view, R.layout.ui_activity_base);
    }
}
