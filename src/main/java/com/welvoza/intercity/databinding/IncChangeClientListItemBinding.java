/*
 * Holds four TextViews for the inc_change_client_list_item id in final fields set by the
 * constructor. Static inflate overloads create the view tree, and bind wraps an existing one, all
 * with that id. The overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class IncChangeClientListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClientInfo;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Parameters come alphabetically by id (tvClientInfo, tvEnd, tvNumber, tvStart). A subclass must
   * pass its views in that order, or fields get the wrong views.
   */
  protected IncChangeClientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClientInfo,
      android.widget.TextView tvEnd,
      android.widget.TextView tvNumber,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientInfo = tvClientInfo;
    this.tvEnd = tvEnd;
    this.tvNumber = tvNumber;
    this.tvStart = tvStart;
  }

  @NonNull
  public static IncChangeClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChangeClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument overload still routes through it.
    return ViewDataBinding.<IncChangeClientListItemBinding>inflateInternal(inflater, R.layout.inc_change_client_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncChangeClientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChangeClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller attaches the returned root itself.
    return ViewDataBinding.<IncChangeClientListItemBinding>inflateInternal(inflater, R.layout.inc_change_client_list_item, null, false, component);
  }

  public static IncChangeClientListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated for inc_change_client_list_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChangeClientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncChangeClientListItemBinding)bind(component, view, R.layout.inc_change_client_list_item);
  }
}
