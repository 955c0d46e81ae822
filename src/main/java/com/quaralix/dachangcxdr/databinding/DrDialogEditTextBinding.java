/*
 * Holds typed references to the views of the dr_dialog_edit_text layout: two text views and an
 * edit text, which a subclass constructor passes in once and which are stored in final fields. A
 * caller gets an instance in one of two ways. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Each short overload only adds
 * the default binding component registered with DataBindingUtil and forwards to a longer one, so
 * every path ends in the library's inflate or bind for this layout id.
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

public abstract class DrDialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText edtText;

  protected DrDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.EditText edtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtText = edtText;
  }

  @NonNull
  public static DrDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dr_dialog_edit_text for root. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<DrDialogEditTextBinding>inflateInternal(inflater, R.layout.dr_dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<DrDialogEditTextBinding>inflateInternal(inflater, R.layout.dr_dialog_edit_text, null, false, component);
  }

  public static DrDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks the binding up by layout id and returns the general ViewDataBinding
    // type, so this cast narrows it. A view inflated from some other layout would not produce this
    // type.
    return (DrDialogEditTextBinding)bind(component, view, R.layout.dr_dialog_edit_text);
  }
}
