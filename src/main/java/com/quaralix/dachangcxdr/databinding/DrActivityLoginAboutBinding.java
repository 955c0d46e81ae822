/*
 * Exposes the single id-tagged view of dr_activity_login_about, a NoScrollViewPager named vp. Its
 * inflate and bind factories pass that layout id to ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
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

public abstract class DrActivityLoginAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.NoScrollViewPager vp;

  /**
   * Invoked by DrActivityLoginAboutBindingImpl with the pager it found at slot 1.
   */
  protected DrActivityLoginAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quaralix.dachangcxdr.ui.widget.NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static DrActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<DrActivityLoginAboutBinding>inflateInternal(inflater, R.layout.dr_activity_login_about, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DrActivityLoginAboutBinding>inflateInternal(inflater, R.layout.dr_activity_login_about, null, false, component);
  }

  public static DrActivityLoginAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityLoginAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id, then casts it.
    return (DrActivityLoginAboutBinding)bind(component, view, R.layout.dr_activity_login_about);
  }
}
