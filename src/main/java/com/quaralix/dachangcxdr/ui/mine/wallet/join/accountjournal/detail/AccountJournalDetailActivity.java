/*
 * Shows the detail screen for one wallet journal entry. start() puts a Serializable bean into the
 * Intent under KEY_DATA. getData() reads it back, and onActivityStart hands control to the view
 * model's init, which fills the layout from it. The three nested bean classes are the data shapes
 * the view model recognises: award, deduction and balance. Any other object, or none, leaves the
 * layout untouched.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAwardDetailBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

import java.io.Serializable;

public class AccountJournalDetailActivity extends BaseActivity<DrActivityAwardDetailBinding, AccountJournalDetailViewModel> implements AccountJournalDetailActivityView {

    /**
     * Extra key written by start and read by getData; both must use this same key.
     */
    public static final String KEY_DATA = "KEY_DATA";

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_award_detail;
    }

    @Override
    protected AccountJournalDetailViewModel onCreateViewModel() {
        // The activity passes itself as the view so the view model can reach getData, the action
        // bar bean and resources.
        return new AccountJournalDetailViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // init runs here, after the view model exists, and reads the extra that start stored.
        getViewModel().init();
    }

    /**
     * data should be one of the three nested beans; any other Serializable is stored but matches
     * no branch in init.
     */
    public static void start(Context context, Serializable data){
        Intent intent = new Intent(context,AccountJournalDetailActivity.class);
        intent.putExtra(KEY_DATA,data);
        ActivityUtil.startActivity(context,intent);
    }

    @Override
    public Serializable getData() {
        // Returns null when the activity was launched without the extra, and then init sets
        // nothing.
        return getIntent().getSerializableExtra(KEY_DATA);
    }

    // 奖励结构体
    public static class AwardBean implements Serializable {
        /**
         * amount is text whose leading "-" decides its sign and colour on screen, so it must not
         * be null.
         */
        public String amount;
        public String createTime;
        public String endTime;
        public String info;
        public String mileage;
        // 31 和 66 有各自的展示方式
        public int operationType;
        public String recommend;
        public String rewardType;
        public String startTime;
        public String time;
        public String typeDesc;
        /**
         * Shown as "+" followed by its value, in a row that is visible only when operationType is
         * 66.
         */
        public String totalAmount;
    }

    // 扣款结构体
    public static class DeductionBean implements Serializable {
        /**
         * Follows the same sign rule as the award amount and must not be null.
         */
        public String amount;
        public String createTime;
        public String detailContent;
        public String info;
        public String typeDesc;
    }

    // 余额结构
    public static class BalanceBean implements Serializable {
        // 标题
        public String title;
        // 金额
        public double amount;
        // 状态
        public String status1;
        // 状态的描述
        public String status2;
        // 时间
        public String time;
        /**
         * Filled in only when type is not 1.
         */
        public String time2;
        // 银行名称
        public String bankDesc;
        // 提现时间
        public String createTime;
        // 提现手续费
        public double fee;
        /**
         * Shown as the second status description, only when type is not 1.
         */
        public String remark;
        // 1：进行中界面，其他：成功界面
        public int type;
    }
}
