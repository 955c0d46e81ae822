/*
 * Declares the typed view fields for the inc_seat_layout layout and the static entry points that
 * create a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call inflateInternal with this
 * layout's id. bind does the same for a view that already exists. Subclasses supply the eight
 * views through the protected constructor, which forwards the root and local field count to
 * ViewDataBinding and keeps the views in order.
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

public abstract class IncSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSeat0;

  @NonNull
  public final android.widget.ImageView ivSeat1;

  @NonNull
  public final android.widget.ImageView ivSeat2;

  @NonNull
  public final android.widget.ImageView ivSeat3;

  @NonNull
  public final android.widget.ImageView ivSeat4;

  @NonNull
  public final android.widget.ImageView ivSeat5;

  @NonNull
  public final android.widget.LinearLayout llMiddle;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The views must come in the same order as the field list: six seat ImageViews, then llMiddle,
   * then tvEnsure. The fields are final, so they stay fixed for the binding's life.
   */
  protected IncSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSeat0,
      android.widget.ImageView ivSeat1,
      android.widget.ImageView ivSeat2,
      android.widget.ImageView ivSeat3,
      android.widget.ImageView ivSeat4,
      android.widget.ImageView ivSeat5,
      android.widget.LinearLayout llMiddle,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeat0 = ivSeat0;
    this.ivSeat1 = ivSeat1;
    this.ivSeat2 = ivSeat2;
    this.ivSeat3 = ivSeat3;
    this.ivSeat4 = ivSeat4;
    this.ivSeat5 = ivSeat5;
    this.llMiddle = llMiddle;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static IncSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, while false only
    // uses root for layout parameters.
    return ViewDataBinding.<IncSeatLayoutBinding>inflateInternal(inflater, R.layout.inc_seat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view has no parent until the caller adds it.
    return ViewDataBinding.<IncSeatLayoutBinding>inflateInternal(inflater, R.layout.inc_seat_layout, null, false, component);
  }

  public static IncSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncSeatLayoutBinding)bind(component, view, R.layout.inc_seat_layout);
  }
}
