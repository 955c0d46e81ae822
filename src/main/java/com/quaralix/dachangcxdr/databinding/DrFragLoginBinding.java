/*
 * Abstract binding for the dr_frag_login layout that gives typed access to thirteen views and
 * declares no data variables. The concrete subclass finds the views and passes them to the
 * constructor, which stores each in a final public field for callers to read and to attach
 * listeners or text to. Static inflate methods create the layout: those without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which pass this layout's
 * resource id to ViewDataBinding.inflateInternal. bind wraps a view inflated from the same layout
 * in this type.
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

public abstract class DrFragLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.CheckBox cbRememberPassword;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final android.view.View changeUrl;

  /**
   * Also a plain View; only View methods such as click listeners and visibility apply without a
   * cast.
   */
  @NonNull
  public final android.view.View drRecruitment;

  @NonNull
  public final android.widget.EditText edPwd;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.ImageView ivHidden;

  @NonNull
  public final android.widget.RelativeLayout rlResetPwd;

  @NonNull
  public final android.widget.TextView tvAgreementPrivacy;

  @NonNull
  public final android.widget.TextView tvAgreementUser;

  @NonNull
  public final android.widget.TextView tvLoginServiceTip;

  @NonNull
  public final android.widget.TextView viewUrl;

  /**
   * Parameter order is fixed and the subclass passes views by array slot in the same order; adding
   * a view means changing both places.
   */
  protected DrFragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.CheckBox cbAgreement,
      android.widget.CheckBox cbRememberPassword,
      android.view.View changeUrl,
      android.view.View drRecruitment,
      android.widget.EditText edPwd,
      android.widget.EditText editPhone,
      android.widget.ImageView ivHidden,
      android.widget.RelativeLayout rlResetPwd,
      android.widget.TextView tvAgreementPrivacy,
      android.widget.TextView tvAgreementUser,
      android.widget.TextView tvLoginServiceTip,
      android.widget.TextView viewUrl) {
    // The base constructor takes the local field count used for observable tracking, which the
    // subclass sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.cbRememberPassword = cbRememberPassword;
    this.changeUrl = changeUrl;
    this.drRecruitment = drRecruitment;
    this.edPwd = edPwd;
    this.editPhone = editPhone;
    this.ivHidden = ivHidden;
    this.rlResetPwd = rlResetPwd;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementUser = tvAgreementUser;
    this.tvLoginServiceTip = tvLoginServiceTip;
    this.viewUrl = viewUrl;
  }

  @NonNull
  public static DrFragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, leaving attachment to root
    // governed by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dr_frag_login and builds the matching binding for the component
    // supplied.
    return ViewDataBinding.<DrFragLoginBinding>inflateInternal(inflater, R.layout.dr_frag_login, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout parameters from a parent are not applied during inflation.
    return ViewDataBinding.<DrFragLoginBinding>inflateInternal(inflater, R.layout.dr_frag_login, null, false, component);
  }

  public static DrFragLoginBinding bind(@NonNull View view) {
    // Uses the default component for views that were inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this abstract
    // type.
    return (DrFragLoginBinding)bind(component, view, R.layout.dr_frag_login);
  }
}
