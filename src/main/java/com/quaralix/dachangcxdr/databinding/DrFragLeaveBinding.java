/*
 * Typed handle for the dr_frag_leave layout: ten view fields filled by the generated subclass, a
 * bindable LeaveFragViewModel slot and static factories. Callers inflate or bind through the
 * static methods, which pass the layout id to the framework and use the default component when
 * none is given. They then supply the model through setViewModel, which the subclass implements to
 * put click listeners on the form.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrFragLeaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edTelephone;

  @NonNull
  public final android.widget.ImageView ivCaptainLeave;

  @NonNull
  public final android.widget.ImageView ivLeavePic;

  @NonNull
  public final android.widget.TextView leaveType;

  @NonNull
  public final android.widget.TextView stvLeaveEnd;

  @NonNull
  public final android.widget.TextView stvLeaveStart;

  @NonNull
  public final android.widget.TextView tvCaptain;

  @NonNull
  public final android.widget.TextView tvLeaveDays;

  @NonNull
  public final android.widget.TextView tvLeaveLength;

  @NonNull
  public final android.widget.TextView tvLeaveNumber;

  /**
   * Written only by the subclass's setViewModel; it is null until that call, and getViewModel
   * returns whatever was last set, including null.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, slots 7 to 16,
   * and are stored as given.
   */
  protected DrFragLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edTelephone,
      android.widget.ImageView ivCaptainLeave,
      android.widget.ImageView ivLeavePic,
      android.widget.TextView leaveType,
      android.widget.TextView stvLeaveEnd,
      android.widget.TextView stvLeaveStart,
      android.widget.TextView tvCaptain,
      android.widget.TextView tvLeaveDays,
      android.widget.TextView tvLeaveLength,
      android.widget.TextView tvLeaveNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTelephone = edTelephone;
    this.ivCaptainLeave = ivCaptainLeave;
    this.ivLeavePic = ivLeavePic;
    this.leaveType = leaveType;
    this.stvLeaveEnd = stvLeaveEnd;
    this.stvLeaveStart = stvLeaveStart;
    this.tvCaptain = tvCaptain;
    this.tvLeaveDays = tvLeaveDays;
    this.tvLeaveLength = tvLeaveLength;
    this.tvLeaveNumber = tvLeaveNumber;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and schedule a rebind each time the
   * model changes.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel viewModel);

  /**
   * Returns the stored field directly, without waiting for a pending rebind, so it can differ from
   * the model the current click listeners point at.
   */
  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrFragLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with these parent settings and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<DrFragLeaveBinding>inflateInternal(inflater, R.layout.dr_frag_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view tree is inflated detached and without container layout parameters.
    return ViewDataBinding.<DrFragLeaveBinding>inflateInternal(inflater, R.layout.dr_frag_leave, null, false, component);
  }

  public static DrFragLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from dr_frag_leave; the layout id lets the framework
    // choose the matching binding class.
    return (DrFragLeaveBinding)bind(component, view, R.layout.dr_frag_leave);
  }
}
