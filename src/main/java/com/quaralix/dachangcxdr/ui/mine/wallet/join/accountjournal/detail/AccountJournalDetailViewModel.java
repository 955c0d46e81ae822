/*
 * Fills the award-detail layout from the bean the view supplies, choosing a branch by the bean's
 * runtime class: balance, award or deduction. Each branch sets the action bar title, shows exactly
 * one of llKk, llIncome and llOutpay, picks the top image, and writes the title and top amount. It
 * then fills that section's rows. A null or unrecognised bean matches no branch, so the layout
 * keeps its inflated defaults.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAwardDetailBinding;

import java.io.Serializable;

public class AccountJournalDetailViewModel extends BaseViewModel<DrActivityAwardDetailBinding,AccountJournalDetailActivityView> {
    public AccountJournalDetailViewModel(DrActivityAwardDetailBinding mBinding, AccountJournalDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Comes from the activity's intent extra; null fails every instanceof check below.
        Serializable data = getmView().getData();
        if (data instanceof AccountJournalDetailActivity.BalanceBean) {
            final AccountJournalDetailActivity.BalanceBean bean = (AccountJournalDetailActivity.BalanceBean) data ;

            getmView().getActionBarBean().setTitle("支出详情");
            // The three containers are toggled together so only the section for this bean type
            // shows.
            getmBinding().llKk.setVisibility(View.GONE);
            getmBinding().llIncome.setVisibility(View.GONE);
            getmBinding().llOutpay.setVisibility(View.VISIBLE);
            getmBinding().ivTopImg.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_award_balance));
            getmBinding().tvTitle.setText(bean.title);
            // amount is a double joined to the string, so 12.5 shows as "¥12.5" with no sign or
            // colour handling.
            getmBinding().tvTopAmount.setText("¥"+bean.amount);

            // type 1 shows clJsz and fills the tvJscg text views with status1, time and status2.
            // Any other value shows clJscg and fills the tvJsz views, also adding remark and
            // time2.
            if (bean.type == 1){
                getmBinding().clJsz.setVisibility(View.VISIBLE);
                getmBinding().clJscg.setVisibility(View.GONE);
                getmBinding().tvJscgStatus1.setText(bean.status1);
                getmBinding().tvJscgBalanceStatus1Time.setText(bean.time);
                getmBinding().tvJscgStatus2Title.setText(bean.status2);
            }else {
                getmBinding().clJsz.setVisibility(View.GONE);
                getmBinding().clJscg.setVisibility(View.VISIBLE);
                getmBinding().tvJszStatus1.setText(bean.status1);
                getmBinding().tvJszBalanceStatus1Time.setText(bean.time);
                getmBinding().tvJszStatus2Title.setText(bean.status2);
                getmBinding().tvJszStatus2Desc.setText(bean.remark);
                getmBinding().tvJszBalanceStatus2Time.setText(bean.time2);
            }

            // Repeats the amount below the status block with the same "¥" format.
            getmBinding().tvTxje.setText("¥"+bean.amount);
            getmBinding().tvSqsj.setText(bean.createTime);
            getmBinding().tvTxz.setText(bean.bankDesc);
        }


        // 奖励
        else if (data instanceof AccountJournalDetailActivity.AwardBean) {
            final AccountJournalDetailActivity.AwardBean bean = (AccountJournalDetailActivity.AwardBean) data;

            getmView().getActionBarBean().setTitle("奖励详情");
            getmBinding().llKk.setVisibility(View.GONE);
            getmBinding().llIncome.setVisibility(View.VISIBLE);
            getmBinding().llOutpay.setVisibility(View.GONE);
            getmBinding().ivTopImg.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_award_activity));
            getmBinding().tvTitle.setText(bean.typeDesc);

            // A leading "-" keeps the text as is in black; otherwise "+" is prepended in green.
            // For example "-5.00" stays "-5.00", while "5.00" becomes "+5.00". A null amount
            // throws here.
            if (bean.amount.startsWith("-")){
                getmBinding().tvTopAmount.setText(bean.amount);
                getmBinding().tvTopAmount.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_black));
            }else {
                getmBinding().tvTopAmount.setText("+"+bean.amount);
                getmBinding().tvTopAmount.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_account_journal_detail_green));
            }


            // 按奖励类型切换显示的条目
            if (bean.operationType == 31){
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

            }else if (bean.operationType == 66){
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
            }
            else {
                // Any other type shows llJlsj and llJlje and starts with llHdsj hidden.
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

                // llHdsj is re-shown only when startTime is non-empty, so an empty or null
                // startTime keeps that row hidden.
                if (!TextUtils.isEmpty(bean.startTime))getmBinding().llHdsj.setVisibility(View.VISIBLE);
            }

            // Every row's text is set regardless of the visibility chosen above; hidden rows
            // simply do not show it.
            getmBinding().tvJlsj.setText(bean.createTime);
            // The activity period is shown as startTime and endTime joined by "-".
            getmBinding().tvHdsj.setText(bean.startTime+"-"+bean.endTime);
            getmBinding().tvSrsj.setText(bean.time);
            getmBinding().tvJllx.setText(bean.info);
            getmBinding().tvJlfs.setText(bean.rewardType);
            getmBinding().tvJlje.setText("+"+bean.amount);
            getmBinding().tvBtjr.setText(bean.recommend);
            getmBinding().tvYxlc.setText(bean.mileage);
            getmBinding().tvFfjl.setText("+"+bean.totalAmount);
        }


        // 扣款
        else if (data instanceof AccountJournalDetailActivity.DeductionBean) {
            final AccountJournalDetailActivity.DeductionBean bean = (AccountJournalDetailActivity.DeductionBean) data;

            // The deduction branch shows only llKk and uses its own top image.
            getmView().getActionBarBean().setTitle("退款详情");
            getmBinding().llKk.setVisibility(View.VISIBLE);
            getmBinding().llIncome.setVisibility(View.GONE);
            getmBinding().llOutpay.setVisibility(View.GONE);
            getmBinding().ivTopImg.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_award_kk));
            getmBinding().tvTitle.setText(bean.typeDesc);

            // Same sign rule as the award branch: "-3" stays black, "3" becomes "+3" in green.
            if (bean.amount.startsWith("-")){
                getmBinding().tvTopAmount.setText(bean.amount);
                getmBinding().tvTopAmount.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_black));
            }else {
                getmBinding().tvTopAmount.setText("+"+bean.amount);
                getmBinding().tvTopAmount.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_account_journal_detail_green));
            }

            // info, createTime and detailContent fill the three rows of the llKk section.
            getmBinding().tvKklx.setText(bean.info);
            getmBinding().tvKksj.setText(bean.createTime);
            getmBinding().tvKkyy.setText(bean.detailContent);
        }
    }
}
