/*
 * Binding base for one dr_ysz_list_item row. It holds the bindable DriverCardCarsBean shown in the
 * row and exposes tvType, the one TextView with an id. Rows come from the inflate factories, or
 * from bind for an already inflated view, all keyed to R.layout.dr_ysz_list_item. The generated
 * subclass fills the row's other text views from the bean.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean;

public abstract class DrYszListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDriverCardCarsBean and returned as is by getDriverCardCarsBean.
   * It is null until the first set.
   */
  @Bindable
  protected DriverCardCarsBean mDriverCardCarsBean;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes 1 here, which gives one observer slot for the bean.
   */
  protected DrYszListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * The subclass registers the bean for change notices, marks it dirty and requests a rebind.
   */
  public abstract void setDriverCardCarsBean(@Nullable DriverCardCarsBean driverCardCarsBean);

  @Nullable
  public DriverCardCarsBean getDriverCardCarsBean() {
    return mDriverCardCarsBean;
  }

  /**
   * With attachToRoot false, the row is not added to root.
   */
  @NonNull
  public static DrYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrYszListItemBinding>inflateInternal(inflater, R.layout.dr_ysz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrYszListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrYszListItemBinding>inflateInternal(inflater, R.layout.dr_ysz_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from dr_ysz_list_item, using the default component.
   */
  public static DrYszListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrYszListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrYszListItemBinding)bind(component, view, R.layout.dr_ysz_list_item);
  }
}
