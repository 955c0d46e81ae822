/*
 * Typed handle for the dr_dialog_wallet_tip layout, exposing a generic View and four TextViews as
 * public final fields that a generated subclass supplies. The inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to overloads that call
 * inflateInternal with this layout id. The bind overloads attach a binding to an already inflated
 * tree and cast the framework's result to this type.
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

public abstract class DrDialogWalletTipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btn;

  @NonNull
  public final android.widget.TextView btnJsgz;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views are stored exactly as passed; the subclass passes them in the slot order of its id
   * table, btn first and title last.
   */
  protected DrDialogWalletTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn,
      android.widget.TextView btnJsgz,
      android.widget.TextView content,
      android.widget.TextView subTitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnJsgz = btnJsgz;
    this.content = content;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static DrDialogWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // new tree.
    return ViewDataBinding.<DrDialogWalletTipBinding>inflateInternal(inflater, R.layout.dr_dialog_wallet_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogWalletTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<DrDialogWalletTipBinding>inflateInternal(inflater, R.layout.dr_dialog_wallet_tip, null, false, component);
  }

  public static DrDialogWalletTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogWalletTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from dr_dialog_wallet_tip; the layout id lets the framework
    // choose the binding class.
    return (DrDialogWalletTipBinding)bind(component, view, R.layout.dr_dialog_wallet_tip);
  }
}
