/*
 * Holds typed references to the eighteen id-bearing views of the inc_frag_main layout and offers
 * the usual ways to obtain them. The inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates the layout and returns its binding. bind wraps a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which take the component as a plain Object. The constructor only
 * stores what a subclass passes, so which view lands in which field depends on that subclass's
 * argument order.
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

public abstract class IncFragMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gvBasicServices;

  @NonNull
  public final android.widget.ImageView ivAddress;

  @NonNull
  public final android.widget.ImageView ivNews;

  @NonNull
  public final android.widget.LinearLayout llAds;

  @NonNull
  public final android.widget.LinearLayout llMyTrip;

  @NonNull
  public final android.widget.LinearLayout llTripInfo;

  @NonNull
  public final android.widget.LinearLayout llTripStartEnd;

  /**
   * This field is typed as a plain View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final android.view.View slBody;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvIncomeTripNum;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTodayTripNum;

  @NonNull
  public final android.widget.TextView tvTripInfo;

  @NonNull
  public final android.widget.TextView tvTripNum;

  /**
   * The view arguments come in the same order as the fields. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected IncFragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView gvBasicServices,
      android.widget.ImageView ivAddress,
      android.widget.ImageView ivNews,
      android.widget.LinearLayout llAds,
      android.widget.LinearLayout llMyTrip,
      android.widget.LinearLayout llTripInfo,
      android.widget.LinearLayout llTripStartEnd,
      android.view.View slBody,
      android.widget.TextView tvAddress,
      android.widget.TextView tvEnd,
      android.widget.TextView tvGo,
      android.widget.TextView tvIncomeTripNum,
      android.widget.TextView tvOnline,
      android.widget.TextView tvStart,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView tvTodayTripNum,
      android.widget.TextView tvTripInfo,
      android.widget.TextView tvTripNum) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvBasicServices = gvBasicServices;
    this.ivAddress = ivAddress;
    this.ivNews = ivNews;
    this.llAds = llAds;
    this.llMyTrip = llMyTrip;
    this.llTripInfo = llTripInfo;
    this.llTripStartEnd = llTripStartEnd;
    this.slBody = slBody;
    this.tvAddress = tvAddress;
    this.tvEnd = tvEnd;
    this.tvGo = tvGo;
    this.tvIncomeTripNum = tvIncomeTripNum;
    this.tvOnline = tvOnline;
    this.tvStart = tvStart;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayTripNum = tvTodayTripNum;
    this.tvTripInfo = tvTripInfo;
    this.tvTripNum = tvTripNum;
  }

  @NonNull
  public static IncFragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncFragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFragMainBinding>inflateInternal(inflater, R.layout.inc_frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static IncFragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncFragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor sized from a container's layout
    // parameters.
    return ViewDataBinding.<IncFragMainBinding>inflateInternal(inflater, R.layout.inc_frag_main, null, false, component);
  }

  public static IncFragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built around view, so view must have been
    // inflated from inc_frag_main for the cast to hold.
    return (IncFragMainBinding)bind(component, view, R.layout.inc_frag_main);
  }
}
