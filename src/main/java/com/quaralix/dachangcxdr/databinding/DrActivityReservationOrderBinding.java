/*
 * Declares the typed handle for the reservation order layout, which holds a TabLayout and a
 * ViewPager in public final fields set once by the subclass constructor. The static factories
 * either inflate dr_activity_reservation_order, attached or detached, or wrap an existing tree.
 * The overloads without a component fill in the library's default one.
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

public abstract class DrActivityReservationOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpReservationlist;

  /**
   * The tab strip and the pager arrive in this order from the subclass's bindings array; swapping
   * the parameters would need the same change there.
   */
  protected DrActivityReservationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlTitle,
      androidx.viewpager.widget.ViewPager vpReservationlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.vpReservationlist = vpReservationlist;
  }

  /**
   * When root is given but attachToRoot is false, root only provides layout params and the
   * returned root view is left unattached.
   */
  @NonNull
  public static DrActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityReservationOrderBinding>inflateInternal(inflater, R.layout.dr_activity_reservation_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned view.
   */
  @NonNull
  public static DrActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityReservationOrderBinding>inflateInternal(inflater, R.layout.dr_activity_reservation_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated dr_activity_reservation_order tree, otherwise the
   * cast cannot hold.
   */
  public static DrActivityReservationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityReservationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityReservationOrderBinding)bind(component, view, R.layout.dr_activity_reservation_order);
  }
}
