/*
 * Exposes the views of the choose-address layout, a RecyclerView and three TextViews, as public
 * final fields, and offers static ways to obtain the binding. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so all paths meet in two library calls.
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

public abstract class IncChooseAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlChooseAddressRecyclerview;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvChooseAddressLocate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called by the concrete subclass with views it has already looked up; the local field count
   * goes straight to ViewDataBinding.
   */
  protected IncChooseAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlChooseAddressRecyclerview,
      android.widget.TextView tvCancel,
      android.widget.TextView tvChooseAddressLocate,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChooseAddressRecyclerview = rlChooseAddressRecyclerview;
    this.tvCancel = tvCancel;
    this.tvChooseAddressLocate = tvChooseAddressLocate;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncChooseAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncChooseAddressLayoutBinding>inflateInternal(inflater, R.layout.inc_choose_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncChooseAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncChooseAddressLayoutBinding>inflateInternal(inflater, R.layout.inc_choose_address_layout, null, false, component);
  }

  public static IncChooseAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChooseAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncChooseAddressLayoutBinding)bind(component, view, R.layout.inc_choose_address_layout);
  }
}
