/*
 * Declares the abstract binding for R.layout.dr_dialog_select, exposing four TextViews named
 * tvTitle, tvContent, tvEnsure and tvCancel, plus static ways to inflate or bind it. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass finds the four views and
 * hands them to the constructor.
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

public abstract class DrDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The four views are stored once. The subclass passes them from array slots 1 to 4, in this
   * parameter order.
   */
  protected DrDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DrDialogSelectBinding>inflateInternal(inflater, R.layout.dr_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<DrDialogSelectBinding>inflateInternal(inflater, R.layout.dr_dialog_select, null, false, component);
  }

  public static DrDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this layout id, so view must come from dr_dialog_select for the cast
    // to hold.
    return (DrDialogSelectBinding)bind(component, view, R.layout.dr_dialog_select);
  }
}
