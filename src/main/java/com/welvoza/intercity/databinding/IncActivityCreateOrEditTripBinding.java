/*
 * Holds typed references to the nine id-bearing views of the inc_activity_create_or_edit_trip
 * layout, four LinearLayouts and five TextViews. It creates or attaches that holder through static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind with R.layout.inc_activity_create_or_edit_trip, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor stores the views a
 * subclass found in final fields.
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

public abstract class IncActivityCreateOrEditTripBinding extends ViewDataBinding {
  /**
   * All nine fields are final and NonNull, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llCar;

  @NonNull
  public final android.widget.LinearLayout llEndAddress;

  @NonNull
  public final android.widget.LinearLayout llStartAddress;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvCar;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvEndAddress;

  @NonNull
  public final android.widget.TextView tvStartAddress;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * View arguments follow field order, and the LinearLayouts and TextViews each share a type. A
   * swap within a group therefore compiles but wires the wrong view, for example tvStartAddress
   * taking the place of tvEndAddress.
   */
  protected IncActivityCreateOrEditTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCar,
      android.widget.LinearLayout llEndAddress,
      android.widget.LinearLayout llStartAddress,
      android.widget.LinearLayout llTime,
      android.widget.TextView tvCar,
      android.widget.TextView tvCreate,
      android.widget.TextView tvEndAddress,
      android.widget.TextView tvStartAddress,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCar = llCar;
    this.llEndAddress = llEndAddress;
    this.llStartAddress = llStartAddress;
    this.llTime = llTime;
    this.tvCar = tvCar;
    this.tvCreate = tvCreate;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static IncActivityCreateOrEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityCreateOrEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityCreateOrEditTripBinding>inflateInternal(inflater, R.layout.inc_activity_create_or_edit_trip, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root starts detached.
   */
  @NonNull
  public static IncActivityCreateOrEditTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityCreateOrEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityCreateOrEditTripBinding>inflateInternal(inflater, R.layout.inc_activity_create_or_edit_trip, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static IncActivityCreateOrEditTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from inc_activity_create_or_edit_trip.
   */
  @Deprecated
  public static IncActivityCreateOrEditTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityCreateOrEditTripBinding)bind(component, view, R.layout.inc_activity_create_or_edit_trip);
  }
}
