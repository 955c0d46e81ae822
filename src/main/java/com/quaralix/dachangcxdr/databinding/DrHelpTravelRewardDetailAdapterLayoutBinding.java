/*
 * Gives typed ways to create or attach a binding for the
 * dr_help_travel_reward_detail_adapter_layout resource. It holds one bindable variable, a
 * HelpTravelRewardDetailBean, and no named child views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and overloads with no component use
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so a concrete subclass must supply
 * it. getBean returns whatever mBean holds.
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

public abstract class DrHelpTravelRewardDetailAdapterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean mBean;

  protected DrHelpTravelRewardDetailAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The only way given here to change the bean. A null bean is allowed by the annotation.
   */
  public abstract void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean bean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static DrHelpTravelRewardDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHelpTravelRewardDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the LayoutInflater adds the new hierarchy to
    // root.
    return ViewDataBinding.<DrHelpTravelRewardDetailAdapterLayoutBinding>inflateInternal(inflater, R.layout.dr_help_travel_reward_detail_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrHelpTravelRewardDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHelpTravelRewardDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root, as an adapter does when it places an item view.
    return ViewDataBinding.<DrHelpTravelRewardDetailAdapterLayoutBinding>inflateInternal(inflater, R.layout.dr_help_travel_reward_detail_adapter_layout, null, false, component);
  }

  public static DrHelpTravelRewardDetailAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrHelpTravelRewardDetailAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DrHelpTravelRewardDetailAdapterLayoutBinding)bind(component, view, R.layout.dr_help_travel_reward_detail_adapter_layout);
  }
}
