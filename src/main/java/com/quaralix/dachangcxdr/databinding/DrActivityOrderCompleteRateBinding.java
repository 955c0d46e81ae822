/*
 * Typed access to the dr_activity_order_complete_rate layout. The binding exposes five views:
 * three typed only as View, and the TextViews tvSingleMin and tvSingleRateMoney. Its static
 * inflate overloads create the views and the binding, and bind attaches a binding to a view from
 * that layout. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated variants that call ViewDataBinding.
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

public abstract class DrActivityOrderCompleteRateBinding extends ViewDataBinding {
  /**
   * Three of the five views are typed only as View, so a caller casts them before using any
   * subclass method.
   */
  @NonNull
  public final android.view.View linearRateSingle;

  @NonNull
  public final android.view.View linearSingleBiao;

  @NonNull
  public final android.view.View relSingleLeave;

  @NonNull
  public final android.widget.TextView tvSingleMin;

  @NonNull
  public final android.widget.TextView tvSingleRateMoney;

  /**
   * Views are passed in the order the subclass reads them from slots 1 to 5 and are stored in
   * fields of the same names.
   */
  protected DrActivityOrderCompleteRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View linearRateSingle,
      android.view.View linearSingleBiao,
      android.view.View relSingleLeave,
      android.widget.TextView tvSingleMin,
      android.widget.TextView tvSingleRateMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRateSingle = linearRateSingle;
    this.linearSingleBiao = linearSingleBiao;
    this.relSingleLeave = relSingleLeave;
    this.tvSingleMin = tvSingleMin;
    this.tvSingleRateMoney = tvSingleRateMoney;
  }

  @NonNull
  public static DrActivityOrderCompleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOrderCompleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityOrderCompleteRateBinding>inflateInternal(inflater, R.layout.dr_activity_order_complete_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityOrderCompleteRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOrderCompleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root's XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<DrActivityOrderCompleteRateBinding>inflateInternal(inflater, R.layout.dr_activity_order_complete_rate, null, false, component);
  }

  public static DrActivityOrderCompleteRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityOrderCompleteRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dr_activity_order_complete_rate, and the base result is cast to
    // this type.
    return (DrActivityOrderCompleteRateBinding)bind(component, view, R.layout.dr_activity_order_complete_rate);
  }
}
