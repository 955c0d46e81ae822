/*
 * Exposes the views of the dr_staratings_activity layout as typed fields and carries one bindable
 * DriverRankingViewModel. Callers get an instance from one of the static inflate or bind
 * factories. Each factory passes R.layout.dr_staratings_activity to ViewDataBinding, so the data
 * binding library picks and builds the concrete subclass. The constructor only stores the five
 * views it is handed. The model is written by the subclass's setModel and read back through
 * getModel.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking.DriverRankingViewModel;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

public abstract class DrStaratingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendar cal;

  @NonNull
  public final LinearLayout linearRankingWu;

  @NonNull
  public final ListView listViewStandard;

  @NonNull
  public final TextView tvDateLength;

  @NonNull
  public final TextView tvTimePrice;

  /**
   * Holds the last value given to setModel. getModel returns it unchanged, and it stays null until
   * a model is set.
   */
  @Bindable
  protected DriverRankingViewModel mModel;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount sizes
   * the superclass's table of observed fields.
   */
  protected DrStaratingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendar cal, LinearLayout linearRankingWu, ListView listViewStandard,
      TextView tvDateLength, TextView tvTimePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.linearRankingWu = linearRankingWu;
    this.listViewStandard = listViewStandard;
    this.tvDateLength = tvDateLength;
    this.tvTimePrice = tvTimePrice;
  }

  public abstract void setModel(@Nullable DriverRankingViewModel model);

  @Nullable
  public DriverRankingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, the
   * inflated view is not added to root.
   */
  @NonNull
  public static DrStaratingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrStaratingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrStaratingsActivityBinding>inflateInternal(inflater, R.layout.dr_staratings_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the same default component.
   */
  @NonNull
  public static DrStaratingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrStaratingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrStaratingsActivityBinding>inflateInternal(inflater, R.layout.dr_staratings_activity, null, false, component);
  }

  /**
   * The view must come from dr_staratings_activity, because the two-argument form casts the
   * binding the library returns for it to this type.
   */
  public static DrStaratingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrStaratingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrStaratingsActivityBinding)bind(component, view, R.layout.dr_staratings_activity);
  }
}
