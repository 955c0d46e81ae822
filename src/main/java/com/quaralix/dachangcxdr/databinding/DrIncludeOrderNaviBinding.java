/*
 * Declares the views and bindable state of the dr_include_order_navi layout, plus static helpers
 * that either inflate the layout and bind it or bind a view tree that already exists. The views
 * arrive resolved through the constructor and stay fixed. The NaviBean and ShowWidgetBean are held
 * in protected fields that subclasses fill through the abstract setters, because the getters only
 * return those fields.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.view.NextTurnTipView;
import com.pririvel.library.ui.widget.text.NoPaddingTextView;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NaviBean;
import com.quaralix.dachangcxdr.business.bean.ShowWidgetBean;

/**
 * Subclasses supply the setters and the code that copies bean values into these views.
 */
public abstract class DrIncludeOrderNaviBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNavi;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationTip;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView metersTip;

  @NonNull
  public final NextTurnTipView nttvIconType;

  @NonNull
  public final TextView orderNaviDestination;

  @NonNull
  public final TextView orderNaviDestinationTip;

  @NonNull
  public final TextView orderNaviPathTime;

  @NonNull
  public final TextView pathDistance;

  /**
   * Typed as a plain View, so any view class under that id fits.
   */
  @NonNull
  public final View rlDescShow;

  @NonNull
  public final NoPaddingTextView tvDisCurStep;

  @NonNull
  public final TextView tvNextRoad;

  /**
   * Returned by getNaviBean; null until a bean is set.
   */
  @Bindable
  protected NaviBean mNaviBean;

  @Bindable
  protected ShowWidgetBean mShowWidget;

  /**
   * _localFieldCount is passed to the superclass as the number of observed objects, and the views
   * must be passed in exactly this parameter order.
   */
  protected DrIncludeOrderNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNavi, TextView destination, TextView destinationTip, LinearLayout llDetail,
      LinearLayout llGeneral, TextView metersTip, NextTurnTipView nttvIconType,
      TextView orderNaviDestination, TextView orderNaviDestinationTip, TextView orderNaviPathTime,
      TextView pathDistance, View rlDescShow, NoPaddingTextView tvDisCurStep, TextView tvNextRoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNavi = cvNavi;
    this.destination = destination;
    this.destinationTip = destinationTip;
    this.llDetail = llDetail;
    this.llGeneral = llGeneral;
    this.metersTip = metersTip;
    this.nttvIconType = nttvIconType;
    this.orderNaviDestination = orderNaviDestination;
    this.orderNaviDestinationTip = orderNaviDestinationTip;
    this.orderNaviPathTime = orderNaviPathTime;
    this.pathDistance = pathDistance;
    this.rlDescShow = rlDescShow;
    this.tvDisCurStep = tvDisCurStep;
    this.tvNextRoad = tvNextRoad;
  }

  /**
   * Implementations must store the bean in mNaviBean, since getNaviBean reads only that field.
   */
  public abstract void setNaviBean(@Nullable NaviBean naviBean);

  @Nullable
  public NaviBean getNaviBean() {
    return mNaviBean;
  }

  public abstract void setShowWidget(@Nullable ShowWidgetBean showWidget);

  @Nullable
  public ShowWidgetBean getShowWidget() {
    return mShowWidget;
  }

  /**
   * Uses the default component; when attachToRoot is true the new views are added to root.
   */
  @NonNull
  public static DrIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component that inflateInternal uses with this layout id; it may be
   * null.
   */
  @Deprecated
  @NonNull
  public static DrIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrIncludeOrderNaviBinding>inflateInternal(inflater, R.layout.dr_include_order_navi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static DrIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrIncludeOrderNaviBinding>inflateInternal(inflater, R.layout.dr_include_order_navi, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of dr_include_order_navi.
   */
  public static DrIncludeOrderNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given layout id with the given component.
   */
  @Deprecated
  public static DrIncludeOrderNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrIncludeOrderNaviBinding)bind(component, view, R.layout.dr_include_order_navi);
  }
}
