/*
 * Holds one LinearLayout and fifteen TextViews for the inc_activity_zjzz id, assigned once in the
 * constructor. Static inflate overloads create the view tree, and bind wraps an existing one, all
 * with that id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() into the deprecated variants that do the work.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityZjzzBinding extends ViewDataBinding {
  /**
   * The only container field; every other field is a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout llYsz;

  /**
   * Grouped by prefix, each of jsz, sfz, xcz, yhk, ysz and zgz has a Ck view and a Status view.
   */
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
  public final android.widget.TextView tvYhkCk;

  /**
   * Only the yhk group has a Qbd view.
   */
  @NonNull
  public final android.widget.TextView tvYhkQbd;

  @NonNull
  public final android.widget.TextView tvYhkStatus;

  @NonNull
  public final android.widget.TextView tvYszCk;

  @NonNull
  public final android.widget.TextView tvYszStatus;

  /**
   * ysz and zgz are the two groups that also have an Up view.
   */
  @NonNull
  public final android.widget.TextView tvYszUp;

  @NonNull
  public final android.widget.TextView tvZgzCk;

  @NonNull
  public final android.widget.TextView tvZgzStatus;

  @NonNull
  public final android.widget.TextView tvZgzUp;

  /**
   * The sixteen view arguments come in alphabetical order by id, the same order the subclass uses
   * for slots 1 to 16. A mismatch would assign views to the wrong fields.
   */
  protected IncActivityZjzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llYsz,
      android.widget.TextView tvJszCk,
      android.widget.TextView tvJszStatus,
      android.widget.TextView tvSfzCk,
      android.widget.TextView tvSfzStatus,
      android.widget.TextView tvXczCk,
      android.widget.TextView tvXczStatus,
      android.widget.TextView tvYhkCk,
      android.widget.TextView tvYhkQbd,
      android.widget.TextView tvYhkStatus,
      android.widget.TextView tvYszCk,
      android.widget.TextView tvYszStatus,
      android.widget.TextView tvYszUp,
      android.widget.TextView tvZgzCk,
      android.widget.TextView tvZgzStatus,
      android.widget.TextView tvZgzUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYsz = llYsz;
    this.tvJszCk = tvJszCk;
    this.tvJszStatus = tvJszStatus;
    this.tvSfzCk = tvSfzCk;
    this.tvSfzStatus = tvSfzStatus;
    this.tvXczCk = tvXczCk;
    this.tvXczStatus = tvXczStatus;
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
  public static IncActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncActivityZjzzBinding>inflateInternal(inflater, R.layout.inc_activity_zjzz, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityZjzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncActivityZjzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<IncActivityZjzzBinding>inflateInternal(inflater, R.layout.inc_activity_zjzz, null, false, component);
  }

  public static IncActivityZjzzBinding bind(@NonNull View view) {
    // Wraps a view already inflated for inc_activity_zjzz, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityZjzzBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncActivityZjzzBinding)bind(component, view, R.layout.inc_activity_zjzz);
  }
}
