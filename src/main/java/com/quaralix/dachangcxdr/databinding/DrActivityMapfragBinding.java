/*
 * Abstract binding for the dr_activity_mapfrag layout, exposing one FrameLayout, rlMap, plus
 * static inflate and bind factories. The shorter overloads fetch DataBindingUtil's default
 * component and delegate to the overloads that take it. Those pass R.layout.dr_activity_mapfrag to
 * ViewDataBinding so that the matching concrete binding is built.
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

public abstract class DrActivityMapfragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rlMap;

  /**
   * The single view reference is fixed here, after the parent ViewDataBinding has recorded the
   * root and component.
   */
  protected DrActivityMapfragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rlMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMap = rlMap;
  }

  @NonNull
  public static DrActivityMapfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMapfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityMapfragBinding>inflateInternal(inflater, R.layout.dr_activity_mapfrag, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMapfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMapfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container itself.
    return ViewDataBinding.<DrActivityMapfragBinding>inflateInternal(inflater, R.layout.dr_activity_mapfrag, null, false, component);
  }

  public static DrActivityMapfragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMapfragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree of this layout that is already inflated instead of inflating a new one.
    return (DrActivityMapfragBinding)bind(component, view, R.layout.dr_activity_mapfrag);
  }
}
