/*
 * Typed handle for the dr_frag_base_map layout, exposing an ImageView, the map view from
 * com.amap.api.maps and a RelativeLayout as public final fields filled by a generated subclass.
 * The static inflate and bind overloads all reach the framework with this fixed layout id and use
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class DrFragBaseMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoc;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * Stores the three views as given, in the order ivLoc, mapView, rlContent that the subclass uses
   * when reading its bindings array.
   */
  protected DrFragBaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoc,
      com.amap.api.maps.MapView mapView,
      android.widget.RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoc = ivLoc;
    this.mapView = mapView;
    this.rlContent = rlContent;
  }

  @NonNull
  public static DrFragBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; the
    // new tree is returned detached.
    return ViewDataBinding.<DrFragBaseMapBinding>inflateInternal(inflater, R.layout.dr_frag_base_map, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<DrFragBaseMapBinding>inflateInternal(inflater, R.layout.dr_frag_base_map, null, false, component);
  }

  public static DrFragBaseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragBaseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dr_frag_base_map; the layout id tells the framework
    // which binding class to build.
    return (DrFragBaseMapBinding)bind(component, view, R.layout.dr_frag_base_map);
  }
}
