/*
 * Requests one page of non-settleable entries, using the page and page size held by the view. It
 * writes the total and description into the header and either replaces or extends the list. A
 * tapped entry opens a screen chosen by type: type 1 opens order details by order id, type 3 opens
 * FjlInfoActivity by negative id, and type 2 opens a reward detail built from the entry's own
 * fields. Any other type does nothing on tap.
 */
package com.welvoza.intercity.ui.mine.wallet.join.cantwithdraw;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.welvoza.intercity.ui.trip.list.info.order.OrderInfoActivity;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.List;

public class CantWithdrawViewModel extends BaseViewModel<UiActivityBaseBinding,CantWithdrawActivityView> {

    public CantWithdrawViewModel( UiActivityBaseBinding mBinding, CantWithdrawActivityView mView) {
        super(mBinding,mView);
    }

    @Override
    protected void init() {
    }

    public void loadData(){

        // The request and its observer are registered through add; the observer also receives the
        // view.
        add(IntercityApiService.Builder.getInstance().notWithdraw(getmView().getPage(),getmView().getPageSize()), new DrBaseObserver<Result<CantWithdrawBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CantWithdrawBean> data) {
                CantWithdrawBean bean = data.getData();
                // The header is rewritten on every page, including load-more pages, so the total
                // and description come from the latest response.
                getmView().getHeaderBinding().sum.setText("总额："+bean.getAmount());
                getmView().getHeaderBinding().desc.setText(""+bean.getDesc());
                List<CantWithdrawBean.ListBean> list = bean.getList();

                // Page 1 or lower, including 0, replaces the rows; page 3, for example, appends to
                // them.
                if(getmView().getPage()<=1){
                    getmView().setRecyclerData(list);
                }else{
                    getmView().addRecyclerData(list);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Only a first-page failure switches the view to its error state. A failed
                // load-more does nothing here, so the rows already shown stay.
                if(getmView().getPage()<=1){
                    getmView().error();
                }
            }
        });
    }

    public void onItemClick(int position, CantWithdrawBean.ListBean data) {
        if(data.getType()==1){
            OrderInfoActivity.start(getmView().getActivity(),data.getOrderId());
        }else if(data.getType()==3){
            FjlInfoActivity.start(getmView().getActivity(),data.getNegativeId());
        }else if(data.getType()==2){//奖励
            // Copies the reward fields one by one into the bean the detail screen takes. The
            // amount is turned into a string by concatenation, and the start uses the binding
            // root's context rather than getActivity.
            AccountJournalDetailActivity.AwardBean bean = new AccountJournalDetailActivity.AwardBean();
            bean.typeDesc = data.getTypeDesc();
            bean.operationType = data.getOperationType();
            bean.amount = ""+data.getAmount();
            bean.createTime = data.getCreateTime();
            bean.startTime = data.getStartTime();
            bean.endTime = data.getEndTime();
            bean.time = data.getTime();
            bean.info = data.getInfo();
            bean.rewardType = data.getRewardType();
            bean.recommend = data.getRecommend();
            bean.totalAmount = data.getTotalAmount();
            bean.mileage = data.getMileage();
            AccountJournalDetailActivity.start(mBinding.getRoot().getContext(),bean);

        }
    }
}
