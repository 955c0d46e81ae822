/*
 * Loads car brands page by page from getCarBrands into the fragment's list, and turns a row tap
 * into the picker's result. init must run after the adapter exists, since the click listener is
 * attached only when getAdapter returns non-null.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.fragment;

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

    ChooseBrandFragViewModel(UiBaseListBinding mBinding, ChooseBrandFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Fifteen brands per request; the fragment passes this back to loadData as pageSize.
        getmView().setPageSize(15);
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, item) -> {
                Intent intent = new Intent();
                // The key is the class name, which AddCarActivity reads.
                intent.putExtra(CarBrandBean.class.getName(), item);
                // Setting RESULT_OK and then finishing returns the tapped brand to whichever
                // activity started the picker.
                getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                getmView().getmActivity().finish();
            });
        }
    }

    public void loadData(int page, int pageSize, String searchText) {
        // Null or empty search text becomes "", so the request always carries a string.
        if (ObjectUtils.isEmpty(searchText)) {
            searchText = "";
        }
        add(APIService.Builder.getInstance().getCarBrands(page, pageSize, searchText), new DrBaseObserver<Result<List<CarBrandBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarBrandBean>> result) {
                // Page 1 or lower replaces the list and later pages append. For example, a search
                // resets the data, while a load-more on page 2 adds up to 15 more rows.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // A failed first page shows the error state; a failed later page is ignored and
                // keeps the rows already shown.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                }
            }
        }.dataNotNull().dongCloseProgress());
    }

}
