/*
 * Exposes the views of the inc_activity_mine_intercity layout as typed final fields, and provides
 * static factories that produce a binding for that layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that already exists, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views passed to it, so a
 * concrete subclass chooses which view fills each field.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.widget.MyGridView;
import com.welvoza.intercity.R;

public abstract class IncActivityMineIntercityBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor. The root view has no field here, so only
   * these thirteen inner views are reachable through this type.
   */
  @NonNull
  public final MyGridView gvBasicServices;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllcar;

  @NonNull
  public final TextView tvBysr;

  @NonNull
  public final TextView tvCdl;

  @NonNull
  public final TextView tvCllx;

  @NonNull
  public final TextView tvClsh;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFwdl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRzsj;

  protected IncActivityMineIntercityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gvBasicServices, ImageView ivHead, LinearLayout llDriver,
      LinearLayout llTop, TextView tvAllcar, TextView tvBysr, TextView tvCdl, TextView tvCllx,
      TextView tvClsh, TextView tvCompany, TextView tvFwdl, TextView tvName, TextView tvRzsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvBasicServices = gvBasicServices;
    this.ivHead = ivHead;
    this.llDriver = llDriver;
    this.llTop = llTop;
    this.tvAllcar = tvAllcar;
    this.tvBysr = tvBysr;
    this.tvCdl = tvCdl;
    this.tvCllx = tvCllx;
    this.tvClsh = tvClsh;
    this.tvCompany = tvCompany;
    this.tvFwdl = tvFwdl;
    this.tvName = tvName;
    this.tvRzsj = tvRzsj;
  }

  /**
   * A non-null parent supplies layout params. attachToRoot decides whether the inflated root is
   * also added to that parent.
   */
  @NonNull
  public static IncActivityMineIntercityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMineIntercityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityMineIntercityBinding>inflateInternal(inflater, R.layout.inc_activity_mine_intercity, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller places the returned root itself.
   */
  @NonNull
  public static IncActivityMineIntercityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityMineIntercityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncActivityMineIntercityBinding>inflateInternal(inflater, R.layout.inc_activity_mine_intercity, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout with the default component instead of inflating a
   * new one.
   */
  public static IncActivityMineIntercityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityMineIntercityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the superclass bind.
    return (IncActivityMineIntercityBinding)bind(component, view, R.layout.inc_activity_mine_intercity);
  }
}
