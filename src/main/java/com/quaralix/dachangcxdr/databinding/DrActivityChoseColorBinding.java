/*
 * Gives typed access to the two id'd views of dr_activity_chose_color: a plain View named array
 * and a RecyclerView. The static inflate overloads create the layout, and the bind overloads wrap
 * an existing tree of it. All of them reach a ViewDataBinding helper with
 * R.layout.dr_activity_chose_color. The no-component variants pass
 * DataBindingUtil.getDefaultComponent(). The subclass built by the helper resolves both views and
 * passes them to the protected constructor.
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

public abstract class DrActivityChoseColorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View array;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoseColor;

  /**
   * Views come in already found and cast; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DrActivityChoseColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View array,
      androidx.recyclerview.widget.RecyclerView rvChoseColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.array = array;
    this.rvChoseColor = rvChoseColor;
  }

  /**
   * attachToRoot true attaches the result to root; a null root attaches nothing and provides no
   * layout parameters.
   */
  @NonNull
  public static DrActivityChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityChoseColorBinding>inflateInternal(inflater, R.layout.dr_activity_chose_color, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityChoseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static DrActivityChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityChoseColorBinding>inflateInternal(inflater, R.layout.dr_activity_chose_color, null, false, component);
  }

  /**
   * Only valid for a view inflated from dr_activity_chose_color; the layout id chooses the binding
   * class the base helper builds.
   */
  public static DrActivityChoseColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityChoseColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityChoseColorBinding)bind(component, view, R.layout.dr_activity_chose_color);
  }
}
