/*
 * Declares typed fields for the six views of the dr_activity_bank_info layout that carry ids,
 * among them llBanks, rlAdd and tvHasCard, together with the usual inflate and bind factories.
 * Each factory passes R.layout.dr_activity_bank_info to ViewDataBinding, which hands back a
 * concrete subclass. That subclass finds the views and fills the final fields through the
 * protected constructor.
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
 * Abstract so that lookup and casting of the views stay in the concrete subclass the factories
 * return.
 */
public abstract class DrActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBanks;

  @NonNull
  public final android.widget.LinearLayout llJmTip;

  @NonNull
  public final android.widget.LinearLayout llXzjs;

  @NonNull
  public final android.widget.LinearLayout llZyTip;

  @NonNull
  public final android.widget.RelativeLayout rlAdd;

  @NonNull
  public final android.widget.TextView tvHasCard;

  /**
   * Called only by subclasses with views already resolved; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected DrActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBanks,
      android.widget.LinearLayout llJmTip,
      android.widget.LinearLayout llXzjs,
      android.widget.LinearLayout llZyTip,
      android.widget.RelativeLayout rlAdd,
      android.widget.TextView tvHasCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.llJmTip = llJmTip;
    this.llXzjs = llXzjs;
    this.llZyTip = llZyTip;
    this.rlAdd = rlAdd;
    this.tvHasCard = tvHasCard;
  }

  /**
   * Falls back to the default DataBindingComponent, which may be null. When attachToRoot is true
   * the new tree becomes a child of root.
   */
  @NonNull
  public static DrActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankInfoBinding>inflateInternal(inflater, R.layout.dr_activity_bank_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view detached and without container layout
   * parameters.
   */
  @NonNull
  public static DrActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankInfoBinding>inflateInternal(inflater, R.layout.dr_activity_bank_info, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from dr_activity_bank_info, since the lookup uses that
   * layout id.
   */
  public static DrActivityBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityBankInfoBinding)bind(component, view, R.layout.dr_activity_bank_info);
  }
}
