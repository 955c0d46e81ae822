/*
 * Abstract binding for the dr_activity_modify_pwd layout. Nine final view references cover a
 * Button, three EditTexts, three TextViews and the containing LinearLayout and ScrollView,
 * alongside a bindable ModifyPwdViewModel. The constructor fixes the views after ViewDataBinding
 * has recorded root and component. The view model sits in mViewModel, read by getViewModel and set
 * through the abstract setViewModel. Static inflate and bind overloads default the component
 * through DataBindingUtil and ask ViewDataBinding for the binding tied to
 * R.layout.dr_activity_modify_pwd.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnModifySubmitted;

  @NonNull
  public final android.widget.EditText edConfirmpassword;

  @NonNull
  public final android.widget.EditText edNewpassword;

  @NonNull
  public final android.widget.EditText edOldpassword;

  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final android.widget.ScrollView svContainer;

  @NonNull
  public final android.widget.TextView tvConfirmPwd;

  @NonNull
  public final android.widget.TextView tvNewPassword;

  @NonNull
  public final android.widget.TextView tvOriginalPassword;

  /**
   * Holds the layout's viewModel variable; it stays null until a concrete binding's setViewModel
   * stores one.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdViewModel mViewModel;

  /**
   * Parameter order decides which located view lands in which field, so a concrete subclass must
   * pass them in exactly this sequence.
   */
  protected DrActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnModifySubmitted,
      android.widget.EditText edConfirmpassword,
      android.widget.EditText edNewpassword,
      android.widget.EditText edOldpassword,
      android.widget.LinearLayout parent,
      android.widget.ScrollView svContainer,
      android.widget.TextView tvConfirmPwd,
      android.widget.TextView tvNewPassword,
      android.widget.TextView tvOriginalPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifySubmitted = btnModifySubmitted;
    this.edConfirmpassword = edConfirmpassword;
    this.edNewpassword = edNewpassword;
    this.edOldpassword = edOldpassword;
    this.parent = parent;
    this.svContainer = svContainer;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPassword = tvNewPassword;
    this.tvOriginalPassword = tvOriginalPassword;
  }

  /**
   * A concrete subclass supplies the body; this class only declares the setter, and callers reach
   * it through this type.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component, and the layout id tells ViewDataBinding which concrete binding
    // to build.
    return ViewDataBinding.<DrActivityModifyPwdBinding>inflateInternal(inflater, R.layout.dr_activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<DrActivityModifyPwdBinding>inflateInternal(inflater, R.layout.dr_activity_modify_pwd, null, false, component);
  }

  public static DrActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree of this layout that is already inflated instead of inflating a new one.
    return (DrActivityModifyPwdBinding)bind(component, view, R.layout.dr_activity_modify_pwd);
  }
}
