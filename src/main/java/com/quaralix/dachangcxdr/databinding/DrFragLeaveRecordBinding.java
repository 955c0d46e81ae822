/*
 * Abstract binding for the dr_frag_leave_record layout that gives typed access to a GridView and a
 * plain View and offers static ways to create or attach it. The inflate overloads without a
 * component forward DataBindingUtil's default component to a deprecated overload, which passes
 * this layout's resource id to ViewDataBinding.inflateInternal. bind attaches the binding to an
 * already inflated view and casts the result to this type. The type declares no variables, so it
 * only exposes views.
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

public abstract class DrFragLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView fragRecordListview;

  @NonNull
  public final android.view.View linearRecordFrag;

  /**
   * Stores views found by the concrete subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes zero.
   */
  protected DrFragLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView fragRecordListview,
      android.view.View linearRecordFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragRecordListview = fragRecordListview;
    this.linearRecordFrag = linearRecordFrag;
  }

  @NonNull
  public static DrFragLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so callers without a
    // custom component share one setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrFragLeaveRecordBinding>inflateInternal(inflater, R.layout.dr_frag_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<DrFragLeaveRecordBinding>inflateInternal(inflater, R.layout.dr_frag_leave_record, null, false, component);
  }

  public static DrFragLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind choose the binding class that matches this view
    // before the cast.
    return (DrFragLeaveRecordBinding)bind(component, view, R.layout.dr_frag_leave_record);
  }
}
