/*
 * Typed handle for the dr_item_choose_brand layout, exposing its image and text views as imgBrand
 * and tvBrand. The static factories inflate the layout, or bind an existing view of it, and return
 * the concrete binding. It declares no variables, so code using it fills the two views directly.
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

public abstract class DrItemChooseBrandBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. The binding itself never writes to these
   * views, so their content comes from code that uses these fields.
   */
  @NonNull
  public final android.widget.ImageView imgBrand;

  @NonNull
  public final android.widget.TextView tvBrand;

  protected DrItemChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBrand,
      android.widget.TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrand = imgBrand;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public static DrItemChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemChooseBrandBinding>inflateInternal(inflater, R.layout.dr_item_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the root comes back detached, and its XML layout
    // params are not applied against a container.
    return ViewDataBinding.<DrItemChooseBrandBinding>inflateInternal(inflater, R.layout.dr_item_choose_brand, null, false, component);
  }

  public static DrItemChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dr_item_choose_brand, because the result is built for that
    // layout id and cast to this type.
    return (DrItemChooseBrandBinding)bind(component, view, R.layout.dr_item_choose_brand);
  }
}
