/*
 * Holds the two named views of the dr_activity_up layout, an ImageView and a TextView. It provides
 * static inflate and bind factories for that layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component.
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

public abstract class DrActivityUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBankPic;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * ivBankPic and tvEnsure are stored in the order they are passed; a subclass supplies them after
   * locating them in the view tree.
   */
  protected DrActivityUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBankPic,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankPic = ivBankPic;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DrActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root becomes the parent of the inflated view; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<DrActivityUpBinding>inflateInternal(inflater, R.layout.dr_activity_up, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result is a detached tree.
    return ViewDataBinding.<DrActivityUpBinding>inflateInternal(inflater, R.layout.dr_activity_up, null, false, component);
  }

  public static DrActivityUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from dr_activity_up for the cast to match.
    return (DrActivityUpBinding)bind(component, view, R.layout.dr_activity_up);
  }
}
