/*
 * Gives typed access to the three id'd views of the dr_activity_cfdf layout, and creates the
 * binding either by inflating that layout or by attaching to a view tree that already holds it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dr_activity_cfdf. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor.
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

public abstract class DrActivityCfdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSszdd;

  @NonNull
  public final android.widget.LinearLayout llWdss;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DrActivityCfdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSszdd,
      android.widget.LinearLayout llWdss,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSszdd = llSszdd;
    this.llWdss = llWdss;
    this.tvInfo = tvInfo;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When root is null nothing is
   * attached and no parent layout parameters are applied.
   */
  @NonNull
  public static DrActivityCfdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityCfdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityCfdfBinding>inflateInternal(inflater, R.layout.dr_activity_cfdf, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityCfdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and has no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static DrActivityCfdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityCfdfBinding>inflateInternal(inflater, R.layout.dr_activity_cfdf, null, false, component);
  }

  /**
   * Meant for a view inflated from dr_activity_cfdf; the layout id passed on picks which binding
   * class the base helper builds for it.
   */
  public static DrActivityCfdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityCfdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityCfdfBinding)bind(component, view, R.layout.dr_activity_cfdf);
  }
}
