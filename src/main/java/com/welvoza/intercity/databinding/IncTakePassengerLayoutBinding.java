/*
 * Exposes the three TextViews of the inc_take_passenger_layout layout, tvCancel, tvEnsure and
 * tvTime, along with the static factories that create the binding. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated versions,
 * which pass this layout's id to ViewDataBinding.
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

public abstract class IncTakePassengerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The three views arrive in the order tvCancel, tvEnsure, tvTime. They are stored in final
   * fields, so a binding keeps the same views for its whole life.
   */
  protected IncTakePassengerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncTakePassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTakePassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<IncTakePassengerLayoutBinding>inflateInternal(inflater, R.layout.inc_take_passenger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncTakePassengerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTakePassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<IncTakePassengerLayoutBinding>inflateInternal(inflater, R.layout.inc_take_passenger_layout, null, false, component);
  }

  public static IncTakePassengerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTakePassengerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTakePassengerLayoutBinding)bind(component, view, R.layout.inc_take_passenger_layout);
  }
}
