/*
 * Gives typed access to the single bound view of the inc_activity_account_journal layout, a
 * LinearLayout held in fragContainer. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap an existing one. The overloads without a component pass the
 * default binding component and delegate to the deprecated ones.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityAccountJournalBinding extends ViewDataBinding {
    /**
     * The layout's root LinearLayout, set once by the constructor and non-null.
     */
    @NonNull
    public final LinearLayout fragContainer;

    /**
     * The subclass passes 0 for _localFieldCount since nothing is observed.
     */
    protected IncActivityAccountJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fragContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
    }

    @NonNull
    public static IncActivityAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncActivityAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only if attachToRoot is true, and returns the
        // binding for the new view.
        return ViewDataBinding.<IncActivityAccountJournalBinding>inflateInternal(inflater, R.layout.inc_activity_account_journal, root, attachToRoot, component);
    }

    @NonNull
    public static IncActivityAccountJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncActivityAccountJournalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return ViewDataBinding.<IncActivityAccountJournalBinding>inflateInternal(inflater, R.layout.inc_activity_account_journal, null, false, component);
    }

    /**
     * For a view already inflated from inc_activity_account_journal.
     */
    public static IncActivityAccountJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncActivityAccountJournalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view coming from that layout.
        return (IncActivityAccountJournalBinding)bind(component, view, R.layout.inc_activity_account_journal);
    }
}
