/*
 * Abstract binding for the dr_include_main_order layout, holding its root LinearLayout and one
 * bindable OrderBean variable. Callers get an instance from an inflate overload, which builds a
 * new view tree, or from bind, which attaches to a view already inflated from that layout. The
 * concrete subclass supplies setBean. Overloads without a component argument forward to the ones
 * that take DataBindingUtil's default component.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;

public abstract class DrIncludeMainOrderBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout llMainOrder;

  /**
   * Backing field for the bean variable; the subclass's setBean writes it and getBean returns it.
   */
  @Bindable
  protected OrderBean mBean;

  protected DrIncludeMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainOrder = llMainOrder;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static DrIncludeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DrIncludeMainOrderBinding>inflateInternal(inflater, R.layout.dr_include_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrIncludeMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DrIncludeMainOrderBinding>inflateInternal(inflater, R.layout.dr_include_main_order, null, false, component);
  }

  public static DrIncludeMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrIncludeMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dr_include_main_order and casts it
    // to this type.
    return (DrIncludeMainOrderBinding)bind(component, view, R.layout.dr_include_main_order);
  }
}
