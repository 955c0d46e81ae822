/*
 * Exposes the twelve views of the dr_take_order_layout layout as public final fields for code that
 * fills them in directly. The class declares no bindable variable. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.dr_take_order_layout.
 * The library then builds the concrete subclass, which finds each view by id and passes it to the
 * constructor.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrTakeOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llTakeOrder;

  @NonNull
  public final LinearLayout llUser;

  /**
   * The layout's root view rather than a child found by id; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout lyBg;

  @NonNull
  public final TextView meterAndTime;

  @NonNull
  public final TextView tvJoinCountdown;

  @NonNull
  public final TextView tvJoinEnd;

  @NonNull
  public final TextView tvJoinStart;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvTakeOrderText;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters come in alphabetical order by field name, not in the order the views appear in the
   * layout. The subclass's casts are written against this order, and the body only stores them.
   */
  protected DrTakeOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, LinearLayout llTakeOrder, LinearLayout llUser, RelativeLayout lyBg,
      TextView meterAndTime, TextView tvJoinCountdown, TextView tvJoinEnd, TextView tvJoinStart,
      TextView tvJoinTime, TextView tvTakeOrderText, TextView tvTitleType, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.llTakeOrder = llTakeOrder;
    this.llUser = llUser;
    this.lyBg = lyBg;
    this.meterAndTime = meterAndTime;
    this.tvJoinCountdown = tvJoinCountdown;
    this.tvJoinEnd = tvJoinEnd;
    this.tvJoinStart = tvJoinStart;
    this.tvJoinTime = tvJoinTime;
    this.tvTakeOrderText = tvTakeOrderText;
    this.tvTitleType = tvTitleType;
    this.tvUser = tvUser;
  }

  /**
   * Default-component form. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static DrTakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrTakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrTakeOrderLayoutBinding>inflateInternal(inflater, R.layout.dr_take_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DrTakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrTakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrTakeOrderLayoutBinding>inflateInternal(inflater, R.layout.dr_take_order_layout, null, false, component);
  }

  /**
   * For a view already inflated from dr_take_order_layout, using the default component.
   */
  public static DrTakeOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the view's layout to this type, so a view from
   * another layout does not produce this binding.
   */
  @Deprecated
  public static DrTakeOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrTakeOrderLayoutBinding)bind(component, view, R.layout.dr_take_order_layout);
  }
}
