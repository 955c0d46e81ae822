/*
 * Exposes the frag_container FrameLayout of the Wdss layout and offers static factories that
 * inflate R.layout.dr_activity_wdss or wrap a view already inflated from it. Short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that take it explicitly.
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

public abstract class DrActivityWdssBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragContainer;

  protected DrActivityWdssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
  }

  @NonNull
  public static DrActivityWdssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWdssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<DrActivityWdssBinding>inflateInternal(inflater, R.layout.dr_activity_wdss, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityWdssBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityWdssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<DrActivityWdssBinding>inflateInternal(inflater, R.layout.dr_activity_wdss, null, false, component);
  }

  public static DrActivityWdssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityWdssBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (DrActivityWdssBinding)bind(component, view, R.layout.dr_activity_wdss);
  }
}
