/*
 * Backs the advance payment appeal screen. init binds two entries, one opening WdssActivity and
 * one opening ShzActivity. onResume requests the auditing list and shows only its count and total
 * amount in tvInfo. The list rows themselves are not used here.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.AuditingListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityCfdfBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.ShzActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.WdssActivity;

public class CfdfViewModel extends BaseViewModel<DrActivityCfdfBinding, CfdfActivityView> {
    CfdfViewModel(DrActivityCfdfBinding binding, CfdfActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().llWdss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WdssActivity.start(getmView().getActivity());
            }
        });
        getmBinding().llSszdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShzActivity.start(getmView().getActivity());
            }
        });
    }

    /**
     * Runs on every resume, so the summary reflects appeals submitted on the sub-screens.
     */
    public void onResume() {
        auditingList();
    }

    private void auditingList() {
        // Asks for page 1 with a page size of 10, but the count and total shown come from the
        // response fields, not from the rows on that page.
        add(APIService.Builder.getInstance().auditingList(1, 10), new DrSuccessObserver<Result<AuditingListBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AuditingListBean> result) {
                AuditingListBean data = result.getData();
                // A count of 3 and a total of 45.5 display as "3笔  约¥45.5". The two spaces and the
                // currency escape are part of the text.
                getmBinding().tvInfo.setText(data.getNum() + "笔  约\u00a5" + data.getTotalAmount());
            }
        }.dataNotNull());
    }
}
