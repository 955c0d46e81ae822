/*
 * Gives typed access to the dr_list_item_date_group layout through two public final TextViews,
 * tvContent and tvDate. Static inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root via
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 * DrListItemDateGroupBindingImpl supplies both views to the constructor after finding them by id.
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

public abstract class DrListItemDateGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * tvContent arrives first and tvDate second, matching the slots 1 and 2 the subclass passes.
   * Swapping them would compile but bind each field to the other view.
   */
  protected DrListItemDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DrListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library creates. attachToRoot decides whether the new
    // view is added to root straight away.
    return ViewDataBinding.<DrListItemDateGroupBinding>inflateInternal(inflater, R.layout.dr_list_item_date_group, root, attachToRoot, component);
  }

  @NonNull
  public static DrListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DrListItemDateGroupBinding>inflateInternal(inflater, R.layout.dr_list_item_date_group, null, false, component);
  }

  public static DrListItemDateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListItemDateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dr_list_item_date_group layout.
    return (DrListItemDateGroupBinding)bind(component, view, R.layout.dr_list_item_date_group);
  }
}
