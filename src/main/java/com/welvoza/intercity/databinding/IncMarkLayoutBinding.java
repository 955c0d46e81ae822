/*
 * Exposes the RecyclerView and two TextViews of the inc_mark_layout layout, along with static
 * methods that inflate or bind it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The component versions call inflateInternal
 * or bind with the layout id. A subclass resolves markRecyclerview, tvEnsure and tvMark and passes
 * them in that order.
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

public abstract class IncMarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView markRecyclerview;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvMark;

  /**
   * tvEnsure and tvMark share a type, so swapping them at the call site compiles yet binds each
   * field to the other view.
   */
  protected IncMarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView markRecyclerview,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markRecyclerview = markRecyclerview;
    this.tvEnsure = tvEnsure;
    this.tvMark = tvMark;
  }

  @NonNull
  public static IncMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMarkLayoutBinding>inflateInternal(inflater, R.layout.inc_mark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<IncMarkLayoutBinding>inflateInternal(inflater, R.layout.inc_mark_layout, null, false, component);
  }

  public static IncMarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from inc_mark_layout and casts the result to this type.
    return (IncMarkLayoutBinding)bind(component, view, R.layout.inc_mark_layout);
  }
}
