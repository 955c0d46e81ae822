/*
 * Gives typed access to the six text views of the order list item layout dr_list_item_order, and
 * creates or attaches that binding through the data binding library. The inflate overloads differ
 * in whether a parent is given and which binding component is used. The shorter ones fill in the
 * default component and delegate to the longer ones, which call inflateInternal with the layout
 * id. bind wraps a view that was already inflated from this layout. The concrete instance is a
 * DrListItemOrderBindingImpl, which finds the views and passes them to the constructor.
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

public abstract class DrListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountStatus;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding.
   */
  protected DrListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountStatus,
      android.widget.TextView tvDestination,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountStatus = tvAmountStatus;
    this.tvDestination = tvDestination;
    this.tvShowtime = tvShowtime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DrListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrListItemOrderBinding>inflateInternal(inflater, R.layout.dr_list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the layout are
    // not applied, and the caller must attach the returned view itself.
    return ViewDataBinding.<DrListItemOrderBinding>inflateInternal(inflater, R.layout.dr_list_item_order, null, false, component);
  }

  public static DrListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrListItemOrderBinding)bind(component, view, R.layout.dr_list_item_order);
  }
}
