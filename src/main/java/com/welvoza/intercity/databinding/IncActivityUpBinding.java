/*
 * Holds the ImageView ivBankPic and the TextView tvEnsure for the inc_activity_up id, each filled
 * in once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same id and casts the result. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class IncActivityUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBankPic;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Stores the views passed in by a subclass, which resolves them from the inflated tree.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected IncActivityUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBankPic,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankPic = ivBankPic;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static IncActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityUpBinding>inflateInternal(inflater, R.layout.inc_activity_up, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not attached
    // to any ViewGroup.
    return ViewDataBinding.<IncActivityUpBinding>inflateInternal(inflater, R.layout.inc_activity_up, null, false, component);
  }

  /**
   * Binds a view already inflated for inc_activity_up, using the default component.
   */
  public static IncActivityUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityUpBinding)bind(component, view, R.layout.inc_activity_up);
  }
}
