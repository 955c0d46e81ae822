/*
 * Exposes the choose-time layout's two TextViews and two WheelPicker views as public final fields,
 * with static factories to get the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with inc_create_journey_choose_time_layout, and the bind
 * overloads call ViewDataBinding.bind. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncCreateJourneyChooseTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * A picker view class from the wheelpicker library, not an Android widget; the subclass casts
   * its slot to this type.
   */
  @NonNull
  public final com.aigestudio.wheelpicker.WheelPicker wpChooseTimeHour;

  @NonNull
  public final com.aigestudio.wheelpicker.WheelPicker wpChooseTimeMinute;

  /**
   * Argument order must match the slot order the subclass passes: the two TextViews, then the two
   * pickers.
   */
  protected IncCreateJourneyChooseTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure,
      com.aigestudio.wheelpicker.WheelPicker wpChooseTimeHour,
      com.aigestudio.wheelpicker.WheelPicker wpChooseTimeMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.wpChooseTimeHour = wpChooseTimeHour;
    this.wpChooseTimeMinute = wpChooseTimeMinute;
  }

  @NonNull
  public static IncCreateJourneyChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated layout to root; false leaves it detached, with root used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCreateJourneyChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncCreateJourneyChooseTimeLayoutBinding>inflateInternal(inflater, R.layout.inc_create_journey_choose_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateJourneyChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCreateJourneyChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a free-standing view.
    return ViewDataBinding.<IncCreateJourneyChooseTimeLayoutBinding>inflateInternal(inflater, R.layout.inc_create_journey_choose_time_layout, null, false, component);
  }

  public static IncCreateJourneyChooseTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCreateJourneyChooseTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (IncCreateJourneyChooseTimeLayoutBinding)bind(component, view, R.layout.inc_create_journey_choose_time_layout);
  }
}
