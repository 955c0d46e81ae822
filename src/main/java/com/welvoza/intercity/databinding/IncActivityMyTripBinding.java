/*
 * Exposes the views of the inc_activity_my_trip layout as typed final fields: a CalendarLayout and
 * CalendarView, a RecyclerView, and several image and text views. The static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view tree
 * that is already inflated, and the shorter forms supply DataBindingUtil.getDefaultComponent() as
 * the component. The class is abstract and only stores views, so a concrete subclass decides which
 * inflated view goes into each field.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvoza.intercity.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class IncActivityMyTripBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout clCalendarLayout;

  @NonNull
  public final CalendarView cvTripCalendar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreatTrip;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final RecyclerView rlTripList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnsureTripNum;

  @NonNull
  public final TextView tvMyTripNum;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvWeekbarYearMonth;

  /**
   * Parameters are assigned in declaration order, so a subclass must pass the views in exactly
   * this order. Views of the same type, such as the five ImageViews, would swap silently if
   * reordered.
   */
  protected IncActivityMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout clCalendarLayout, CalendarView cvTripCalendar, ImageView ivClose,
      ImageView ivCreatTrip, ImageView ivLeft, ImageView ivOpen, ImageView ivRight,
      LinearLayout llTrip, RecyclerView rlTripList, TextView tvDate, TextView tvEnsureTripNum,
      TextView tvMyTripNum, TextView tvNoData, TextView tvWeekbarYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarLayout = clCalendarLayout;
    this.cvTripCalendar = cvTripCalendar;
    this.ivClose = ivClose;
    this.ivCreatTrip = ivCreatTrip;
    this.ivLeft = ivLeft;
    this.ivOpen = ivOpen;
    this.ivRight = ivRight;
    this.llTrip = llTrip;
    this.rlTripList = rlTripList;
    this.tvDate = tvDate;
    this.tvEnsureTripNum = tvEnsureTripNum;
    this.tvMyTripNum = tvMyTripNum;
    this.tvNoData = tvNoData;
    this.tvWeekbarYearMonth = tvWeekbarYearMonth;
  }

  /**
   * A given parent provides layout params for the inflated root. attachToRoot also decides whether
   * that root is added to the parent.
   */
  @NonNull
  public static IncActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityMyTripBinding>inflateInternal(inflater, R.layout.inc_activity_my_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static IncActivityMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityMyTripBinding>inflateInternal(inflater, R.layout.inc_activity_my_trip, null, false, component);
  }

  public static IncActivityMyTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding returned by the superclass bind.
   */
  @Deprecated
  public static IncActivityMyTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityMyTripBinding)bind(component, view, R.layout.inc_activity_my_trip);
  }
}
