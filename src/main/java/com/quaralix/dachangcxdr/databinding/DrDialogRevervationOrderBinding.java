/*
 * Declares the abstract binding for R.layout.dr_dialog_revervation_order, exposing two TextViews,
 * cancel and sure, as final fields, plus static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies both views, already
 * found in the inflated tree.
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

public abstract class DrDialogRevervationOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView sure;

  /**
   * The views arrive already looked up and cast by the subclass; they are set once and never
   * reassigned.
   */
  protected DrDialogRevervationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DrDialogRevervationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogRevervationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DrDialogRevervationOrderBinding>inflateInternal(inflater, R.layout.dr_dialog_revervation_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogRevervationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogRevervationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view itself.
    return ViewDataBinding.<DrDialogRevervationOrderBinding>inflateInternal(inflater, R.layout.dr_dialog_revervation_order, null, false, component);
  }

  public static DrDialogRevervationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogRevervationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this layout id, so view must come from this layout for the cast to
    // hold.
    return (DrDialogRevervationOrderBinding)bind(component, view, R.layout.dr_dialog_revervation_order);
  }
}
