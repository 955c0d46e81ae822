/*
 * Chooses which of three panels the status screen shows from the review status, and wires the
 * phone and resubmit buttons. Status 1 or 4 shows the approved panel with the name and certificate
 * number, 3 shows the in-review panel plus the bottom bar, and 2 or 5 shows the rejected panel.
 * Any other status changes no panel, so the layout's own visibility applies.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.status;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.databinding.DrActivityStatusBinding;
import com.quaralix.dachangcxdr.ui.mine.zjzz.up.UpActivity;

public class StatusViewModel extends BaseViewModel<DrActivityStatusBinding, StatusActivityView> {
    public StatusViewModel(DrActivityStatusBinding mBinding, StatusActivityView mView) {
        super(mBinding, mView);
    }



    @Override
    protected void init() {
        initView();
    }

    private void initView(){
        if (getmView().getStatus() == 1||getmView().getStatus() == 4){
            getmBinding().llShz.setVisibility(View.GONE);
            getmBinding().llShtg.setVisibility(View.VISIBLE);
            getmBinding().llShwtg.setVisibility(View.GONE);
            getmBinding().llBottom.setVisibility(View.GONE);
            // The name and number rows are hidden when their text is null or empty, so an approved
            // document without a certificate number shows only the name row.
            if (!TextUtils.isEmpty(getmView().getName())){
                getmBinding().tvShtgName.setVisibility(View.VISIBLE);
                getmBinding().tvShtgName.setText(getmView().getName());
            }else {
                getmBinding().tvShtgName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(getmView().getCertificateNo())){
                getmBinding().tvShtgNum.setVisibility(View.VISIBLE);
                getmBinding().tvShtgNum.setText(getmView().getCertificateNo());
            }else {
                getmBinding().tvShtgNum.setVisibility(View.GONE);
            }



        }else if (getmView().getStatus() == 3){
            getmBinding().llShz.setVisibility(View.VISIBLE);
            getmBinding().llShtg.setVisibility(View.GONE);
            getmBinding().llShwtg.setVisibility(View.GONE);
            getmBinding().llBottom.setVisibility(View.VISIBLE);
        }else if (getmView().getStatus() == 2||getmView().getStatus() == 5){
            getmBinding().llShz.setVisibility(View.GONE);
            getmBinding().llShtg.setVisibility(View.GONE);
            getmBinding().llShwtg.setVisibility(View.VISIBLE);
            getmBinding().llBottom.setVisibility(View.GONE);
        }
        // The listeners and the audit time text below are set for every status, not only the
        // approved one.
        getmBinding().tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dials a fixed number through SystemUtils with the hosting activity.
                SystemUtils.callPhone(getmView().getActivity(),"4000123456");
            }
        });
        getmBinding().tvShwtgUp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closes this screen before opening the upload screen, and passes the same car id
                // and card type so the new submission is for the same document.
                getmView().getActivity().finish();
                UpActivity.start(getmView().getActivity(),getmView().getCarId(),getmView().getCardType());
            }
        });
        getmBinding().tvShtgTime.setText("审核通过时间："+getmView().getAuditTime());


    }
}
