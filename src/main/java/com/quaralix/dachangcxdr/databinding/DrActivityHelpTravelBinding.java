/*
 * Exposes the one id-tagged view of the dr_activity_help_travel layout, an ImageView. Its inflate
 * and bind factories all pass that layout id to ViewDataBinding, and the non-deprecated overloads
 * supply DataBindingUtil's default component.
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

public abstract class DrActivityHelpTravelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * Called by DrActivityHelpTravelBindingImpl after it has located the view; this constructor only
   * stores the reference.
   */
  protected DrActivityHelpTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DrActivityHelpTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root is still
   * used for layout parameters.
   */
  @Deprecated
  @NonNull
  public static DrActivityHelpTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityHelpTravelBinding>inflateInternal(inflater, R.layout.dr_activity_help_travel, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityHelpTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DrActivityHelpTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityHelpTravelBinding>inflateInternal(inflater, R.layout.dr_activity_help_travel, null, false, component);
  }

  public static DrActivityHelpTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dr_activity_help_travel; the result is cast to this type.
   */
  @Deprecated
  public static DrActivityHelpTravelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityHelpTravelBinding)bind(component, view, R.layout.dr_activity_help_travel);
  }
}
