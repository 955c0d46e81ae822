/*
 * Gives typed access to the twelve views of the dr_activity_cash_out layout that carry ids, from
 * the EditText etAmount to the TextView tvError, plus factories to inflate the layout or bind an
 * inflated tree. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dr_activity_cash_out. The concrete subclass that comes back
 * finds each view and fills these final fields once, through the protected constructor.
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

/**
 * Abstract so that callers depend only on the field list, while the concrete subclass handles view
 * lookup and casting.
 */
public abstract class DrActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView ivBankLogo;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llBankChoose;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final android.widget.RelativeLayout rlAdd;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNumber;

  @NonNull
  public final android.widget.TextView tvCanOut;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Subclass-only constructor that receives the twelve views in parameter order and stores each
   * one; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DrActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAmount,
      android.widget.ImageView ivBankLogo,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llBankChoose,
      android.widget.LinearLayout llTip,
      android.widget.RelativeLayout rlAdd,
      android.widget.TextView tvAll,
      android.widget.TextView tvBankName,
      android.widget.TextView tvBankNumber,
      android.widget.TextView tvCanOut,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankLogo = ivBankLogo;
    this.ivClose = ivClose;
    this.llBankChoose = llBankChoose;
    this.llTip = llTip;
    this.rlAdd = rlAdd;
    this.tvAll = tvAll;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCanOut = tvCanOut;
    this.tvEnsure = tvEnsure;
    this.tvError = tvError;
  }

  /**
   * Uses the default DataBindingComponent, which may be null. With attachToRoot false the tree is
   * returned detached, but root's layout parameters still apply.
   */
  @NonNull
  public static DrActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads above, which supply the default component.
   */
  @Deprecated
  @NonNull
  public static DrActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityCashOutBinding>inflateInternal(inflater, R.layout.dr_activity_cash_out, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the root view is returned without a container or container
   * layout parameters.
   */
  @NonNull
  public static DrActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityCashOutBinding>inflateInternal(inflater, R.layout.dr_activity_cash_out, null, false, component);
  }

  /**
   * Expects a view tree inflated from dr_activity_cash_out, because the binding is found by that
   * layout id.
   */
  public static DrActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityCashOutBinding)bind(component, view, R.layout.dr_activity_cash_out);
  }
}
