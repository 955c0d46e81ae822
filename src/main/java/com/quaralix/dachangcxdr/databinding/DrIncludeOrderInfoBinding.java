/*
 * Abstract binding for the dr_include_order_info layout. It holds the layout's phone card, a set
 * of image views, the client info containers and the start, end and phone text views, together
 * with one bindable OrderBean variable. The concrete subclass implements setOrderBean. This class
 * stores the view references and the variable, and provides the inflate and bind entry points.
 * Overloads without a component argument forward to the ones that take DataBindingUtil's default
 * component.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;

public abstract class DrIncludeOrderInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once by the constructor from
   * views the subclass has mapped.
   */
  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final ImageView ivPririvel;

  @NonNull
  public final ImageView ivJu;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final ImageView ivZhengqi;

  @NonNull
  public final ImageView ivZhuli;

  /**
   * Container for the client info row, kept separate from rlClientDetail so each can be reached
   * directly.
   */
  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final TextView orderInfoEnd;

  @NonNull
  public final TextView orderInfoPhone;

  @NonNull
  public final TextView orderInfoStart;

  @NonNull
  public final RelativeLayout rlClientDetail;

  /**
   * Backing field for the orderBean variable; getOrderBean returns whatever the subclass setter
   * last stored.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * The parameter order decides which field each view lands in, so a subclass must pass views in
   * this order. _localFieldCount is the number of observable slots it uses.
   */
  protected DrIncludeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPhone, ImageView ivPririvel, ImageView ivJu, ImageView ivKefu, ImageView ivPhone,
      ImageView ivXin, ImageView ivZhengqi, ImageView ivZhuli, LinearLayout llClientInfo,
      TextView orderInfoEnd, TextView orderInfoPhone, TextView orderInfoStart,
      RelativeLayout rlClientDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPhone = cvPhone;
    this.ivPririvel = ivPririvel;
    this.ivJu = ivJu;
    this.ivKefu = ivKefu;
    this.ivPhone = ivPhone;
    this.ivXin = ivXin;
    this.ivZhengqi = ivZhengqi;
    this.ivZhuli = ivZhuli;
    this.llClientInfo = llClientInfo;
    this.orderInfoEnd = orderInfoEnd;
    this.orderInfoPhone = orderInfoPhone;
    this.orderInfoStart = orderInfoStart;
    this.rlClientDetail = rlClientDetail;
  }

  /**
   * Abstract; the subclass decides how the bean is stored, observed and bound to the views.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static DrIncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<DrIncludeOrderInfoBinding>inflateInternal(inflater, R.layout.dr_include_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrIncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrIncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DrIncludeOrderInfoBinding>inflateInternal(inflater, R.layout.dr_include_order_info, null, false, component);
  }

  public static DrIncludeOrderInfoBinding bind(@NonNull View view) {
    // Attaches this binding type to an existing view inflated from dr_include_order_info, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrIncludeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout resource and casts it to
    // this type.
    return (DrIncludeOrderInfoBinding)bind(component, view, R.layout.dr_include_order_info);
  }
}
