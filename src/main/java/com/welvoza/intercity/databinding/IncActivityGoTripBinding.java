/*
 * Exposes the views of the inc_activity_go_trip layout as typed final fields, and offers static
 * factories that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view tree that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor only stores the
 * views it is handed, so a concrete subclass decides which view fills each field.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.pririvel.library.ui.widget.slideview.SlideView;
import com.welvoza.intercity.R;

public abstract class IncActivityGoTripBinding extends ViewDataBinding {
  @NonNull
  public final AMapNaviView amapNaviView;

  @NonNull
  public final CardView cvOrderController;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivQdh;

  @NonNull
  public final ImageView ivQl;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llNewClient;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlChangeClient;

  @NonNull
  public final SlideView svTripController;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvClientEnd;

  @NonNull
  public final TextView tvClientStart;

  @NonNull
  public final TextView tvJs;

  protected IncActivityGoTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView amapNaviView, CardView cvOrderController, ImageView ivCall, ImageView ivDw,
      ImageView ivQdh, ImageView ivQl, ImageView ivZk, LinearLayout llClientInfo,
      LinearLayout llNewClient, RelativeLayout rlBody, RelativeLayout rlChangeClient,
      SlideView svTripController, TextView tvCarNumber, TextView tvClientEnd,
      TextView tvClientStart, TextView tvJs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapNaviView = amapNaviView;
    this.cvOrderController = cvOrderController;
    this.ivCall = ivCall;
    this.ivDw = ivDw;
    this.ivQdh = ivQdh;
    this.ivQl = ivQl;
    this.ivZk = ivZk;
    this.llClientInfo = llClientInfo;
    this.llNewClient = llNewClient;
    this.rlBody = rlBody;
    this.rlChangeClient = rlChangeClient;
    this.svTripController = svTripController;
    this.tvCarNumber = tvCarNumber;
    this.tvClientEnd = tvClientEnd;
    this.tvClientStart = tvClientStart;
    this.tvJs = tvJs;
  }

  /**
   * When a parent is given, the inflater builds layout params from it. With attachToRoot true, the
   * new root view is also added to that parent.
   */
  @NonNull
  public static IncActivityGoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityGoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityGoTripBinding>inflateInternal(inflater, R.layout.inc_activity_go_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent-derived
   * layout params until the caller adds it to a container.
   */
  @NonNull
  public static IncActivityGoTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityGoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityGoTripBinding>inflateInternal(inflater, R.layout.inc_activity_go_trip, null, false, component);
  }

  /**
   * Wraps views already inflated from inc_activity_go_trip instead of inflating new ones, using
   * the default component.
   */
  public static IncActivityGoTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityGoTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (IncActivityGoTripBinding)bind(component, view, R.layout.inc_activity_go_trip);
  }
}
