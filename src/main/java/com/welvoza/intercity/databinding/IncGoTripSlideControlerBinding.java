/*
 * Exposes the SlideView from inc_go_trip_slide_controler as svTripController, which is its only
 * view field. Callers build the binding through inflate, which inflates the layout and returns its
 * binding, or through bind, which wraps a view already inflated from that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

public abstract class IncGoTripSlideControlerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from whatever the subclass passes. Because the field is final, the
   * reference cannot be swapped later.
   */
  @NonNull
  public final com.pririvel.library.ui.widget.slideview.SlideView svTripController;

  protected IncGoTripSlideControlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pririvel.library.ui.widget.slideview.SlideView svTripController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svTripController = svTripController;
  }

  @NonNull
  public static IncGoTripSlideControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncGoTripSlideControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncGoTripSlideControlerBinding>inflateInternal(inflater, R.layout.inc_go_trip_slide_controler, root, attachToRoot, component);
  }

  @NonNull
  public static IncGoTripSlideControlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncGoTripSlideControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root to a
    // container.
    return ViewDataBinding.<IncGoTripSlideControlerBinding>inflateInternal(inflater, R.layout.inc_go_trip_slide_controler, null, false, component);
  }

  public static IncGoTripSlideControlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncGoTripSlideControlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, so view has to come from
    // inc_go_trip_slide_controler.
    return (IncGoTripSlideControlerBinding)bind(component, view, R.layout.inc_go_trip_slide_controler);
  }
}
