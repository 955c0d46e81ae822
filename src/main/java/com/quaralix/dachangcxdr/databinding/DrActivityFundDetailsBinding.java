/*
 * Exposes typed references to the two LinearLayouts and twelve TextViews of the
 * dr_activity_fund_details layout, and supplies the static inflate and bind entry points for it.
 * The fields are filled once, in the constructor, from views a subclass has already located. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with this layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, which may be null.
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

public abstract class DrActivityFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInfoPay;

  @NonNull
  public final android.widget.LinearLayout llSsz;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountStatus;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvDf;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvInfoPay;

  @NonNull
  public final android.widget.TextView tvOrderPay;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Arguments arrive in the same order as the fields; because twelve of them share the TextView
   * type, passing two in swapped order would still compile but would wire each field to the wrong
   * view.
   */
  protected DrActivityFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llInfoPay,
      android.widget.LinearLayout llSsz,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountStatus,
      android.widget.TextView tvDestination,
      android.widget.TextView tvDf,
      android.widget.TextView tvDistance,
      android.widget.TextView tvInfoPay,
      android.widget.TextView tvOrderPay,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    // The superclass must be set up before the fields are assigned, and the local field count is
    // whatever the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoPay = llInfoPay;
    this.llSsz = llSsz;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountStatus = tvAmountStatus;
    this.tvDestination = tvDestination;
    this.tvDf = tvDf;
    this.tvDistance = tvDistance;
    this.tvInfoPay = tvInfoPay;
    this.tvOrderPay = tvOrderPay;
    this.tvPhone = tvPhone;
    this.tvShowtime = tvShowtime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DrActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<DrActivityFundDetailsBinding>inflateInternal(inflater, R.layout.dr_activity_fund_details, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view receives no layout parameters from a
    // container until the caller attaches it.
    return ViewDataBinding.<DrActivityFundDetailsBinding>inflateInternal(inflater, R.layout.dr_activity_fund_details, null, false, component);
  }

  public static DrActivityFundDetailsBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dr_activity_fund_details, so view is expected to be the root
    // of that layout.
    return (DrActivityFundDetailsBinding)bind(component, view, R.layout.dr_activity_fund_details);
  }
}
