/*
 * Drives the appeal center screen: init runs once to open two appeal sub-screens on click, and
 * onResume fetches appeal flags that set two red dot badges. Each fetch goes through APIService.
 * Its observer is registered with add. Results are written straight into the binding the activity
 * passed in.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.AppealPointBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealCenterBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.CfdfActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.FjlActivity;

public class AppealCenterViewModel extends BaseViewModel<DrActivityAppealCenterBinding, AppealCenterActivityView> {

    AppealCenterViewModel(DrActivityAppealCenterBinding binding, AppealCenterActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Forces the llCfdf entry visible whatever the layout declares.
        getmBinding().llCfdf.setVisibility(View.VISIBLE);
        // PerfectClickListener routes taps to onNoDoubleClick, which these handlers override.
        getmBinding().llFjl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FjlActivity.start(getmView().getActivity());
            }
        });
        getmBinding().llCfdf.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CfdfActivity.start(getmView().getActivity());
            }
        });
    }

    /**
     * Re-fetched on every resume so a dot cleared on a sub-screen is gone when the user comes
     * back.
     */
    public void onResume() {
        appealPoint();
    }

    private void appealPoint() {
        // The request is handed to add together with its observer. The observer is adjusted by
        // dataNotNull() before that.
        add(APIService.Builder.getInstance().appealPoint(), new DrSuccessObserver<Result<AppealPointBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AppealPointBean> result) {
                AppealPointBean data = result.getData();
                // Only a value of exactly 1 shows the dot; 0 or any other value hides it.
                // INVISIBLE keeps the dot's space in the layout.
                if (data.getNegativePoint()==1){
                    getmBinding().ivFjlRed.setVisibility(View.VISIBLE);
                }else {
                    getmBinding().ivFjlRed.setVisibility(View.INVISIBLE);
                }
                // The second flag follows the same rule, for the llCfdf entry's dot.
                if (data.getPayForPoint()==1){
                    getmBinding().ivCfdfRed.setVisibility(View.VISIBLE);
                }else {
                    getmBinding().ivCfdfRed.setVisibility(View.INVISIBLE);
                }
            }
        }.dataNotNull());
    }

}
