/*
 * Fills the detail layout from the entry the view returns, choosing a layout by the entry's
 * runtime class. A BalanceBean shows the outgoing section, with its settlement block chosen by
 * type. An AwardBean shows the income section, with rows toggled by operationType. init only sets
 * views and keeps no state of its own, so it needs the binding to exist before it runs.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail;

import android.view.View;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.databinding.IncActivityAwardDetailBinding;
import com.quaralix.dachangcxdr.R;

import java.io.Serializable;

public class AccountJournalDetailViewModel extends BaseViewModel<IncActivityAwardDetailBinding, AccountJournalDetailActivityView> {
	public AccountJournalDetailViewModel(IncActivityAwardDetailBinding mBinding, AccountJournalDetailActivityView mView) {
		super(mBinding, mView);
	}

	@Override
	protected void init() {
		// A null or any other Serializable matches neither branch below, so every view keeps its
		// layout default.
		Serializable serializable = getmView().getData();
		if (serializable instanceof AccountJournalDetailActivity.BalanceBean) {
			AccountJournalDetailActivity.BalanceBean bean = (AccountJournalDetailActivity.BalanceBean) serializable;
			getmView().getActionBarBean().setTitle("支出详情");
			getmBinding().llIncome.setVisibility(View.GONE);
			getmBinding().llOutpay.setVisibility(View.VISIBLE);

			getmBinding().ivTopImg.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_award_balance));
			getmBinding().tvTitle.setText(bean.title);
			// amount is a double, so it prints through Java's default conversion: 12.5 gives ¥12.5
			// and 10 gives ¥10.0.
			getmBinding().tvTopAmount.setText("¥" + bean.amount);

			// type 1 shows the clJsz block and hides clJscg; any other value, not only 2, takes
			// the else branch.
			if (bean.type == 1) {
				getmBinding().clJsz.setVisibility(View.VISIBLE);
				getmBinding().clJscg.setVisibility(View.GONE);

				getmBinding().tvJscgStatus1.setText(bean.status1);
				getmBinding().tvJscgBalanceStatus1Time.setText(bean.time);
				getmBinding().tvJscgStatus2Title.setText(bean.status2);
			} else {

				getmBinding().clJsz.setVisibility(View.GONE);
				getmBinding().clJscg.setVisibility(View.VISIBLE);

				getmBinding().tvJszStatus1.setText(bean.status1);
				getmBinding().tvJszBalanceStatus1Time.setText(bean.time);
				getmBinding().tvJszStatus2Title.setText(bean.status2);
				getmBinding().tvJszStatus2Desc.setText(bean.remark);
				getmBinding().tvJszBalanceStatus2Time.setText(bean.time2);
			}


			// These rows are filled for both settlement states.
			getmBinding().tvTxje.setText("¥" + bean.amount);
			getmBinding().tvSqsj.setText(bean.createTime);
			getmBinding().tvTxz.setText(bean.bankDesc);
		} else if (serializable instanceof AccountJournalDetailActivity.AwardBean) {
			AccountJournalDetailActivity.AwardBean bean = (AccountJournalDetailActivity.AwardBean) serializable;
			getmView().getActionBarBean().setTitle("奖励详情");
			getmBinding().llIncome.setVisibility(View.VISIBLE);
			getmBinding().llOutpay.setVisibility(View.GONE);

			getmBinding().ivTopImg.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_award_activity));
			getmBinding().tvTitle.setText(bean.typeDesc);
			getmBinding().tvTopAmount.setText("+" + bean.amount);

			// Each branch sets all ten rows explicitly, so the visible set depends only on
			// operationType. 31 shows llHdsj, llSrsj, llJllx, llJlfs and llBtjr. 66 drops llBtjr
			// and adds llYxlc, llFfjl and tvLijl. Any other value shows llJlsj, llJllx, llJlfs and
			// llJlje.
			if (bean.operationType == 31) {
				getmBinding().llJlsj.setVisibility(View.GONE);
				getmBinding().llHdsj.setVisibility(View.VISIBLE);
				getmBinding().llSrsj.setVisibility(View.VISIBLE);
				getmBinding().llJllx.setVisibility(View.VISIBLE);
				getmBinding().llJlfs.setVisibility(View.VISIBLE);
				getmBinding().llJlje.setVisibility(View.GONE);
				getmBinding().llBtjr.setVisibility(View.VISIBLE);
				getmBinding().llYxlc.setVisibility(View.GONE);
				getmBinding().llFfjl.setVisibility(View.GONE);
				getmBinding().tvLijl.setVisibility(View.GONE);
			} else if (bean.operationType == 66) {
				getmBinding().llJlsj.setVisibility(View.GONE);
				getmBinding().llHdsj.setVisibility(View.VISIBLE);
				getmBinding().llSrsj.setVisibility(View.VISIBLE);
				getmBinding().llJllx.setVisibility(View.VISIBLE);
				getmBinding().llJlfs.setVisibility(View.VISIBLE);
				getmBinding().llJlje.setVisibility(View.GONE);
				getmBinding().llBtjr.setVisibility(View.GONE);
				getmBinding().llYxlc.setVisibility(View.VISIBLE);
				getmBinding().llFfjl.setVisibility(View.VISIBLE);
				getmBinding().tvLijl.setVisibility(View.VISIBLE);
			} else {
				getmBinding().llJlsj.setVisibility(View.VISIBLE);
				getmBinding().llHdsj.setVisibility(View.GONE);
				getmBinding().llSrsj.setVisibility(View.GONE);
				getmBinding().llJllx.setVisibility(View.VISIBLE);
				getmBinding().llJlfs.setVisibility(View.VISIBLE);
				getmBinding().llJlje.setVisibility(View.VISIBLE);
				getmBinding().llBtjr.setVisibility(View.GONE);
				getmBinding().llYxlc.setVisibility(View.GONE);
				getmBinding().llFfjl.setVisibility(View.GONE);
				getmBinding().tvLijl.setVisibility(View.GONE);
			}
			// Every field is written whether or not its row is visible. A null String concatenates
			// as the text null, so a null amount shows +null, and startTime a with endTime b shows
			// a-b.
			getmBinding().tvJlsj.setText(bean.createTime);
			getmBinding().tvHdsj.setText(bean.startTime + "-" + bean.endTime);
			getmBinding().tvSrsj.setText(bean.time);
			getmBinding().tvJllx.setText(bean.info);
			getmBinding().tvJlfs.setText(bean.rewardType);
			getmBinding().tvJlje.setText("+" + bean.amount);
			getmBinding().tvBtjr.setText(bean.recommend);
			getmBinding().tvYxlc.setText(bean.mileage);
			getmBinding().tvFfjl.setText("+" + bean.totalAmount);
		}
	}
}
