/*
 * Drives the appeal center screen. init wires the entry rows' click handlers once, and onResume
 * fetches a red-dot flag from the intercity API. That flag lets the badge on the llFjl row match
 * the server each time the screen is shown.
 */
package com.welvoza.intercity.ui.mine.appealcenter;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.AppealPointBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.FjlActivity;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealCenterBinding;

public class AppealCenterViewModel extends BaseViewModel<DrActivityAppealCenterBinding,AppealCenterActivityView> {
     AppealCenterViewModel(DrActivityAppealCenterBinding mBinding, AppealCenterActivityView mView) {
        super(mBinding,mView);
    }

    @Override
    protected void init() {
        getmBinding().llFjl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens FjlActivity from the hosting activity when the llFjl row is tapped.
                FjlActivity.start(getmView().getActivity());
            }
        });
        getmBinding().llCfdf.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
    }


    public void onResume(){
        appealPoint();

    }

    /**
     * 是否有红点
     */
    private void appealPoint(){

        // The request goes through add with a DrSuccessObserver, so only the success path is
        // handled here; onSuccess reads getData() without its own null check.
        add(IntercityApiService.Builder.getInstance().appealPoint(),
                new DrSuccessObserver<Result<AppealPointBean>, BaseView>(getmView()){

                    @Override
                    protected void onSuccess(Result<AppealPointBean> appealPointBean) {
                        // Only a negativePoint of exactly 1 shows the badge; any other value, such
                        // as 0 or 2, hides it with INVISIBLE, so the row keeps its layout space.
                        if(appealPointBean.getData().getNegativePoint() ==1){
                            getmBinding().ivFjlRed.setVisibility(View.VISIBLE);
                        }else {
                            getmBinding().ivFjlRed.setVisibility(View.INVISIBLE);
                        }
                    }
                }.dataNotNull());
    }
}
