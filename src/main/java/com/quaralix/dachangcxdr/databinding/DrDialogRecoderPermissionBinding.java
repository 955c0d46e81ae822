/*
 * Provides inflate and bind factories for the dr_dialog_recoder_permission layout, which exposes
 * no view fields. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type.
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

public abstract class DrDialogRecoderPermissionBinding extends ViewDataBinding {
  /**
   * No views are kept here, so the component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected DrDialogRecoderPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrDialogRecoderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the root detached, with root used only to build its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogRecoderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogRecoderPermissionBinding>inflateInternal(inflater, R.layout.dr_dialog_recoder_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogRecoderPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogRecoderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back unattached and without container layout parameters.
    return ViewDataBinding.<DrDialogRecoderPermissionBinding>inflateInternal(inflater, R.layout.dr_dialog_recoder_permission, null, false, component);
  }

  public static DrDialogRecoderPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogRecoderPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dr_dialog_recoder_permission layout, and the base
    // result is cast to this class.
    return (DrDialogRecoderPermissionBinding)bind(component, view, R.layout.dr_dialog_recoder_permission);
  }
}
