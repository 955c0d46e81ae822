/*
 * Typed handle for the trip-info footer layout, exposing one TextView, tvGo. Its inflate and bind
 * helpers for R.layout.inc_activity_trip_info_footer forward to ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityTripInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * Stores the single view after the base constructor records the root, component and local field
   * count.
   */
  protected IncActivityTripInfoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends its layout
   * params.
   */
  @NonNull
  public static IncActivityTripInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityTripInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityTripInfoFooterBinding>inflateInternal(inflater, R.layout.inc_activity_trip_info_footer, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static IncActivityTripInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityTripInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityTripInfoFooterBinding>inflateInternal(inflater, R.layout.inc_activity_trip_info_footer, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated from the footer layout, using the
   * default component.
   */
  public static IncActivityTripInfoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityTripInfoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityTripInfoFooterBinding)bind(component, view, R.layout.inc_activity_trip_info_footer);
  }
}
