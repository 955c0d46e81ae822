/*
 * Exposes three views of the dr_dialog_privacy_user_protocol layout, a TextView named text and two
 * views typed only as View, along with inflate and bind factories. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class DrDialogPrivacyUserProtocolBinding extends ViewDataBinding {
  /**
   * Typed as View, not TextView, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View agree;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.view.View thinkAbout;

  /**
   * The subclass passes the views in field order; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected DrDialogPrivacyUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View agree,
      android.widget.TextView text,
      android.view.View thinkAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.text = text;
    this.thinkAbout = thinkAbout;
  }

  @NonNull
  public static DrDialogPrivacyUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the root detached, while root still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogPrivacyUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogPrivacyUserProtocolBinding>inflateInternal(inflater, R.layout.dr_dialog_privacy_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogPrivacyUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogPrivacyUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached and has no container layout parameters
    // yet.
    return ViewDataBinding.<DrDialogPrivacyUserProtocolBinding>inflateInternal(inflater, R.layout.dr_dialog_privacy_user_protocol, null, false, component);
  }

  public static DrDialogPrivacyUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogPrivacyUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dr_dialog_privacy_user_protocol layout, and the
    // result is cast to this class.
    return (DrDialogPrivacyUserProtocolBinding)bind(component, view, R.layout.dr_dialog_privacy_user_protocol);
  }
}
