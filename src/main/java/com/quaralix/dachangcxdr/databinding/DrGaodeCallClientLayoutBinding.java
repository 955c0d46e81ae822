/*
 * Gives typed ways to create or attach a binding for the dr_gaode_call_client_layout resource, and
 * exposes its gaodeCallText TextView. The inflate overloads and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads with no component pass
 * DataBindingUtil.getDefaultComponent() through. The concrete subclass looks up the views and
 * passes the TextView to the protected constructor, which stores it in the final field.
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

public abstract class DrGaodeCallClientLayoutBinding extends ViewDataBinding {
  /**
   * The TextView with id gaode_call_text. The subclass constructor passes it in, so it is set once
   * and never reassigned.
   */
  @NonNull
  public final android.widget.TextView gaodeCallText;

  protected DrGaodeCallClientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView gaodeCallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gaodeCallText = gaodeCallText;
  }

  @NonNull
  public static DrGaodeCallClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrGaodeCallClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the LayoutInflater adds the inflated tree to
    // root.
    return ViewDataBinding.<DrGaodeCallClientLayoutBinding>inflateInternal(inflater, R.layout.dr_gaode_call_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrGaodeCallClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrGaodeCallClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view to a parent
    // itself.
    return ViewDataBinding.<DrGaodeCallClientLayoutBinding>inflateInternal(inflater, R.layout.dr_gaode_call_client_layout, null, false, component);
  }

  public static DrGaodeCallClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrGaodeCallClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DrGaodeCallClientLayoutBinding)bind(component, view, R.layout.dr_gaode_call_client_layout);
  }
}
