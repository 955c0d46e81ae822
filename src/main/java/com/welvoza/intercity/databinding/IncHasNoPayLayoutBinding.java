/*
 * Gives typed access to the two TextViews of inc_has_no_pay_layout, tvCancel and tvEnsure.
 * Instances come from inflate, which inflates the layout through ViewDataBinding.inflateInternal,
 * or from bind on a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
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

public abstract class IncHasNoPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Parameters are stored in the order given, so a subclass that swapped the two TextView
   * arguments would swap the fields as well.
   */
  protected IncHasNoPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static IncHasNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path; it forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHasNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHasNoPayLayoutBinding>inflateInternal(inflater, R.layout.inc_has_no_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncHasNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHasNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<IncHasNoPayLayoutBinding>inflateInternal(inflater, R.layout.inc_has_no_pay_layout, null, false, component);
  }

  public static IncHasNoPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHasNoPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding class chosen by inc_has_no_pay_layout around view. The cast holds only
    // for views from that layout.
    return (IncHasNoPayLayoutBinding)bind(component, view, R.layout.inc_has_no_pay_layout);
  }
}
