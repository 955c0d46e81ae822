/*
 * Gives typed, non-null access to the nine views of the dr_activity_bank layout that carry ids,
 * from ivBankDel through tvType. It also provides static factories that inflate the layout or bind
 * an existing view tree. The inflate overloads without a component argument pass DataBindingUtil's
 * default component down to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dr_activity_bank, and the library returns the concrete
 * subclass. That subclass supplies the views through the protected constructor, so the fields are
 * final and set exactly once.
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

/**
 * Abstract because the views are located by the concrete subclass; code outside works only through
 * this type and its public fields.
 */
public abstract class DrActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBankDel;

  @NonNull
  public final android.widget.ImageView ivBankLogo;

  @NonNull
  public final android.widget.TextView tvActName;

  @NonNull
  public final android.widget.TextView tvBankKh;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvSfz;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Only subclasses call this, with views already found and cast in the order of the parameters.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DrActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBankDel,
      android.widget.ImageView ivBankLogo,
      android.widget.TextView tvActName,
      android.widget.TextView tvBankKh,
      android.widget.TextView tvBankName,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvSfz,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankDel = ivBankDel;
    this.ivBankLogo = ivBankLogo;
    this.tvActName = tvActName;
    this.tvBankKh = tvBankKh;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSfz = tvSfz;
    this.tvType = tvType;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
   * null. If attachToRoot is false and root is non-null, root still provides layout parameters for
   * the new tree.
   */
  @NonNull
  public static DrActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankBinding>inflateInternal(inflater, R.layout.dr_activity_bank, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view belongs to no container until the
   * caller adds it.
   */
  @NonNull
  public static DrActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrActivityBankBinding>inflateInternal(inflater, R.layout.dr_activity_bank, null, false, component);
  }

  /**
   * For a view tree already inflated from dr_activity_bank. The layout id passed down must match
   * how that tree was inflated.
   */
  public static DrActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrActivityBankBinding)bind(component, view, R.layout.dr_activity_bank);
  }
}
