/*
 * Declares the binding contract for the dr_item_notice layout, exposing the tvCf and tvTime views
 * and one bindable NotificationBean. A concrete subclass finds the two views in its mapped view
 * array and passes them to the constructor. Its setBean stores the bean in mBean, which getBean
 * then returns. The factories without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with this
 * layout's id.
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

public abstract class DrItemNoticeBinding extends ViewDataBinding {
  /**
   * Final, so the view found when the binding is built stays the one exposed for its whole life.
   */
  @NonNull
  public final android.widget.TextView tvCf;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.quaralix.dachangcxdr.business.bean.NotificationBean mBean;

  /**
   * The subclass supplies both views from mapped indices, so the order of these two parameters has
   * to match that mapping.
   */
  protected DrItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCf,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCf = tvCf;
    this.tvTime = tvTime;
  }

  /**
   * The implementation observes the bean and schedules a rebind, so this is how new notice data
   * reaches the views.
   */
  public abstract void setBean(@Nullable com.quaralix.dachangcxdr.business.bean.NotificationBean bean);

  @Nullable
  public com.quaralix.dachangcxdr.business.bean.NotificationBean getBean() {
    // Null until setBean has run.
    return mBean;
  }

  @NonNull
  public static DrItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout params unless attachToRoot is true.
    return ViewDataBinding.<DrItemNoticeBinding>inflateInternal(inflater, R.layout.dr_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller provides layout params when adding it.
    return ViewDataBinding.<DrItemNoticeBinding>inflateInternal(inflater, R.layout.dr_item_notice, null, false, component);
  }

  public static DrItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dr_item_notice.
    return (DrItemNoticeBinding)bind(component, view, R.layout.dr_item_notice);
  }
}
