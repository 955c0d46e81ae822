/*
 * Typed access to the dr_activity_onlinetime layout. The binding exposes three views typed only as
 * View, plus the TextView tvOnlineMin. The static inflate and bind methods create a binding or
 * attach one to an existing view. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call into ViewDataBinding with this layout's id.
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

public abstract class DrActivityOnlinetimeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a caller must cast before using any method of a subclass.
   */
  @NonNull
  public final android.view.View linarOnlineLayout;

  @NonNull
  public final android.view.View linearOnlineTimePrice;

  @NonNull
  public final android.view.View relOnlineLeave;

  @NonNull
  public final android.widget.TextView tvOnlineMin;

  /**
   * The four view arguments arrive in the order the subclass reads them from its bindings array,
   * and each is kept in the field of the same name.
   */
  protected DrActivityOnlinetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View linarOnlineLayout,
      android.view.View linearOnlineTimePrice,
      android.view.View relOnlineLeave,
      android.widget.TextView tvOnlineMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linarOnlineLayout = linarOnlineLayout;
    this.linearOnlineTimePrice = linearOnlineTimePrice;
    this.relOnlineLeave = relOnlineLeave;
    this.tvOnlineMin = tvOnlineMin;
  }

  @NonNull
  public static DrActivityOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityOnlinetimeBinding>inflateInternal(inflater, R.layout.dr_activity_onlinetime, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityOnlinetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached tree whose root has no parent-resolved layout
    // parameters.
    return ViewDataBinding.<DrActivityOnlinetimeBinding>inflateInternal(inflater, R.layout.dr_activity_onlinetime, null, false, component);
  }

  public static DrActivityOnlinetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityOnlinetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dr_activity_onlinetime, so the view passed in is expected to come
    // from that layout.
    return (DrActivityOnlinetimeBinding)bind(component, view, R.layout.dr_activity_onlinetime);
  }
}
