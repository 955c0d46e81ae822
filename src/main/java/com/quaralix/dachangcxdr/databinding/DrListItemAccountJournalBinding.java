/*
 * Gives typed access to the six child views of dr_list_item_account_journal: a plain View divider,
 * an ImageView img, and the TextViews outTo, tvAmount, tvDate and tvTitle. Static inflate
 * overloads create the layout and its binding through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default. The fields are final and set once by the constructor, which
 * DrListItemAccountJournalBindingImpl calls with the views it found by id. Code that fills the row
 * reads these fields directly instead of calling findViewById.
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

public abstract class DrListItemAccountJournalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView outTo;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order must match the order in which the subclass passes bindings[1] to bindings[6].
   * Swapping two TextView parameters would still compile but bind the wrong views.
   */
  protected DrListItemAccountJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.ImageView img,
      android.widget.TextView outTo,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDate,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.outTo = outTo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrListItemAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds. When attachToRoot is false, root
    // only lends its layout params.
    return ViewDataBinding.<DrListItemAccountJournalBinding>inflateInternal(inflater, R.layout.dr_list_item_account_journal, root, attachToRoot, component);
  }

  @NonNull
  public static DrListItemAccountJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrListItemAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row has no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<DrListItemAccountJournalBinding>inflateInternal(inflater, R.layout.dr_list_item_account_journal, null, false, component);
  }

  public static DrListItemAccountJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrListItemAccountJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a dr_list_item_account_journal layout. The layout id
    // lets the library choose the binding class.
    return (DrListItemAccountJournalBinding)bind(component, view, R.layout.dr_list_item_account_journal);
  }
}
