/*
 * Drives the car list. loadData fetches every car and hands the list to the view, or shows the
 * error state on failure. init installs an item click handler that acts only while the adapter is
 * in delete mode: it asks for confirmation and then deletes the tapped car on the server.
 */
package com.welvoza.intercity.ui.mine.carmanager.fragment;

import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.flyco.dialog.listener.OnBtnClickL;

import java.util.List;

public class CarManagerFragViewModel extends BaseViewModel<UiBaseListBinding, CarManagerFragView> {

    CarManagerFragViewModel(UiBaseListBinding binding, CarManagerFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // The listener is set once and checks delete mode at click time, so later toggles take
            // effect without registering it again.
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                if (getmView().getAdapter().isShowDel()){
                    final MaterialSelfTextSizeDialog dialog = new MaterialSelfTextSizeDialog(getmView().getmActivity());
                    // The dialog is not cancelable, so only its two buttons can close it.
                    dialog.setCancelable(false);
                    dialog.isTitleShow(false).content(CommonUtils.getString(R.string.dr_is_delete_car)).btnText(CommonUtils.getString(R.string.dr_cancel),
                    CommonUtils.getString(R.string.dr_confirm)).show();
                    // The callbacks follow the same order as the button texts above: the first
                    // (cancel) only dismisses, and the second (confirm) dismisses and then
                    // deletes.
                    dialog.setOnBtnClickL(
                    (OnBtnClickL) dialog::dismiss,
                    () -> {
                        dialog.dismiss();
                        // The position is passed along, but deleteCar finds the row to remove by
                        // id rather than by this position.
                        deleteCar(Integer.valueOf(bean.getId()),position);
                    });
                }

            });
        }
    }

    public void loadData() {
        add(
        IntercityApiService.Builder.getInstance().getCarListAll(),
        new DrBaseObserver<Result<List<CarManagerBean>>,BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarManagerBean>> result) {
                // The fetched list replaces the rows shown in the recycler.
                getmView().setRecyclerData(result.getData());
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // On failure the view switches to its error state instead of keeping stale rows.
                getmView().error();
            }
        }.dataNotNull().dongCloseProgress());
    }

    /**
     * Deletes on the server first and changes the local list only after success. The row is
     * found by its id when success arrives, and the whole list is redrawn.
     */
    private void deleteCar(int id, int position){
        add(APIService.Builder.getInstance().deleteCarById(id),new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                getmView().showTip(CommonUtils.getString(R.string.dr_delete_car_success));
                try {
                    // Walks the list the adapter holds, looking for the first row whose id matches
                    // the deleted one.
                    List<?> data = getmView().getAdapter().getData();
                    for (int i = 0; i < data.size(); i++) {
                        Object item = data.get(i);
                        // Ids are compared as strings, so the match works whatever type getId
                        // returns; for example, id 42 matches a bean whose getId yields 42 or
                        // "42".
                        if (item instanceof CarManagerBean
                                && String.valueOf(((CarManagerBean) item).getId()).equals(String.valueOf(id))) {
                            data.remove(i);
                            // Only the first matching row is removed.
                            break;
                        }
                    }
                    getmView().getAdapter().notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },true);
    }
}
