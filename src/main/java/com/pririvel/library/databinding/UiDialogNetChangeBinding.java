/*
 * Gives typed access to a dialog layout's tip text and settings button, and provides factory
 * methods that either inflate that layout or bind a view that already exists. Each overload
 * without a component falls back to DataBindingUtil's default component, and each cast depends on
 * the library building a matching binding for this layout.
 */
package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;

public abstract class UiDialogNetChangeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, so it stays on the same button
   * for the life of the binding.
   */
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView tvTip;

  /**
   * The local field count is passed on unchanged and tells the base class how many observable
   * objects the subclass tracks.
   */
  protected UiDialogNetChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.tvTip = tvTip;
  }

  @NonNull
  public static UiDialogNetChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDialogNetChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // returned root view itself.
    return (UiDialogNetChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_dialog_net_change, root, attachToRoot, component);
  }

  @NonNull
  public static UiDialogNetChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDialogNetChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // hierarchy.
    return (UiDialogNetChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_dialog_net_change, null, false, component);
  }

  public static UiDialogNetChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDialogNetChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type will fail.
    return (UiDialogNetChangeBinding)bind(component, view, R.layout.ui_dialog_net_change);
  }
}
