/*
 * Gives typed access to the city screen's three id'd views: an EditText, an IndexableLayout from
 * the indexablerv library, and a TextView. The static inflate overloads inflate
 * dr_activity_choose_city, and the bind overloads attach to an already inflated tree of that
 * layout. Both routes go through ViewDataBinding helpers that receive the layout id. The
 * no-component forms supply DataBindingUtil.getDefaultComponent(). The subclass those helpers
 * create locates the views and passes them to the protected constructor.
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

public abstract class DrActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtCity;

  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

  @NonNull
  public final android.widget.TextView tvNoCity;

  /**
   * Takes views already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class should watch.
   */
  protected DrActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtCity,
      me.yokeyword.indexablerv.IndexableLayout indexLayout,
      android.widget.TextView tvNoCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.indexLayout = indexLayout;
    this.tvNoCity = tvNoCity;
  }

  /**
   * attachToRoot true makes the result a child of root; with a null root nothing is attached and
   * no parent layout parameters apply.
   */
  @NonNull
  public static DrActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityChooseCityBinding>inflateInternal(inflater, R.layout.dr_activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static DrActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityChooseCityBinding>inflateInternal(inflater, R.layout.dr_activity_choose_city, null, false, component);
  }

  /**
   * Expects a view inflated from dr_activity_choose_city; the layout id tells the base helper
   * which binding class to construct.
   */
  public static DrActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityChooseCityBinding)bind(component, view, R.layout.dr_activity_choose_city);
  }
}
