/*
 * Describes a placeholder layout with three panels for loading, no data and error, each made of an
 * image and a message. Three bindable slots hold the beans that supply those values, and concrete
 * subclasses implement the setters so that assigning a bean registers it and schedules a rebind.
 * The static factories either inflate the layout or bind a view that already exists, and those
 * without a component use DataBindingUtil's default component.
 */
package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;

public abstract class UiNonContentBinding extends ViewDataBinding {
  /**
   * Written only by the setter in the subclass, so getLoad returns whatever was set last, which
   * may be null.
   */
  @Bindable
  protected LoadBean mLoad;

  @Bindable
  protected NoDataBean mNoData;

  @Bindable
  protected ErrorBean mError;

  /**
   * Public view fields are final and set once in the constructor, so code holding this binding can
   * change the views directly.
   */
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgNoData;

  /**
   * The three container layouts are exposed here but are not updated by the binding, so showing or
   * hiding a panel is up to the caller.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoData;

  /**
   * The local field count passed on here is how many observable objects the subclass will
   * register.
   */
  protected UiNonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, ImageView imgLoading, ImageView imgNoData, LinearLayout llError,
      LinearLayout llLoading, LinearLayout llNoData, TextView tvError, TextView tvLoading,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgLoading = imgLoading;
    this.imgNoData = imgNoData;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
  }

  /**
   * Passing null is allowed, and in that case the bound views for that panel are cleared to null
   * values during the next pass.
   */
  public abstract void setLoad(@Nullable LoadBean load);

  /**
   * Gives back the stored reference, not a copy, so changes made to the bean can still reach the
   * views through observation.
   */
  @Nullable
  public LoadBean getLoad() {
    return mLoad;
  }

  public abstract void setNoData(@Nullable NoDataBean noData);

  @Nullable
  public NoDataBean getNoData() {
    return mNoData;
  }

  public abstract void setError(@Nullable ErrorBean error);

  @Nullable
  public ErrorBean getError() {
    return mError;
  }

  @NonNull
  public static UiNonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (UiNonContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_non_content, root, attachToRoot, component);
  }

  @NonNull
  public static UiNonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return (UiNonContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_non_content, null, false, component);
  }

  public static UiNonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNonContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast will fail.
    return (UiNonContentBinding)bind(component, view, R.layout.ui_non_content);
  }
}
