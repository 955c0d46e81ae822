/*
 * Typed entry points for the dr_activity_order_set layout. The binding exposes eight views: three
 * CheckBoxes, one SelfSwitchButton, one LinearLayout and three TextViews. The static inflate
 * overloads create the tree and its binding, and bind wraps an existing view from that layout.
 * Overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated variants, which call into ViewDataBinding with this layout's id.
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

public abstract class DrActivityOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFollowChoose;

  /**
   * Three of the sb fields are CheckBoxes, while sbFollowChoose is a different widget type, so
   * code that handles them together cannot treat all four alike.
   */
  @NonNull
  public final android.widget.CheckBox sbAppointChoose;

  /**
   * The only field whose type comes from the app's own widget package rather than from the
   * platform.
   */
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.SelfSwitchButton sbFollowChoose;

  @NonNull
  public final android.widget.CheckBox sbOrderChoose;

  @NonNull
  public final android.widget.CheckBox sbRealTimeChoose;

  @NonNull
  public final android.widget.TextView tvFollowChoose;

  @NonNull
  public final android.widget.TextView tvIsselfTip;

  @NonNull
  public final android.widget.TextView tvOrderChoose;

  /**
   * The eight views arrive in the order listed here, and each is stored in the field of the same
   * name; a subclass must pass them in exactly this sequence, because several share the same type
   * and a swap would not fail to compile.
   */
  protected DrActivityOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFollowChoose,
      android.widget.CheckBox sbAppointChoose,
      com.quaralix.dachangcxdr.ui.widget.SelfSwitchButton sbFollowChoose,
      android.widget.CheckBox sbOrderChoose,
      android.widget.CheckBox sbRealTimeChoose,
      android.widget.TextView tvFollowChoose,
      android.widget.TextView tvIsselfTip,
      android.widget.TextView tvOrderChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFollowChoose = llFollowChoose;
    this.sbAppointChoose = sbAppointChoose;
    this.sbFollowChoose = sbFollowChoose;
    this.sbOrderChoose = sbOrderChoose;
    this.sbRealTimeChoose = sbRealTimeChoose;
    this.tvFollowChoose = tvFollowChoose;
    this.tvIsselfTip = tvIsselfTip;
    this.tvOrderChoose = tvOrderChoose;
  }

  @NonNull
  public static DrActivityOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's id; the result is already typed, so no cast
    // is needed.
    return ViewDataBinding.<DrActivityOrderSetBinding>inflateInternal(inflater, R.layout.dr_activity_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree, whose root's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<DrActivityOrderSetBinding>inflateInternal(inflater, R.layout.dr_activity_order_set, null, false, component);
  }

  public static DrActivityOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixes the layout id to dr_activity_order_set and casts the base class's result to this type.
    return (DrActivityOrderSetBinding)bind(component, view, R.layout.dr_activity_order_set);
  }
}
