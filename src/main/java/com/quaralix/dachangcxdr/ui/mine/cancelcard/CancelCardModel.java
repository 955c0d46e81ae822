/*
 * Fetches one page of cancel-card records from APIService, using the page and page size held by
 * the list view. It then hands the rows back to that view or reports an error. Nothing is
 * requested until loadData is called, because init does no work.
 */
package com.quaralix.dachangcxdr.ui.mine.cancelcard;

import androidx.annotation.NonNull;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.CancelCardBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;

import java.util.List;

public class CancelCardModel extends BaseViewModel<UiActivityBaseBinding, CancelCardView> {

    public CancelCardModel(@NonNull UiActivityBaseBinding binding, @NonNull CancelCardView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }

    public void loadData() {
        add(APIService.Builder.getInstance().getCancelCardList(
                getmView().getPage(), getmView().getPageSize()),
                new DrSuccessObserver<Result<List<CancelCardBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CancelCardBean>> result) {
                        // Page 1 or below replaces the whole list, for example after a refresh;
                        // page 2 and later append, for example on load-more.
                        if (getmView().getPage() <= 1) {
                            getmView().setRecyclerData(result.getData());
                        } else {
                            getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        // Failure only calls error() on the view; this method does not touch the
                        // list data.
                        getmView().error();
                    }
                }, true);
    }
}
