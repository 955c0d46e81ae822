/*
 * Binds the dr_activity_car_manager layout, exposing its FrameLayout fragContainer and TextView
 * tvAddCar as final fields. The inflate and bind factories all pass this layout id to
 * ViewDataBinding, which constructs the concrete subclass that finds both views.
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

/**
 * Abstract so that the factories can return the subclass holding the view lookup.
 */
public abstract class DrActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragContainer;

  @NonNull
  public final android.widget.TextView tvAddCar;

  /**
   * Subclass-only constructor that stores the two resolved views; _localFieldCount is the number
   * of observable fields the base class should watch.
   */
  protected DrActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragContainer,
      android.widget.TextView tvAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.tvAddCar = tvAddCar;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set. attachToRoot decides
   * whether the tree is added to root or only takes its layout parameters.
   */
  @NonNull
  public static DrActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityCarManagerBinding>inflateInternal(inflater, R.layout.dr_activity_car_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DrActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityCarManagerBinding>inflateInternal(inflater, R.layout.dr_activity_car_manager, null, false, component);
  }

  /**
   * The view must come from dr_activity_car_manager, because the binding is resolved by that
   * layout id.
   */
  public static DrActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityCarManagerBinding)bind(component, view, R.layout.dr_activity_car_manager);
  }
}
