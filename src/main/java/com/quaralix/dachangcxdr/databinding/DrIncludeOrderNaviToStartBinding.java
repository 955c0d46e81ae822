/*
 * Declares the views and bindable state of the dr_include_order_navi_to_start layout, plus static
 * helpers that inflate that layout or bind an existing view tree of it. The seven views are
 * resolved once and passed in through the constructor. The ShowWidgetBean and NaviToStartBean live
 * in protected fields that subclass setters must fill, since the getters only return those fields.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NaviToStartBean;
import com.quaralix.dachangcxdr.business.bean.ShowWidgetBean;

public abstract class DrIncludeOrderNaviToStartBinding extends ViewDataBinding {
  @NonNull
  public final View bgLineBold;

  @NonNull
  public final RelativeLayout cvNaviToStart;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView disAndTime;

  @NonNull
  public final LinearLayout llDisAndTime;

  @NonNull
  public final TextView orderGetClientTip;

  /**
   * Returned by getShowWidget; null until set.
   */
  @Bindable
  protected ShowWidgetBean mShowWidget;

  /**
   * Its property is named naviStartBean after the setter, not after the NaviToStartBean type.
   */
  @Bindable
  protected NaviToStartBean mNaviStartBean;

  /**
   * Views must be passed in this parameter order; _localFieldCount goes to the superclass as the
   * number of observed objects.
   */
  protected DrIncludeOrderNaviToStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgLineBold, RelativeLayout cvNaviToStart, TextView destination,
      TextView destinationAddress, TextView disAndTime, LinearLayout llDisAndTime,
      TextView orderGetClientTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLineBold = bgLineBold;
    this.cvNaviToStart = cvNaviToStart;
    this.destination = destination;
    this.destinationAddress = destinationAddress;
    this.disAndTime = disAndTime;
    this.llDisAndTime = llDisAndTime;
    this.orderGetClientTip = orderGetClientTip;
  }

  public abstract void setShowWidget(@Nullable ShowWidgetBean showWidget);

  @Nullable
  public ShowWidgetBean getShowWidget() {
    return mShowWidget;
  }

  /**
   * Implementations must store the bean in mNaviStartBean for getNaviStartBean to see it.
   */
  public abstract void setNaviStartBean(@Nullable NaviToStartBean naviStartBean);

  @Nullable
  public NaviToStartBean getNaviStartBean() {
    return mNaviStartBean;
  }

  /**
   * Uses the default component; when attachToRoot is true the new views are added to root.
   */
  @NonNull
  public static DrIncludeOrderNaviToStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component that inflateInternal uses with this layout id.
   */
  @Deprecated
  @NonNull
  public static DrIncludeOrderNaviToStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrIncludeOrderNaviToStartBinding>inflateInternal(inflater, R.layout.dr_include_order_navi_to_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static DrIncludeOrderNaviToStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderNaviToStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrIncludeOrderNaviToStartBinding>inflateInternal(inflater, R.layout.dr_include_order_navi_to_start, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of dr_include_order_navi_to_start.
   */
  public static DrIncludeOrderNaviToStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrIncludeOrderNaviToStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrIncludeOrderNaviToStartBinding)bind(component, view, R.layout.dr_include_order_navi_to_start);
  }
}
