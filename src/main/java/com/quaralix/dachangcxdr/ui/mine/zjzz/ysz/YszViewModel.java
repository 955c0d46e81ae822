/*
 * Fetches the driver's certificate list, keeps the entry whose title equals the screen title,
 * shows its cars, and stores its audit time, certificate number and name. Row clicks set up in
 * init read these stored values at click time, so they reflect the last successful load.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.ysz;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.DricerCardListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.mine.zjzz.status.StatusActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.up.UpActivity;

import java.util.List;

public class YszViewModel extends BaseViewModel<UiActivityBaseBinding,YszActivityView> {
    public YszViewModel(UiActivityBaseBinding binding, YszActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // card_type is set again on every click from the title: 2 for "网约车运输证" and 6 for "行车证".
        // Any other title leaves the previous value, which starts at 0.
        getmView().getAdapter().setOnItemClickListener((position, data)->{
            if("网约车运输证".equals(getmView().title())){
                card_type = 2;
            }else if("行车证".equals(getmView().title())){
                card_type = 6;
            }

            // transType 2, the adapter's not-uploaded state, opens the upload screen; every other
            // state opens the status screen with the stored details.
            if (data.getTransType() == 2){
                UpActivity.start(getmView().getActivity(),data.getCarInfoId(),
                        card_type);
            }else{
                StatusActivity.start(getmView().getActivity(),auditTime,data.getTransType()
                        ,data.getCarInfoId(),card_type,certificateNo,name);
            }
        });



    }

    /**
     * These three strings come from the matched entry in loadData and stay null until some entry
     * matches.
     */
    private String auditTime;
    private int card_type;
    private String certificateNo;
    private String name;

    public void loadData() {

        add(APIService.Builder.getInstance().driverCardList(),
                new DrSuccessObserver<Result<List<DricerCardListBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DricerCardListBean>> listResult) {
                        // If several entries share the title, each one is applied in turn and the
                        // last one's cars and fields remain. With no match, the list and the
                        // fields keep their old values.
                        for (DricerCardListBean data : listResult.getData()){
                            if(getmView().title().equals(data.getTitle())){
                                getmView().setRecyclerData(data.getCars());
                                auditTime = data.getAuditTime();
                                certificateNo = data.getCertificateNo();
                                name = data.getName();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        // On failure the view shows its error state and the stored fields are left
                        // as they were.
                        getmView().error();
                    }
                }.dataNotNull().dongCloseProgress());
    }
}
