/*
 * Holds typed references to the two text views of the dr_activity_fjl_ss_result layout, along with
 * the static entry points that create or attach this binding. Every inflate and bind overload ends
 * in one of two ViewDataBinding calls, inflateInternal or bind, with the layout id fixed. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class DrActivityFjlSsResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoBack;

  @NonNull
  public final android.widget.TextView tvGoSs;

  /**
   * The fields are final, so the views a subclass finds in the inflated tree are set once here and
   * stay fixed for the life of the binding.
   */
  protected DrActivityFjlSsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoBack,
      android.widget.TextView tvGoSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBack = tvGoBack;
    this.tvGoSs = tvGoSs;
  }

  @NonNull
  public static DrActivityFjlSsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<DrActivityFjlSsResultBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss_result, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFjlSsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DrActivityFjlSsResultBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss_result, null, false, component);
  }

  public static DrActivityFjlSsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFjlSsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from a lookup keyed by this layout id, so view is expected to be the root
    // of a dr_activity_fjl_ss_result inflation.
    return (DrActivityFjlSsResultBinding)bind(component, view, R.layout.dr_activity_fjl_ss_result);
  }
}
