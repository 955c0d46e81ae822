/*
 * Gives access to the single TextView in the choose-address list item layout and to static
 * factories for the binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * inc_choose_address_list_item, and the bind overloads wrap an already inflated view. The
 * component-free variants supply DataBindingUtil.getDefaultComponent().
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncChooseAddressListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up.
   */
  @NonNull
  public final android.widget.TextView chooseAddressListItemTv;

  protected IncChooseAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseAddressListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddressListItemTv = chooseAddressListItemTv;
  }

  @NonNull
  public static IncChooseAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncChooseAddressListItemBinding>inflateInternal(inflater, R.layout.inc_choose_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncChooseAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChooseAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<IncChooseAddressListItemBinding>inflateInternal(inflater, R.layout.inc_choose_address_list_item, null, false, component);
  }

  public static IncChooseAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChooseAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding.
    return (IncChooseAddressListItemBinding)bind(component, view, R.layout.inc_choose_address_list_item);
  }
}
