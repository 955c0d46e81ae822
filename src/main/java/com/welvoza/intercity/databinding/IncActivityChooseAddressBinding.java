/*
 * Exposes the inc_activity_choose_address layout as a binding with no view fields, so callers
 * reach its contents through getRoot(). The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind with that
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncActivityChooseAddressBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected IncActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static IncActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityChooseAddressBinding>inflateInternal(inflater, R.layout.inc_activity_choose_address, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root starts detached.
   */
  @NonNull
  public static IncActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityChooseAddressBinding>inflateInternal(inflater, R.layout.inc_activity_choose_address, null, false, component);
  }

  public static IncActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from inc_activity_choose_address.
   */
  @Deprecated
  public static IncActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityChooseAddressBinding)bind(component, view, R.layout.inc_activity_choose_address);
  }
}
