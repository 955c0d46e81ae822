/*
 * Drives the car list: loadData fetches the cars into the fragment's list, and init makes row
 * clicks ask for confirmation and delete the car while the adapter is in delete mode. A confirmed
 * deletion calls the delete endpoint. On success it removes the matching row from the adapter's
 * data without reloading. init must run after the fragment has created its adapter, or no click
 * listener is installed.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.fragment;

import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.flyco.dialog.listener.OnBtnClickL;

import java.util.List;

public class CarManagerFragViewModel
        extends BaseViewModel<UiBaseListBinding, CarManagerFragView> {

    CarManagerFragViewModel(UiBaseListBinding baseBinding, CarManagerFragView baseView) {
        super(baseBinding, baseView);
    }

    @Override
    protected void init() {
        // Without an adapter no listener is set, and row clicks do nothing here.
        if (getmView().getAdapter() != null)
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                // Outside delete mode a click is ignored.
                if (getmView().getAdapter().isShowDel()) {
                    MaterialSelfTextSizeDialog dialog = new MaterialSelfTextSizeDialog(getmView().getmActivity());
                    // Not cancelable, so only the two buttons close the dialog.
                    dialog.setCancelable(false);
                    dialog.isTitleShow(false)
                            .content(CommonUtils.getString(R.string.dr_is_delete_car))
                            .btnText(CommonUtils.getString(R.string.dr_cancel), CommonUtils.getString(R.string.dr_confirm))
                            .show();
                    // Listeners follow the order of the button texts: the first only dismisses,
                    // the second dismisses and then deletes the clicked car.
                    dialog.setOnBtnClickL(
                            (OnBtnClickL) dialog::dismiss,
                            () -> {
                                dialog.dismiss();
                                deleteCar(Integer.valueOf(bean.getId()), position);
                            });
                }
            });

    }

    public void loadData() {
        add(APIService.Builder.getInstance().getCarList(),
                new DrBaseObserver<Result<List<CarManagerBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CarManagerBean>> result) {
                        // The fetched list goes to the view in one call, since the fragment
                        // disables load-more.
                        getmView().setRecyclerData(result.getData());
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        getmView().error();
                    }
                }
                        .dataNotNull()
                        .dongCloseProgress());
    }

    /**
     * On success the row with the deleted car's id is removed locally instead of reloading the list.
     */
    private void deleteCar(int id, int position) {
        add(APIService.Builder.getInstance().deleteCarById(id),
            new DrSuccessObserver<Result, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result result) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_delete_car_success));
                    // Exceptions here are only logged. The success tip has already been shown.
                    try {
                        List<CarManagerBean> data = getmView().getAdapter().getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Ids are compared as strings, so id 42 matches a bean whose id is 42
                            // or "42". Only the first match is removed, and the break stops the
                            // loop before indices shift.
                            if (String.valueOf(data.get(i).getId()).equals(String.valueOf(id))) {
                                data.remove(i);
                                break;
                            }
                        }
                        // Refreshes every row after the removal; when nothing matched, the list
                        // just redraws unchanged.
                        getmView().getAdapter().notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true);
    }
}
