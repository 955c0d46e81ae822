/*
 * Exposes the ivClose ImageView and the llBody LinearLayout of dr_dialog_choose_bank, and offers
 * static inflate and bind entry points for that layout. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass hands the two views to the protected constructor in the order ivClose, then llBody.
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

public abstract class DrDialogChooseBankBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points to the image view of the tree this binding
   * was built for.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The container view itself, exposed as a LinearLayout so callers can work with its children.
   */
  @NonNull
  public final android.widget.LinearLayout llBody;

  protected DrDialogChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBody = llBody;
  }

  @NonNull
  public static DrDialogChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params; if true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogChooseBankBinding>inflateInternal(inflater, R.layout.dr_dialog_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so no container layout params are applied and nothing
    // is attached.
    return ViewDataBinding.<DrDialogChooseBankBinding>inflateInternal(inflater, R.layout.dr_dialog_choose_bank, null, false, component);
  }

  public static DrDialogChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dr_dialog_choose_bank, since that
    // layout id chooses the binding class.
    return (DrDialogChooseBankBinding)bind(component, view, R.layout.dr_dialog_choose_bank);
  }
}
