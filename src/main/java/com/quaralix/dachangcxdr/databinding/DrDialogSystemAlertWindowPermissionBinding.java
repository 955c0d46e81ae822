/*
 * Declares the abstract binding for R.layout.dr_dialog_system_alert_window_permission, with a
 * single exposed TextView, sure, and the static ways to create one. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a view inflated
 * earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DrDialogSystemAlertWindowPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sure;

  /**
   * The subclass finds and casts sure; it is stored here once.
   */
  protected DrDialogSystemAlertWindowPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
  }

  @NonNull
  public static DrDialogSystemAlertWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogSystemAlertWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return ViewDataBinding.<DrDialogSystemAlertWindowPermissionBinding>inflateInternal(inflater, R.layout.dr_dialog_system_alert_window_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogSystemAlertWindowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogSystemAlertWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<DrDialogSystemAlertWindowPermissionBinding>inflateInternal(inflater, R.layout.dr_dialog_system_alert_window_permission, null, false, component);
  }

  public static DrDialogSystemAlertWindowPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogSystemAlertWindowPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by this layout id, so the cast holds only for a view inflated from this
    // layout.
    return (DrDialogSystemAlertWindowPermissionBinding)bind(component, view, R.layout.dr_dialog_system_alert_window_permission);
  }
}
