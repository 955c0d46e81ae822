/*
 * Declares the typed view fields for the settings layout, nine SuperTextView rows, two
 * SwitchButton toggles and a LinearLayout, together with a bindable SettingViewModel slot. The
 * protected constructor stores the views once in final fields. getViewModel returns whatever the
 * subclass's setViewModel last stored, and returns null until a model has been set. The static
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with the dr_activity_setting layout id. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.widget.text.SuperTextView;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class DrActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relSettingBroadcast;

  @NonNull
  public final SuperTextView settingsAccount;

  @NonNull
  public final SuperTextView settingsChargeStandard;

  @NonNull
  public final SuperTextView settingsNearbyDriver;

  @NonNull
  public final SuperTextView stvIspay;

  @NonNull
  public final SuperTextView stvLog;

  @NonNull
  public final SuperTextView stvPermission;

  @NonNull
  public final SuperTextView stvTraver;

  @NonNull
  public final SuperTextView stvUpdate;

  /**
   * A toggle widget from the com.suke library, separate from the SuperTextView rows above.
   */
  @NonNull
  public final SwitchButton stvVibrate;

  @NonNull
  public final SwitchButton stvVoice;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views arrive positionally. A subclass must keep this argument order, or fields get swapped
   * views.
   */
  protected DrActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relSettingBroadcast, SuperTextView settingsAccount,
      SuperTextView settingsChargeStandard, SuperTextView settingsNearbyDriver,
      SuperTextView stvIspay, SuperTextView stvLog, SuperTextView stvPermission,
      SuperTextView stvTraver, SuperTextView stvUpdate, SwitchButton stvVibrate,
      SwitchButton stvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relSettingBroadcast = relSettingBroadcast;
    this.settingsAccount = settingsAccount;
    this.settingsChargeStandard = settingsChargeStandard;
    this.settingsNearbyDriver = settingsNearbyDriver;
    this.stvIspay = stvIspay;
    this.stvLog = stvLog;
    this.stvPermission = stvPermission;
    this.stvTraver = stvTraver;
    this.stvUpdate = stvUpdate;
    this.stvVibrate = stvVibrate;
    this.stvVoice = stvVoice;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the stored reference as is. It is null before any call to setViewModel.
    return mViewModel;
  }

  /**
   * The implementing subclass decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @NonNull
  public static DrActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. If it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<DrActivitySettingBinding>inflateInternal(inflater, R.layout.dr_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment produce a standalone view tree.
    return ViewDataBinding.<DrActivitySettingBinding>inflateInternal(inflater, R.layout.dr_activity_setting, null, false, component);
  }

  public static DrActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for this layout. The result is cast to this
    // type.
    return (DrActivitySettingBinding)bind(component, view, R.layout.dr_activity_setting);
  }
}
