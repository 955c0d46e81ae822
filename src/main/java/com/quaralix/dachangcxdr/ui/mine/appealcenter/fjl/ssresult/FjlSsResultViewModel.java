/*
 * Wires two buttons and an auto-close countdown. One button closes the screen, and the other opens
 * the detail screen for the same id and closes this one. A once-a-second timer rewrites the back
 * button label until it closes the screen itself.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssresult;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class FjlSsResultViewModel extends BaseViewModel<DrActivityFjlSsResultBinding,FjlSsResultActivityView> {

    /**
     * Seconds left in the countdown; each tick decrements it before display.
     */
    private int time=6;

    public FjlSsResultViewModel(DrActivityFjlSsResultBinding mBinding, FjlSsResultActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        getmBinding().tvGoBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });

        getmBinding().tvGoSs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FjlSsInfoActivity.start(getmView().getActivity(),getmView().getNegativerId());
                // Finishing right after starting the detail screen keeps this screen out of the
                // back stack.
                getmView().getActivity().finish();
            }
        });

        // The interval emits at once, so the first label reads 5s. Ticks at 0 through 5 seconds
        // bring time to 0, and the screen finishes about five seconds after init.
        addDisposable(Observable.interval(0,1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    time--;
                    getmBinding().tvGoBack.setText("返回 "+time+"s");
                    if(time==0){
                        getmView().getActivity().finish();
                    }
                }));
    }
}
