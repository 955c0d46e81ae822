/*
 * Gives typed access to the dr_list_item_fjl layout through four public final TextViews: outTo,
 * tvAmount, tvDate and tvTitle. Static inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root via
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component. The constructor is protected and receives the views from DrListItemFjlBindingImpl,
 * which locates them by id.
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

public abstract class DrListItemFjlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView outTo;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All four parameters are TextViews, so only their order ties each field to its view. It must
   * stay outTo, tvAmount, tvDate, tvTitle to match the subclass.
   */
  protected DrListItemFjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView outTo,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDate,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outTo = outTo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrListItemFjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemFjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds. When attachToRoot is false, root
    // only provides layout params.
    return ViewDataBinding.<DrListItemFjlBinding>inflateInternal(inflater, R.layout.dr_list_item_fjl, root, attachToRoot, component);
  }

  @NonNull
  public static DrListItemFjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemFjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller owns attaching the returned root.
    return ViewDataBinding.<DrListItemFjlBinding>inflateInternal(inflater, R.layout.dr_list_item_fjl, null, false, component);
  }

  public static DrListItemFjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListItemFjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dr_list_item_fjl layout.
    return (DrListItemFjlBinding)bind(component, view, R.layout.dr_list_item_fjl);
  }
}
