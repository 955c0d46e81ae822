package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputAccount;

  @NonNull
  public final android.widget.EditText etInputCode;

  @NonNull
  public final android.widget.LinearLayout llCloseAccount;

  @NonNull
  public final android.widget.TextView tvCurrentAccount;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvGetcode;

  protected DrActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputAccount,
      android.widget.EditText etInputCode,
      android.widget.LinearLayout llCloseAccount,
      android.widget.TextView tvCurrentAccount,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAccount = etInputAccount;
    this.etInputCode = etInputCode;
    this.llCloseAccount = llCloseAccount;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvEnsure = tvEnsure;
    this.tvGetcode = tvGetcode;
  }

  @NonNull
  public static DrActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityAccountBinding>inflateInternal(inflater, R.layout.dr_activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityAccountBinding>inflateInternal(inflater, R.layout.dr_activity_account, null, false, component);
  }

  public static DrActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityAccountBinding)bind(component, view, R.layout.dr_activity_account);
  }
}
