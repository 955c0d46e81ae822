/*
 * Sets up the review status screen from the values the activity exposes. The status code selects
 * which of the three result panels and the bottom bar are visible, and two click handlers are
 * wired. Tapping re-upload finishes this screen and opens the upload screen with the same car id
 * and card type.
 */
package com.welvoza.intercity.ui.mine.zjzz.status;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.welvoza.intercity.databinding.IncActivityStatusBinding;
import com.welvoza.intercity.ui.mine.zjzz.up.UpActivity;

/**
 * 功    能：审核状态界面viewmodel
 */

public class StatusViewModel extends BaseViewModel<IncActivityStatusBinding, StatusActivityView>{

    public StatusViewModel(IncActivityStatusBinding mBinding, StatusActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        // Statuses 1 and 4 show only the approved panel, and 3 shows the pending panel with the
        // bottom bar. Statuses 2 and 5 show the rejected panel. Any other value leaves every panel
        // at its layout default.
        if (getmView().getStatus() == 1 || getmView().getStatus() == 4) {
            getmBinding().llShz.setVisibility(View.GONE);
            getmBinding().llShtg.setVisibility(View.VISIBLE);
            getmBinding().llShwtg.setVisibility(View.GONE);
            getmBinding().llBottom.setVisibility(View.GONE);
        }else if (getmView().getStatus() == 3){
            getmBinding().llShz.setVisibility(View.VISIBLE);
            getmBinding().llShtg.setVisibility(View.GONE);
            getmBinding().llShwtg.setVisibility(View.GONE);
            getmBinding().llBottom.setVisibility(View.VISIBLE);
        }else if (getmView().getStatus() == 2 || getmView().getStatus() == 5){
            getmBinding().llShz.setVisibility(View.GONE);
            getmBinding().llShtg.setVisibility(View.GONE);
            getmBinding().llShwtg.setVisibility(View.VISIBLE);
            getmBinding().llBottom.setVisibility(View.GONE);
        }

        getmBinding().tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SystemUtils.callPhone(getmView().getActivity(),"4000000000");
            }
        });

        getmBinding().tvShwtgUp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
                UpActivity.start(getmView().getActivity(),getmView().getCarId(),getmView().getCardType());
            }
        });

        // The audit time is concatenated as it is, so a missing extra shows the text null.
        getmBinding().tvShtgTime.setText("审核通过时间："+getmView().getAuditTime());
    }
}
