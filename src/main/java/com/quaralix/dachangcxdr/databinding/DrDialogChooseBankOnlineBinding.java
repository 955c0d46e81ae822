/*
 * Exposes ivClose, llBody and rlAdd from the dr_dialog_choose_bank_online layout, with static
 * inflate and bind entry points. Overloads with no component read
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass builds the
 * binding and supplies the three views in the constructor's parameter order: ivClose, llBody,
 * rlAdd. Each view field is final, so it stays tied to the tree the binding was made for.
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

public abstract class DrDialogChooseBankOnlineBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Taken from slot 2, a LinearLayout distinct from the root layout.
   */
  @NonNull
  public final android.widget.LinearLayout llBody;

  /**
   * Taken from slot 3 and typed as RelativeLayout, so a view with this id of another type makes
   * the subclass's cast fail.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAdd;

  protected DrDialogChooseBankOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llBody,
      android.widget.RelativeLayout rlAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBody = llBody;
    this.rlAdd = rlAdd;
  }

  @NonNull
  public static DrDialogChooseBankOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChooseBankOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogChooseBankOnlineBinding>inflateInternal(inflater, R.layout.dr_dialog_choose_bank_online, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogChooseBankOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogChooseBankOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no container layout
    // params.
    return ViewDataBinding.<DrDialogChooseBankOnlineBinding>inflateInternal(inflater, R.layout.dr_dialog_choose_bank_online, null, false, component);
  }

  public static DrDialogChooseBankOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogChooseBankOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the matching binding; the cast assumes the view
    // came from dr_dialog_choose_bank_online.
    return (DrDialogChooseBankOnlineBinding)bind(component, view, R.layout.dr_dialog_choose_bank_online);
  }
}
