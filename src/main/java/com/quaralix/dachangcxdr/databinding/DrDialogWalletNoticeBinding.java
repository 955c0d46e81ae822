/*
 * Typed handle for the dr_dialog_wallet_notice layout: three TextView fields that a generated
 * subclass fills, plus static factories. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with the
 * fixed layout id. The bind overloads do the same for a view tree that already exists and cast the
 * result to this type.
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

public abstract class DrDialogWalletNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvTx;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views are
   * stored in the order the subclass passes them.
   */
  protected DrDialogWalletNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvTx = tvTx;
  }

  @NonNull
  public static DrDialogWalletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogWalletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the returned binding owns a detached view tree.
    return ViewDataBinding.<DrDialogWalletNoticeBinding>inflateInternal(inflater, R.layout.dr_dialog_wallet_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogWalletNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogWalletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<DrDialogWalletNoticeBinding>inflateInternal(inflater, R.layout.dr_dialog_wallet_notice, null, false, component);
  }

  public static DrDialogWalletNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogWalletNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dr_dialog_wallet_notice; the layout id lets the
    // framework pick the matching binding class.
    return (DrDialogWalletNoticeBinding)bind(component, view, R.layout.dr_dialog_wallet_notice);
  }
}
