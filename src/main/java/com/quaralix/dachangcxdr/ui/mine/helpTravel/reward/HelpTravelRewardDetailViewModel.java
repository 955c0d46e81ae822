/*
 * Fetches one page of reward detail records and hands them to the list activity. loadData is
 * called by the activity on refresh and on load more. The view's current page decides whether
 * results replace the list or are appended. init is empty, so rows appear only once the activity's
 * refresh or load-more callback calls loadData.
 */
package com.quaralix.dachangcxdr.ui.mine.helpTravel.reward;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.List;

public class HelpTravelRewardDetailViewModel extends BaseViewModel<UiActivityBaseBinding, HelpTravelRewardDetailActivityView> {
    public HelpTravelRewardDetailViewModel(UiActivityBaseBinding mBinding, HelpTravelRewardDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    public void loadData(int page, int pageSize) {
        add(APIService.Builder.getInstance().memberRechargeAward(page, pageSize), new DrBaseObserver<Result<List<HelpTravelRewardDetailBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<HelpTravelRewardDetailBean>> result) {
                // A page of 1 or lower means a fresh load, so the list is replaced; later pages
                // are appended.
                if (HelpTravelRewardDetailViewModel.this.getmView().getPage() <= 1) {
                    HelpTravelRewardDetailViewModel.this.getmView().setRecyclerData(result.getData());
                } else {
                    HelpTravelRewardDetailViewModel.this.getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Only a failed first page shows the error state; a failed later page leaves the
                // rows already shown in place.
                if (HelpTravelRewardDetailViewModel.this.getmView().getPage() <= 1) {
                    HelpTravelRewardDetailViewModel.this.getmView().error();
                }
            }
        }.dataNotNull().dongCloseProgress());
    }
}
