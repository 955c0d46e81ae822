/*
 * Drives the message center list: loadData requests one page of notifications and either replaces
 * or appends the list, and init installs the item click handler. A click marks the message as read
 * on the server and locally. It then opens a reward detail, a web page or a penalty detail
 * depending on the message's type fields. checkUrl adds login parameters only to URLs that are not
 * external.
 */
package com.quaralix.dachangcxdr.ui.main.notice.frag;

import android.text.TextUtils;

import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.business.bean.NoticeJlDetailBean;
import com.quaralix.dachangcxdr.business.bean.NotificationBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

import java.util.List;

/**
 * 消息中心
 */

class NoticeFragViewModel extends BaseViewModel<UiBaseListBinding, NoticeFragView> {

    NoticeFragViewModel(UiBaseListBinding mBinding, NoticeFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The handler is installed only if the adapter already exists when init runs; otherwise
        // clicks stay unhandled.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                // The status request and the local update run before the expiry check, so expired
                // messages are still marked.
                changeMessageStatus(bean.getId());
                getmView().getAdapter().getData().get(position).setIsUnread(1);
                // Refreshes the whole list so that the changed unread state is redrawn.
                getmView().getAdapter().notifyDataSetChanged();
                if (bean.getIs_past() == 1) {
                    UIUtils.showToast("活动已结束，无法领取奖励");
                    return;
                }

                // serType 5 is checked first and takes precedence over skipType. Its detail fields
                // are copied into an AwardBean, with time, recommend, totalAmount and mileage left
                // blank.
                if (bean.getSerType() == 5) {
                    AccountJournalDetailActivity.AwardBean detailBean = new AccountJournalDetailActivity.AwardBean();
                    NoticeJlDetailBean detail = bean.getDetail();
                    detailBean.typeDesc = detail.getTypeDesc();
                    detailBean.operationType = detail.getType();
                    detailBean.amount = detail.getAmount() + "";
                    detailBean.createTime = detail.getCreateTime();
                    detailBean.startTime = detail.getStartTime();
                    detailBean.endTime = detail.getEndTime();
                    detailBean.time = "";
                    detailBean.info = detail.getInfo();
                    detailBean.rewardType = detail.getRewardType();
                    detailBean.recommend = "";
                    detailBean.totalAmount = "";
                    detailBean.mileage = "";
                    AccountJournalDetailActivity.start(mBinding.getRoot().getContext(), detailBean);
                } else {
                    // skipType 1 opens the URL in the web view, and an empty URL does nothing.
                    if (bean.getSkipType() == 1) {
                        String url = bean.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            url = checkUrl(url);
                            DrWebviewActivity.loadUrl(getmView().getmActivity(), url, "");
                        }
                    } else {
                        //serType：3，跳转至负面奖罚详情
                        if (bean.getSerType() == 3){
                            FjlInfoActivity.start(getmView().getmActivity(),""+bean.getInfo().getNegativeId());
                        }
                    }
                }
            });
        }
    }


    /**
     * External links, meaning those starting with http but not on the API host, come back
     * unchanged. Every other URL, including relative ones, gets token, secret and appType=1
     * appended, with ? or & chosen by whether a query string already exists; for example,
     * page?id=3 becomes page?id=3&token=<token>&secret=<secret>&appType=1.
     */
    private String checkUrl(String url) {
        // 登录和设备信息只带给本平台的页面
        if (url.startsWith("http") && !DrWebviewActivity.isApiHost(url)) {
            return url;
        }
        if (url.contains("?")) {
            url += "&token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&appType=1";
        } else {
            url += "?token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&appType=1";
        }
        return url;
    }

    /**
     * A page number of 1 or less, as read back from the view, replaces the list, and later pages
     * are appended. A failure shows the error state only on the first page, so a failed load-more
     * keeps the rows already shown.
     */
    public void loadData(int page, int pageSize) {

        add(APIService.Builder.getInstance()
                        .notice(page, pageSize),
                new DrSuccessObserver<Result<List<NotificationBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<NotificationBean>> result) {
                        if (NoticeFragViewModel.this.getmView().getPage() <= 1) {
                            NoticeFragViewModel.this.getmView().setRecyclerData(result.getData());
                        } else {
                            NoticeFragViewModel.this.getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        if (NoticeFragViewModel.this.getmView().getPage() <= 1) {
                            NoticeFragViewModel.this.getmView().error();
                        }
                    }
                }.dataNotNull().dongCloseProgress());
    }

    /**
     * Fire-and-forget request: the success callback is empty and the returned result is not used.
     */
    private void changeMessageStatus(int id) {
        add(APIService.Builder.getInstance()
                        .updateMessage(id),
                new DrSuccessObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                    }
                }, false);
    }
}
