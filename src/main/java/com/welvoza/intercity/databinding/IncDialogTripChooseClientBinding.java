/*
 * Binds the inc_dialog_trip_choose_client layout to a typed object exposing three views: the close
 * ImageView ivClose, the LinearLayout llBody and the LinearLayout llClients. The inflate overloads
 * create a fresh view tree from the layout, and bind wraps an already-inflated tree. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to the data binding library, which returns the
 * generated concrete subclass.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncDialogTripChooseClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llClients;

  /**
   * The three views arrive already located by the subclass, and this constructor only stores them
   * in the public final fields.
   */
  protected IncDialogTripChooseClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llBody, LinearLayout llClients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBody = llBody;
    this.llClients = llClients;
  }

  @NonNull
  public static IncDialogTripChooseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDialogTripChooseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<IncDialogTripChooseClientBinding>inflateInternal(inflater, R.layout.inc_dialog_trip_choose_client, root, attachToRoot, component);
  }

  @NonNull
  public static IncDialogTripChooseClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDialogTripChooseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<IncDialogTripChooseClientBinding>inflateInternal(inflater, R.layout.inc_dialog_trip_choose_client, null, false, component);
  }

  public static IncDialogTripChooseClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDialogTripChooseClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of inc_dialog_trip_choose_client; the library picks the
    // subclass from the layout id.
    return (IncDialogTripChooseClientBinding)bind(component, view, R.layout.inc_dialog_trip_choose_client);
  }
}
