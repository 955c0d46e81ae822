/*
 * Gives typed ways to create or attach a binding for the dr_heatmap_activity resource, and exposes
 * its AMap MapView as the map field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete subclass finds the
 * map view by id and passes it to the protected constructor, which stores it.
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

public abstract class DrHeatmapActivityBinding extends ViewDataBinding {
  /**
   * The AMap MapView with id map. It is typed so that callers can use the map API without a cast,
   * and it is set once at construction.
   */
  @NonNull
  public final com.amap.api.maps.MapView map;

  protected DrHeatmapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static DrHeatmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHeatmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the LayoutInflater adds the inflated tree to
    // root.
    return ViewDataBinding.<DrHeatmapActivityBinding>inflateInternal(inflater, R.layout.dr_heatmap_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrHeatmapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHeatmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DrHeatmapActivityBinding>inflateInternal(inflater, R.layout.dr_heatmap_activity, null, false, component);
  }

  public static DrHeatmapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrHeatmapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DrHeatmapActivityBinding)bind(component, view, R.layout.dr_heatmap_activity);
  }
}
