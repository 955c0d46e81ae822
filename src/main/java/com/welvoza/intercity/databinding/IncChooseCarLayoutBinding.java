/*
 * Holds the choose-car layout's RecyclerView and two TextViews as public final fields and provides
 * static factories. The inflate overloads create the layout via inflateInternal, and the bind
 * overloads attach a binding to an existing view. The overloads lacking a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class IncChooseCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseCarRecyclerview;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The subclass supplies the views in this parameter order, which must match the field
   * assignments below.
   */
  protected IncChooseCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chooseCarRecyclerview,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCarRecyclerview = chooseCarRecyclerview;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static IncChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout becomes a child of root; when false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncChooseCarLayoutBinding>inflateInternal(inflater, R.layout.inc_choose_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncChooseCarLayoutBinding>inflateInternal(inflater, R.layout.inc_choose_car_layout, null, false, component);
  }

  /**
   * Shortcut that uses the default component.
   */
  public static IncChooseCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChooseCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for inc_choose_car_layout.
    return (IncChooseCarLayoutBinding)bind(component, view, R.layout.inc_choose_car_layout);
  }
}
