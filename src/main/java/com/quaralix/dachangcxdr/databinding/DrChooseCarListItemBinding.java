/*
 * Exposes the views of the dr_choose_car_list_item layout as typed public fields: an ImageView, a
 * LinearLayout and two TextViews. The subclass constructor supplies them after looking them up by
 * id. Nothing is bound from data, so callers obtain the binding through inflate or bind and then
 * set text, visibility or listeners on the fields themselves. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class DrChooseCarListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivYes;

  /**
   * This LinearLayout is a child with its own id. The item's root LinearLayout is a separate,
   * private view in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout llChooseCar;

  @NonNull
  public final android.widget.TextView tvCarInfo;

  @NonNull
  public final android.widget.TextView tvCarNum;

  /**
   * The view arguments arrive already resolved. _localFieldCount is 0 in the subclass because
   * nothing is observed.
   */
  protected DrChooseCarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DrChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dr_choose_car_list_item under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DrChooseCarListItemBinding>inflateInternal(inflater, R.layout.dr_choose_car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item is built detached, and the caller must add it to a container.
    return ViewDataBinding.<DrChooseCarListItemBinding>inflateInternal(inflater, R.layout.dr_choose_car_list_item, null, false, component);
  }

  public static DrChooseCarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrChooseCarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The layout id tells the library which binding class belongs
    // to it.
    return (DrChooseCarListItemBinding)bind(component, view, R.layout.dr_choose_car_list_item);
  }
}
