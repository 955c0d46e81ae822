/*
 * Typed binding for dr_activity_attendance. It exposes six LinearLayouts and one SuperTextView as
 * public final fields and holds a @Bindable AttendanceActivityViewModel in mModel. The view fields
 * are assigned once in the constructor from arguments passed in a fixed order. setModel is
 * abstract, so storing the model and refreshing the views fall to the implementation. getModel
 * returns mModel as it stands, which is null until a model is stored. The inflate and bind methods
 * route to ViewDataBinding with this layout id.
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

public abstract class DrActivityAttendanceBinding extends ViewDataBinding {
  /**
   * This field and the five LinearLayouts after it are set once at construction, so callers can
   * attach listeners to them as soon as inflate returns.
   */
  @NonNull
  public final android.widget.LinearLayout linearDurationAtt;

  @NonNull
  public final android.widget.LinearLayout linearEvaluationAtt;

  @NonNull
  public final android.widget.LinearLayout linearLeaveAtt;

  @NonNull
  public final android.widget.LinearLayout linearPateAtt;

  @NonNull
  public final android.widget.LinearLayout linearRateAtt;

  @NonNull
  public final android.widget.LinearLayout linearTeamManage;

  /**
   * Typed as SuperTextView, so the view at this id in the layout must be that class for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final com.pririvel.library.ui.widget.text.SuperTextView stvPalersRecord;

  /**
   * Protected, so that the implementation's setter can assign it; it may hold null.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel mModel;

  /**
   * The views are positional arguments and must arrive in this order, ending with stvPalersRecord.
   */
  protected DrActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearDurationAtt,
      android.widget.LinearLayout linearEvaluationAtt,
      android.widget.LinearLayout linearLeaveAtt,
      android.widget.LinearLayout linearPateAtt,
      android.widget.LinearLayout linearRateAtt,
      android.widget.LinearLayout linearTeamManage,
      com.pririvel.library.ui.widget.text.SuperTextView stvPalersRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDurationAtt = linearDurationAtt;
    this.linearEvaluationAtt = linearEvaluationAtt;
    this.linearLeaveAtt = linearLeaveAtt;
    this.linearPateAtt = linearPateAtt;
    this.linearRateAtt = linearRateAtt;
    this.linearTeamManage = linearTeamManage;
    this.stvPalersRecord = stvPalersRecord;
  }

  /**
   * Takes a nullable model, so a subclass must handle null when it refreshes the views.
   */
  public abstract void setModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel model);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DrActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path that the two-argument inflate and
    // bind take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityAttendanceBinding>inflateInternal(inflater, R.layout.dr_activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the root is not attached, so the caller places the view itself.
    return ViewDataBinding.<DrActivityAttendanceBinding>inflateInternal(inflater, R.layout.dr_activity_attendance, null, false, component);
  }

  public static DrActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of dr_activity_attendance.
    return (DrActivityAttendanceBinding)bind(component, view, R.layout.dr_activity_attendance);
  }
}
