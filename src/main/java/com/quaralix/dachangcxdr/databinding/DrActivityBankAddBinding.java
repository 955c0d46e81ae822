/*
 * Exposes the nine views of the dr_activity_bank_add layout that carry ids as typed final fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so the data binding library picks the concrete subclass that fills the fields. Callers keep this
 * abstract type and read views such as etKhh or tvEnsure without findViewById.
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
 * Abstract because instances come only from the factories below, which return the concrete
 * subclass that pulls the views out of the inflated tree.
 */
public abstract class DrActivityBankAddBinding extends ViewDataBinding {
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
  public final android.widget.LinearLayout llJmTip;

  @NonNull
  public final android.widget.LinearLayout llZyTip;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Only subclasses call this, handing in views already found and cast. _localFieldCount is the
   * number of observable fields the subclass watches, so the constructor only stores what it is
   * given.
   */
  protected DrActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etKhh,
      android.widget.EditText etName,
      android.widget.EditText etNumber,
      android.widget.ImageView ivTip,
      android.widget.LinearLayout llChoose,
      android.widget.LinearLayout llJmTip,
      android.widget.LinearLayout llZyTip,
      android.widget.TextView tvBank,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKhh = etKhh;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivTip = ivTip;
    this.llChoose = llChoose;
    this.llJmTip = llJmTip;
    this.llZyTip = llZyTip;
    this.tvBank = tvBank;
    this.tvEnsure = tvEnsure;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set with
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DrActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankAddBinding>inflateInternal(inflater, R.layout.dr_activity_bank_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is attached nowhere and takes no layout
   * parameters from a container.
   */
  @NonNull
  public static DrActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankAddBinding>inflateInternal(inflater, R.layout.dr_activity_bank_add, null, false, component);
  }

  /**
   * The view must be the root of a dr_activity_bank_add layout, because the binding is resolved
   * through that layout id.
   */
  public static DrActivityBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityBankAddBinding)bind(component, view, R.layout.dr_activity_bank_add);
  }
}
