/*
 * Exposes the one id-tagged view of dr_activity_main, a FrameLayout named
 * activityMainFragContainer. Its inflate and bind factories pass that layout id to ViewDataBinding
 * and supply DataBindingUtil's default component when none is given.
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

public abstract class DrActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityMainFragContainer;

  /**
   * Only stores the container; DrActivityMainBindingImpl finds it and passes it in.
   */
  protected DrActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout activityMainFragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFragContainer = activityMainFragContainer;
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root is
    // only borrowed for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityMainBinding>inflateInternal(inflater, R.layout.dr_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<DrActivityMainBinding>inflateInternal(inflater, R.layout.dr_activity_main, null, false, component);
  }

  public static DrActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view using dr_activity_main and casts it to this type.
    return (DrActivityMainBinding)bind(component, view, R.layout.dr_activity_main);
  }
}
