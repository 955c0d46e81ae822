/*
 * Gives typed access to the single id'd view of dr_activity_choose_district, an IndexableLayout
 * from the indexablerv library. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a tree already inflated from it. Each one delegates to a ViewDataBinding helper
 * with R.layout.dr_activity_choose_district. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass the helper builds supplies the view through
 * the protected constructor.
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

public abstract class DrActivityChooseDistrictBinding extends ViewDataBinding {
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

  /**
   * indexLayout arrives already found and cast; _localFieldCount is the count of observable fields
   * passed to the base class.
   */
  protected DrActivityChooseDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.yokeyword.indexablerv.IndexableLayout indexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout = indexLayout;
  }

  /**
   * attachToRoot true adds the inflated tree under root; a null root means no attachment and no
   * parent layout parameters.
   */
  @NonNull
  public static DrActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityChooseDistrictBinding>inflateInternal(inflater, R.layout.dr_activity_choose_district, root, attachToRoot, component);
  }

  @NonNull
  public static DrActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is unattached.
   */
  @Deprecated
  @NonNull
  public static DrActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityChooseDistrictBinding>inflateInternal(inflater, R.layout.dr_activity_choose_district, null, false, component);
  }

  /**
   * The view must be inflated from dr_activity_choose_district; the layout id steers the base
   * helper to the matching binding class.
   */
  public static DrActivityChooseDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityChooseDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityChooseDistrictBinding)bind(component, view, R.layout.dr_activity_choose_district);
  }
}
