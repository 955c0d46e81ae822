/*
 * Holds six views of R.layout.dr_activity_permission and creates or finds the binding for that
 * layout. The protected constructor stores the six views in final fields in parameter order. The
 * inflate overloads reach inflateInternal with this layout id. The bind overloads call the base
 * bind and cast the result. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DrActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPermissionPic;

  /**
   * The four settingPermission fields are typed as plain View, so the layout may use any view
   * class under each id.
   */
  @NonNull
  public final android.view.View settingPermissionOpenGps;

  @NonNull
  public final android.view.View settingPermissionOpenPowerwhite;

  @NonNull
  public final android.view.View settingPermissionQuickSetGps;

  @NonNull
  public final android.view.View settingPermissionQuickSetPowerwhite;

  @NonNull
  public final android.widget.TextView tvMobilePhone;

  /**
   * A subclass must pass views in parameter order; swapping two View-typed arguments would compile
   * yet assign the wrong views.
   */
  protected DrActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPermissionPic,
      android.view.View settingPermissionOpenGps,
      android.view.View settingPermissionOpenPowerwhite,
      android.view.View settingPermissionQuickSetGps,
      android.view.View settingPermissionQuickSetPowerwhite,
      android.widget.TextView tvMobilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPermissionPic = llPermissionPic;
    this.settingPermissionOpenGps = settingPermissionOpenGps;
    this.settingPermissionOpenPowerwhite = settingPermissionOpenPowerwhite;
    this.settingPermissionQuickSetGps = settingPermissionQuickSetGps;
    this.settingPermissionQuickSetPowerwhite = settingPermissionQuickSetPowerwhite;
    this.tvMobilePhone = tvMobilePhone;
  }

  @NonNull
  public static DrActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view layout parameters; attachToRoot also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityPermissionBinding>inflateInternal(inflater, R.layout.dr_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated detached.
    return ViewDataBinding.<DrActivityPermissionBinding>inflateInternal(inflater, R.layout.dr_activity_permission, null, false, component);
  }

  public static DrActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view should be the root of dr_activity_permission.
    return (DrActivityPermissionBinding)bind(component, view, R.layout.dr_activity_permission);
  }
}
