/*
 * Binds the inc_ensure_car_layout layout to a typed object exposing four TextViews: tvCancel,
 * tvCar, tvEnsure and tvTime. The inflate overloads build a new view tree from the layout, and
 * bind wraps one that is already inflated. The overloads without a component argument delegate to
 * the deprecated overloads with DataBindingUtil's default component. Those pass
 * R.layout.inc_ensure_car_layout to the data binding library, which creates the concrete subclass
 * that locates the four views.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncEnsureCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass locates the four views and passes them in this order; this constructor only
   * stores them, so a wrong order would put a view in the wrong field.
   */
  protected IncEnsureCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCar, TextView tvEnsure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvEnsure = tvEnsure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncEnsureCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEnsureCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<IncEnsureCarLayoutBinding>inflateInternal(inflater, R.layout.inc_ensure_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncEnsureCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEnsureCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<IncEnsureCarLayoutBinding>inflateInternal(inflater, R.layout.inc_ensure_car_layout, null, false, component);
  }

  public static IncEnsureCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncEnsureCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an IncEnsureCarLayoutBinding
    // subclass; view must be the root of that layout.
    return (IncEnsureCarLayoutBinding)bind(component, view, R.layout.inc_ensure_car_layout);
  }
}
