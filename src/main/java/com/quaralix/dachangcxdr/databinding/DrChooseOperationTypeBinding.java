/*
 * Exposes the dr_choose_operation_type layout as typed public fields: a RecyclerView list and a
 * plain View. The subclass supplies both after locating them by id. No data is bound, so callers
 * obtain the binding through inflate or bind and then work with the fields directly. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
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

public abstract class DrChooseOperationTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseServiceTypeList;

  /**
   * Declared as a plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final android.view.View chooseServiceTypeStart;

  /**
   * Both views arrive already resolved. _localFieldCount is 0 in the subclass because nothing is
   * observed.
   */
  protected DrChooseOperationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chooseServiceTypeList,
      android.view.View chooseServiceTypeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseServiceTypeList = chooseServiceTypeList;
    this.chooseServiceTypeStart = chooseServiceTypeStart;
  }

  @NonNull
  public static DrChooseOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dr_choose_operation_type, attaches it to root only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<DrChooseOperationTypeBinding>inflateInternal(inflater, R.layout.dr_choose_operation_type, root, attachToRoot, component);
  }

  @NonNull
  public static DrChooseOperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the new tree detached for the caller to place.
    return ViewDataBinding.<DrChooseOperationTypeBinding>inflateInternal(inflater, R.layout.dr_choose_operation_type, null, false, component);
  }

  public static DrChooseOperationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrChooseOperationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that already exists. The layout id selects the binding class.
    return (DrChooseOperationTypeBinding)bind(component, view, R.layout.dr_choose_operation_type);
  }
}
