/*
 * Holds typed references to the eight id-bearing views of the inc_activity_client_info layout,
 * among them a com.amap.api.maps.MapView, and creates or attaches that holder through static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, both with R.layout.inc_activity_client_info. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor stores the views a
 * subclass found in final fields.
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

public abstract class IncActivityClientInfoBinding extends ViewDataBinding {
  /**
   * All eight fields are final and NonNull, assigned once in the constructor.
   */
  @NonNull
  public final com.amap.api.maps.MapView amapView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.RelativeLayout rlBody;

  @NonNull
  public final android.widget.TextView tvClientInfo;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * View arguments follow field order. tvClientInfo, tvEnd, tvPayStatus and tvStart share a type,
   * so swapping two of them compiles but binds the wrong views.
   */
  protected IncActivityClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView amapView,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPhone,
      android.widget.RelativeLayout rlBody,
      android.widget.TextView tvClientInfo,
      android.widget.TextView tvEnd,
      android.widget.TextView tvPayStatus,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapView = amapView;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.rlBody = rlBody;
    this.tvClientInfo = tvClientInfo;
    this.tvEnd = tvEnd;
    this.tvPayStatus = tvPayStatus;
    this.tvStart = tvStart;
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static IncActivityClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityClientInfoBinding>inflateInternal(inflater, R.layout.inc_activity_client_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root detached.
   */
  @NonNull
  public static IncActivityClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityClientInfoBinding>inflateInternal(inflater, R.layout.inc_activity_client_info, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static IncActivityClientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from inc_activity_client_info.
   */
  @Deprecated
  public static IncActivityClientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityClientInfoBinding)bind(component, view, R.layout.inc_activity_client_info);
  }
}
