/*
 * Gives typed access to the five text views of the list item layout dr_list_item_shz; it matches
 * the order item binding minus the amount status view. The shorter inflate and bind overloads add
 * the default binding component and delegate to the longer ones, which pass the layout id to the
 * data binding library. DrListItemShzBindingImpl supplies the views it finds in the inflated
 * layout to the constructor.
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

public abstract class DrListItemShzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The five views arrive in slot order 1 to 5 from the implementation and are kept in final
   * fields.
   */
  protected DrListItemShzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDestination,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDestination = tvDestination;
    this.tvShowtime = tvShowtime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DrListItemShzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemShzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DrListItemShzBinding>inflateInternal(inflater, R.layout.dr_list_item_shz, root, attachToRoot, component);
  }

  @NonNull
  public static DrListItemShzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemShzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrListItemShzBinding>inflateInternal(inflater, R.layout.dr_list_item_shz, null, false, component);
  }

  public static DrListItemShzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListItemShzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dr_list_item_shz.
    return (DrListItemShzBinding)bind(component, view, R.layout.dr_list_item_shz);
  }
}
