/*
 * Wraps the dr_dialog_bank_tip layout and exposes its one view with an id, btn, as a typed public
 * field. Callers obtain the binding through inflate or bind and then attach behavior to btn
 * themselves, since the layout binds no data. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

public abstract class DrDialogBankTipBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it supports only generic View methods unless cast.
   */
  @NonNull
  public final android.view.View btn;

  /**
   * btn is already resolved by the subclass. _localFieldCount is 0 there because nothing is
   * observed.
   */
  protected DrDialogBankTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DrDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dr_dialog_bank_tip under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DrDialogBankTipBinding>inflateInternal(inflater, R.layout.dr_dialog_bank_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogBankTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached, so the caller must add it, for
    // example as dialog content.
    return ViewDataBinding.<DrDialogBankTipBinding>inflateInternal(inflater, R.layout.dr_dialog_bank_tip, null, false, component);
  }

  public static DrDialogBankTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogBankTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The layout id tells the library which binding class to
    // build.
    return (DrDialogBankTipBinding)bind(component, view, R.layout.dr_dialog_bank_tip);
  }
}
