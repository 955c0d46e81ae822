/*
 * Declares the binding contract for the dr_item_feedback_result layout, which carries one bindable
 * FeedbackResultBean but no exposed child views. Callers obtain an instance through the inflate or
 * bind factories, then hand it a bean through setBean, which a concrete subclass implements and
 * uses to write mBean. getBean reads the same field back. The factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or bind with this layout's id.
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

public abstract class DrItemFeedbackResultBinding extends ViewDataBinding {
  /**
   * Held here so getBean works for any subclass; only a subclass's setBean writes it.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.FeedbackResultBean mBean;

  protected DrItemFeedbackResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class decides how the new bean is stored, observed and scheduled for display.
   */
  public abstract void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.FeedbackResultBean bean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.FeedbackResultBean getBean() {
    // Returns null until setBean has been called, and afterwards whatever bean was last passed,
    // including null.
    return mBean;
  }

  @NonNull
  public static DrItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<DrItemFeedbackResultBinding>inflateInternal(inflater, R.layout.dr_item_feedback_result, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the caller must give layout params when adding the view.
    return ViewDataBinding.<DrItemFeedbackResultBinding>inflateInternal(inflater, R.layout.dr_item_feedback_result, null, false, component);
  }

  public static DrItemFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemFeedbackResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dr_item_feedback_result.
    return (DrItemFeedbackResultBinding)bind(component, view, R.layout.dr_item_feedback_result);
  }
}
