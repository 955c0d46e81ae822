/*
 * Shows the account journal, with a radio group placed in the action bar's title area that
 * switches the content between an income fragment and an outcome fragment. onActivityStart
 * inflates that title binding, records the initially checked button and calls changeFrag once.
 * Each later check change updates the recorded id and calls changeFrag again. The title binding is
 * exposed through getTitleBinding for code holding the view interface.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncAccountJournalTitleBinding;
import com.welvoza.intercity.databinding.IncActivityAccountJournalBinding;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.income.IncomeFrag;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.outcome.OutcomeFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class AccountJournalActivity extends BaseActivity<IncActivityAccountJournalBinding, AccountJournalViewModel> implements AccountJournalActivityView {
    /**
     * This is inflated in onActivityStart and is null before that, so changeFrag and
     * getTitleBinding rely on that call having run.
     */
    private IncAccountJournalTitleBinding mTitleBinding;
    /**
     * This is compared only against the income button's id, so any other value, including -1,
     * selects the outcome fragment.
     */
    private int mCheckedButtonId;
    /**
     * The fragments are cached in fields so that switching back reuses the same instance.
     */
    private IncomeFrag mIncomeFrag;
    private OutcomeFrag mOutcomeFrag;

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_account_journal;
    }

    @Override
    protected AccountJournalViewModel onCreateViewModel() {
        return new AccountJournalViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(null);
        // The stock title is hidden so the radio group inflated into titleContainer takes its
        // place.
        mBaseBinding.actionBar.tvTitle.setVisibility(View.GONE);
        mTitleBinding = IncAccountJournalTitleBinding.inflate(LayoutInflater.from(this),
                mBaseBinding.actionBar.titleContainer, true);
        // This is read before the listener is attached. If no button starts checked, it is -1, and
        // the first changeFrag shows outcome.
        mCheckedButtonId = mTitleBinding.radioGroup.getCheckedRadioButtonId();
        mTitleBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mCheckedButtonId = checkedId;
                changeFrag();
            }
        });
        changeFrag();
        getViewModel().init();
    }

    private void changeFrag() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (mCheckedButtonId == mTitleBinding.income.getId()) {
            if (mIncomeFrag == null) {
                // The fragment manager may already hold a fragment under this tag, for example
                // after recreation, so it is looked up before a new one is made.
                mIncomeFrag = (IncomeFrag) getSupportFragmentManager().findFragmentByTag(IncomeFrag.class.getName());
                if (mIncomeFrag == null) {
                    mIncomeFrag = IncomeFrag.newInstance();
                }
            }
            // replace clears whatever is in frag_container and adds this fragment under its
            // class-name tag, which the lookup above relies on.
            transaction.replace(R.id.frag_container, mIncomeFrag, IncomeFrag.class.getName());
        } else {
            if (mOutcomeFrag == null) {
                mOutcomeFrag = (OutcomeFrag) getSupportFragmentManager().findFragmentByTag(OutcomeFrag.class.getName());
                if (mOutcomeFrag == null) {
                    mOutcomeFrag = OutcomeFrag.newInstance();
                }
            }
            transaction.replace(R.id.frag_container, mOutcomeFrag, OutcomeFrag.class.getName());
        }
        // commit schedules the transaction rather than running it immediately.
        transaction.commit();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, AccountJournalActivity.class));
    }

    @Override
    public IncAccountJournalTitleBinding getTitleBinding() {
        return mTitleBinding;
    }
}
