/*
 * Declares the ten views of the inc_trip_list_item layout (an ImageView, a LinearLayout, a
 * RelativeLayout and seven TextViews) plus the static factories that build the binding. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding. Subclasses find
 * the views and hand them to the protected constructor in field order.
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

public abstract class IncTripListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivYjs;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.RelativeLayout rlItemBody;

  @NonNull
  public final android.widget.TextView tvDddd;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvPerson;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTranslate;

  @NonNull
  public final android.widget.TextView tvYxck;

  /**
   * rlItemBody is the only RelativeLayout argument and sits third, after ivYjs and llInfo. The
   * parameters are positional, so their order must match the fields.
   */
  protected IncTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivYjs,
      android.widget.LinearLayout llInfo,
      android.widget.RelativeLayout rlItemBody,
      android.widget.TextView tvDddd,
      android.widget.TextView tvEnd,
      android.widget.TextView tvPerson,
      android.widget.TextView tvStart,
      android.widget.TextView tvTime,
      android.widget.TextView tvTranslate,
      android.widget.TextView tvYxck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYjs = ivYjs;
    this.llInfo = llInfo;
    this.rlItemBody = rlItemBody;
    this.tvDddd = tvDddd;
    this.tvEnd = tvEnd;
    this.tvPerson = tvPerson;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
    this.tvYxck = tvYxck;
  }

  @NonNull
  public static IncTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root, if given, for layout parameters, and adds the view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<IncTripListItemBinding>inflateInternal(inflater, R.layout.inc_trip_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTripListItemBinding>inflateInternal(inflater, R.layout.inc_trip_list_item, null, false, component);
  }

  public static IncTripListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTripListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the ViewDataBinding returned for the
    // layout id by cast.
    return (IncTripListItemBinding)bind(component, view, R.layout.inc_trip_list_item);
  }
}
