/*
 * Gives typed access to the views of the layout dr_order_extra_content_gd: a Chronometer, three
 * LinearLayout rows, an ImageView, two TextViews and the app's VerticalTextView. As in the other
 * bindings, the short inflate and bind overloads fill in the default component and delegate to the
 * component forms, which pass this layout id to the data binding library. The layout has no
 * variables, so the fields are only view handles, and any change to these views has to go through
 * the fields themselves.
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

public abstract class DrOrderExtraContentGdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final android.widget.LinearLayout llSurplusDistance;

  @NonNull
  public final android.widget.LinearLayout llSurplusTime;

  @NonNull
  public final android.widget.LinearLayout llWaittime;

  @NonNull
  public final android.widget.ImageView route;

  @NonNull
  public final android.widget.TextView tvSurplusDistance;

  @NonNull
  public final android.widget.TextView tvSurplusTime;

  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.VerticalTextView vtvTip;

  /**
   * The argument order matches slots 1 to 8 in the implementation's id map. Swapping two arguments
   * of the same type, such as the three LinearLayouts, would still compile but would bind the
   * wrong views.
   */
  protected DrOrderExtraContentGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Chronometer chronometer,
      android.widget.LinearLayout llSurplusDistance,
      android.widget.LinearLayout llSurplusTime,
      android.widget.LinearLayout llWaittime,
      android.widget.ImageView route,
      android.widget.TextView tvSurplusDistance,
      android.widget.TextView tvSurplusTime,
      com.quaralix.dachangcxdr.ui.widget.VerticalTextView vtvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.llSurplusDistance = llSurplusDistance;
    this.llSurplusTime = llSurplusTime;
    this.llWaittime = llWaittime;
    this.route = route;
    this.tvSurplusDistance = tvSurplusDistance;
    this.tvSurplusTime = tvSurplusTime;
    this.vtvTip = vtvTip;
  }

  @NonNull
  public static DrOrderExtraContentGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrOrderExtraContentGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the view is added to that parent; with false, the
    // parent only lends its layout parameters.
    return ViewDataBinding.<DrOrderExtraContentGdBinding>inflateInternal(inflater, R.layout.dr_order_extra_content_gd, root, attachToRoot, component);
  }

  @NonNull
  public static DrOrderExtraContentGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrOrderExtraContentGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrOrderExtraContentGdBinding>inflateInternal(inflater, R.layout.dr_order_extra_content_gd, null, false, component);
  }

  public static DrOrderExtraContentGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrOrderExtraContentGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dr_order_extra_content_gd for this cast to succeed.
    return (DrOrderExtraContentGdBinding)bind(component, view, R.layout.dr_order_extra_content_gd);
  }
}
