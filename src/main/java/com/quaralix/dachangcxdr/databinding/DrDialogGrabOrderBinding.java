/*
 * Binding type for the dr_dialog_grab_order layout. It holds four text views, which a subclass
 * constructor passes in once and stores in final fields. Callers either inflate the layout through
 * the inflate overloads or wrap an existing tree with bind. The overloads without a component look
 * up the default binding component and forward to the component-taking versions, which call the
 * library with this layout id.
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

public abstract class DrDialogGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView sure;

  @NonNull
  public final android.widget.TextView tvOderTipsOne;

  @NonNull
  public final android.widget.TextView tvOderTipsTwo;

  /**
   * All four arguments are TextViews, so their order, cancel, sure, tvOderTipsOne, tvOderTipsTwo,
   * must match the subclass's casts. A swap would compile but would wire the wrong view to each
   * field.
   */
  protected DrDialogGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView sure,
      android.widget.TextView tvOderTipsOne,
      android.widget.TextView tvOderTipsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.tvOderTipsOne = tvOderTipsOne;
    this.tvOderTipsTwo = tvOderTipsTwo;
  }

  @NonNull
  public static DrDialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dr_dialog_grab_order. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<DrDialogGrabOrderBinding>inflateInternal(inflater, R.layout.dr_dialog_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<DrDialogGrabOrderBinding>inflateInternal(inflater, R.layout.dr_dialog_grab_order, null, false, component);
  }

  public static DrDialogGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this dialog's type.
    return (DrDialogGrabOrderBinding)bind(component, view, R.layout.dr_dialog_grab_order);
  }
}
