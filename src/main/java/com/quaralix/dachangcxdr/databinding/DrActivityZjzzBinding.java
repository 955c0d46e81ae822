/*
 * Exposes the Zjzz layout's two LinearLayouts and sixteen TextViews as public fields and offers
 * static factories that inflate R.layout.dr_activity_zjzz or wrap a view already inflated from it.
 * The TextViews fall into the name groups Jsz, Sfz, Xcz, Yhk, Ysz and Zgz, each with a Ck and a
 * Status view. Xcz, Ysz and Zgz also have an Up view, Yhk has a Qbd view, and Xcz and Ysz each
 * have a LinearLayout. Short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads that take it explicitly.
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

public abstract class DrActivityZjzzBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and located by its id in the layout, so none is
   * tied to a data variable.
   */
  @NonNull
  public final android.widget.LinearLayout llXcz;

  @NonNull
  public final android.widget.LinearLayout llYsz;

  @NonNull
  public final android.widget.TextView tvJszCk;

  @NonNull
  public final android.widget.TextView tvJszStatus;

  @NonNull
  public final android.widget.TextView tvSfzCk;

  @NonNull
  public final android.widget.TextView tvSfzStatus;

  @NonNull
  public final android.widget.TextView tvXczCk;

  @NonNull
  public final android.widget.TextView tvXczStatus;

  @NonNull
  public final android.widget.TextView tvXczUp;

  @NonNull
  public final android.widget.TextView tvYhkCk;

  @NonNull
  public final android.widget.TextView tvYhkQbd;

  @NonNull
  public final android.widget.TextView tvYhkStatus;

  @NonNull
  public final android.widget.TextView tvYszCk;

  @NonNull
  public final android.widget.TextView tvYszStatus;

  @NonNull
  public final android.widget.TextView tvYszUp;

  @NonNull
  public final android.widget.TextView tvZgzCk;

  @NonNull
  public final android.widget.TextView tvZgzStatus;

  @NonNull
  public final android.widget.TextView tvZgzUp;

  /**
   * Parameters follow the implementation's slots 1 to 18 in order; swapping two of the same type
   * would compile yet bind the wrong view.
   */
  protected DrActivityZjzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llXcz,
      android.widget.LinearLayout llYsz,
      android.widget.TextView tvJszCk,
      android.widget.TextView tvJszStatus,
      android.widget.TextView tvSfzCk,
      android.widget.TextView tvSfzStatus,
      android.widget.TextView tvXczCk,
      android.widget.TextView tvXczStatus,
      android.widget.TextView tvXczUp,
      android.widget.TextView tvYhkCk,
      android.widget.TextView tvYhkQbd,
      android.widget.TextView tvYhkStatus,
      android.widget.TextView tvYszCk,
      android.widget.TextView tvYszStatus,
      android.widget.TextView tvYszUp,
      android.widget.TextView tvZgzCk,
      android.widget.TextView tvZgzStatus,
      android.widget.TextView tvZgzUp) {
    // The parent sizes its field-observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llXcz = llXcz;
    this.llYsz = llYsz;
    this.tvJszCk = tvJszCk;
    this.tvJszStatus = tvJszStatus;
    this.tvSfzCk = tvSfzCk;
    this.tvSfzStatus = tvSfzStatus;
    this.tvXczCk = tvXczCk;
    this.tvXczStatus = tvXczStatus;
    this.tvXczUp = tvXczUp;
    this.tvYhkCk = tvYhkCk;
    this.tvYhkQbd = tvYhkQbd;
    this.tvYhkStatus = tvYhkStatus;
    this.tvYszCk = tvYszCk;
    this.tvYszStatus = tvYszStatus;
    this.tvYszUp = tvYszUp;
    this.tvZgzCk = tvZgzCk;
    this.tvZgzStatus = tvZgzStatus;
    this.tvZgzUp = tvZgzUp;
  }

  @NonNull
  public static DrActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<DrActivityZjzzBinding>inflateInternal(inflater, R.layout.dr_activity_zjzz, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityZjzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached with no parent layout params.
    return ViewDataBinding.<DrActivityZjzzBinding>inflateInternal(inflater, R.layout.dr_activity_zjzz, null, false, component);
  }

  public static DrActivityZjzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityZjzzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (DrActivityZjzzBinding)bind(component, view, R.layout.dr_activity_zjzz);
  }
}
