/*
 * Loads car-model pages from APIService.getCarModels and hands them to the list fragment. The same
 * object returns a tapped model to the calling activity. init must run before taps do anything,
 * and the fragment calls it from onFragStart. loadData numbers each request, so when searches
 * overlap only the newest response updates the list.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.fragment;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.List;

public class ChooseModelFragViewModel extends BaseViewModel<UiBaseListBinding, ChooseModelFragView> {

    /**
     * Bumped by every loadData call. A response whose captured number no longer matches this value
     * is ignored.
     */
    private int mRequestSeq;

    ChooseModelFragViewModel(UiBaseListBinding binding, ChooseModelFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // If the adapter does not exist yet, no listener is attached and taps do nothing.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                // The bean is stored under its class name, so the caller must read it with the
                // same key.
                intent.putExtra(CarModelBean.class.getName(), data);
                getmView().getmActivity().setResult(Activity.RESULT_OK,intent);
                getmView().getmActivity().finish();
            });
        }
    }

    public void loadData(int pageNumber, int pageSize, int brandId, String searchText) {
        // Null and empty both become "", so the request never carries a null search value.
        if (ObjectUtils.isEmpty(searchText)) {
            searchText = "";
        }
        // Example: typing fires request 3 while request 2 is still pending. When 2 answers, 2 !=
        // 3, so its data is discarded.
        final int requestSeq = ++mRequestSeq;
        add(APIService.Builder
                .getInstance()
                .getCarModels(pageNumber, pageSize, brandId, searchText), new DrBaseObserver<Result<List<CarModelBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarModelBean>> result) {
                if (requestSeq != mRequestSeq) {
                    return;
                }
                List<CarModelBean> modelBeans = result.getData();
                // Page 1 or lower replaces the list; any later page is appended to it.
                if (pageNumber <= 1) {
                    ChooseModelFragViewModel.this.getmView().setRecyclerData(modelBeans);
                } else {
                    ChooseModelFragViewModel.this.getmView().addRecyclerData(modelBeans);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Reads the fragment's current page, not pageNumber. The error state appears only
                // for the first page, and on later pages the loaded rows stay.
                if (ChooseModelFragViewModel.this.getmView().getPage() <= 1) {
                    ChooseModelFragViewModel.this.getmView().error();
                }
            }
        }.dataNotNull().dongCloseProgress());
    }
}
