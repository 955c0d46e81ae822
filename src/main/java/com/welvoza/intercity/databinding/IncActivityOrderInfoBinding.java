/*
 * Declares the typed handle for the order-info layout: nineteen public view references, seven
 * LinearLayouts and twelve TextViews, filled once in the constructor, plus static entry points
 * that either inflate R.layout.inc_activity_order_info or wrap a view that is already inflated.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with this layout id. The concrete subclass below supplies the views and the dirty-flag
 * handling.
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

public abstract class IncActivityOrderInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps referring to the
   * views it was built with.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.LinearLayout llIncome;

  @NonNull
  public final android.widget.LinearLayout llPeople;

  @NonNull
  public final android.widget.LinearLayout llSsz;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.LinearLayout llUsecarType;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOrderType;

  @NonNull
  public final android.widget.TextView tvPeople;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUsecarType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0; the view arguments arrive in the same order as the fields are declared.
   */
  protected IncActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llDistance,
      android.widget.LinearLayout llIncome,
      android.widget.LinearLayout llPeople,
      android.widget.LinearLayout llSsz,
      android.widget.LinearLayout llTime,
      android.widget.LinearLayout llUsecarType,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDestination,
      android.widget.TextView tvDistance,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOrderType,
      android.widget.TextView tvPeople,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvUsecarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llDistance = llDistance;
    this.llIncome = llIncome;
    this.llPeople = llPeople;
    this.llSsz = llSsz;
    this.llTime = llTime;
    this.llUsecarType = llUsecarType;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvIncome = tvIncome;
    this.tvOrderType = tvOrderType;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvShowtime = tvShowtime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUsecarType = tvUsecarType;
  }

  /**
   * Inflates using DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root or root only supplies its layout params.
   */
  @NonNull
  public static IncActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<IncActivityOrderInfoBinding>inflateInternal(inflater, R.layout.inc_activity_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static IncActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityOrderInfoBinding>inflateInternal(inflater, R.layout.inc_activity_order_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from inc_activity_order_info, using the default
   * component.
   */
  public static IncActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which builds the binding for the
    // given root view.
    return (IncActivityOrderInfoBinding)bind(component, view, R.layout.inc_activity_order_info);
  }
}
