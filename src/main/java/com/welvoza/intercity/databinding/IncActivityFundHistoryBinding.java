/*
 * Exposes the inc_activity_fund_history layout as a binding with no view fields, so callers reach
 * its contents through getRoot(). The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind with that layout id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncActivityFundHistoryBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected IncActivityFundHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static IncActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityFundHistoryBinding>inflateInternal(inflater, R.layout.inc_activity_fund_history, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root starts detached.
   */
  @NonNull
  public static IncActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityFundHistoryBinding>inflateInternal(inflater, R.layout.inc_activity_fund_history, null, false, component);
  }

  public static IncActivityFundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from inc_activity_fund_history.
   */
  @Deprecated
  public static IncActivityFundHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityFundHistoryBinding)bind(component, view, R.layout.inc_activity_fund_history);
  }
}
