/*
 * Typed handle for the dr_item_choose_model layout, whose single exposed view is the tvModel text
 * view. The static factories inflate that layout, or bind one of its root views, and return the
 * concrete binding. No variables are declared, so callers set the model text through tvModel
 * themselves.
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

public abstract class DrItemChooseModelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding pass never writes to this view.
   */
  @NonNull
  public final android.widget.TextView tvModel;

  protected DrItemChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModel = tvModel;
  }

  @NonNull
  public static DrItemChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemChooseModelBinding>inflateInternal(inflater, R.layout.dr_item_choose_model, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached and its XML layout
    // params are not applied against a container.
    return ViewDataBinding.<DrItemChooseModelBinding>inflateInternal(inflater, R.layout.dr_item_choose_model, null, false, component);
  }

  public static DrItemChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dr_item_choose_model, because the result is built for that
    // layout id and cast to this type.
    return (DrItemChooseModelBinding)bind(component, view, R.layout.dr_item_choose_model);
  }
}
