/*
 * Abstract binding for the dr_activity_more_nearby layout. It exposes one SuperTextView,
 * stvNearbyDriver, and a bindable NearbyServiceViewModel. The view is fixed by the constructor.
 * The model lives in mViewModel, returned by getViewModel and set through the abstract
 * setViewModel that a concrete subclass implements. Static inflate and bind factories supply
 * DataBindingUtil's default component when none is given and let ViewDataBinding build the binding
 * for R.layout.dr_activity_more_nearby.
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

public abstract class DrActivityMoreNearbyBinding extends ViewDataBinding {
  @NonNull
  public final com.pririvel.library.ui.widget.text.SuperTextView stvNearbyDriver;

  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel mViewModel;

  protected DrActivityMoreNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pririvel.library.ui.widget.text.SuperTextView stvNearbyDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvNearbyDriver = stvNearbyDriver;
  }

  /**
   * A concrete subclass supplies the body that stores the model and schedules a rebind. Passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrActivityMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and the layout id straight to inflateInternal.
    return ViewDataBinding.<DrActivityMoreNearbyBinding>inflateInternal(inflater, R.layout.dr_activity_more_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMoreNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller gets the root back detached.
    return ViewDataBinding.<DrActivityMoreNearbyBinding>inflateInternal(inflater, R.layout.dr_activity_more_nearby, null, false, component);
  }

  public static DrActivityMoreNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMoreNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a tree of this layout that is already inflated; the layout id
    // decides the returned type.
    return (DrActivityMoreNearbyBinding)bind(component, view, R.layout.dr_activity_more_nearby);
  }
}
