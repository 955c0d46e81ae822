/*
 * Shows the account journal with a two-button title that switches between income and outcome
 * lists. onActivityStart replaces the default action bar title with an inflated radio group and
 * records the checked button. It calls changeFrag at start and on each check change; changeFrag
 * keeps one instance per list and puts it into the fragment container. The title binding is
 * exposed through the view interface.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrAccountJournalTitleBinding;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountJournalBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income.IncomeFrag;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.outcome.OutcomeFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * <pre>
 *     description : 流水
 * </pre>
 */
public class AccountJournalActivity
        extends BaseActivity<DrActivityAccountJournalBinding, AccountJournalViewModel> implements AccountJournalActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_account_journal;
    }

    @Override
    protected AccountJournalViewModel onCreateViewModel() {
        return new AccountJournalViewModel(mContentBinding,this);
    }

    private DrAccountJournalTitleBinding mTitleBinding; //title头部

    /**
     * Only ever compared with the income button's id, so any other value, including -1 when
     * nothing is checked, selects the outcome list.
     */
    private int mCheckedButtonId; //选中的按钮id

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(null);
        mBaseBinding.actionBar.tvTitle.setVisibility(View.GONE);
        // attachToRoot is true, so the title layout is added to the action bar's title container
        // right away and the radio group can be read on the next line.
        mTitleBinding = DrAccountJournalTitleBinding.inflate(LayoutInflater.from(this),mBaseBinding.actionBar.titleContainer,true);
        mCheckedButtonId = mTitleBinding.radioGroup.getCheckedRadioButtonId();
        mTitleBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mCheckedButtonId = checkedId;
                changeFrag();
            }
        });
        // Shows the initial list before any user tap, since the listener only fires on later
        // changes.
        changeFrag();
        getViewModel().init();
    }

    private IncomeFrag mIncomeFrag; //账户收入
    private OutcomeFrag mOutcomeFrag; //账户支出

    private void changeFrag(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCheckedButtonId == mTitleBinding.income.getId()){
            if (mIncomeFrag == null){
                // A fragment that the fragment manager restored under its class-name tag is reused
                // before a new one is made, so a list restored after recreation is kept rather
                // than replaced by a fresh instance.
                mIncomeFrag = (IncomeFrag)getSupportFragmentManager().findFragmentByTag(IncomeFrag.class.getName());
                if (mIncomeFrag == null) mIncomeFrag = IncomeFrag.newInstance();
            }
            transaction.replace(R.id.frag_container,mIncomeFrag,IncomeFrag.class.getName());
        }else{
            if (mOutcomeFrag == null){
                mOutcomeFrag = (OutcomeFrag)getSupportFragmentManager().findFragmentByTag(OutcomeFrag.class.getName());
                if (mOutcomeFrag == null) mOutcomeFrag = OutcomeFrag.newInstance();
            }
            transaction.replace(R.id.frag_container,mOutcomeFrag,OutcomeFrag.class.getName());
        }
        transaction.commit();
    }

    @Override
    public DrAccountJournalTitleBinding getTitleBinding() {
        return mTitleBinding;
    }

    public static void start(Activity activity){
        ActivityUtil.startActivity(activity,new Intent(activity,AccountJournalActivity.class));
    }
}
