/*
 * Exposes the three TextViews of the dr_dialog_online layout as final fields and offers static
 * inflate and bind entry points for that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding with the layout id and cast the result to this abstract type, whose concrete
 * subclass fills the fields.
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

public abstract class DrDialogOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the views found by the subclass; the local field count goes to ViewDataBinding as
   * given.
   */
  protected DrDialogOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DrDialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned root stays detached, but root is still used to
    // create its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogOnlineBinding>inflateInternal(inflater, R.layout.dr_dialog_online, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back unattached, so its XML layout attributes wait until a
    // container adds it.
    return ViewDataBinding.<DrDialogOnlineBinding>inflateInternal(inflater, R.layout.dr_dialog_online, null, false, component);
  }

  public static DrDialogOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated dr_dialog_online layout, and the base result is
    // cast to this class.
    return (DrDialogOnlineBinding)bind(component, view, R.layout.dr_dialog_online);
  }
}
