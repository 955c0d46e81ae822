/*
 * Gives typed access to the dr_list_header_cant_withdraw layout and holds its two TextViews, desc
 * and sum, as public final fields. The static factories either inflate the layout or wrap a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's
 * default component. DrListHeaderCantWithdrawBindingImpl locates the views and passes them to the
 * constructor.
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

public abstract class DrListHeaderCantWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView sum;

  /**
   * Stores the views the subclass found by id. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  protected DrListHeaderCantWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView desc,
      android.widget.TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.sum = sum;
  }

  @NonNull
  public static DrListHeaderCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListHeaderCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. With attachToRoot false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<DrListHeaderCantWithdrawBinding>inflateInternal(inflater, R.layout.dr_list_header_cant_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DrListHeaderCantWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListHeaderCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no container layout params, so the caller must add
    // it to a ViewGroup.
    return ViewDataBinding.<DrListHeaderCantWithdrawBinding>inflateInternal(inflater, R.layout.dr_list_header_cant_withdraw, null, false, component);
  }

  public static DrListHeaderCantWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListHeaderCantWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dr_list_header_cant_withdraw layout.
    return (DrListHeaderCantWithdrawBinding)bind(component, view, R.layout.dr_list_header_cant_withdraw);
  }
}
