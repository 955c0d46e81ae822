/*
 * Gives typed access to the nine id'd views of dr_activity_change_api_multi_host: three EditTexts
 * (address, ip, port), one title TextView and five buttons. Instances are created only through the
 * static inflate and bind overloads. Each overload hands
 * R.layout.dr_activity_change_api_multi_host to a ViewDataBinding helper. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass that the helper
 * builds resolves the views and passes them, in declaration order, to the protected constructor.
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

public abstract class DrActivityChangeApiMultiHostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText address;

  @NonNull
  public final android.widget.TextView apiTitle;

  @NonNull
  public final android.widget.Button btn01;

  @NonNull
  public final android.widget.Button btn02;

  @NonNull
  public final android.widget.Button btn03;

  @NonNull
  public final android.widget.Button btn04;

  @NonNull
  public final android.widget.Button btn05;

  @NonNull
  public final android.widget.EditText ip;

  @NonNull
  public final android.widget.EditText port;

  /**
   * The argument order must match the order in which the subclass passes its mapped views;
   * swapping two same-typed arguments, such as ip and port, would silently cross the fields.
   */
  protected DrActivityChangeApiMultiHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText address,
      android.widget.TextView apiTitle,
      android.widget.Button btn01,
      android.widget.Button btn02,
      android.widget.Button btn03,
      android.widget.Button btn04,
      android.widget.Button btn05,
      android.widget.EditText ip,
      android.widget.EditText port) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.apiTitle = apiTitle;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.ip = ip;
    this.port = port;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; a null root attaches nothing
   * and supplies no layout parameters.
   */
  @NonNull
  public static DrActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityChangeApiMultiHostBinding>inflateInternal(inflater, R.layout.dr_activity_change_api_multi_host, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached: the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DrActivityChangeApiMultiHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityChangeApiMultiHostBinding>inflateInternal(inflater, R.layout.dr_activity_change_api_multi_host, null, false, component);
  }

  /**
   * The view must come from dr_activity_change_api_multi_host; the layout id tells the base helper
   * which binding class to build.
   */
  public static DrActivityChangeApiMultiHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityChangeApiMultiHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityChangeApiMultiHostBinding)bind(component, view, R.layout.dr_activity_change_api_multi_host);
  }
}
