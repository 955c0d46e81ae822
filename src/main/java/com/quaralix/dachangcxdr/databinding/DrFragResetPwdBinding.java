/*
 * Abstract binding for the dr_frag_reset_pwd layout that exposes seven views by field and declares
 * no data variables. The concrete subclass passes the views to the constructor, which stores them
 * in final public fields for callers to read input from and attach listeners to. Static inflate
 * methods without a component forward DataBindingUtil's default component to deprecated overloads,
 * which pass this layout's resource id to ViewDataBinding.inflateInternal. bind wraps a view
 * inflated from the same layout in this type.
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

public abstract class DrFragResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnResetPwd;

  @NonNull
  public final android.widget.TextView btnVerification;

  @NonNull
  public final android.widget.EditText edCode;

  @NonNull
  public final android.widget.EditText edNextPassword;

  @NonNull
  public final android.widget.EditText edPassword;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.TextView tvLoginImmediately;

  /**
   * The subclass fills these parameters by array slot in this order, so reordering them means
   * changing its casts too.
   */
  protected DrFragResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnResetPwd,
      android.widget.TextView btnVerification,
      android.widget.EditText edCode,
      android.widget.EditText edNextPassword,
      android.widget.EditText edPassword,
      android.widget.EditText editPhone,
      android.widget.TextView tvLoginImmediately) {
    // The local field count goes to the base class for observable tracking; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPwd = btnResetPwd;
    this.btnVerification = btnVerification;
    this.edCode = edCode;
    this.edNextPassword = edNextPassword;
    this.edPassword = edPassword;
    this.editPhone = editPhone;
    this.tvLoginImmediately = tvLoginImmediately;
  }

  @NonNull
  public static DrFragResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dr_frag_reset_pwd and builds the binding class registered for it.
    return ViewDataBinding.<DrFragResetPwdBinding>inflateInternal(inflater, R.layout.dr_frag_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<DrFragResetPwdBinding>inflateInternal(inflater, R.layout.dr_frag_reset_pwd, null, false, component);
  }

  public static DrFragResetPwdBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this
    // abstract type.
    return (DrFragResetPwdBinding)bind(component, view, R.layout.dr_frag_reset_pwd);
  }
}
