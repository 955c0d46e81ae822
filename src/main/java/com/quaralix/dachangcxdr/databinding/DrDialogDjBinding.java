/*
 * Exposes the tvContent, tvEnsure and tvRession TextViews of the dr_dialog_dj layout, along with
 * static inflate and bind entry points for it. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads with a component pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass supplies the
 * three views to the protected constructor in the order content, ensure, tvRession.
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

public abstract class DrDialogDjBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array and fixed for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Taken from slot 3, the view with id tv_ression.
   */
  @NonNull
  public final android.widget.TextView tvRession;

  protected DrDialogDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvEnsure,
      android.widget.TextView tvRession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvRession = tvRession;
  }

  @NonNull
  public static DrDialogDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to size it with layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrDialogDjBinding>inflateInternal(inflater, R.layout.dr_dialog_dj, root, attachToRoot, component);
  }

  @NonNull
  public static DrDialogDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrDialogDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so the tree stays detached and takes no layout params from a
    // container.
    return ViewDataBinding.<DrDialogDjBinding>inflateInternal(inflater, R.layout.dr_dialog_dj, null, false, component);
  }

  public static DrDialogDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrDialogDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dr_dialog_dj, whose layout id tells ViewDataBinding
    // which binding to build.
    return (DrDialogDjBinding)bind(component, view, R.layout.dr_dialog_dj);
  }
}
