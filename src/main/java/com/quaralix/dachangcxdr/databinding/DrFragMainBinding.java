/*
 * Gives typed access to the views of the dr_frag_main layout and to one bindable OrderManager
 * variable, as an abstract base whose subclass fills every field through the protected
 * constructor. Callers get an instance from the static inflate or bind factories. These all pass
 * the dr_frag_main layout id to ViewDataBinding, with the default binding component unless one is
 * given. The included order panel is held as its own nested binding rather than as a view, and it
 * is linked to this binding during construction so the two rebind together.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.widget.MyGridView;
import com.pririvel.library.ui.widget.banner.BGABanner;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.ui.widget.HalfCircleWaveView;
import com.quaralix.dachangcxdr.ui.widget.ScrollingTextView;

/**
 * Subclasses implement setOrderManager and the ViewDataBinding hooks; the public fields are final,
 * so the view references never change after construction.
 */
public abstract class DrFragMainBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerAd;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView btGoOnline;

  @NonNull
  public final TextView btOffline;

  @NonNull
  public final RelativeLayout btSetting;

  @NonNull
  public final MyGridView gvBasicServices;

  /**
   * Nested binding of the included order layout; its views are reached through this object and its
   * root through getRoot().
   */
  @NonNull
  public final DrIncludeMainOrderBinding includeOrder;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCck;

  @NonNull
  public final LinearLayout llCckItem;

  @NonNull
  public final LinearLayout llCckNext;

  @NonNull
  public final LinearLayout llIncomeOrderNum;

  @NonNull
  public final LinearLayout llNoticeTip;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView slBody;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCckT1;

  @NonNull
  public final TextView tvCckT2;

  @NonNull
  public final TextView tvCckT3;

  @NonNull
  public final TextView tvCckT4;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final ScrollingTextView tvNoticeTip;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvShowReceipt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBankLine;

  @NonNull
  public final HalfCircleWaveView waveView;

  /**
   * Last value passed to setOrderManager, null until one is set; marked bindable so
   * notifyPropertyChanged(BR.orderManager) can announce a change.
   */
  @Bindable
  protected OrderManager mOrderManager;

  /**
   * The parameter order must match the order in which the subclass passes its casts from the
   * mapped bindings array. _localFieldCount is the number of observable slots the base class
   * reserves.
   */
  protected DrFragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerAd, RelativeLayout bottomView, TextView btGoOnline, TextView btOffline,
      RelativeLayout btSetting, MyGridView gvBasicServices, DrIncludeMainOrderBinding includeOrder,
      ImageView ivAddress, ImageView ivClose, ImageView ivNews, LinearLayout llAds,
      LinearLayout llBank, LinearLayout llCck, LinearLayout llCckItem, LinearLayout llCckNext,
      LinearLayout llIncomeOrderNum, LinearLayout llNoticeTip, LinearLayout llReservationOrder,
      LinearLayout llTitle, ScrollView slBody, TextView tvAddress, TextView tvCckT1,
      TextView tvCckT2, TextView tvCckT3, TextView tvCckT4, TextView tvIncome,
      ScrollingTextView tvNoticeTip, TextView tvOrderCount, TextView tvOrderNum, TextView tvRedNum,
      TextView tvShowReceipt, TextView tvTime, View vBankLine, HalfCircleWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bottomView = bottomView;
    this.btGoOnline = btGoOnline;
    this.btOffline = btOffline;
    this.btSetting = btSetting;
    this.gvBasicServices = gvBasicServices;
    this.includeOrder = includeOrder;
    // Marks the included binding as contained by this one, so its pending work runs during this
    // binding's pass instead of being scheduled separately.
    setContainedBinding(this.includeOrder);
    this.ivAddress = ivAddress;
    this.ivClose = ivClose;
    this.ivNews = ivNews;
    this.llAds = llAds;
    this.llBank = llBank;
    this.llCck = llCck;
    this.llCckItem = llCckItem;
    this.llCckNext = llCckNext;
    this.llIncomeOrderNum = llIncomeOrderNum;
    this.llNoticeTip = llNoticeTip;
    this.llReservationOrder = llReservationOrder;
    this.llTitle = llTitle;
    this.slBody = slBody;
    this.tvAddress = tvAddress;
    this.tvCckT1 = tvCckT1;
    this.tvCckT2 = tvCckT2;
    this.tvCckT3 = tvCckT3;
    this.tvCckT4 = tvCckT4;
    this.tvIncome = tvIncome;
    this.tvNoticeTip = tvNoticeTip;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNum = tvOrderNum;
    this.tvRedNum = tvRedNum;
    this.tvShowReceipt = tvShowReceipt;
    this.tvTime = tvTime;
    this.vBankLine = vBankLine;
    this.waveView = waveView;
  }

  /**
   * The implementation in this package observes the new value, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setOrderManager(@Nullable OrderManager orderManager);

  @Nullable
  public OrderManager getOrderManager() {
    return mOrderManager;
  }

  @NonNull
  public static DrFragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; the inflated hierarchy is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dr_frag_main mapping to this binding type; when attachToRoot is false,
    // root only supplies layout parameters.
    return (DrFragMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return (DrFragMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_main, null, false, component);
  }

  public static DrFragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from dr_frag_main, then casts it to this
    // type.
    return (DrFragMainBinding)bind(component, view, R.layout.dr_frag_main);
  }
}
