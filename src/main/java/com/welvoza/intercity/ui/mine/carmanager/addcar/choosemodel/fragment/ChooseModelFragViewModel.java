/*
 * Fetches pages of car models for a brand and search text, and returns a tapped model to the
 * launching screen. loadData stamps each request with a rising sequence number so that only the
 * newest response may fill the list. Page 1 replaces the rows and later pages append.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.fragment;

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

public class ChooseModelFragViewModel
        extends BaseViewModel<UiBaseListBinding,ChooseModelFragView> {
    /**
     * Counts loadData calls; each response compares its captured value with this to tell whether a
     * newer request has started since.
     */
    private int mRequestSeq;

    ChooseModelFragViewModel(UiBaseListBinding binding, ChooseModelFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if(getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener((int position,
                                                            CarModelBean carModelBean) -> {
                Intent intent = new Intent();
                // The picked bean travels under CarModelBean's class name with RESULT_OK,
                // answering the request that ChooseModelActivity started.
                intent.putExtra(CarModelBean.class.getName(),carModelBean);
                getmView().getmActivity().setResult(Activity.RESULT_OK,intent);
                getmView().getmActivity().finish();
            });
        }
    }

    public void loadData(int page,int pageSize,int mBrandId,String searchText){
        if(ObjectUtils.isEmpty(searchText))
            searchText = "";
        // Example: searching a then ab sends requests 1 and 2. If response 1 arrives last,
        // requestSeq 1 no longer equals mRequestSeq 2, so that response is dropped.
        final int requestSeq = ++mRequestSeq;
        add(APIService.Builder.getInstance().getCarModels(page, pageSize, mBrandId, searchText),
                new DrBaseObserver<Result<List<CarModelBean>>, BaseView>(getmView()){

                    @Override
                    protected void onSuccess(Result<List<CarModelBean>> listResult) {
                        if (requestSeq != mRequestSeq)
                            return;
                        // Page 0 or 1 replaces the list, so a new search starts fresh; higher
                        // pages append.
                        if(page<=1)
                            getmView().setRecyclerData(listResult.getData());
                        else
                            getmView().addRecyclerData(listResult.getData());

                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        // Failures skip the sequence check, and the error state shows only while
                        // the view's own current page is at most 1.
                        if(getmView().getPage()<=1)
                            getmView().error();
                    }
                }.dataNotNull().dongCloseProgress());
    }
}
