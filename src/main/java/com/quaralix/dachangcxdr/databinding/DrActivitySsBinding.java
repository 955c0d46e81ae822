/*
 * Declares the typed handle for the dr_activity_ss layout: one EditText, one LinearLayout and ten
 * TextViews, twelve views in all. Each is held in a public final field that the constructor sets
 * once, in the order the subclass reads them from its bindings array. The static inflate methods
 * create the tree under an optional parent, and bind wraps a tree that already exists. The
 * overloads without a component forward the library's default component.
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

public abstract class DrActivitySsBinding extends ViewDataBinding {
  /**
   * The only editable view in the layout; every other named view here is a TextView apart from
   * llStatusSsCf.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.LinearLayout llStatusSsCf;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvInputCount;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusContent;

  @NonNull
  public final android.widget.TextView tvStatusSsz;

  @NonNull
  public final android.widget.TextView tvStatusTime;

  /**
   * Twelve view arguments follow the local field count. A subclass must pass them in exactly this
   * order, because several share the TextView type and a swap would still compile.
   */
  protected DrActivitySsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.LinearLayout llStatusSsCf,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDestination,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvInputCount,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvStatusContent,
      android.widget.TextView tvStatusSsz,
      android.widget.TextView tvStatusTime) {
    // The base constructor receives the root and the watched-value count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llStatusSsCf = llStatusSsCf;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDestination = tvDestination;
    this.tvEnsure = tvEnsure;
    this.tvInputCount = tvInputCount;
    this.tvShowtime = tvShowtime;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusSsz = tvStatusSsz;
    this.tvStatusTime = tvStatusTime;
  }

  /**
   * With attachToRoot true the tree is added to root; with root null no parent layout params are
   * applied.
   */
  @NonNull
  public static DrActivitySsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivitySsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivitySsBinding>inflateInternal(inflater, R.layout.dr_activity_ss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DrActivitySsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivitySsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivitySsBinding>inflateInternal(inflater, R.layout.dr_activity_ss, null, false, component);
  }

  public static DrActivitySsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dr_activity_ss tree for the library to return this
   * type and for the cast to hold.
   */
  @Deprecated
  public static DrActivitySsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivitySsBinding)bind(component, view, R.layout.dr_activity_ss);
  }
}
