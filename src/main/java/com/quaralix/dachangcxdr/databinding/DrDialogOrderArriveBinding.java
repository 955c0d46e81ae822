/*
 * Holds the three TextViews of the dr_dialog_order_arrive layout and provides inflate and bind
 * factories for it. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding. The result is cast
 * to this type, and the fields are final, so the view references never change after construction.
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

public abstract class DrDialogOrderArriveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvEnsureOffline;

  /**
   * The subclass supplies the views in field order; the local field count is passed up unchanged.
   */
  protected DrDialogOrderArriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvEnsureOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvEnsure = tvEnsure;
    this.tvEnsureOffline = tvEnsureOffline;
  }

  @NonNull
  public static DrDialogOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the root outside root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogOrderArriveBinding>inflateInternal(inflater, R.layout.dr_dialog_order_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogOrderArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached and gets no layout parameters from a
    // container yet.
    return ViewDataBinding.<DrDialogOrderArriveBinding>inflateInternal(inflater, R.layout.dr_dialog_order_arrive, null, false, component);
  }

  public static DrDialogOrderArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogOrderArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dr_dialog_order_arrive layout, and the result is cast to
    // this class.
    return (DrDialogOrderArriveBinding)bind(component, view, R.layout.dr_dialog_order_arrive);
  }
}
