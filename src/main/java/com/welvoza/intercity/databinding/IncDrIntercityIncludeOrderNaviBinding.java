/*
 * Binds the inc_dr_intercity_include_order_navi layout, a navigation panel, to a typed object. It
 * exposes thirteen views, from the CardView cvNavi down to the TextView tvNextRoad, and holds one
 * NaviBean variable. Callers create the binding with inflate or bind and then supply data through
 * setNaviBean, which the subclass implements to copy the bean's text values into the views. The
 * overloads without a component argument delegate to the deprecated ones using DataBindingUtil's
 * default component. Those ask the data binding library to build the concrete subclass for this
 * layout id.
 */
package com.welvoza.intercity.databinding;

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

import com.pririvel.library.ui.widget.text.NoPaddingTextView;
import com.welvoza.intercity.R;
import com.quaralix.dachangcxdr.business.bean.NaviBean;

public abstract class IncDrIntercityIncludeOrderNaviBinding extends ViewDataBinding {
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
  public final TextView orderNaviDestination;

  @NonNull
  public final TextView orderNaviDestinationTip;

  @NonNull
  public final TextView orderNaviPathTime;

  @NonNull
  public final TextView pathDistance;

  @NonNull
  public final View rlDescShow;

  @NonNull
  public final NoPaddingTextView tvDisCurStep;

  @NonNull
  public final TextView tvNextRoad;

  @Bindable
  protected NaviBean mNaviBean;

  /**
   * The views come in the parameter order the subclass passes them, and they are only stored here.
   * rlDescShow is kept as a plain View, so callers needing a specific subtype must cast it.
   */
  protected IncDrIntercityIncludeOrderNaviBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNavi, TextView destination, TextView destinationTip,
      LinearLayout llDetail, LinearLayout llGeneral, TextView metersTip,
      TextView orderNaviDestination, TextView orderNaviDestinationTip, TextView orderNaviPathTime,
      TextView pathDistance, View rlDescShow, NoPaddingTextView tvDisCurStep, TextView tvNextRoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNavi = cvNavi;
    this.destination = destination;
    this.destinationTip = destinationTip;
    this.llDetail = llDetail;
    this.llGeneral = llGeneral;
    this.metersTip = metersTip;
    this.orderNaviDestination = orderNaviDestination;
    this.orderNaviDestinationTip = orderNaviDestinationTip;
    this.orderNaviPathTime = orderNaviPathTime;
    this.pathDistance = pathDistance;
    this.rlDescShow = rlDescShow;
    this.tvDisCurStep = tvDisCurStep;
    this.tvNextRoad = tvNextRoad;
  }

  /**
   * The subclass stores the bean, registers for its change events and requests a rebind, so
   * calling this is what refreshes the text views.
   */
  public abstract void setNaviBean(@Nullable NaviBean naviBean);

  @Nullable
  public NaviBean getNaviBean() {
    // Returns the stored bean without copying it, and returns null if setNaviBean was never called
    // or was given null.
    return mNaviBean;
  }

  @NonNull
  public static IncDrIntercityIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDrIntercityIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated CardView tree to root, so root must then be non-null.
    return ViewDataBinding.<IncDrIntercityIncludeOrderNaviBinding>inflateInternal(inflater, R.layout.inc_dr_intercity_include_order_navi, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrIntercityIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDrIntercityIncludeOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncDrIntercityIncludeOrderNaviBinding>inflateInternal(inflater, R.layout.inc_dr_intercity_include_order_navi, null, false, component);
  }

  public static IncDrIntercityIncludeOrderNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrIntercityIncludeOrderNaviBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this navigation layout; the library uses the layout id to build
    // the matching subclass.
    return (IncDrIntercityIncludeOrderNaviBinding)bind(component, view, R.layout.inc_dr_intercity_include_order_navi);
  }
}
