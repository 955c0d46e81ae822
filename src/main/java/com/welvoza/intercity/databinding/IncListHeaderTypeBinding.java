/*
 * Exposes the single TextView of inc_list_header_type as tvTypeName. Callers get an instance from
 * inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class IncListHeaderTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * The TextView comes from the subclass, which decides which view in the layout it is.
   */
  protected IncListHeaderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static IncListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncListHeaderTypeBinding>inflateInternal(inflater, R.layout.inc_list_header_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<IncListHeaderTypeBinding>inflateInternal(inflater, R.layout.inc_list_header_type, null, false, component);
  }

  public static IncListHeaderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncListHeaderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from inc_list_header_type, since that id selects
    // the binding class.
    return (IncListHeaderTypeBinding)bind(component, view, R.layout.inc_list_header_type);
  }
}
