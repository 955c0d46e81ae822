/*
 * Gives typed ways to create or attach a binding for the dr_gaode_slide_controler_layout resource,
 * and exposes three child views: two TextViews and an OrderSlideControllerView. The inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads with no component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views by id and passes them, in order, to the protected constructor, which stores them
 * in final fields.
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

public abstract class DrGaodeSlideControlerLayoutBinding extends ViewDataBinding {
  /**
   * The TextView with id gaode_order_total_amount, set once at construction.
   */
  @NonNull
  public final android.widget.TextView gaodeOrderTotalAmount;

  /**
   * A custom view from the app's ui.widget package. The view declared in the layout must be of
   * this class, or the cast in the subclass fails.
   */
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView svOrderController;

  /**
   * The TextView with id tv_amount_d, set once at construction.
   */
  @NonNull
  public final android.widget.TextView tvAmountD;

  /**
   * The parameters come in the same order as the subclass's bindings slots 1 to 3. Swapping two of
   * them would put the wrong view in a field, and for the custom view it would make a cast fail.
   */
  protected DrGaodeSlideControlerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView gaodeOrderTotalAmount,
      com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView svOrderController,
      android.widget.TextView tvAmountD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gaodeOrderTotalAmount = gaodeOrderTotalAmount;
    this.svOrderController = svOrderController;
    this.tvAmountD = tvAmountD;
  }

  @NonNull
  public static DrGaodeSlideControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrGaodeSlideControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the LayoutInflater adds the new hierarchy to
    // root.
    return ViewDataBinding.<DrGaodeSlideControlerLayoutBinding>inflateInternal(inflater, R.layout.dr_gaode_slide_controler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrGaodeSlideControlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrGaodeSlideControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the returned
    // root.
    return ViewDataBinding.<DrGaodeSlideControlerLayoutBinding>inflateInternal(inflater, R.layout.dr_gaode_slide_controler_layout, null, false, component);
  }

  public static DrGaodeSlideControlerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrGaodeSlideControlerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DrGaodeSlideControlerLayoutBinding)bind(component, view, R.layout.dr_gaode_slide_controler_layout);
  }
}
