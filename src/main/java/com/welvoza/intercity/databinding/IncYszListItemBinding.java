/*
 * Data-binding class for the inc_ysz_list_item layout. It holds the layout's single TextView and a
 * bindable DriverCardCarsBean whose setter is left to the concrete binding. Every static inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind, using that layout id.
 * Factories without a component argument pass DataBindingUtil's default component. The variants
 * without a parent pass a null root and never attach.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncYszListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Stays null until a bean is set; getDriverCardCarsBean hands back whatever is stored here, null
   * included.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean mDriverCardCarsBean;

  protected IncYszListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Abstract: the generated implementation decides how the bean reaches tvType, and the getter
   * below reads the field it stores.
   */
  public abstract void setDriverCardCarsBean(@Nullable com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean driverCardCarsBean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean getDriverCardCarsBean() {
    return mDriverCardCarsBean;
  }

  @NonNull
  public static IncYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root the caller
    // must add the view itself.
    return ViewDataBinding.<IncYszListItemBinding>inflateInternal(inflater, R.layout.inc_ysz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncYszListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncYszListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncYszListItemBinding>inflateInternal(inflater, R.layout.inc_ysz_list_item, null, false, component);
  }

  public static IncYszListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncYszListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is inc_ysz_list_item, since the layout id
    // selects the binding class.
    return (IncYszListItemBinding)bind(component, view, R.layout.inc_ysz_list_item);
  }
}
