/*
 * Loads pages of orders under review into the list fragment. loadData asks for the fragment's
 * current page and page size. Page 1 replaces the rows and later pages append. init only
 * configures the empty-state message and image shown when the list has no rows.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.fragment;

import androidx.core.content.ContextCompat;

import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.bean.NoDataBean;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AuditingListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;

public class ShzViewModel extends BaseViewModel<UiBaseListBinding, ShzView> {
    public ShzViewModel(UiBaseListBinding binding, ShzView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // No request is made here; data arrives only when the fragment's refresh or load-more
        // calls loadData.
        setNoDataView();
    }

    public void loadData() {
        add(APIService.Builder.getInstance().auditingList(getmView().getPage(), getmView().getPageSize()), new DrSuccessObserver<Result<AuditingListBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AuditingListBean> result) {
                AuditingListBean data = result.getData();
                // A page of 1 or less replaces all rows; page 2 or above appends, so 10 rows plus
                // a second page of 10 gives 20.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(data.getList());
                } else {
                    getmView().addRecyclerData(data.getList());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Only a failed first page shows the error state. A failed later page leaves the
                // loaded rows in place.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                }
            }
        }.dataNotNull());
    }

    private void setNoDataView() {
        // The text reads as no advance-payment orders under review. It is shown with the
        // dr_tq_none image from the fragment's activity.
        getmBinding().includeNonContent.setNoDataBean(new NoDataBean(
                "暂无审核中的垫付订单",
                ContextCompat.getDrawable(getmView().getmActivity(), R.mipmap.dr_tq_none)
        ));
    }
}
