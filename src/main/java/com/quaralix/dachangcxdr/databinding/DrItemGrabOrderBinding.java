/*
 * Declares the binding contract for the dr_item_grab_order layout. It exposes four views by id
 * (civTake, ivDelete, tvOutFlag, tvSetouttime) and one bindable GrabOrderBean. The concrete
 * subclass pulls those views out of the mapped view array and hands them to this class's
 * constructor. Afterwards setBean, which the subclass implements, stores the bean in mBean for
 * getBean to read. The inflate and bind factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id.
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

public abstract class DrItemGrabOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast before using any subclass-specific API.
   */
  @NonNull
  public final android.view.View civTake;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvOutFlag;

  @NonNull
  public final android.widget.TextView tvSetouttime;

  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.GrabOrderBean mBean;

  /**
   * Each view field is final and set once here, so the same view objects serve the binding for its
   * whole life.
   */
  protected DrItemGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View civTake,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvOutFlag,
      android.widget.TextView tvSetouttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTake = civTake;
    this.ivDelete = ivDelete;
    this.tvOutFlag = tvOutFlag;
    this.tvSetouttime = tvSetouttime;
  }

  /**
   * The subclass implementation registers the bean for change callbacks and schedules a rebind, so
   * this is the only way to display a new bean.
   */
  public abstract void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.GrabOrderBean bean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.GrabOrderBean getBean() {
    // Null until setBean runs, and then whatever was last passed.
    return mBean;
  }

  @NonNull
  public static DrItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML; root supplies layout params and is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<DrItemGrabOrderBinding>inflateInternal(inflater, R.layout.dr_item_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must supply layout params when adding the returned root.
    return ViewDataBinding.<DrItemGrabOrderBinding>inflateInternal(inflater, R.layout.dr_item_grab_order, null, false, component);
  }

  public static DrItemGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dr_item_grab_order.
    return (DrItemGrabOrderBinding)bind(component, view, R.layout.dr_item_grab_order);
  }
}
