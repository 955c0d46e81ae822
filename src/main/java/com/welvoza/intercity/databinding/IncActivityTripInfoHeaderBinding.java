/*
 * Typed handle for the trip-info header layout, with one LinearLayout and six TextViews held as
 * final fields set once in the constructor. Inflate and bind helpers serve
 * R.layout.inc_activity_trip_info_header. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class IncActivityTripInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSeat;

  @NonNull
  public final android.widget.TextView tvCar;

  @NonNull
  public final android.widget.TextView tvDddd;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvPerson;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields to watch; the views
   * follow in field order.
   */
  protected IncActivityTripInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSeat,
      android.widget.TextView tvCar,
      android.widget.TextView tvDddd,
      android.widget.TextView tvEnd,
      android.widget.TextView tvPerson,
      android.widget.TextView tvStart,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeat = llSeat;
    this.tvCar = tvCar;
    this.tvDddd = tvDddd;
    this.tvEnd = tvEnd;
    this.tvPerson = tvPerson;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the returned
   * view.
   */
  @NonNull
  public static IncActivityTripInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityTripInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityTripInfoHeaderBinding>inflateInternal(inflater, R.layout.inc_activity_trip_info_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static IncActivityTripInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityTripInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityTripInfoHeaderBinding>inflateInternal(inflater, R.layout.inc_activity_trip_info_header, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated from the header layout.
   */
  public static IncActivityTripInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityTripInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id, and the result is cast to this
    // type.
    return (IncActivityTripInfoHeaderBinding)bind(component, view, R.layout.inc_activity_trip_info_header);
  }
}
