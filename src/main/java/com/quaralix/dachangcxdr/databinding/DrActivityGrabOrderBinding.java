/*
 * Holds typed references for the dr_activity_grab_order layout: an ImageView, a TabLayout, a
 * ViewPager, and a nested DrListHeaderTypeBinding for an included header layout. The static
 * inflate and bind overloads each end in ViewDataBinding.inflateInternal or bind with this layout
 * id. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class DrActivityGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGrabOrderRemind;

  /**
   * This field is a binding object rather than a View; its own root and views are reached through
   * it.
   */
  @NonNull
  public final com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding layoutHeader;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpGrablist;

  /**
   * Parameters must be passed in the same order as the fields; layoutHeader arrives already built,
   * so the caller owns its creation.
   */
  protected DrActivityGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGrabOrderRemind,
      com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding layoutHeader,
      com.google.android.material.tabs.TabLayout tlTitle,
      androidx.viewpager.widget.ViewPager vpGrablist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrabOrderRemind = ivGrabOrderRemind;
    this.layoutHeader = layoutHeader;
    this.tlTitle = tlTitle;
    this.vpGrablist = vpGrablist;
  }

  @NonNull
  public static DrActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<DrActivityGrabOrderBinding>inflateInternal(inflater, R.layout.dr_activity_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<DrActivityGrabOrderBinding>inflateInternal(inflater, R.layout.dr_activity_grab_order, null, false, component);
  }

  public static DrActivityGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dr_activity_grab_order, so view is expected to be the root
    // of that layout.
    return (DrActivityGrabOrderBinding)bind(component, view, R.layout.dr_activity_grab_order);
  }
}
