/*
 * Declares the abstract binding for R.layout.dr_dialog_type, exposing cancel as a plain View and
 * rvTypes as a RecyclerView, with static inflate and bind entry points. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id. Those without a component use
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

public abstract class DrDialogTypeBinding extends ViewDataBinding {
  /**
   * cancel is typed only as View, so callers get the general View methods, such as click and
   * visibility handling, but no widget-specific ones.
   */
  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTypes;

  /**
   * A subclass finds and casts both views; each is stored once.
   */
  protected DrDialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancel,
      androidx.recyclerview.widget.RecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvTypes = rvTypes;
  }

  @NonNull
  public static DrDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return ViewDataBinding.<DrDialogTypeBinding>inflateInternal(inflater, R.layout.dr_dialog_type, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<DrDialogTypeBinding>inflateInternal(inflater, R.layout.dr_dialog_type, null, false, component);
  }

  public static DrDialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this layout id, so the cast holds only for a view inflated from
    // dr_dialog_type.
    return (DrDialogTypeBinding)bind(component, view, R.layout.dr_dialog_type);
  }
}
