/*
 * Exposes the dr_amap_map_view layout's AMap MapView and offers static factories that inflate the
 * layout or wrap a view already inflated from it. Short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads that take it explicitly.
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

public abstract class DrAmapMapViewBinding extends ViewDataBinding {
  /**
   * This MapView is the layout's root view itself, so the binding's root and this field refer to
   * the same object.
   */
  @NonNull
  public final com.amap.api.maps.MapView amapView;

  protected DrAmapMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView amapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapView = amapView;
  }

  @NonNull
  public static DrAmapMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrAmapMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated MapView.
    return ViewDataBinding.<DrAmapMapViewBinding>inflateInternal(inflater, R.layout.dr_amap_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static DrAmapMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrAmapMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the MapView comes back detached.
    return ViewDataBinding.<DrAmapMapViewBinding>inflateInternal(inflater, R.layout.dr_amap_map_view, null, false, component);
  }

  public static DrAmapMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrAmapMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (DrAmapMapViewBinding)bind(component, view, R.layout.dr_amap_map_view);
  }
}
