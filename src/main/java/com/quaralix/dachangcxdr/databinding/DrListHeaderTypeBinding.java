/*
 * Gives typed access to the dr_list_header_type layout through two public final views: llHeader, a
 * LinearLayout, and tvTypeName, a TextView. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it through
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component. DrListHeaderTypeBindingImpl supplies the views to the constructor after finding them
 * by id.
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

public abstract class DrListHeaderTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * llHeader is a child found by id and is a different view from the root LinearLayout that the
   * subclass keeps.
   */
  protected DrListHeaderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHeader,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static DrListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding the library creates. With attachToRoot true
    // the new view is added to root at once.
    return ViewDataBinding.<DrListHeaderTypeBinding>inflateInternal(inflater, R.layout.dr_list_header_type, root, attachToRoot, component);
  }

  @NonNull
  public static DrListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // params.
    return ViewDataBinding.<DrListHeaderTypeBinding>inflateInternal(inflater, R.layout.dr_list_header_type, null, false, component);
  }

  public static DrListHeaderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListHeaderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a dr_list_header_type layout.
    return (DrListHeaderTypeBinding)bind(component, view, R.layout.dr_list_header_type);
  }
}
