/*
 * Binds the dr_frag_more_nearby layout without exposing any views or variables, so a caller gets
 * only the root view through getRoot() and the base ViewDataBinding behaviour. The short factory
 * forms use the default component, and every factory passes the dr_frag_more_nearby layout id to
 * ViewDataBinding.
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

public abstract class DrFragMoreNearbyBinding extends ViewDataBinding {
  protected DrFragMoreNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrFragMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrFragMoreNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_more_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragMoreNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and receives no container layout parameters.
    return (DrFragMoreNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_more_nearby, null, false, component);
  }

  public static DrFragMoreNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragMoreNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dr_frag_more_nearby, since the found binding is cast to
    // this type.
    return (DrFragMoreNearbyBinding)bind(component, view, R.layout.dr_frag_more_nearby);
  }
}
