/*
 * Abstract binding for the dr_include_order_fee layout. It holds the layout's ExpandableLayout
 * root, the fee, wait and distance text views and their labels and divider lines, plus three
 * bindable variables: amounts, widget visibility flags, and distance with wait time. The concrete
 * subclass implements the three setters and fills the text and visibility from those variables.
 * This class only stores the view and variable references and provides the inflate and bind entry
 * points. Overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.widget.expandlayout.ExpandableLayout;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderAmountBean;
import com.quaralix.dachangcxdr.business.bean.ShowWidgetBean;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntity;

public abstract class DrIncludeOrderFeeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass sets it to VISIBLE or GONE from showWidget's showOrderFee
   * flag.
   */
  @NonNull
  public final ExpandableLayout llOrderFee;

  /**
   * Gets the distance text that the subclass computes from the disAndWT variable.
   */
  @NonNull
  public final TextView orderDistance;

  /**
   * Fields named with Tip or Line are found through the subclass's id table; the subclass's
   * bindings never write to them.
   */
  @NonNull
  public final TextView orderDistanceTip;

  @NonNull
  public final View orderDividerLine;

  @NonNull
  public final View orderDividerLine2;

  /**
   * Shows totalAmount followed by a fixed unit suffix.
   */
  @NonNull
  public final TextView orderServiceFee;

  @NonNull
  public final View orderServiceFeeLine;

  @NonNull
  public final TextView orderServiceFeeTip;

  /**
   * Shows waitAmount as the plain String.valueOf text of a double, e.g. "0.0".
   */
  @NonNull
  public final TextView orderWaitAmount;

  @NonNull
  public final TextView orderWaitAmountTip;

  /**
   * Shows the integer wait-time value divided by 60, with the remainder dropped.
   */
  @NonNull
  public final TextView orderWaitTime;

  @NonNull
  public final TextView orderWaitTimeTip;

  /**
   * The three backing fields are assigned by the subclass setters, which also register each object
   * for change observation and mark it dirty.
   */
  @Bindable
  protected OrderAmountBean mOrderAmount;

  @Bindable
  protected ShowWidgetBean mShowWidget;

  @Bindable
  protected CalDisEntity mDisAndWT;

  /**
   * The parameter order decides which field each view lands in. The subclass passes views from its
   * binding array, whose indices follow a different order than these parameters.
   */
  protected DrIncludeOrderFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout llOrderFee, TextView orderDistance, TextView orderDistanceTip,
      View orderDividerLine, View orderDividerLine2, TextView orderServiceFee,
      View orderServiceFeeLine, TextView orderServiceFeeTip, TextView orderWaitAmount,
      TextView orderWaitAmountTip, TextView orderWaitTime, TextView orderWaitTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderFee = llOrderFee;
    this.orderDistance = orderDistance;
    this.orderDistanceTip = orderDistanceTip;
    this.orderDividerLine = orderDividerLine;
    this.orderDividerLine2 = orderDividerLine2;
    this.orderServiceFee = orderServiceFee;
    this.orderServiceFeeLine = orderServiceFeeLine;
    this.orderServiceFeeTip = orderServiceFeeTip;
    this.orderWaitAmount = orderWaitAmount;
    this.orderWaitAmountTip = orderWaitAmountTip;
    this.orderWaitTime = orderWaitTime;
    this.orderWaitTimeTip = orderWaitTimeTip;
  }

  /**
   * The subclass implementation registers the object in observation slot 0, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setOrderAmount(@Nullable OrderAmountBean orderAmount);

  /**
   * Implemented by the subclass with observation slot 1; a change here drives only the root's
   * visibility.
   */
  public abstract void setShowWidget(@Nullable ShowWidgetBean showWidget);

  /**
   * Implemented by the subclass with observation slot 2; a change here drives the wait-time and
   * distance text.
   */
  public abstract void setDisAndWT(@Nullable CalDisEntity disAndWT);

  /**
   * The getters return whatever the last setter stored, which may be null.
   */
  @Nullable
  public OrderAmountBean getOrderAmount() {
    return mOrderAmount;
  }

  @Nullable
  public ShowWidgetBean getShowWidget() {
    return mShowWidget;
  }

  @Nullable
  public CalDisEntity getDisAndWT() {
    return mDisAndWT;
  }

  @NonNull
  public static DrIncludeOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DrIncludeOrderFeeBinding>inflateInternal(inflater, R.layout.dr_include_order_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DrIncludeOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DrIncludeOrderFeeBinding>inflateInternal(inflater, R.layout.dr_include_order_fee, null, false, component);
  }

  public static DrIncludeOrderFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrIncludeOrderFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dr_include_order_fee and casts it
    // to this type.
    return (DrIncludeOrderFeeBinding)bind(component, view, R.layout.dr_include_order_fee);
  }
}
