/*
 * Gives typed access to the two TextViews of the inc_list_item_date_group layout, tvContent and
 * tvDate, and offers static ways to inflate or bind it. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component versions. Those call
 * inflateInternal or bind with this layout's id. A subclass fills the fields through the protected
 * constructor.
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

public abstract class IncListItemDateGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Both parameters are TextViews, so the compiler does not check the order of content first, then
   * date.
   */
  protected IncListItemDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static IncListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way the returned binding is
    // for the inflated layout.
    return ViewDataBinding.<IncListItemDateGroupBinding>inflateInternal(inflater, R.layout.inc_list_item_date_group, root, attachToRoot, component);
  }

  @NonNull
  public static IncListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncListItemDateGroupBinding>inflateInternal(inflater, R.layout.inc_list_item_date_group, null, false, component);
  }

  public static IncListItemDateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncListItemDateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result for view, which is the root of an already inflated date group layout.
    return (IncListItemDateGroupBinding)bind(component, view, R.layout.inc_list_item_date_group);
  }
}
