/*
 * Holds the close ImageView and three TextViews of the inc_menu_layout layout, along with static
 * methods that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component versions. Those call
 * inflateInternal or bind with the layout id. A subclass resolves ivClose, tvLxkf, tvScxc and
 * tvXgxc by id and passes them in that order.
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

public abstract class IncMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvLxkf;

  @NonNull
  public final android.widget.TextView tvScxc;

  @NonNull
  public final android.widget.TextView tvXgxc;

  /**
   * tvLxkf, tvScxc and tvXgxc are all TextViews, so the compiler does not catch them being passed
   * in the wrong order.
   */
  protected IncMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvLxkf,
      android.widget.TextView tvScxc,
      android.widget.TextView tvXgxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLxkf = tvLxkf;
    this.tvScxc = tvScxc;
    this.tvXgxc = tvXgxc;
  }

  @NonNull
  public static IncMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<IncMenuLayoutBinding>inflateInternal(inflater, R.layout.inc_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMenuLayoutBinding>inflateInternal(inflater, R.layout.inc_menu_layout, null, false, component);
  }

  public static IncMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated menu view.
    return (IncMenuLayoutBinding)bind(component, view, R.layout.inc_menu_layout);
  }
}
