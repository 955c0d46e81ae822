/*
 * Typed view holder for the inc_activity_bank_info layout, exposing a LinearLayout and a
 * RelativeLayout as final fields set once in the constructor. Instances come from the static
 * inflate and bind methods. These hand R.layout.inc_activity_bank_info to the ViewDataBinding
 * helpers, with DataBindingUtil's default component used by the overloads that take none.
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

public abstract class IncActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBanks;

  @NonNull
  public final android.widget.RelativeLayout rlAdd;

  /**
   * The two views arrive from the subclass in this order; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected IncActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBanks,
      android.widget.RelativeLayout rlAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.rlAdd = rlAdd;
  }

  @NonNull
  public static IncActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityBankInfoBinding>inflateInternal(inflater, R.layout.inc_activity_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<IncActivityBankInfoBinding>inflateInternal(inflater, R.layout.inc_activity_bank_info, null, false, component);
  }

  public static IncActivityBankInfoBinding bind(@NonNull View view) {
    // Default component; view must be the root of an inc_activity_bank_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which only fits a view inflated from this layout.
    return (IncActivityBankInfoBinding)bind(component, view, R.layout.inc_activity_bank_info);
  }
}
