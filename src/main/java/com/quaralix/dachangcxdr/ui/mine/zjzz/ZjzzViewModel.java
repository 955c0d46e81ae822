/*
 * Fills the document and bank card screen from two requests that run on every onResume: one
 * returns a list of documents, each with a title and a status, and the other returns the bound
 * bank cards. init, called once from onActivityStart, only attaches the two bank card clicks, and
 * both open BankInfoActivity. The document callback matches each item by its Chinese title. For a
 * matching item it attaches click handlers that capture that item and sets a status text, and for
 * some items it swaps a check button for an upload button. Items with other titles are ignored.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.DricerCardListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityZjzzBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.status.StatusActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.up.UpActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.ysz.YszActivity;

import java.util.List;

public class ZjzzViewModel extends BaseViewModel<DrActivityZjzzBinding, ZjzzActivityView> {
    /***
     * 构造函数
     *
     * @param mBinding
     * @param mView
     */
    public ZjzzViewModel(DrActivityZjzzBinding mBinding, ZjzzActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // init wires only the bank card buttons; the document listeners depend on the server list
        // and are set in getDriverCard.
        initView();
    }

    private void initView() {
        // Both bank card buttons open the same BankInfoActivity; getAllBankCard decides which of
        // the two is visible.
        getmBinding().tvYhkQbd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BankInfoActivity.start(getmView().getActivity());
            }
        });
        getmBinding().tvYhkCk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BankInfoActivity.start(getmView().getActivity());
            }
        });
    }

    /**
     * Called from the activity's onResume, so both requests repeat each time the screen comes back
     * to the front, e.g. after binding a card or uploading a document in a screen opened from
     * here.
     */
    public void onResume() {
        getDriverCard();
        getAllBankCard();
    }


    private void getDriverCard() {
        // The trailing true passed to add here (false for the bank card request) is handed to the
        // base class, which decides its effect.
        add(
                APIService.Builder.getInstance().driverCardList(),
                new DrSuccessObserver<Result<List<DricerCardListBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DricerCardListBean>> dricerCardListBeanList) {
                        // Loops over every item. If two items share a title, the later one wins,
                        // because each pass replaces the listener and text set by the earlier one.
                        // Views whose titles are absent from the list keep whatever text and
                        // visibility they already had.
                        for (final DricerCardListBean dricerCardListBean : dricerCardListBeanList.getData()) {
                            if ("身份证".equals(dricerCardListBean.getTitle())) {
                                // The listener is reset on every reload so it captures the latest
                                // item; the final loop variable is what lets the anonymous class
                                // read it.
                                getmBinding().tvSfzCk.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // Opens the status screen with the item's audit time,
                                        // status, certificate number and name. The fixed pair
                                        // differs per document: 0 and 3 here, 0 and 4 for the
                                        // driving licence, 0 and 1 for the qualification
                                        // certificate.
                                        StatusActivity.start(
                                                getmView().getActivity(),
                                                dricerCardListBean.getAuditTime(),
                                                dricerCardListBean.getStatus(),
                                                0,
                                                3,
                                                dricerCardListBean.getCertificateNo(),
                                                dricerCardListBean.getName()
                                        );
                                    }
                                });
                                // Statuses 1 and 4 both select the completed text; any other
                                // value, including 2, selects the not-yet text.
                                if (dricerCardListBean.getStatus() == 1 || dricerCardListBean.getStatus() == 4) {
                                    getmBinding().tvSfzStatus.setText("您已完成实名认证");
                                } else {
                                    getmBinding().tvSfzStatus.setText("您尚未完成实名认证");
                                }
                            }
                            if ("驾驶证".equals(dricerCardListBean.getTitle())) {
                                getmBinding().tvJszCk.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        StatusActivity.start(
                                                getmView().getActivity(),
                                                dricerCardListBean.getAuditTime(),
                                                dricerCardListBean.getStatus(),
                                                0,
                                                4,
                                                dricerCardListBean.getCertificateNo(),
                                                dricerCardListBean.getName()
                                        );
                                    }
                                });
                                // Same status rule as the identity card: 1 or 4 gives the uploaded
                                // text.
                                if (dricerCardListBean.getStatus() == 1 || dricerCardListBean.getStatus() == 4) {
                                    getmBinding().tvJszStatus.setText("您已上传驾驶证信息");
                                } else {
                                    getmBinding().tvJszStatus.setText("您尚未上传驾驶证信息");
                                }
                            }
                            // Unlike the identity card and driving licence items, this item makes
                            // its whole row layout clickable, and the row opens YszActivity with
                            // the title string rather than the status screen.
                            if ("行车证".equals(dricerCardListBean.getTitle())) {
                                getmBinding().llXcz.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        YszActivity.start(
                                                getmView().getActivity(),
                                                "行车证"
                                        );
                                    }
                                });
                                if (dricerCardListBean.getStatus() == 1 || dricerCardListBean.getStatus() == 4) {
                                    getmBinding().tvXczStatus.setText("您已上传行车证信息");
                                } else {
                                    getmBinding().tvXczStatus.setText("您尚未上传行车证信息");
                                }
                                // Status 2 hides the check button and shows the upload button;
                                // every other status does the reverse. For example, status 1 shows
                                // check with the uploaded text, and status 3 shows check with the
                                // not-yet text.
                                if (dricerCardListBean.getStatus() == 2) {
                                    getmBinding().tvXczCk.setVisibility(View.GONE);
                                    getmBinding().tvXczUp.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().tvXczCk.setVisibility(View.VISIBLE);
                                    getmBinding().tvXczUp.setVisibility(View.GONE);
                                }
                            }
                            if ("网约车资格证".equals(dricerCardListBean.getTitle())) {
                                // This item gets both a check handler and an upload handler; the
                                // visibility switch below decides which one the user can reach.
                                getmBinding().tvZgzCk.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        StatusActivity.start(
                                                getmView().getActivity(),
                                                dricerCardListBean.getAuditTime(),
                                                dricerCardListBean.getStatus(),
                                                0,
                                                1,
                                                dricerCardListBean.getCertificateNo(),
                                                dricerCardListBean.getName()
                                        );
                                    }
                                });
                                getmBinding().tvZgzUp.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // Opens the upload screen with 0 and 1, the same fixed
                                        // pair the check handler passes to StatusActivity.
                                        UpActivity.start(getmView().getActivity(), 0, 1);
                                    }
                                });
                                if (dricerCardListBean.getStatus() == 1 || dricerCardListBean.getStatus() == 4) {
                                    getmBinding().tvZgzStatus.setText("您已上传网约车资格证");
                                } else {
                                    getmBinding().tvZgzStatus.setText("您尚未上传网约车资格证");
                                }
                                // Same switch as for the vehicle licence: only status 2 exposes
                                // the upload button.
                                if (dricerCardListBean.getStatus() == 2) {
                                    getmBinding().tvZgzCk.setVisibility(View.GONE);
                                    getmBinding().tvZgzUp.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().tvZgzCk.setVisibility(View.VISIBLE);
                                    getmBinding().tvZgzUp.setVisibility(View.GONE);
                                }
                            }
                            if ("网约车运输证".equals(dricerCardListBean.getTitle())) {
                                // Same pattern as the vehicle licence item: the row layout opens
                                // YszActivity with this item's title string.
                                getmBinding().llYsz.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        YszActivity.start(
                                                getmView().getActivity(),
                                                "网约车运输证"
                                        );
                                    }
                                });
                                if (dricerCardListBean.getStatus() == 1 || dricerCardListBean.getStatus() == 4) {
                                    getmBinding().tvYszStatus.setText("您已上传网约车运输证");
                                } else {
                                    getmBinding().tvYszStatus.setText("您尚未上传网约车运输证");
                                }
                                // Status 2 shows upload instead of check, as in the other document
                                // rows.
                                if (dricerCardListBean.getStatus() == 2) {
                                    getmBinding().tvYszCk.setVisibility(View.GONE);
                                    getmBinding().tvYszUp.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().tvYszCk.setVisibility(View.VISIBLE);
                                    getmBinding().tvYszUp.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                },
                true
        );
    }

    private void getAllBankCard() {
        add(APIService.Builder.getInstance().getAllBankCard(), new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<BankInfoBean>> mResultResult) {
                // Only the list size matters. An empty list is the only case that shows the bind
                // prompt and tvYhkQbd; e.g. two cards give the bound text with tvYhkCk visible.
                if (mResultResult.getData().size() == 0) {
                    getmBinding().tvYhkStatus.setText("您尚未绑定银行卡");
                    getmBinding().tvYhkQbd.setVisibility(View.VISIBLE);
                    getmBinding().tvYhkCk.setVisibility(View.GONE);

                } else {
                    getmBinding().tvYhkStatus.setText("您已绑定银行卡");
                    getmBinding().tvYhkQbd.setVisibility(View.GONE);
                    getmBinding().tvYhkCk.setVisibility(View.VISIBLE);
                }
            }
        }, false);
    }
}
