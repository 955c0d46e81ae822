/*
 * Exposes typed references to the views of the dr_activity_grab_order_info layout: a MapView, two
 * ImageViews, a RelativeLayout and seven TextViews. It also supplies the static entry points that
 * inflate or attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, with this layout id fixed. Overloads without a
 * component argument pass DataBindingUtil's default component, which may be null.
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

public abstract class DrActivityGrabOrderInfoBinding extends ViewDataBinding {
  /**
   * The map view is exposed like any other field; this binding does not forward any lifecycle
   * calls to it.
   */
  @NonNull
  public final com.amap.api.maps.MapView amapView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.RelativeLayout rlBody;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvMemberIdentification;

  @NonNull
  public final android.widget.TextView tvOrderdistance;

  @NonNull
  public final android.widget.TextView tvReservationAddress;

  @NonNull
  public final android.widget.TextView tvSetouttime;

  /**
   * The order of views matters: seven TextView parameters sit side by side, so swapping two of
   * them would compile but bind each field to the wrong view.
   */
  protected DrActivityGrabOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView amapView,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.RelativeLayout rlBody,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDestination,
      android.widget.TextView tvGo,
      android.widget.TextView tvMemberIdentification,
      android.widget.TextView tvOrderdistance,
      android.widget.TextView tvReservationAddress,
      android.widget.TextView tvSetouttime) {
    // The superclass is set up before any field is assigned, and the local field count comes
    // unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.amapView = amapView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvDestination = tvDestination;
    this.tvGo = tvGo;
    this.tvMemberIdentification = tvMemberIdentification;
    this.tvOrderdistance = tvOrderdistance;
    this.tvReservationAddress = tvReservationAddress;
    this.tvSetouttime = tvSetouttime;
  }

  @NonNull
  public static DrActivityGrabOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityGrabOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DrActivityGrabOrderInfoBinding>inflateInternal(inflater, R.layout.dr_activity_grab_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityGrabOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityGrabOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DrActivityGrabOrderInfoBinding>inflateInternal(inflater, R.layout.dr_activity_grab_order_info, null, false, component);
  }

  public static DrActivityGrabOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityGrabOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dr_activity_grab_order_info, so view is expected to be the
    // root of that layout.
    return (DrActivityGrabOrderInfoBinding)bind(component, view, R.layout.dr_activity_grab_order_info);
  }
}
