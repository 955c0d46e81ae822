package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityWalletJoinBinding extends ViewDataBinding {
  /**
   * The six LinearLayout fields are fixed references that a subclass supplies in the constructor's
   * first six view arguments.
   */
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

  /**
   * TextView references only; this class sets no text on them.
   */
  @NonNull
  public final android.widget.TextView tvCanWithdraw;

  @NonNull
  public final android.widget.TextView tvCantWithdraw;

  @NonNull
  public final android.widget.TextView tvMonthOrderCount;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  /**
   * Typed as a plain View, so callers get no TextView or LinearLayout methods from it without a
   * cast.
   */
  @NonNull
  public final android.view.View withdrawDesc;

  /**
   * Argument order must match the order in which the subclass passes views. Swapping two
   * LinearLayout parameters would still compile but would hand each field the other's view.
   */
  protected IncActivityWalletJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAccountJournal,
      android.widget.LinearLayout llAllAccountJournal,
      android.widget.LinearLayout llBankCard,
      android.widget.LinearLayout llCanWithdraw,
      android.widget.LinearLayout llCantWithdraw,
      android.widget.LinearLayout llTodayIncome,
      android.widget.TextView tvCanWithdraw,
      android.widget.TextView tvCantWithdraw,
      android.widget.TextView tvMonthOrderCount,
      android.widget.TextView tvSum,
      android.widget.TextView tvTodayIncome,
      android.view.View withdrawDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountJournal = llAccountJournal;
    this.llAllAccountJournal = llAllAccountJournal;
    this.llBankCard = llBankCard;
    this.llCanWithdraw = llCanWithdraw;
    this.llCantWithdraw = llCantWithdraw;
    this.llTodayIncome = llTodayIncome;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCantWithdraw = tvCantWithdraw;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvSum = tvSum;
    this.tvTodayIncome = tvTodayIncome;
    this.withdrawDesc = withdrawDesc;
  }

  @NonNull
  public static IncActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is still the path the non-deprecated three-argument overload
    // takes.
    return ViewDataBinding.<IncActivityWalletJoinBinding>inflateInternal(inflater, R.layout.inc_activity_wallet_join, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityWalletJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<IncActivityWalletJoinBinding>inflateInternal(inflater, R.layout.inc_activity_wallet_join, null, false, component);
  }

  public static IncActivityWalletJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityWalletJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityWalletJoinBinding)bind(component, view, R.layout.inc_activity_wallet_join);
  }
}
