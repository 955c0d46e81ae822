/*
 * Exposes the dr_frag_main_map layout's single position view and a MapFragViewModel variable, as
 * an abstract base. Its static inflate and bind factories pass the dr_frag_main_map layout id to
 * ViewDataBinding, using the default component unless one is given.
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

import com.pririvel.library.ui.widget.text.SuperTextView;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.main.map.fragment.MapFragViewModel;

public abstract class DrFragMainMapBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvPosition;

  /**
   * Last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected MapFragViewModel mViewModel;

  /**
   * The subclass passes stvPosition cast from its mapped bindings array; _localFieldCount is the
   * number of observable slots it reserves.
   */
  protected DrFragMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvPosition = stvPosition;
  }

  public abstract void setViewModel(@Nullable MapFragViewModel viewModel);

  @Nullable
  public MapFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrFragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrFragMainMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrFragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return (DrFragMainMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_frag_main_map, null, false, component);
  }

  public static DrFragMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrFragMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from dr_frag_main_map and casts it to this
    // type.
    return (DrFragMainMapBinding)bind(component, view, R.layout.dr_frag_main_map);
  }
}
