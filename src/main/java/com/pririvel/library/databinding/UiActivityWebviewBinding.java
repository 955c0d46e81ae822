/*
 * Base binding type for the ui_activity_webview layout, whose one exposed view is a
 * DcWebViewWidget. The static inflate overloads fall back to DataBindingUtil's default component
 * when none is passed, then call inflateInternal with that layout id. bind attaches a binding to a
 * view that was already inflated from this layout.
 */
package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;

public abstract class UiActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final DcWebViewWidget webviewwidget;
    protected UiActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DcWebViewWidget webviewwidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewwidget = webviewwidget;
    }
    @NonNull
    public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the widget is added to root or only takes its layout params
        // from root.
        return ViewDataBinding.<UiActivityWebviewBinding>inflateInternal(inflater, R.layout.ui_activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given parent layout params.
        return ViewDataBinding.<UiActivityWebviewBinding>inflateInternal(inflater, R.layout.ui_activity_webview, null, false, component);
    }
    public static UiActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from ui_activity_webview, and the returned binding is cast to this
        // type.
        return (UiActivityWebviewBinding)bind(component, view, R.layout.ui_activity_webview);
    }
}
