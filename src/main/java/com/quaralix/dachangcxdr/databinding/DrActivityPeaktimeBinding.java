/*
 * Holds eleven views of R.layout.dr_activity_peaktime and creates or finds the binding for that
 * layout. The protected constructor stores the views in final fields in the order given. The
 * static overloads either inflate the layout through inflateInternal or attach to an existing view
 * through bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DrActivityPeaktimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPackWu;

  /**
   * Typed as plain View, so any view class under this id fits.
   */
  @NonNull
  public final android.view.View linearPackLayout;

  /**
   * Also typed as View, so the layout may use any view class under this id.
   */
  @NonNull
  public final android.view.View relPackLeave;

  @NonNull
  public final android.widget.TextView tvNoonMiao;

  @NonNull
  public final android.widget.TextView tvNoonPoint;

  @NonNull
  public final android.widget.TextView tvNumGaofen;

  @NonNull
  public final android.widget.TextView tvOnlineLack;

  @NonNull
  public final android.widget.TextView tvOnlineMoney;

  @NonNull
  public final android.widget.TextView tvPakeWu;

  @NonNull
  public final android.widget.TextView tvZaoMiao;

  @NonNull
  public final android.widget.TextView tvZaoPoint;

  /**
   * Parameters come in the same order as the fields. A subclass must pass views in that order, or
   * fields receive the wrong views.
   */
  protected DrActivityPeaktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPackWu,
      android.view.View linearPackLayout,
      android.view.View relPackLeave,
      android.widget.TextView tvNoonMiao,
      android.widget.TextView tvNoonPoint,
      android.widget.TextView tvNumGaofen,
      android.widget.TextView tvOnlineLack,
      android.widget.TextView tvOnlineMoney,
      android.widget.TextView tvPakeWu,
      android.widget.TextView tvZaoMiao,
      android.widget.TextView tvZaoPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackWu = ivPackWu;
    this.linearPackLayout = linearPackLayout;
    this.relPackLeave = relPackLeave;
    this.tvNoonMiao = tvNoonMiao;
    this.tvNoonPoint = tvNoonPoint;
    this.tvNumGaofen = tvNumGaofen;
    this.tvOnlineLack = tvOnlineLack;
    this.tvOnlineMoney = tvOnlineMoney;
    this.tvPakeWu = tvPakeWu;
    this.tvZaoMiao = tvZaoMiao;
    this.tvZaoPoint = tvZaoPoint;
  }

  @NonNull
  public static DrActivityPeaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives layout parameters; attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPeaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityPeaktimeBinding>inflateInternal(inflater, R.layout.dr_activity_peaktime, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityPeaktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPeaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: inflated detached.
    return ViewDataBinding.<DrActivityPeaktimeBinding>inflateInternal(inflater, R.layout.dr_activity_peaktime, null, false, component);
  }

  public static DrActivityPeaktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityPeaktimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid when view is the root inflated from dr_activity_peaktime.
    return (DrActivityPeaktimeBinding)bind(component, view, R.layout.dr_activity_peaktime);
  }
}
