/*
 * Declares the typed handle for the problem screen layout: a list view and two text views in
 * public final fields that are set once by the subclass constructor. The static inflate methods
 * create the tree from dr_activity_problem, either under a given parent or detached. bind wraps a
 * tree that is already inflated. The overloads without a component pass the library's default
 * component.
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

public abstract class DrActivityProblemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView lvMview;

  @NonNull
  public final android.widget.TextView tvCustomerservice;

  @NonNull
  public final android.widget.TextView tvProblemshow;

  /**
   * The subclass supplies the three views from its bindings array in this order, so a reordered
   * parameter list must be matched there.
   */
  protected DrActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView lvMview,
      android.widget.TextView tvCustomerservice,
      android.widget.TextView tvProblemshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMview = lvMview;
    this.tvCustomerservice = tvCustomerservice;
    this.tvProblemshow = tvProblemshow;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static DrActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityProblemBinding>inflateInternal(inflater, R.layout.dr_activity_problem, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static DrActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityProblemBinding>inflateInternal(inflater, R.layout.dr_activity_problem, null, false, component);
  }

  public static DrActivityProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of a dr_activity_problem tree; any other layout
   * yields a different binding type.
   */
  @Deprecated
  public static DrActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityProblemBinding)bind(component, view, R.layout.dr_activity_problem);
  }
}
