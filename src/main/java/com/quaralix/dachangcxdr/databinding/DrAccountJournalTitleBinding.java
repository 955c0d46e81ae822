package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

public abstract class DrAccountJournalTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View income;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  protected DrAccountJournalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View income,
      android.widget.RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.income = income;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static DrAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrAccountJournalTitleBinding>inflateInternal(inflater, R.layout.dr_account_journal_title, root, attachToRoot, component);
  }

  @NonNull
  public static DrAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrAccountJournalTitleBinding>inflateInternal(inflater, R.layout.dr_account_journal_title, null, false, component);
  }

  public static DrAccountJournalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrAccountJournalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrAccountJournalTitleBinding)bind(component, view, R.layout.dr_account_journal_title);
  }
}
