/*
 * Exposes the dr_choose_car_layout view tree as typed public fields: a RecyclerView and two
 * TextViews. The subclass constructor passes these in after locating them by id. The layout
 * declares no variables, so callers get an instance from inflate or bind and then work with the
 * fields directly. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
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

public abstract class DrChooseCarLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always refers to the list of this particular
   * inflation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseCarRecyclerview;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 for this layout.
   */
  protected DrChooseCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chooseCarRecyclerview,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCarRecyclerview = chooseCarRecyclerview;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DrChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dr_choose_car_layout, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<DrChooseCarLayoutBinding>inflateInternal(inflater, R.layout.dr_choose_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<DrChooseCarLayoutBinding>inflateInternal(inflater, R.layout.dr_choose_car_layout, null, false, component);
  }

  public static DrChooseCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrChooseCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that was already inflated. The layout id selects which
    // binding class the library creates.
    return (DrChooseCarLayoutBinding)bind(component, view, R.layout.dr_choose_car_layout);
  }
}
