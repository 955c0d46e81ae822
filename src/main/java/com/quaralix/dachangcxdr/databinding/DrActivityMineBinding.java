/*
 * Abstract binding for the dr_activity_mine layout. It exposes seventeen final view references (a
 * GridView, two ImageViews, two LinearLayouts, a plain View and eleven TextViews) and a bindable
 * MineViewModel variable. The view fields are fixed by the constructor. The view model is kept in
 * mViewModel, read through getViewModel and written through the abstract setViewModel, which the
 * concrete subclass implements to record the change and schedule a rebind. The static inflate and
 * bind factories fall back to DataBindingUtil's default component and ask ViewDataBinding for the
 * concrete binding of R.layout.dr_activity_mine.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gvBasicServices;

  @NonNull
  public final android.widget.ImageView ivCarType;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llCarInfo;

  @NonNull
  public final android.widget.LinearLayout llDriver;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View lyCarRanking;

  @NonNull
  public final android.widget.TextView tvAllcar;

  @NonNull
  public final android.widget.TextView tvByfw;

  @NonNull
  public final android.widget.TextView tvByzl;

  @NonNull
  public final android.widget.TextView tvCarRanking;

  @NonNull
  public final android.widget.TextView tvCdl;

  @NonNull
  public final android.widget.TextView tvCllx;

  @NonNull
  public final android.widget.TextView tvClsh;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoCar;

  @NonNull
  public final android.widget.TextView tvWdtq;

  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.MineViewModel mViewModel;

  /**
   * The order of these parameters fixes which bindings slot feeds each field: the concrete
   * subclass passes slot 1 to gvBasicServices through slot 17 to tvWdtq.
   */
  protected DrActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView gvBasicServices,
      android.widget.ImageView ivCarType,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout llCarInfo,
      android.widget.LinearLayout llDriver,
      android.view.View lyCarRanking,
      android.widget.TextView tvAllcar,
      android.widget.TextView tvByfw,
      android.widget.TextView tvByzl,
      android.widget.TextView tvCarRanking,
      android.widget.TextView tvCdl,
      android.widget.TextView tvCllx,
      android.widget.TextView tvClsh,
      android.widget.TextView tvCompany,
      android.widget.TextView tvName,
      android.widget.TextView tvNoCar,
      android.widget.TextView tvWdtq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvBasicServices = gvBasicServices;
    this.ivCarType = ivCarType;
    this.ivHead = ivHead;
    this.llCarInfo = llCarInfo;
    this.llDriver = llDriver;
    this.lyCarRanking = lyCarRanking;
    this.tvAllcar = tvAllcar;
    this.tvByfw = tvByfw;
    this.tvByzl = tvByzl;
    this.tvCarRanking = tvCarRanking;
    this.tvCdl = tvCdl;
    this.tvCllx = tvCllx;
    this.tvClsh = tvClsh;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvNoCar = tvNoCar;
    this.tvWdtq = tvWdtq;
  }

  /**
   * The concrete binding stores the model, marks it dirty, notifies observers and requests a
   * rebind. A null argument is accepted and simply stored.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.MineViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.MineViewModel getViewModel() {
    // Returns whatever was last stored, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static DrActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component in place of the default; the three-argument overload
    // above calls this with the default.
    return ViewDataBinding.<DrActivityMineBinding>inflateInternal(inflater, R.layout.dr_activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DrActivityMineBinding>inflateInternal(inflater, R.layout.dr_activity_mine, null, false, component);
  }

  public static DrActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup return this layout's binding, which the cast then narrows.
    return (DrActivityMineBinding)bind(component, view, R.layout.dr_activity_mine);
  }
}
