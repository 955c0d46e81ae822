/*
 * Declares the typed handle for the player record layout: a calendar, a list, a date label and one
 * plain view, each kept in a public final field that the subclass constructor fills once. The
 * static inflate overloads without a component forward to their twins with the library's default
 * component, and those twins call inflateInternal with this layout's id. bind wraps a tree that is
 * already inflated instead of creating one.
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

public abstract class DrActivityPlayerRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.quaralix.dachangcxdr.ui.widget.CustomCalendar calRecord;

  @NonNull
  public final android.view.View linearPlayer;

  @NonNull
  public final android.widget.ListView listRecordPlayer;

  @NonNull
  public final android.widget.TextView tvPlayerDate;

  /**
   * The local field count tells the base class how many observable values to watch. The subclass
   * passes 0 for this layout.
   */
  protected DrActivityPlayerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quaralix.dachangcxdr.ui.widget.CustomCalendar calRecord,
      android.view.View linearPlayer,
      android.widget.ListView listRecordPlayer,
      android.widget.TextView tvPlayerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calRecord = calRecord;
    this.linearPlayer = linearPlayer;
    this.listRecordPlayer = listRecordPlayer;
    this.tvPlayerDate = tvPlayerDate;
  }

  /**
   * With attachToRoot true the new tree is added to root and the binding is still returned. With
   * root null, the top view's layout params are not resolved against a parent.
   */
  @NonNull
  public static DrActivityPlayerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPlayerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityPlayerRecordBinding>inflateInternal(inflater, R.layout.dr_activity_player_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static DrActivityPlayerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityPlayerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityPlayerRecordBinding>inflateInternal(inflater, R.layout.dr_activity_player_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated dr_activity_player_record tree; the library reads its
   * tag to build the matching binding.
   */
  public static DrActivityPlayerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityPlayerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityPlayerRecordBinding)bind(component, view, R.layout.dr_activity_player_record);
  }
}
