/*
 * Drives the car list screen in two steps. init attaches a click handler that opens UpActivity for
 * entries whose transType is 2 or 5. loadData fetches the driver card groups and shows the cars of
 * the group whose title equals the screen's title. init runs once at activity start, and loadData
 * runs on each refresh.
 */
package com.welvoza.intercity.ui.mine.zjzz.ysz;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.adapter.OnItemClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.DricerCardListBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.zjzz.up.UpActivity;
import com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;

import java.util.List;

public class YszViewModel extends BaseViewModel<UiActivityBaseBinding, YszActivityView> {

    public YszViewModel(UiActivityBaseBinding baseBinding, YszActivityView view) {
        super(baseBinding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener(new OnItemClickListener<DriverCardCarsBean>() {
            @Override
            public void onClick(int layoutPosition, DriverCardCarsBean data) {

                // Only the codes that YszAdapter labels red open the upload screen; clicks on
                // entries with any other status are ignored.
                if (data.getTransType()==2 || data.getTransType()==5){
                    UpActivity.start(getmView().getActivity(),data.getCarInfoId(),2);
                }

            }
        });
    }


    public void loadData() {
        add(IntercityApiService.Builder.getInstance().driverCardList(), new DrSuccessObserver<Result<List<DricerCardListBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<DricerCardListBean>> result) {
                List<DricerCardListBean> bean = result.getData();
                // Each group whose title matches calls setRecyclerData in turn, so if titles
                // repeat the last match wins. If no group matches, the list keeps its previous
                // rows.
                for (DricerCardListBean item : bean) {
                    String title = item.getTitle();
                    if ("网约车运输证".equals(title)) {
                        getmView().setRecyclerData(item.getCars());
                    }
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // A failed request hands the list view its error state instead of leaving it
                // unchanged.
                getmView().error();
            }
        }.dataNotNull().dongCloseProgress());
    }
}
