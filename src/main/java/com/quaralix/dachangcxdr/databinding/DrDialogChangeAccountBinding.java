/*
 * Exposes the view with id btn from the dr_dialog_change_account layout, and offers static ways to
 * get a binding: inflate that layout, or attach to a view tree already built from it. The inflate
 * and bind overloads that take no component fetch DataBindingUtil.getDefaultComponent() and pass
 * it to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies btn
 * through the protected constructor.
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

public abstract class DrDialogChangeAccountBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's bindings array and never reassigned. It is typed only as View, so
   * widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final android.view.View btn;

  protected DrDialogChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DrDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout params, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogChangeAccountBinding>inflateInternal(inflater, R.layout.dr_dialog_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached and without layout params
    // from a container.
    return ViewDataBinding.<DrDialogChangeAccountBinding>inflateInternal(inflater, R.layout.dr_dialog_change_account, null, false, component);
  }

  public static DrDialogChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dr_dialog_change_account, because the
    // layout id passed here selects the binding class.
    return (DrDialogChangeAccountBinding)bind(component, view, R.layout.dr_dialog_change_account);
  }
}
