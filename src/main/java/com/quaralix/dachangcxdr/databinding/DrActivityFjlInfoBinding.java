/*
 * Abstract binding for the dr_activity_fjl_info layout that gives callers direct references to
 * twenty-two views: six LinearLayouts followed by sixteen TextViews. The constructor only stores
 * views that a subclass has already located. The static inflate and bind overloads all pass
 * R.layout.dr_activity_fjl_info to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given. No variables or expressions are declared, so these fields are the
 * only way to fill the views from code.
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

public abstract class DrActivityFjlInfoBinding extends ViewDataBinding {
  /**
   * The six LinearLayout fields come first, matching the first six constructor parameters.
   */
  @NonNull
  public final android.widget.LinearLayout llGldd;

  @NonNull
  public final android.widget.LinearLayout llKssBottomBtn;

  @NonNull
  public final android.widget.LinearLayout llKssBottomTip;

  @NonNull
  public final android.widget.LinearLayout llSszBottomTipOne;

  @NonNull
  public final android.widget.LinearLayout llSszMyss;

  @NonNull
  public final android.widget.LinearLayout llYqrBottom;

  /**
   * From here on every field is a TextView; together with the layouts above they make twenty-two
   * fields.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCf;

  @NonNull
  public final android.widget.TextView tvCfContent;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvKssQrgzd;

  @NonNull
  public final android.widget.TextView tvKssSs;

  @NonNull
  public final android.widget.TextView tvLineGldd;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvShowtime;

  @NonNull
  public final android.widget.TextView tvSszBottomTipTwo;

  @NonNull
  public final android.widget.TextView tvSszQrgzd;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvYqrBottomLeft;

  @NonNull
  public final android.widget.TextView tvYqrBottomRight;

  @NonNull
  public final android.widget.TextView tvYqrTopLeft;

  @NonNull
  public final android.widget.TextView tvYqrTopRight;

  /**
   * Parameter order is fixed and fields are assigned by position, so a subclass that swapped two
   * TextViews would still compile but each field would point at the wrong view.
   */
  protected DrActivityFjlInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llGldd,
      android.widget.LinearLayout llKssBottomBtn,
      android.widget.LinearLayout llKssBottomTip,
      android.widget.LinearLayout llSszBottomTipOne,
      android.widget.LinearLayout llSszMyss,
      android.widget.LinearLayout llYqrBottom,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCf,
      android.widget.TextView tvCfContent,
      android.widget.TextView tvDestination,
      android.widget.TextView tvKssQrgzd,
      android.widget.TextView tvKssSs,
      android.widget.TextView tvLineGldd,
      android.widget.TextView tvNo,
      android.widget.TextView tvShowtime,
      android.widget.TextView tvSszBottomTipTwo,
      android.widget.TextView tvSszQrgzd,
      android.widget.TextView tvTime,
      android.widget.TextView tvYqrBottomLeft,
      android.widget.TextView tvYqrBottomRight,
      android.widget.TextView tvYqrTopLeft,
      android.widget.TextView tvYqrTopRight) {
    // The base class is set up first; _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place the references can be set.
    this.llGldd = llGldd;
    this.llKssBottomBtn = llKssBottomBtn;
    this.llKssBottomTip = llKssBottomTip;
    this.llSszBottomTipOne = llSszBottomTipOne;
    this.llSszMyss = llSszMyss;
    this.llYqrBottom = llYqrBottom;
    this.tvAddress = tvAddress;
    this.tvCf = tvCf;
    this.tvCfContent = tvCfContent;
    this.tvDestination = tvDestination;
    this.tvKssQrgzd = tvKssQrgzd;
    this.tvKssSs = tvKssSs;
    this.tvLineGldd = tvLineGldd;
    this.tvNo = tvNo;
    this.tvShowtime = tvShowtime;
    this.tvSszBottomTipTwo = tvSszBottomTipTwo;
    this.tvSszQrgzd = tvSszQrgzd;
    this.tvTime = tvTime;
    this.tvYqrBottomLeft = tvYqrBottomLeft;
    this.tvYqrBottomRight = tvYqrBottomRight;
    this.tvYqrTopLeft = tvYqrTopLeft;
    this.tvYqrTopRight = tvYqrTopRight;
  }

  @NonNull
  public static DrActivityFjlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the tree attached to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DrActivityFjlInfoBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFjlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DrActivityFjlInfoBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_info, null, false, component);
  }

  /**
   * Binds to an already inflated view rather than inflating a new one.
   */
  public static DrActivityFjlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFjlInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dr_activity_fjl_info.
    return (DrActivityFjlInfoBinding)bind(component, view, R.layout.dr_activity_fjl_info);
  }
}
