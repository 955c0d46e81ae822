/*
 * Binding type for the dr_dialog_fwf_tip layout. It holds a single view, btn, typed as a plain
 * View, so callers get no widget-specific methods without a cast. Instances come from the inflate
 * overloads or from bind on a tree already inflated from this layout. The overloads without a
 * component supply the default one and forward.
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

public abstract class DrDialogFwfTipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btn;

  protected DrDialogFwfTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DrDialogFwfTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogFwfTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dr_dialog_fwf_tip. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<DrDialogFwfTipBinding>inflateInternal(inflater, R.layout.dr_dialog_fwf_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogFwfTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogFwfTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree stays detached and unsized by any container.
    return ViewDataBinding.<DrDialogFwfTipBinding>inflateInternal(inflater, R.layout.dr_dialog_fwf_tip, null, false, component);
  }

  public static DrDialogFwfTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogFwfTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to the tip dialog's type.
    return (DrDialogFwfTipBinding)bind(component, view, R.layout.dr_dialog_fwf_tip);
  }
}
