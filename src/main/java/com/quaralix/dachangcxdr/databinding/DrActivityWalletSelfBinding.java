/*
 * Declares the seven typed views of the dr_activity_wallet_self layout, two LinearLayouts and five
 * TextViews, filled in by a subclass constructor. It offers static factories that inflate that
 * layout or bind to a view already inflated from it. The overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dr_activity_wallet_self.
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

public abstract class DrActivityWalletSelfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMouthMoney;

  @NonNull
  public final android.widget.LinearLayout llWork;

  @NonNull
  public final android.widget.TextView tvMonthOrderCount;

  @NonNull
  public final android.widget.TextView tvMouthMoney;

  @NonNull
  public final android.widget.TextView tvProportion;

  @NonNull
  public final android.widget.TextView tvSelfWalletMoney;

  @NonNull
  public final android.widget.TextView tvSelfWalletRank;

  /**
   * Views must be passed in field order: llMouthMoney, llWork, then the TextViews from
   * tvMonthOrderCount to tvSelfWalletRank. A swap between same-typed views would compile but put
   * the wrong view in a field.
   */
  protected DrActivityWalletSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMouthMoney,
      android.widget.LinearLayout llWork,
      android.widget.TextView tvMonthOrderCount,
      android.widget.TextView tvMouthMoney,
      android.widget.TextView tvProportion,
      android.widget.TextView tvSelfWalletMoney,
      android.widget.TextView tvSelfWalletRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMouthMoney = llMouthMoney;
    this.llWork = llWork;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvMouthMoney = tvMouthMoney;
    this.tvProportion = tvProportion;
    this.tvSelfWalletMoney = tvSelfWalletMoney;
    this.tvSelfWalletRank = tvSelfWalletRank;
  }

  @NonNull
  public static DrActivityWalletSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component for callers that do not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWalletSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DrActivityWalletSelfBinding>inflateInternal(inflater, R.layout.dr_activity_wallet_self, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityWalletSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWalletSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach produce a detached tree without container layout parameters.
    return ViewDataBinding.<DrActivityWalletSelfBinding>inflateInternal(inflater, R.layout.dr_activity_wallet_self, null, false, component);
  }

  public static DrActivityWalletSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityWalletSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dr_activity_wallet_self.
    return (DrActivityWalletSelfBinding)bind(component, view, R.layout.dr_activity_wallet_self);
  }
}
