/*
 * Typed entry points for the dr_activity_notice layout. The inflate overloads create the view tree
 * together with its binding, and bind wraps a view already inflated from that layout; every result
 * exposes the FrameLayout flFrag. Overloads that take no component fill in DataBindingUtil's
 * default one and forward to the deprecated variants, which do the work.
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

public abstract class DrActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFrag;

  /**
   * The subclass passes in the views it collected; _localFieldCount is the number of observable
   * fields the base class should track.
   */
  protected DrActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrag = flFrag;
  }

  @NonNull
  public static DrActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityNoticeBinding>inflateInternal(inflater, R.layout.dr_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the layout parameters written on the inflated root
    // are not resolved against any container.
    return ViewDataBinding.<DrActivityNoticeBinding>inflateInternal(inflater, R.layout.dr_activity_notice, null, false, component);
  }

  public static DrActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class for this layout id and casts it to this type.
    return (DrActivityNoticeBinding)bind(component, view, R.layout.dr_activity_notice);
  }
}
