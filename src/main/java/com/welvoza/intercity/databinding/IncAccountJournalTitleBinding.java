/*
 * Gives typed access to the three views of the inc_account_journal_title layout: a RadioGroup and
 * its two RadioButtons, income and outcome. The static inflate overloads create a new view tree
 * from that layout, while the bind overloads attach a binding to a view tree that already exists.
 * The overloads without a component argument supply the default binding component and forward to
 * the deprecated overloads that take one. The concrete subclass in this package fills the final
 * fields through the protected constructor.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncAccountJournalTitleBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and set once by the constructor, pointing at a view inside the
     * bound layout.
     */
    @NonNull
    public final RadioButton income;

    @NonNull
    public final RadioButton outcome;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected IncAccountJournalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton income, RadioButton outcome, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.income = income;
        this.outcome = outcome;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static IncAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<IncAccountJournalTitleBinding>inflateInternal(inflater, R.layout.inc_account_journal_title, root, attachToRoot, component);
    }

    @NonNull
    public static IncAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncAccountJournalTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<IncAccountJournalTitleBinding>inflateInternal(inflater, R.layout.inc_account_journal_title, null, false, component);
    }

    /**
     * For a view tree already inflated from inc_account_journal_title.
     */
    public static IncAccountJournalTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncAccountJournalTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from inc_account_journal_title.
        return (IncAccountJournalTitleBinding)bind(component, view, R.layout.inc_account_journal_title);
    }
}
