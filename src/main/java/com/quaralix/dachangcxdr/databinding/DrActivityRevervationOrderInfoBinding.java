/*
 * Declares the typed view fields for the reservation order info layout, and the static entry
 * points that create or attach a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. Both pass
 * the dr_activity_revervation_order_info layout id and fill in DataBindingUtil's default component
 * when the caller gives none. The protected constructor receives all fourteen views from a
 * subclass and stores them in final fields, so a binding's view references never change after
 * construction.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quaralix.dachangcxdr.R;

public abstract class DrActivityRevervationOrderInfoBinding extends ViewDataBinding {
  /**
   * A map view from the com.amap maps library. The subclass takes it from mapped slot 1.
   */
  @NonNull
  public final MapView amapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHead;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMemberIdentification;

  @NonNull
  public final TextView tvOrderdistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReservationAddress;

  @NonNull
  public final TextView tvSetouttime;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The parameters are positional. A subclass must pass the views in exactly this order, or a view
   * lands in the wrong field, or a cast in the subclass fails.
   */
  protected DrActivityRevervationOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView amapView, ImageView ivBack, RelativeLayout rlBody,
      TextView tvAmount, TextView tvAmountHead, TextView tvDestination, TextView tvGo,
      TextView tvMemberIdentification, TextView tvOrderdistance, TextView tvPhone,
      TextView tvReservationAddress, TextView tvSetouttime, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapView = amapView;
    this.ivBack = ivBack;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvAmountHead = tvAmountHead;
    this.tvDestination = tvDestination;
    this.tvGo = tvGo;
    this.tvMemberIdentification = tvMemberIdentification;
    this.tvOrderdistance = tvOrderdistance;
    this.tvPhone = tvPhone;
    this.tvReservationAddress = tvReservationAddress;
    this.tvSetouttime = tvSetouttime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static DrActivityRevervationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityRevervationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DrActivityRevervationOrderInfoBinding>inflateInternal(inflater, R.layout.dr_activity_revervation_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityRevervationOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityRevervationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view tree. Its layout parameters come only
    // from the layout itself.
    return ViewDataBinding.<DrActivityRevervationOrderInfoBinding>inflateInternal(inflater, R.layout.dr_activity_revervation_order_info, null, false, component);
  }

  public static DrActivityRevervationOrderInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityRevervationOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can check or choose the binding for this view. The
    // result is cast to this type.
    return (DrActivityRevervationOrderInfoBinding)bind(component, view, R.layout.dr_activity_revervation_order_info);
  }
}
