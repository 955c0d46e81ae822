/*
 * Abstract binding type for layout dr_item_car_manager. It exposes a car status ImageView and a
 * showDel View, and holds a bindable CarManagerBean in mBean. setBean is left to the concrete
 * class, which also refreshes the views. getBean returns whatever was last stored, which is null
 * until a bean is set. The static inflate and bind overloads resolve the layout id, using the
 * default component when none is given.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCarStatus;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final android.view.View showDel;

  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.CarManagerBean mBean;

  /**
   * The two views come from bindings slots 5 and 6 in the concrete class.
   */
  protected DrItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCarStatus,
      android.view.View showDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarStatus = imgCarStatus;
    this.showDel = showDel;
  }

  /**
   * The implementation stores the bean, observes it for changes and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.CarManagerBean bean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.CarManagerBean getBean() {
    // Returns null before any setBean call, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static DrItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DrItemCarManagerBinding>inflateInternal(inflater, R.layout.dr_item_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DrItemCarManagerBinding>inflateInternal(inflater, R.layout.dr_item_car_manager, null, false, component);
  }

  public static DrItemCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dr_item_car_manager, because the result is cast to this type.
    return (DrItemCarManagerBinding)bind(component, view, R.layout.dr_item_car_manager);
  }
}
