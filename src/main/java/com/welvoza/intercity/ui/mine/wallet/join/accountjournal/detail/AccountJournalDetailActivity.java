/*
 * Hosts a detail screen for one wallet journal entry. start() puts an AwardBean or BalanceBean
 * into the intent under KEY_DATA. The activity then inflates the detail layout and builds its view
 * model from the binding and itself. onActivityStart asks the view model to init, and init reads
 * the entry back through getData. The view model renders only the two nested bean types; any other
 * Serializable leaves the layout unfilled.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityAwardDetailBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

import java.io.Serializable;

public class AccountJournalDetailActivity extends BaseActivity<IncActivityAwardDetailBinding, AccountJournalDetailViewModel> implements AccountJournalDetailActivityView {
	public static final String KEY_DATA = "KEY_DATA";

	@Override
	protected int onSetContentResId() {
		return R.layout.inc_activity_award_detail;
	}

	@Override
	protected AccountJournalDetailViewModel onCreateViewModel() {
		return new AccountJournalDetailViewModel(mContentBinding, this);
	}

	@Override
	protected void onActivityStart(Bundle savedInstanceState) {
		getViewModel().init();
	}

	public static void start(Context context, Serializable data) {
		Intent intent = new Intent(context, AccountJournalDetailActivity.class);
		intent.putExtra(KEY_DATA, data);
		ActivityUtil.startActivity(context, intent);
	}

	@Override
	public Serializable getData() {
		// Returns null when the activity was opened without the extra, and the view model's
		// instanceof checks then match nothing.
		return getIntent().getSerializableExtra(KEY_DATA);
	}

	public static class AwardBean implements Serializable {
		public String typeDesc;
		public String createTime;
		public String time;
		public String info;
		public String rewardType;
		public String amount;
		public String recommend;
		public String startTime;
		public String endTime;
		public int operationType;
		public String totalAmount;
		public String mileage;
	}

	public static class BalanceBean implements Serializable {
		public String title;
		public String time;
		public String remark;
		public String time2;
		public String status1;
		public String status2;
		public double amount;
		public String createTime;
		public double fee;
		public String bankDesc;
		//1结算中 2结算成功
		public int type;
	}
}
