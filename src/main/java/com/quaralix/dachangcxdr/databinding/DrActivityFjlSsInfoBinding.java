/*
 * Abstract binding for dr_activity_fjl_ss_info that exposes two views, a GridView and a TextView,
 * stored by the constructor once a subclass has found them. Each inflate overload ends in
 * inflateInternal, and each bind overload in the base class bind, both with
 * R.layout.dr_activity_fjl_ss_info. DataBindingUtil's default component is used when none is
 * passed.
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

public abstract class DrActivityFjlSsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gvPic;

  @NonNull
  public final android.widget.TextView tvInput;

  /**
   * The order is gvPic then tvInput, matching slots 1 and 2 in the concrete class.
   */
  protected DrActivityFjlSsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView gvPic,
      android.widget.TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPic = gvPic;
    this.tvInput = tvInput;
  }

  @NonNull
  public static DrActivityFjlSsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<DrActivityFjlSsInfoBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFjlSsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent.
    return ViewDataBinding.<DrActivityFjlSsInfoBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss_info, null, false, component);
  }

  public static DrActivityFjlSsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFjlSsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dr_activity_fjl_ss_info.
    return (DrActivityFjlSsInfoBinding)bind(component, view, R.layout.dr_activity_fjl_ss_info);
  }
}
