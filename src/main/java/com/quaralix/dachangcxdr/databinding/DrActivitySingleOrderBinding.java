/*
 * Declares the typed handle for the single order screen. Eight of its fields are views, such as
 * image views, a root RelativeLayout, a slide controller and two amount labels. The ninth,
 * includeOrderInfo, is the nested binding of an included order info layout rather than a view. All
 * nine are public final and set once in the constructor from the subclass's array. The static
 * inflate and bind methods build or wrap a dr_activity_single_order tree, and the overloads
 * without a component use the library default.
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

public abstract class DrActivitySingleOrderBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding, so its views are reached through this object, for
   * example includeOrderInfo followed by one of its fields.
   */
  @NonNull
  public final com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBinding includeOrderInfo;

  @NonNull
  public final android.widget.ImageView locate;

  @NonNull
  public final android.view.View orderCancel;

  @NonNull
  public final android.view.View orderChangeAddress;

  @NonNull
  public final android.widget.ImageView orderGrabRemind;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView svOrderController;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountD;

  /**
   * The subclass passes a local field count of 1 here, because the included binding is watched as
   * an observable value.
   */
  protected DrActivitySingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBinding includeOrderInfo,
      android.widget.ImageView locate,
      android.view.View orderCancel,
      android.view.View orderChangeAddress,
      android.widget.ImageView orderGrabRemind,
      android.widget.RelativeLayout rlRoot,
      com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView svOrderController,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountD) {
    // Field assignments follow the parameter order, which mirrors slots 1 to 9 of the subclass's
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderInfo = includeOrderInfo;
    this.locate = locate;
    this.orderCancel = orderCancel;
    this.orderChangeAddress = orderChangeAddress;
    this.orderGrabRemind = orderGrabRemind;
    this.rlRoot = rlRoot;
    this.svOrderController = svOrderController;
    this.tvAmount = tvAmount;
    this.tvAmountD = tvAmountD;
  }

  /**
   * With attachToRoot true, the tree is added under root; the binding returned covers both the
   * outer layout and the included one.
   */
  @NonNull
  public static DrActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivitySingleOrderBinding>inflateInternal(inflater, R.layout.dr_activity_single_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static DrActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivitySingleOrderBinding>inflateInternal(inflater, R.layout.dr_activity_single_order, null, false, component);
  }

  public static DrActivitySingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an inflated dr_activity_single_order tree; the cast relies on the
   * library building this layout's binding for that view.
   */
  @Deprecated
  public static DrActivitySingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivitySingleOrderBinding)bind(component, view, R.layout.dr_activity_single_order);
  }
}
