/*
 * Abstract view binding for the dr_activity_map_point layout. It holds final references to a back
 * ImageView, a MapView and three TextViews, and offers static factories that either inflate that
 * layout or attach to an existing view tree. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * asks ViewDataBinding.inflateInternal, or bind with the layout id, for the concrete instance. The
 * view fields are assigned once in the constructor and stay fixed for the binding's life.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityMapPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Receives views already located in the inflated tree by the concrete subclass. It hands
   * component, root and the observed-field count up to ViewDataBinding before storing them.
   */
  protected DrActivityMapPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView tvAdd,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvAdd = tvAdd;
    this.tvEnsure = tvEnsure;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DrActivityMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityMapPointBinding>inflateInternal(inflater, R.layout.dr_activity_map_point, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, with no parent
    // layout params, for the caller to place.
    return ViewDataBinding.<DrActivityMapPointBinding>inflateInternal(inflater, R.layout.dr_activity_map_point, null, false, component);
  }

  public static DrActivityMapPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMapPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup produces, which is why the downcast to
    // this type lines up.
    return (DrActivityMapPointBinding)bind(component, view, R.layout.dr_activity_map_point);
  }
}
