/*
 * Typed handle for the status layout, with four LinearLayouts and three TextViews held as final
 * fields set once in the constructor. Static inflate and bind helpers serve
 * R.layout.inc_activity_status. The overloads without a component fetch DataBindingUtil's default
 * one and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class IncActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llShtg;

  @NonNull
  public final android.widget.LinearLayout llShwtg;

  @NonNull
  public final android.widget.LinearLayout llShz;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShtgTime;

  @NonNull
  public final android.widget.TextView tvShwtgUp;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding will watch; the views are
   * passed in the same order as the fields.
   */
  protected IncActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llShtg,
      android.widget.LinearLayout llShwtg,
      android.widget.LinearLayout llShz,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShtgTime,
      android.widget.TextView tvShwtgUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llShtg = llShtg;
    this.llShwtg = llShwtg;
    this.llShz = llShz;
    this.tvPhone = tvPhone;
    this.tvShtgTime = tvShtgTime;
    this.tvShwtgUp = tvShwtgUp;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static IncActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityStatusBinding>inflateInternal(inflater, R.layout.inc_activity_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static IncActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityStatusBinding>inflateInternal(inflater, R.layout.inc_activity_status, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated from this layout.
   */
  public static IncActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the status layout id and casts the result.
    return (IncActivityStatusBinding)bind(component, view, R.layout.inc_activity_status);
  }
}
