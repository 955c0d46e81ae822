/*
 * Provides the single TextView markListItemTv of the inc_mark_list_item layout, plus static
 * inflate and bind methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those with one. Those call inflateInternal or bind with
 * the layout id. A subclass finds the TextView by id and passes it to the protected constructor.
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

public abstract class IncMarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView markListItemTv;

  /**
   * The local field count goes to ViewDataBinding, which tracks that many observable fields; the
   * subclass passes 0.
   */
  protected IncMarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView markListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markListItemTv = markListItemTv;
  }

  @NonNull
  public static IncMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the view is added to it.
    return ViewDataBinding.<IncMarkListItemBinding>inflateInternal(inflater, R.layout.inc_mark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncMarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMarkListItemBinding>inflateInternal(inflater, R.layout.inc_mark_list_item, null, false, component);
  }

  public static IncMarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result; view should be the root of an inflated inc_mark_list_item.
    return (IncMarkListItemBinding)bind(component, view, R.layout.inc_mark_list_item);
  }
}
