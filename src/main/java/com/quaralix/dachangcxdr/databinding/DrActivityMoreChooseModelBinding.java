/*
 * Abstract binding for the dr_activity_more_choose_model layout, with an EditText, edtModel, and a
 * FrameLayout, fragContainer, both set once by the constructor. Static inflate overloads without a
 * component fetch DataBindingUtil's default and delegate to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing tree
 * the same way.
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

public abstract class DrActivityMoreChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtModel;

  @NonNull
  public final android.widget.FrameLayout fragContainer;

  /**
   * Both view references come from the concrete subclass, which finds them in the inflated tree
   * before calling this constructor.
   */
  protected DrActivityMoreChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtModel,
      android.widget.FrameLayout fragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModel = edtModel;
    this.fragContainer = fragContainer;
  }

  @NonNull
  public static DrActivityMoreChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<DrActivityMoreChooseModelBinding>inflateInternal(inflater, R.layout.dr_activity_more_choose_model, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityMoreChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityMoreChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root.
    return ViewDataBinding.<DrActivityMoreChooseModelBinding>inflateInternal(inflater, R.layout.dr_activity_more_choose_model, null, false, component);
  }

  public static DrActivityMoreChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityMoreChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the cast here matches the binding it returns.
    return (DrActivityMoreChooseModelBinding)bind(component, view, R.layout.dr_activity_more_choose_model);
  }
}
