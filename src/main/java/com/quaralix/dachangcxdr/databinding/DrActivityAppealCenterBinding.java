/*
 * Typed binding for dr_activity_appeal_center. It exposes two ImageViews and two LinearLayouts as
 * public final fields, assigned once in the constructor from the views the implementation maps.
 * The static inflate and bind methods route to ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given. No bindable variable is declared.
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

public abstract class DrActivityAppealCenterBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, this is fixed at construction and never reassigned, so
   * callers can keep the reference for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivCfdfRed;

  @NonNull
  public final android.widget.ImageView ivFjlRed;

  @NonNull
  public final android.widget.LinearLayout llCfdf;

  @NonNull
  public final android.widget.LinearLayout llFjl;

  /**
   * The view arguments are positional, so the implementation must pass them in this exact order:
   * ivCfdfRed, ivFjlRed, llCfdf, llFjl.
   */
  protected DrActivityAppealCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCfdfRed,
      android.widget.ImageView ivFjlRed,
      android.widget.LinearLayout llCfdf,
      android.widget.LinearLayout llFjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCfdfRed = ivCfdfRed;
    this.ivFjlRed = ivFjlRed;
    this.llCfdf = llCfdf;
    this.llFjl = llFjl;
  }

  @NonNull
  public static DrActivityAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityAppealCenterBinding>inflateInternal(inflater, R.layout.dr_activity_appeal_center, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityAppealCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the root, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityAppealCenterBinding>inflateInternal(inflater, R.layout.dr_activity_appeal_center, null, false, component);
  }

  public static DrActivityAppealCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityAppealCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dr_activity_appeal_center.
    return (DrActivityAppealCenterBinding)bind(component, view, R.layout.dr_activity_appeal_center);
  }
}
