/*
 * Abstract binding for the dr_activity_fjl_ss layout that exposes ten views: an EditText, a
 * GridView, a LinearLayout and seven TextViews. The constructor only stores references that a
 * subclass has found. The static inflate and bind overloads all resolve to the ViewDataBinding
 * helpers with R.layout.dr_activity_fjl_ss, filling in DataBindingUtil's default component when
 * the caller gives none.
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

public abstract class DrActivityFjlSsBinding extends ViewDataBinding {
  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * The GridView's adapter is not set anywhere in this class.
   */
  @NonNull
  public final android.widget.GridView gvPic;

  @NonNull
  public final android.widget.LinearLayout llGldd;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvInputCount;

  @NonNull
  public final android.widget.TextView tvLineGldd;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvShowtime;

  /**
   * Views must be passed in this exact order, since each parameter is stored in the field of the
   * same name and the seven TextViews are interchangeable at compile time.
   */
  protected DrActivityFjlSsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.GridView gvPic,
      android.widget.LinearLayout llGldd,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDestination,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvInputCount,
      android.widget.TextView tvLineGldd,
      android.widget.TextView tvNo,
      android.widget.TextView tvShowtime) {
    // _localFieldCount is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.gvPic = gvPic;
    this.llGldd = llGldd;
    this.tvAddress = tvAddress;
    this.tvDestination = tvDestination;
    this.tvEnsure = tvEnsure;
    this.tvInputCount = tvInputCount;
    this.tvLineGldd = tvLineGldd;
    this.tvNo = tvNo;
    this.tvShowtime = tvShowtime;
  }

  @NonNull
  public static DrActivityFjlSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<DrActivityFjlSsBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFjlSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFjlSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<DrActivityFjlSsBinding>inflateInternal(inflater, R.layout.dr_activity_fjl_ss, null, false, component);
  }

  public static DrActivityFjlSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFjlSsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dr_activity_fjl_ss.
    return (DrActivityFjlSsBinding)bind(component, view, R.layout.dr_activity_fjl_ss);
  }
}
