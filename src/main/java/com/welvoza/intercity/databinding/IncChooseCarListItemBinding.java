/*
 * Exposes the car list item's ImageView, inner LinearLayout and two TextViews as public final
 * fields, plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with inc_choose_car_list_item, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncChooseCarListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivYes;

  /**
   * A container view inside the row, separate from the row's root view.
   */
  @NonNull
  public final android.widget.LinearLayout llChooseCar;

  @NonNull
  public final android.widget.TextView tvCarInfo;

  @NonNull
  public final android.widget.TextView tvCarNum;

  /**
   * Parameter order matches the slot order the subclass casts: image, container, then the two
   * texts.
   */
  protected IncChooseCarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivYes,
      android.widget.LinearLayout llChooseCar,
      android.widget.TextView tvCarInfo,
      android.widget.TextView tvCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYes = ivYes;
    this.llChooseCar = llChooseCar;
    this.tvCarInfo = tvCarInfo;
    this.tvCarNum = tvCarNum;
  }

  @NonNull
  public static IncChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false the view is returned unattached and root only lends layout parameters; true adds
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncChooseCarListItemBinding>inflateInternal(inflater, R.layout.inc_choose_car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view has no parent layout parameters.
    return ViewDataBinding.<IncChooseCarListItemBinding>inflateInternal(inflater, R.layout.inc_choose_car_list_item, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static IncChooseCarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChooseCarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for inc_choose_car_list_item.
    return (IncChooseCarListItemBinding)bind(component, view, R.layout.inc_choose_car_list_item);
  }
}
