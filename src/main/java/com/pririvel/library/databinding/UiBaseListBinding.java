/*
 * Base binding type for the ui_base_list layout. It exposes an XRecyclerView, header and footer
 * RelativeLayouts and a ListNonContentView as final fields, each set once in the constructor. The
 * static inflate overloads use DataBindingUtil's default component unless one is passed, then call
 * inflateInternal with the ui_base_list layout id. bind wraps a view already inflated from that
 * layout. All four fields are marked non-null, so callers can use them right after inflate or
 * bind.
 */
package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class UiBaseListBinding extends ViewDataBinding {
    @NonNull
    public final ListNonContentView includeNonContent;
    @NonNull
    public final RelativeLayout rlFooter;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final XRecyclerView xrv;
    /**
     * The views arrive in field order and are stored as given, with no tags cleared here.
     */
    protected UiBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListNonContentView includeNonContent, RelativeLayout rlFooter, RelativeLayout rlHeader,
        XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNonContent = includeNonContent;
        this.rlFooter = rlFooter;
        this.rlHeader = rlHeader;
        this.xrv = xrv;
    }
    @NonNull
    public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<UiBaseListBinding>inflateInternal(inflater, R.layout.ui_base_list, root, attachToRoot, component);
    }
    @NonNull
    public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // Inflated with no parent and not attached to anything.
        return ViewDataBinding.<UiBaseListBinding>inflateInternal(inflater, R.layout.ui_base_list, null, false, component);
    }
    public static UiBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ui_base_list.
        return (UiBaseListBinding)bind(component, view, R.layout.ui_base_list);
    }
}
