package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class ActivityNativeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ActivityNativeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeWebviewBinding>inflateInternal(inflater, R.layout.activity_native_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeWebviewBinding>inflateInternal(inflater, R.layout.activity_native_webview, null, false, component);
  }

  public static ActivityNativeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeWebviewBinding)bind(component, view, R.layout.activity_native_webview);
  }
}
