/*
 * Loads the not-yet-withdrawable entries page by page and sends row taps to detail screens.
 * loadData reads the page and page size from the view. On each success it fills the header with
 * the total and description, then replaces or appends the rows depending on the page number.
 * onItemClick chooses the target screen from the entry's type.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw;

import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

import java.util.List;

public class CantWithdrawViewModel extends BaseViewModel<UiActivityBaseBinding,CantWithdrawActivityView> {


    public CantWithdrawViewModel(UiActivityBaseBinding binding, CantWithdrawActivityView view) {
        super(binding, view);
    }

    /**
     * Nothing to prepare. The activity calls this at start, and data comes only through loadData.
     */
    @Override
    protected void init() {

    }

    public void loadData(){
        add(APIService.Builder.getInstance().getJoinCantWithdrawInfo(getmView().getPage(),getmView().getPageSize()), new DrBaseObserver<Result<CantWithdrawBean>, BaseView>(getmView()){

            @Override
            protected void onSuccess(Result<CantWithdrawBean> resultInfo) {
                CantWithdrawBean data = resultInfo.getData();

                // The header is rewritten on every page, so it shows the latest response's totals.
                // The data and the header binding are used without null checks, so both must be
                // present on success.
                getmView().getHeaderBinding().sum.setText("总额："+data.getAmount());
                getmView().getHeaderBinding().desc.setText(""+data.getDesc());
                List<CantWithdrawBean.ListBean> listBeans = data.getList();
                // Page 1 or below replaces the rows; page 3, for example, appends its rows after
                // those already shown.
                if (getmView().getPage()<=1){
                    getmView().setRecyclerData(listBeans);
                }else {
                    getmView().addRecyclerData(listBeans);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // Only a first-page failure switches the view to its error state. For later pages
                // this method does nothing.
                if (getmView().getPage()<=1){
                    getmView().error();
                }
            }
        });
    }

    /**
     * Types 1 and 3 open their screens from a single id, the order number or the negative id.
     * Types 2 and 4 copy the row's fields into an AccountJournalDetailActivity bean and start it
     * with the binding root's context. Any other type does nothing.
     */
    public void onItemClick(int position, CantWithdrawBean.ListBean bean){
        if (bean.getType()==1){//订单收入
            FundDetailActivity.start(getmView().getActivity(),bean.getOrderNo());
        }else if (bean.getType()==3){//负奖励
            FjlInfoActivity.start(getmView().getActivity(),bean.getNegativeId());
        }else if (bean.getType()==2){//奖励
            AccountJournalDetailActivity.AwardBean awardBean = new AccountJournalDetailActivity.AwardBean();
            awardBean.typeDesc = bean.getTypeDesc();
            awardBean.operationType = bean.getOperationType();
            awardBean.amount = ""+bean.getAmount();
            awardBean.createTime = bean.getCreateTime();
            awardBean.startTime = bean.getStartTime();
            awardBean.endTime = bean.getEndTime();
            awardBean.time = bean.getTime();
            awardBean.info = bean.getInfo();
            awardBean.rewardType = bean.getRewardType();
            awardBean.recommend = bean.getRecommend();
            awardBean.totalAmount = bean.getTotalAmount();
            awardBean.mileage = bean.getMileage();

            AccountJournalDetailActivity.start(mBinding.getRoot().getContext(),awardBean);
        }else if (bean.getType() == 4) {//订单扣款
            AccountJournalDetailActivity.DeductionBean deductionBean = new AccountJournalDetailActivity.DeductionBean();
            deductionBean.typeDesc = bean.getTypeDesc();
            deductionBean.amount = ""+bean.getAmount();
            deductionBean.createTime = bean.getCreateTime();
            deductionBean.detailContent = bean.getDetailContent();
            deductionBean.info = bean.getInfo();
            AccountJournalDetailActivity.start(mBinding.getRoot().getContext(),deductionBean);
        }
    }
}
