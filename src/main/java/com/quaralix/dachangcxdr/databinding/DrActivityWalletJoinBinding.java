/*
 * Declares the fourteen typed views of the dr_activity_wallet_join layout: one ImageView, seven
 * LinearLayouts and six TextViews. It provides static factories that inflate that layout or bind
 * to an existing view from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Those forwarded
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.dr_activity_wallet_join,
 * so the layout id appears in three places here and must stay the same in each.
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

public abstract class DrActivityWalletJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBankHas;

  @NonNull
  public final android.widget.LinearLayout llAccountJournal;

  @NonNull
  public final android.widget.LinearLayout llAllAccountJournal;

  @NonNull
  public final android.widget.LinearLayout llBankCard;

  @NonNull
  public final android.widget.LinearLayout llCanWithdraw;

  @NonNull
  public final android.widget.LinearLayout llCantWithdraw;

  @NonNull
  public final android.widget.LinearLayout llTodayIncome;

  @NonNull
  public final android.widget.LinearLayout llWork;

  @NonNull
  public final android.widget.TextView tvBankNo;

  @NonNull
  public final android.widget.TextView tvCanWithdraw;

  @NonNull
  public final android.widget.TextView tvCantWithdraw;

  @NonNull
  public final android.widget.TextView tvLsTitle;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  /**
   * Parameters follow the field order exactly: ivBankHas first, then the LinearLayouts from
   * llAccountJournal to llWork, then the TextViews from tvBankNo to tvTodayIncome. A subclass must
   * pass views in this order, or fields receive the wrong views. _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  protected DrActivityWalletJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBankHas,
      android.widget.LinearLayout llAccountJournal,
      android.widget.LinearLayout llAllAccountJournal,
      android.widget.LinearLayout llBankCard,
      android.widget.LinearLayout llCanWithdraw,
      android.widget.LinearLayout llCantWithdraw,
      android.widget.LinearLayout llTodayIncome,
      android.widget.LinearLayout llWork,
      android.widget.TextView tvBankNo,
      android.widget.TextView tvCanWithdraw,
      android.widget.TextView tvCantWithdraw,
      android.widget.TextView tvLsTitle,
      android.widget.TextView tvSum,
      android.widget.TextView tvTodayIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankHas = ivBankHas;
    this.llAccountJournal = llAccountJournal;
    this.llAllAccountJournal = llAllAccountJournal;
    this.llBankCard = llBankCard;
    this.llCanWithdraw = llCanWithdraw;
    this.llCantWithdraw = llCantWithdraw;
    this.llTodayIncome = llTodayIncome;
    this.llWork = llWork;
    this.tvBankNo = tvBankNo;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCantWithdraw = tvCantWithdraw;
    this.tvLsTitle = tvLsTitle;
    this.tvSum = tvSum;
    this.tvTodayIncome = tvTodayIncome;
  }

  @NonNull
  public static DrActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the usual way to create this binding under a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to generate layout parameters, and the caller must add the view.
    return ViewDataBinding.<DrActivityWalletJoinBinding>inflateInternal(inflater, R.layout.dr_activity_wallet_join, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree is detached and lacks
    // container layout parameters.
    return ViewDataBinding.<DrActivityWalletJoinBinding>inflateInternal(inflater, R.layout.dr_activity_wallet_join, null, false, component);
  }

  public static DrActivityWalletJoinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityWalletJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dr_activity_wallet_join; a view from another layout
    // does not produce this type.
    return (DrActivityWalletJoinBinding)bind(component, view, R.layout.dr_activity_wallet_join);
  }
}
