/*
 * Declares the abstract binding for R.layout.dr_dialog_tq, exposing one ImageView, ivDf, plus
 * static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component use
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

public abstract class DrDialogTqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDf;

  /**
   * ivDf arrives already found and cast by the subclass, and is stored once.
   */
  protected DrDialogTqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDf = ivDf;
  }

  @NonNull
  public static DrDialogTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return ViewDataBinding.<DrDialogTqBinding>inflateInternal(inflater, R.layout.dr_dialog_tq, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<DrDialogTqBinding>inflateInternal(inflater, R.layout.dr_dialog_tq, null, false, component);
  }

  public static DrDialogTqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogTqBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by this layout id, so the cast holds only for a view inflated from
    // dr_dialog_tq.
    return (DrDialogTqBinding)bind(component, view, R.layout.dr_dialog_tq);
  }
}
