package com.pririvel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ActionBarBean;

/**
 * Binding for R.layout.ui_actionbar. Its views are exposed as final fields and are fixed once
 * constructed.
 */
public abstract class UiActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarRoot;

  @NonNull
  public final ImageView leftImbt;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView rightImbt;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setActionbarBean. It is null until one is set.
   */
  @Bindable
  protected ActionBarBean mActionbarBean;

  protected UiActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarRoot, ImageView leftImbt, TextView leftTv, ImageView rightImbt,
      TextView rightTv, FrameLayout titleContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarRoot = actionBarRoot;
    this.leftImbt = leftImbt;
    this.leftTv = leftTv;
    this.rightImbt = rightImbt;
    this.rightTv = rightTv;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * null is an accepted value here.
   */
  public abstract void setActionbarBean(@Nullable ActionBarBean actionbarBean);

  @Nullable
  public ActionBarBean getActionbarBean() {
    // Returns the stored field without rebinding, so the views may not show this bean yet.
    return mActionbarBean;
  }

  @NonNull
  public static UiActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UiActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. A null root drops the
    // layout_ attributes of the inflated root view.
    return ViewDataBinding.<UiActionbarBinding>inflateInternal(inflater, R.layout.ui_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static UiActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UiActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<UiActionbarBinding>inflateInternal(inflater, R.layout.ui_actionbar, null, false, component);
  }

  public static UiActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UiActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ui_actionbar. The result is cast to this type.
    return (UiActionbarBinding)bind(component, view, R.layout.ui_actionbar);
  }
}
