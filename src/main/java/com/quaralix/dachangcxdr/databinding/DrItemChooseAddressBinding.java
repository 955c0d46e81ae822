/*
 * Typed handle for the dr_item_choose_address layout. It exposes the ivRecent image view and holds
 * a bindable PoiItem. Its static factories inflate that layout, or bind an existing view of it,
 * and return the concrete binding built for it. Callers get an instance from inflate or bind, then
 * call setPoi so the subclass can write the item's text into the row.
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

public abstract class DrItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecent;

  /**
   * Current item for this row, read through getPoi and written by setPoi in the subclass; it is
   * null until set.
   */
  @Bindable
  protected com.amap.api.services.core.PoiItem mPoi;

  protected DrItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecent = ivRecent;
  }

  /**
   * The concrete class implements this: it stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setPoi(@Nullable com.amap.api.services.core.PoiItem poi);

  @Nullable
  public com.amap.api.services.core.PoiItem getPoi() {
    return mPoi;
  }

  @NonNull
  public static DrItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemChooseAddressBinding>inflateInternal(inflater, R.layout.dr_item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is unattached, and its XML layout params
    // are not resolved against a container.
    return ViewDataBinding.<DrItemChooseAddressBinding>inflateInternal(inflater, R.layout.dr_item_choose_address, null, false, component);
  }

  public static DrItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dr_item_choose_address, because the result is built for that
    // layout id and then cast to this type.
    return (DrItemChooseAddressBinding)bind(component, view, R.layout.dr_item_choose_address);
  }
}
