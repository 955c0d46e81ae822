/*
 * Typed handle for the dr_item_choose_car_color layout, exposing imgColor and tvColor. The static
 * methods either inflate the layout or bind a view already built from it, and return the concrete
 * binding. Because no variable is declared, code holding this object sets the colour image and
 * label through the two fields.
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

public abstract class DrItemChooseCarColorBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never written by the binding pass.
   */
  @NonNull
  public final android.widget.ImageView imgColor;

  @NonNull
  public final android.widget.TextView tvColor;

  protected DrItemChooseCarColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgColor,
      android.widget.TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.tvColor = tvColor;
  }

  @NonNull
  public static DrItemChooseCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemChooseCarColorBinding>inflateInternal(inflater, R.layout.dr_item_choose_car_color, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemChooseCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root is left detached and its XML layout
    // params are not resolved against a container.
    return ViewDataBinding.<DrItemChooseCarColorBinding>inflateInternal(inflater, R.layout.dr_item_choose_car_color, null, false, component);
  }

  public static DrItemChooseCarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemChooseCarColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of dr_item_choose_car_color, because the result is built for
    // that layout id and cast to this type.
    return (DrItemChooseCarColorBinding)bind(component, view, R.layout.dr_item_choose_car_color);
  }
}
