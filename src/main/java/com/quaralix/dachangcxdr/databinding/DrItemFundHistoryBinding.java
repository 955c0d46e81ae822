/*
 * Base binding for the fund-history list item. It exposes nine views, three of them layout
 * containers, as public final fields and keeps a FundHistoryBean as the bindable variable. The
 * static inflate and bind overloads all resolve to the dr_item_fund_history layout through
 * ViewDataBinding. A concrete subclass receives the views already looked up and implements setBean
 * and the rules for showing or hiding fields.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.FundHistoryBean;

public abstract class DrItemFundHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imEnd;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvShowtime;

  /**
   * Set only through the subclass's setBean. It stays null until the first call, and getBean
   * simply returns it.
   */
  @Bindable
  protected FundHistoryBean mBean;

  protected DrItemFundHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imEnd, TextView ivMoney, LinearLayout llEnd, LinearLayout llStart,
      LinearLayout llTitle, TextView tvAddress, TextView tvDestination, TextView tvPayStatus,
      TextView tvShowtime) {
    // The subclass passes its observable slot count here; the view arguments are then stored as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.imEnd = imEnd;
    this.ivMoney = ivMoney;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvDestination = tvDestination;
    this.tvPayStatus = tvPayStatus;
    this.tvShowtime = tvShowtime;
  }

  public abstract void setBean(@Nullable FundHistoryBean bean);

  @Nullable
  public FundHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static DrItemFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding that
    // owns the new views.
    return ViewDataBinding.<DrItemFundHistoryBinding>inflateInternal(inflater, R.layout.dr_item_fund_history, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so the caller is responsible for adding
    // binding.getRoot() somewhere.
    return ViewDataBinding.<DrItemFundHistoryBinding>inflateInternal(inflater, R.layout.dr_item_fund_history, null, false, component);
  }

  public static DrItemFundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemFundHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which has to be the root of the fund-history layout for this cast to
    // succeed.
    return (DrItemFundHistoryBinding)bind(component, view, R.layout.dr_item_fund_history);
  }
}
