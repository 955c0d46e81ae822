/*
 * Declares the typed handle for the question screen layout, which has one text view and one
 * WebView held in public final fields. The static factories either inflate dr_activity_question or
 * wrap a tree that already exists. Each overload without a component forwards to its deprecated
 * twin with the library's default component.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTxt;

  @NonNull
  public final android.webkit.WebView wbView;

  /**
   * tvTxt and wbView arrive in this order from slots 1 and 2 of the subclass's bindings array.
   */
  protected DrActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTxt,
      android.webkit.WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt = tvTxt;
    this.wbView = wbView;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Either way the binding for the new
   * tree is returned.
   */
  @NonNull
  public static DrActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityQuestionBinding>inflateInternal(inflater, R.layout.dr_activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, with the given component.
   */
  @Deprecated
  @NonNull
  public static DrActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityQuestionBinding>inflateInternal(inflater, R.layout.dr_activity_question, null, false, component);
  }

  public static DrActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a dr_activity_question tree; the library uses the root's tag to pick
   * the binding it builds.
   */
  @Deprecated
  public static DrActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityQuestionBinding)bind(component, view, R.layout.dr_activity_question);
  }
}
