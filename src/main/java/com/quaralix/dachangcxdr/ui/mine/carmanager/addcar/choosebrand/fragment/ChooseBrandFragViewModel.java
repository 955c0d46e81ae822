/*
 * Loads car brands page by page and returns the chosen one. init sets a page size of 15 and, if
 * the adapter exists, makes an item click put that brand into a result intent and finish the
 * activity. loadData requests one page from the car-brand API with a search string. It replaces
 * the list for page 1 or lower and appends for later pages.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.fragment;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.List;

public class ChooseBrandFragViewModel extends BaseViewModel<UiBaseListBinding, ChooseBrandFragView> {

    ChooseBrandFragViewModel(UiBaseListBinding binding, ChooseBrandFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Set here so later loadData calls receive 15 through getPageSize.
        getmView().setPageSize(15);
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                Intent intent = new Intent();
                // The extra's key is the CarBrandBean class name, so the caller must read it back
                // with that same key.
                intent.putExtra(CarBrandBean.class.getName(), bean);
                getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                getmView().getmActivity().finish();
            });
        }
    }

    public void loadData(int page, int pageSize, String searchText) {

        String search = searchText;
        // A null or empty query becomes an empty string, so a load before any typing sends search
        // "".
        if (ObjectUtils.isEmpty(search)) {
            search = "";
        }
        // The request is handed to the base view model through add, with the observer configured
        // by dataNotNull and dongCloseProgress.
        add(APIService.Builder.getInstance().getCarBrands(page, pageSize, search), new DrBaseObserver<Result<List<CarBrandBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarBrandBean>> listResult) {
                // Reads the page from the view when the response arrives, not the page argument:
                // page 1 replaces the rows, while page 2 and later append.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(listResult.getData());
                } else {
                    getmView().addRecyclerData(listResult.getData());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // A failed later page leaves the shown rows untouched; only a failed first page
                // switches the list to its error state.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                }
            }
        }.dataNotNull().dongCloseProgress());
    }
}
