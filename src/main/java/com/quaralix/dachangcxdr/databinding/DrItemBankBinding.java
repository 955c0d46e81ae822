/*
 * Abstract binding type for layout dr_item_bank. It exposes four views as public final fields: a
 * logo ImageView, an item LinearLayout, and name and number TextViews. No variables are declared,
 * so callers set these views directly. The static inflate and bind overloads resolve dr_item_bank
 * through ViewDataBinding, using the default component when none is passed.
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

public abstract class DrItemBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBankLogo;

  @NonNull
  public final android.widget.LinearLayout llBankItem;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNumber;

  /**
   * The four views arrive in the order of bindings slots 1 to 4, which matches the id mapping in
   * the concrete class.
   */
  protected DrItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBankLogo,
      android.widget.LinearLayout llBankItem,
      android.widget.TextView tvBankName,
      android.widget.TextView tvBankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.llBankItem = llBankItem;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }

  @NonNull
  public static DrItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout parameters, and the view is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemBankBinding>inflateInternal(inflater, R.layout.dr_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DrItemBankBinding>inflateInternal(inflater, R.layout.dr_item_bank, null, false, component);
  }

  public static DrItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dr_item_bank.
    return (DrItemBankBinding)bind(component, view, R.layout.dr_item_bank);
  }
}
