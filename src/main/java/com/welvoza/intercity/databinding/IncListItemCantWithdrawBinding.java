/*
 * Holds the five view handles of the inc_list_item_cant_withdraw layout and offers static inflate
 * and bind entry points. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards. The component overloads call inflateInternal
 * or bind with the layout id, so every path ends in the same layout. A subclass finds the views by
 * id and feeds them to the protected constructor.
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

public abstract class IncListItemCantWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView outTo;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The order amount, date, img, outTo, title must match the subclass call; amount, date, outTo
   * and title are all TextViews, so a misordered call compiles and binds the wrong view.
   */
  protected IncListItemCantWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView date,
      android.widget.ImageView img,
      android.widget.TextView outTo,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.img = img;
    this.outTo = outTo;
    this.title = title;
  }

  @NonNull
  public static IncListItemCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListItemCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncListItemCantWithdrawBinding>inflateInternal(inflater, R.layout.inc_list_item_cant_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static IncListItemCantWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncListItemCantWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<IncListItemCantWithdrawBinding>inflateInternal(inflater, R.layout.inc_list_item_cant_withdraw, null, false, component);
  }

  public static IncListItemCantWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncListItemCantWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast narrows the general result to
    // this type.
    return (IncListItemCantWithdrawBinding)bind(component, view, R.layout.inc_list_item_cant_withdraw);
  }
}
