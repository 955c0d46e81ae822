/*
 * Fetches one trip by the encrypted id from the view and fills the header with its route,
 * passenger count, departure time, type marker and signed amount. It then hands the trip's order
 * list to the recycler. loadData is called from the activity's refresh, and init is left empty.
 */
package com.welvoza.intercity.ui.trip.list.info.trip;

import android.view.View;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.TripOrderInfoBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

public class TInfoActivityViewModel extends BaseViewModel<UiActivityBaseBinding, TInfoActivityView> {

    public TInfoActivityViewModel(UiActivityBaseBinding binding, TInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }
    /**
     * Holds the last successful response; each load replaces it.
     */
    private TripOrderInfoBean tripInfoBean;
    public void loadData() {
        add(IntercityApiService.Builder.getInstance().getOrderListMonth(SafeUtils.encryptHttp(getmView().getId())),
                new DrSuccessObserver<Result<TripOrderInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<TripOrderInfoBean> data) {
                tripInfoBean = data.getData();
                getmView().getHeaderBinding().tvStart.setText(tripInfoBean.getTravelInfo().getReservation());
                getmView().getHeaderBinding().tvEnd.setText(tripInfoBean.getTravelInfo().getDestination());
                getmView().getHeaderBinding().tvPerson.setText(tripInfoBean.getTravelInfo().getPeople()+"人");
                getmView().getHeaderBinding().tvTime.setText(tripInfoBean.getTravelInfo().getDepartureTime());
                // Only travel type 1 shows tvDddd. Other types make it INVISIBLE, which keeps its
                // space so the header layout does not shift.
                if (tripInfoBean.getTravelInfo().getTravelType() == 1) {
                    getmView().getHeaderBinding().tvDddd.setVisibility(View.VISIBLE);
                } else {
                    getmView().getHeaderBinding().tvDddd.setVisibility(View.INVISIBLE);
                }
                // Same sign rule as the order screen: values starting with "-" are shown as is,
                // others get a "+" prefix, and null shows as empty.
                if (tripInfoBean.getTravelInfo().getAmount() != null && tripInfoBean.getTravelInfo().getAmount().startsWith("-")) {
                    getmView().getHeaderBinding().tvAmount.setText(tripInfoBean.getTravelInfo().getAmount());
                } else {
                    getmView().getHeaderBinding().tvAmount.setText(tripInfoBean.getTravelInfo().getAmount() == null ? "" : "+"+tripInfoBean.getTravelInfo().getAmount());
                }
                // The order list goes to the recycler, where TInfoAdapter binds each OrderBean.
                getmView().setRecyclerData(tripInfoBean.getList());

            }
        });
    }
}
