/*
 * Exposes a RecyclerView and two TextViews for the inc_change_client_layout id, stored once in
 * final fields. The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind
 * with that id. They use DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class IncChangeClientLayoutBinding extends ViewDataBinding {
  /**
   * This class configures nothing on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlChangeClientRecyclerview;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters follow the subclass's slot order 1 to 3. The fields are assigned once here and
   * cannot change.
   */
  protected IncChangeClientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlChangeClientRecyclerview,
      android.widget.TextView tvCancel,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChangeClientRecyclerview = rlChangeClientRecyclerview;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @NonNull
  public static IncChangeClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChangeClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it is still the path the three-argument overload takes.
    return ViewDataBinding.<IncChangeClientLayoutBinding>inflateInternal(inflater, R.layout.inc_change_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncChangeClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChangeClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so attaching the root is up to the caller.
    return ViewDataBinding.<IncChangeClientLayoutBinding>inflateInternal(inflater, R.layout.inc_change_client_layout, null, false, component);
  }

  public static IncChangeClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChangeClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncChangeClientLayoutBinding)bind(component, view, R.layout.inc_change_client_layout);
  }
}
