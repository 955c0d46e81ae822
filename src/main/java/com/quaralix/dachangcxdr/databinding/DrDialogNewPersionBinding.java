/*
 * Gives typed access to the five TextViews of the dr_dialog_new_persion layout, and creates the
 * binding either by inflating that layout or by wrapping a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload of the same shape. That overload hands the layout id to ViewDataBinding, and
 * the instance that comes back is cast to this type. The view fields are final and set once in the
 * constructor, so callers can read them as soon as inflate or bind returns.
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

public abstract class DrDialogNewPersionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvClk;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Receives views that were already found in the inflated tree, one per field, and passes the
   * local field count through to ViewDataBinding unchanged.
   */
  protected DrDialogNewPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvClk,
      android.widget.TextView tvClose,
      android.widget.TextView tvDate,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvClk = tvClk;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DrDialogNewPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root, although LayoutInflater still
    // uses root to build its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogNewPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogNewPersionBinding>inflateInternal(inflater, R.layout.dr_dialog_new_persion, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogNewPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogNewPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout attributes are
    // not turned into parameters until a container adds it.
    return ViewDataBinding.<DrDialogNewPersionBinding>inflateInternal(inflater, R.layout.dr_dialog_new_persion, null, false, component);
  }

  public static DrDialogNewPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogNewPersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dr_dialog_new_persion layout, and the base bind
    // result is cast to this class.
    return (DrDialogNewPersionBinding)bind(component, view, R.layout.dr_dialog_new_persion);
  }
}
