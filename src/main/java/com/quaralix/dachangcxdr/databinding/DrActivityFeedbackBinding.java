/*
 * Gives typed access to the feedback screen's five id'd views and holds a
 * FeedbackActivityViewModel for the layout. The view model is written through the abstract
 * setViewModel, which a concrete subclass implements, and read back with getViewModel. The static
 * inflate overloads create dr_activity_feedback, and the bind overloads wrap a tree already
 * inflated from it. Each overload delegates to a ViewDataBinding helper with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DrActivityFeedbackBinding extends ViewDataBinding {
  /**
   * A MaxLengthEditText from the app's own widget package, not a plain EditText.
   */
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.MaxLengthEditText edtFeedback;

  @NonNull
  public final android.widget.LinearLayout llContact;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvFeedNumber;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Holds the layout's view model; it is null until setViewModel has been called, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks for this layout.
   */
  protected DrActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quaralix.dachangcxdr.ui.widget.MaxLengthEditText edtFeedback,
      android.widget.LinearLayout llContact,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvFeedNumber,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedback = edtFeedback;
    this.llContact = llContact;
    this.tvConfirm = tvConfirm;
    this.tvFeedNumber = tvFeedNumber;
    this.tvPhone = tvPhone;
  }

  /**
   * The concrete subclass decides how setting the view model is stored and applied; this class
   * declares only the contract.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree joins root; a null root leaves it detached, with no
   * parent layout parameters.
   */
  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityFeedbackBinding>inflateInternal(inflater, R.layout.dr_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always detached: the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityFeedbackBinding>inflateInternal(inflater, R.layout.dr_activity_feedback, null, false, component);
  }

  /**
   * The view must come from dr_activity_feedback; the layout id tells the base helper which
   * binding class to build.
   */
  public static DrActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityFeedbackBinding)bind(component, view, R.layout.dr_activity_feedback);
  }
}
