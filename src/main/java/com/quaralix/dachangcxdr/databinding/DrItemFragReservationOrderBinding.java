/*
 * Base binding for the reservation-order list item. It exposes the layout's views as public final
 * fields and holds the GrabOrderBean as the single bindable variable. The static inflate and bind
 * factories all resolve to the dr_item_frag_reservation_order layout through ViewDataBinding. A
 * concrete subclass receives the already-located views in its constructor and implements setBean
 * and the code that writes bean values into those views.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;

public abstract class DrItemFragReservationOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civTake;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvReservationAddress;

  @NonNull
  public final TextView tvSetouttime;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setBean. getBean returns whatever was last set, which is null before
   * the first call.
   */
  @Bindable
  protected GrabOrderBean mBean;

  protected DrItemFragReservationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civTake, TextView tvDestination, TextView tvReservationAddress,
      TextView tvSetouttime, View vLine) {
    // _localFieldCount is the number of observable slots the subclass will register objects in.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTake = civTake;
    this.tvDestination = tvDestination;
    this.tvReservationAddress = tvReservationAddress;
    this.tvSetouttime = tvSetouttime;
    this.vLine = vLine;
  }

  public abstract void setBean(@Nullable GrabOrderBean bean);

  @Nullable
  public GrabOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static DrItemFragReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFragReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate, and the returned binding owns the inflated view tree.
    return ViewDataBinding.<DrItemFragReservationOrderBinding>inflateInternal(inflater, R.layout.dr_item_frag_reservation_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemFragReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFragReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DrItemFragReservationOrderBinding>inflateInternal(inflater, R.layout.dr_item_frag_reservation_order, null, false, component);
  }

  public static DrItemFragReservationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemFragReservationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that is already inflated, which must be the root of this same
    // layout for the cast to hold.
    return (DrItemFragReservationOrderBinding)bind(component, view, R.layout.dr_item_frag_reservation_order);
  }
}
