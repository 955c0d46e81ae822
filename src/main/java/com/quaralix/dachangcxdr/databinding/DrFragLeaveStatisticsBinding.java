/*
 * Abstract binding for the dr_frag_leave_statistics layout that exposes seven views by field and
 * holds one bindable variable, a LeaveStatisticsViewModel. The subclass implements setViewModel to
 * store that value and schedule a rebind, while getViewModel simply returns the last stored value.
 * Static inflate and bind methods create or attach the binding; overloads without a component
 * forward DataBindingUtil's default one to the deprecated versions, which pass this layout's
 * resource id to ViewDataBinding. Views are fixed at construction, but the view model may be
 * replaced at any time.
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

public abstract class DrFragLeaveStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aTvStaticalDate;

  @NonNull
  public final android.widget.TextView aTvStaticalState;

  @NonNull
  public final android.widget.ExpandableListView expendList;

  @NonNull
  public final android.widget.ImageView ivStaticPic;

  @NonNull
  public final android.widget.TextView tvAttendanceDays;

  @NonNull
  public final android.widget.TextView tvStaticMonth;

  @NonNull
  public final android.widget.TextView tvStatisticalName;

  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel mViewModel;

  /**
   * The subclass supplies the views in this exact order, so reordering parameters requires
   * changing the subclass's casts as well.
   */
  protected DrFragLeaveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aTvStaticalDate,
      android.widget.TextView aTvStaticalState,
      android.widget.ExpandableListView expendList,
      android.widget.ImageView ivStaticPic,
      android.widget.TextView tvAttendanceDays,
      android.widget.TextView tvStaticMonth,
      android.widget.TextView tvStatisticalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTvStaticalDate = aTvStaticalDate;
    this.aTvStaticalState = aTvStaticalState;
    this.expendList = expendList;
    this.ivStaticPic = ivStaticPic;
    this.tvAttendanceDays = tvAttendanceDays;
    this.tvStaticMonth = tvStaticMonth;
    this.tvStatisticalName = tvStatisticalName;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; storing the value alone
   * would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static DrFragLeaveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<DrFragLeaveStatisticsBinding>inflateInternal(inflater, R.layout.dr_frag_leave_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragLeaveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragLeaveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters from a parent are not applied and the root stays
    // detached.
    return ViewDataBinding.<DrFragLeaveStatisticsBinding>inflateInternal(inflater, R.layout.dr_frag_leave_statistics, null, false, component);
  }

  public static DrFragLeaveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragLeaveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dr_frag_leave_statistics; the layout id selects
    // which binding class is built.
    return (DrFragLeaveStatisticsBinding)bind(component, view, R.layout.dr_frag_leave_statistics);
  }
}
