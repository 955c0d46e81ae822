/*
 * Declares the nine views of the inc_trip_info_list_item layout (one ImageView, one LinearLayout
 * and seven TextViews) along with the static inflate and bind entry points. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand this layout's id to ViewDataBinding to inflate or bind. Concrete subclasses locate
 * the views and pass them to the protected constructor.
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

public abstract class IncTripInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.LinearLayout llClientInfo;

  @NonNull
  public final android.widget.TextView tvClientInfo;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvIncar;

  @NonNull
  public final android.widget.TextView tvMark;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvWh;

  /**
   * Arguments must follow the field order, ivPhone first and tvWh last. A subclass that swapped
   * two TextViews would still compile but would wire the wrong view to each field.
   */
  protected IncTripInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhone,
      android.widget.LinearLayout llClientInfo,
      android.widget.TextView tvClientInfo,
      android.widget.TextView tvEnd,
      android.widget.TextView tvIncar,
      android.widget.TextView tvMark,
      android.widget.TextView tvPayStatus,
      android.widget.TextView tvStart,
      android.widget.TextView tvWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.llClientInfo = llClientInfo;
    this.tvClientInfo = tvClientInfo;
    this.tvEnd = tvEnd;
    this.tvIncar = tvIncar;
    this.tvMark = tvMark;
    this.tvPayStatus = tvPayStatus;
    this.tvStart = tvStart;
    this.tvWh = tvWh;
  }

  @NonNull
  public static IncTripInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTripInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False only uses root to build the layout
    // parameters, leaving the caller to attach the view.
    return ViewDataBinding.<IncTripInfoListItemBinding>inflateInternal(inflater, R.layout.inc_trip_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncTripInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTripInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied.
    return ViewDataBinding.<IncTripInfoListItemBinding>inflateInternal(inflater, R.layout.inc_trip_info_list_item, null, false, component);
  }

  public static IncTripInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTripInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the returned binding by cast.
    return (IncTripInfoListItemBinding)bind(component, view, R.layout.inc_trip_info_list_item);
  }
}
