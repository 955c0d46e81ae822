/*
 * Gives typed ways to create or attach a binding for the dr_header_choose_address resource. It
 * exposes the edtBankName EditText and holds one bindable variable, a ChooseAddressViewModel. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with this layout id,
 * and overloads with no component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract: a subclass stores the model in mViewModel, and getViewModel reads that field back.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrHeaderChooseAddressBinding extends ViewDataBinding {
  /**
   * The EditText with id edt_bank_name, set once by the subclass constructor.
   */
  @NonNull
  public final android.widget.EditText edtBankName;

  @Bindable
  protected com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel mViewModel;

  protected DrHeaderChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel viewModel);

  @Nullable
  public com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrHeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the LayoutInflater adds the new hierarchy to
    // root.
    return ViewDataBinding.<DrHeaderChooseAddressBinding>inflateInternal(inflater, R.layout.dr_header_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DrHeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrHeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<DrHeaderChooseAddressBinding>inflateInternal(inflater, R.layout.dr_header_choose_address, null, false, component);
  }

  public static DrHeaderChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrHeaderChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DrHeaderChooseAddressBinding)bind(component, view, R.layout.dr_header_choose_address);
  }
}
