/*
 * Binds the inc_dialog_bank_tip layout to a typed object whose only exposed view is the TextView
 * btn. The inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * has already been inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand the layout id to the data binding
 * library, which creates the concrete binding subclass.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncDialogBankTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  protected IncDialogBankTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static IncDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because LayoutInflater adds the inflated
    // tree to that parent.
    return ViewDataBinding.<IncDialogBankTipBinding>inflateInternal(inflater, R.layout.inc_dialog_bank_tip, root, attachToRoot, component);
  }

  @NonNull
  public static IncDialogBankTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDialogBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<IncDialogBankTipBinding>inflateInternal(inflater, R.layout.inc_dialog_bank_tip, null, false, component);
  }

  public static IncDialogBankTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDialogBankTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.inc_dialog_bank_tip to an
    // IncDialogBankTipBinding subclass and view is the root of that layout.
    return (IncDialogBankTipBinding)bind(component, view, R.layout.inc_dialog_bank_tip);
  }
}
