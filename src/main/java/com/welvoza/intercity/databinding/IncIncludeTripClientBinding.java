/*
 * Binding type for inc_include_trip_client, a layout with no id-bearing views, so it carries no
 * view fields and only passes its constructor arguments to ViewDataBinding. Callers obtain it
 * through inflate, which inflates the layout, or through bind, which wraps an already inflated
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions.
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

public abstract class IncIncludeTripClientBinding extends ViewDataBinding {
  /**
   * No view arguments exist here; only the component, the root and the observable field count
   * reach the superclass.
   */
  protected IncIncludeTripClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncIncludeTripClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIncludeTripClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before its binding is returned.
    return ViewDataBinding.<IncIncludeTripClientBinding>inflateInternal(inflater, R.layout.inc_include_trip_client, root, attachToRoot, component);
  }

  @NonNull
  public static IncIncludeTripClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIncludeTripClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncIncludeTripClientBinding>inflateInternal(inflater, R.layout.inc_include_trip_client, null, false, component);
  }

  public static IncIncludeTripClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncIncludeTripClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inc_include_trip_client, because that layout id picks the binding
    // class that is built.
    return (IncIncludeTripClientBinding)bind(component, view, R.layout.inc_include_trip_client);
  }
}
