/*
 * Declares the typed view fields for the dr_activity_status layout: four LinearLayouts and five
 * TextViews, passed in by a subclass constructor. It also offers static factories that either
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument delegate to the deprecated ones, using DataBindingUtil's default component,
 * so all creation goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.dr_activity_status.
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

public abstract class DrActivityStatusBinding extends ViewDataBinding {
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
  public final android.widget.TextView tvShtgName;

  @NonNull
  public final android.widget.TextView tvShtgNum;

  @NonNull
  public final android.widget.TextView tvShtgTime;

  @NonNull
  public final android.widget.TextView tvShwtgUp;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected DrActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llShtg,
      android.widget.LinearLayout llShwtg,
      android.widget.LinearLayout llShz,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShtgName,
      android.widget.TextView tvShtgNum,
      android.widget.TextView tvShtgTime,
      android.widget.TextView tvShwtgUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llShtg = llShtg;
    this.llShwtg = llShwtg;
    this.llShz = llShz;
    this.tvPhone = tvPhone;
    this.tvShtgName = tvShtgName;
    this.tvShtgNum = tvShtgNum;
    this.tvShtgTime = tvShtgTime;
    this.tvShwtgUp = tvShwtgUp;
  }

  @NonNull
  public static DrActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers who do not pick one get the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DrActivityStatusBinding>inflateInternal(inflater, R.layout.dr_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<DrActivityStatusBinding>inflateInternal(inflater, R.layout.dr_activity_status, null, false, component);
  }

  public static DrActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dr_activity_status; a view from another layout
    // does not yield this type.
    return (DrActivityStatusBinding)bind(component, view, R.layout.dr_activity_status);
  }
}
