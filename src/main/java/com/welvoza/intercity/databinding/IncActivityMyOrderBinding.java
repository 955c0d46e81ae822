/*
 * Binds the inc_activity_my_order layout, whose only exposed view is the FrameLayout in
 * myOrderFragContainer. Inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, bind overloads wrap an existing view, and overloads without a component use the
 * default one.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout myOrderFragContainer;

  /**
   * Only stores the container view; a concrete subclass decides which view is passed in.
   */
  protected IncActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myOrderFragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrderFragContainer = myOrderFragContainer;
  }

  @NonNull
  public static IncActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityMyOrderBinding>inflateInternal(inflater, R.layout.inc_activity_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the root to a container.
   */
  @NonNull
  public static IncActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityMyOrderBinding>inflateInternal(inflater, R.layout.inc_activity_my_order, null, false, component);
  }

  public static IncActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (IncActivityMyOrderBinding)bind(component, view, R.layout.inc_activity_my_order);
  }
}
