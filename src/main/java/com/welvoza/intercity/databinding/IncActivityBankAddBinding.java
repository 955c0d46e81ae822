/*
 * Typed view holder for the inc_activity_bank_add layout. It exposes three EditTexts, an
 * ImageView, a LinearLayout and two TextViews as final fields, set once in the constructor from
 * views already found in the inflated tree. The static inflate and bind methods are the entry
 * points. They pass R.layout.inc_activity_bank_add to the ViewDataBinding helpers, which build the
 * concrete binding. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class IncActivityBankAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etKhh;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.LinearLayout llChoose;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Subclasses hand in the views already looked up, in this fixed order; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected IncActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etKhh,
      android.widget.EditText etName,
      android.widget.EditText etNumber,
      android.widget.ImageView ivTip,
      android.widget.LinearLayout llChoose,
      android.widget.TextView tvBank,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKhh = etKhh;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivTip = ivTip;
    this.llChoose = llChoose;
    this.tvBank = tvBank;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static IncActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityBankAddBinding>inflateInternal(inflater, R.layout.inc_activity_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<IncActivityBankAddBinding>inflateInternal(inflater, R.layout.inc_activity_bank_add, null, false, component);
  }

  public static IncActivityBankAddBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inc_activity_bank_add tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it only fits a view inflated from
    // inc_activity_bank_add.
    return (IncActivityBankAddBinding)bind(component, view, R.layout.inc_activity_bank_add);
  }
}
