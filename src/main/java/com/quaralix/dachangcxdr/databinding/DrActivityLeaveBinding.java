/*
 * Holds the ten id-tagged views of dr_activity_leave: a NoScrollViewPager, three ImageView and
 * TextView pairs with tab suffixes leave, record and statical, and three plain View fields
 * (linearLeaveCheck, linearRecordCheck, linearStatisticalCheck). Static inflate and bind overloads
 * route through ViewDataBinding with that layout id, and the overloads without a component
 * argument supply DataBindingUtil's default.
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

public abstract class DrActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.NoScrollViewPager content;

  @NonNull
  public final android.widget.ImageView ivTabLeave;

  @NonNull
  public final android.widget.ImageView ivTabRecord;

  @NonNull
  public final android.widget.ImageView ivTabStatical;

  /**
   * Typed as a plain View, so callers get no layout-specific API without a cast.
   */
  @NonNull
  public final android.view.View linearLeaveCheck;

  @NonNull
  public final android.view.View linearRecordCheck;

  @NonNull
  public final android.view.View linearStatisticalCheck;

  @NonNull
  public final android.widget.TextView tvTabLeave;

  @NonNull
  public final android.widget.TextView tvTabRecord;

  @NonNull
  public final android.widget.TextView tvTabStatical;

  /**
   * Parameter order must match the casts in DrActivityLeaveBindingImpl, which passes slots 1
   * through 10 in this order, from content to tvTabStatical.
   */
  protected DrActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quaralix.dachangcxdr.ui.widget.NoScrollViewPager content,
      android.widget.ImageView ivTabLeave,
      android.widget.ImageView ivTabRecord,
      android.widget.ImageView ivTabStatical,
      android.view.View linearLeaveCheck,
      android.view.View linearRecordCheck,
      android.view.View linearStatisticalCheck,
      android.widget.TextView tvTabLeave,
      android.widget.TextView tvTabRecord,
      android.widget.TextView tvTabStatical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivTabLeave = ivTabLeave;
    this.ivTabRecord = ivTabRecord;
    this.ivTabStatical = ivTabStatical;
    this.linearLeaveCheck = linearLeaveCheck;
    this.linearRecordCheck = linearRecordCheck;
    this.linearStatisticalCheck = linearStatisticalCheck;
    this.tvTabLeave = tvTabLeave;
    this.tvTabRecord = tvTabRecord;
    this.tvTabStatical = tvTabStatical;
  }

  /**
   * Uses the default component; the flag decides whether the tree is attached to root.
   */
  @NonNull
  public static DrActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityLeaveBinding>inflateInternal(inflater, R.layout.dr_activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static DrActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityLeaveBinding>inflateInternal(inflater, R.layout.dr_activity_leave, null, false, component);
  }

  /**
   * Binds a view already inflated from dr_activity_leave, using the default component.
   */
  public static DrActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view with this layout id and casts it to this type.
    return (DrActivityLeaveBinding)bind(component, view, R.layout.dr_activity_leave);
  }
}
