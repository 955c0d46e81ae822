/*
 * Declares the binding type for the dr_activity_more_nearby_map layout and exposes its FrameLayout
 * as fragMap. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class DrActivityMoreNearbyMapBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout that the concrete binding takes from the frag_map id. The constructor
   * sets it once and it cannot change afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout fragMap;

  protected DrActivityMoreNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMap = fragMap;
  }

  @NonNull
  public static DrActivityMoreNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null. attachToRoot decides whether the inflated view is added to
    // root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityMoreNearbyMapBinding>inflateInternal(inflater, R.layout.dr_activity_more_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMoreNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DrActivityMoreNearbyMapBinding>inflateInternal(inflater, R.layout.dr_activity_more_nearby_map, null, false, component);
  }

  public static DrActivityMoreNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMoreNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (DrActivityMoreNearbyMapBinding)bind(component, view, R.layout.dr_activity_more_nearby_map);
  }
}
