/*
 * Declares the binding type for the dr_activity_my_prerogative layout and exposes seven views as
 * public final fields: a back ImageView, a content LinearLayout and five TextViews. A subclass
 * constructor supplies the views, and the fields are assigned once. The static inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go
 * through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class DrActivityMyPrerogativeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvBt;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNone;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTqTip;

  /**
   * Views must be passed in the order given here, because the parameters are assigned positionally
   * to the matching fields. Passing two TextViews in swapped order would compile but would attach
   * the wrong views to the fields.
   */
  protected DrActivityMyPrerogativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvBt,
      android.widget.TextView tvContent,
      android.widget.TextView tvNone,
      android.widget.TextView tvTime,
      android.widget.TextView tvTqTip) {
    // The superclass is set up before the view fields are filled, so they are still null while
    // that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvBt = tvBt;
    this.tvContent = tvContent;
    this.tvNone = tvNone;
    this.tvTime = tvTime;
    this.tvTqTip = tvTqTip;
  }

  @NonNull
  public static DrActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the inflated
    // view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityMyPrerogativeBinding>inflateInternal(inflater, R.layout.dr_activity_my_prerogative, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<DrActivityMyPrerogativeBinding>inflateInternal(inflater, R.layout.dr_activity_my_prerogative, null, false, component);
  }

  public static DrActivityMyPrerogativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMyPrerogativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of dr_activity_my_prerogative's type.
    return (DrActivityMyPrerogativeBinding)bind(component, view, R.layout.dr_activity_my_prerogative);
  }
}
