/*
 * Loads one page of results for the chosen type and opens the detail screen when a row is tapped.
 * loadData picks the endpoint from feedbackType. Each response either replaces or extends the list
 * the activity shows, depending on the view's current page. Row taps build the same nested Bundle
 * that AppealResultsActivity.getResult reads back.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.appealResults.AppealResultsActivity;

import java.util.List;

public class FeedbackResultActivityViewModel extends BaseViewModel<UiActivityBaseBinding, FeedbackResultActivityView> {

    public FeedbackResultActivityViewModel(UiActivityBaseBinding mBaseBinding, FeedbackResultActivityView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        // Each tapped bean, whatever its type, goes to AppealResultsActivity inside a Bundle
        // stored as the "bundle" extra, keyed by the FeedbackResultBean class name. Changing
        // either key here needs the same change in getResult.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
               Intent intent = new Intent(getmView().getActivity(), AppealResultsActivity.class);
               Bundle  b = new Bundle();
               b.putSerializable(FeedbackResultBean.class.getName(),bean);
               intent.putExtra("bundle",b);
               getmView().getActivity().startActivity(intent);
        });
    }

    public void loadData(int page,int pageSize,int feedbackType) {
        // Type 0 calls getFeedbackResult and type 1 calls getComplaint. Every other value,
        // including the default 2, calls getAppeal. The three observers are otherwise identical.
        if(feedbackType == 0){  //反馈
            add(APIService.Builder.getInstance().getFeedbackResult(page,pageSize),new DrBaseObserver<Result<List<FeedbackResultBean>>,BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result<List<FeedbackResultBean>> result) {
                     // The page is read from the view when the response arrives, not from the page
                     // argument. At page 1 or below the list is replaced, so a refresh drops the
                     // old rows. At page 3 the new rows are appended after those of pages 1 and 2.
                     if(getmView().getPage() <= 1){
                         getmView().setRecyclerData(result.getData());
                     }else{
                         getmView().addRecyclerData(result.getData());
                     }
                }

                @Override
                protected void onFailure(BaseResultObserver.ResultInfo info) {
                    // A failed first page shows the error state. A failed later page changes
                    // nothing, so the rows already loaded stay on screen.
                    if(getmView().getPage()<=1){
                        getmView().error();
                    }
                }
            }.dataNotNull().dongCloseProgress());
        }else if(feedbackType == 1){  //投诉
            add(APIService.Builder.getInstance().getComplaint(page,pageSize),new DrBaseObserver<Result<List<FeedbackResultBean>>,BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result<List<FeedbackResultBean>> result) {
                    if(getmView().getPage() <= 1){
                        getmView().setRecyclerData(result.getData());
                    }else{
                        getmView().addRecyclerData(result.getData());
                    }
                }

                @Override
                protected void onFailure(BaseResultObserver.ResultInfo info) {
                    if(getmView().getPage()<=1){
                        getmView().error();
                    }
                }
            }.dataNotNull().dongCloseProgress());
        }else { //申诉
            add(APIService.Builder.getInstance().getAppeal(page,pageSize),new DrBaseObserver<Result<List<FeedbackResultBean>>,BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result<List<FeedbackResultBean>> result) {
                    if(getmView().getPage() <= 1){
                        getmView().setRecyclerData(result.getData());
                    }else{
                        getmView().addRecyclerData(result.getData());
                    }
                }

                @Override
                protected void onFailure(BaseResultObserver.ResultInfo info) {
                    if(getmView().getPage()<=1){
                        getmView().error();
                    }
                }
            }.dataNotNull().dongCloseProgress());
        }

    }
}
