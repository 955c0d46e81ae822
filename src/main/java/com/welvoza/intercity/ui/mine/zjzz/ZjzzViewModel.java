/*
 * Fills the credentials screen. init sets the fixed click handlers for the two bank card buttons.
 * Each resume sends two independent requests, the credential list and the bank card list, and
 * either may finish first. For every credential whose title exactly matches one of five fixed
 * strings, the matching row gets its status text and, for four rows, a view button that opens
 * StatusActivity with the credential's audit time, status and a per-row code. Status 1 or 4 counts
 * as complete for every row. The bank card reply switches between the bind and view buttons
 * depending on whether the list is empty.
 */
package com.welvoza.intercity.ui.mine.zjzz;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.DricerCardListBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityZjzzBinding;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.welvoza.intercity.ui.mine.zjzz.status.StatusActivity;
import com.welvoza.intercity.ui.mine.zjzz.up.UpActivity;
import com.welvoza.intercity.ui.mine.zjzz.ysz.YszActivity;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;

import java.util.List;

public class ZjzzViewModel extends BaseViewModel<IncActivityZjzzBinding,ZjzzActivityView> {


    public ZjzzViewModel(IncActivityZjzzBinding mBinding, ZjzzActivityView mView) {
        super(mBinding,mView);
    }

    @Override
    protected void init() {
        // Only handlers that need no server data are set here. The credential handlers are set
        // after each response because they capture the returned item.
        initView();

    }

    private void initView() {

        // The bind button opens AddBankActivity and the view button opens BankInfoActivity;
        // getAllBankCard decides which of the two is visible.
        getmBinding().tvYhkQbd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddBankActivity.start(getmView().getActivity());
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
     * Both requests go out on every resume, so texts, visibility and the credential listeners are
     * all rebuilt from fresh data.
     */
    public void onResume() {
        getDriverCard();
        getAllBankCard();
    }

    private void getDriverCard() {
        // Titles are compared with exact strings. An item that matches no title is skipped, and a
        // row with no matching item keeps whatever its layout shows.
        add(IntercityApiService.Builder.getInstance().driverCardList(), new DrSuccessObserver<Result<List<DricerCardListBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<DricerCardListBean>> data) {
                List<DricerCardListBean> dricerCardListBean = data.getData();
                for (DricerCardListBean dricerCardListBean1 : dricerCardListBean) {

                    if ("身份证".equals(dricerCardListBean1.getTitle())) {
                        // The listener captures this item, so a tap passes the audit time and
                        // status from the latest response. The last argument is 3 here and 4, 5
                        // and 1 in the other rows; the third argument is always 0.
                        getmBinding().tvSfzCk.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                StatusActivity.start(getmView().getActivity(), dricerCardListBean1.getAuditTime(),
                                        dricerCardListBean1.getStatus(), 0, 3);
                            }
                        });
                        // Status 1 or 4 counts as done; any other value, for example 2 or 0, shows
                        // the not-done text. The same test is used in all five rows.
                        if (dricerCardListBean1.getStatus() != 1 &&
                                dricerCardListBean1.getStatus() != 4)
                            getmBinding().tvSfzStatus.setText("您尚未完成实名认证");
                        else {
                            getmBinding().tvSfzStatus.setText("您已完成实名认证");
                        }
                    }
                    if ("驾驶证".equals(dricerCardListBean1.getTitle())) {
                        //驾驶证
                        getmBinding().tvJszCk.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                StatusActivity.start(getmView().getActivity(), dricerCardListBean1.getAuditTime(),
                                        dricerCardListBean1.getStatus(), 0, 4);
                            }
                        });
                        if (dricerCardListBean1.getStatus() != 1 &&
                                dricerCardListBean1.getStatus() != 4)
                            getmBinding().tvJszStatus.setText("您尚未上传驾驶证信息");
                        else
                            getmBinding().tvJszStatus.setText("您已上传驾驶证信息");
                    }
                    if ("行车证".equals(dricerCardListBean1.getTitle())) {
                        //行车证
                        getmBinding().tvXczCk.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                StatusActivity.start(getmView().getActivity(), dricerCardListBean1.getAuditTime(),
                                        dricerCardListBean1.getStatus(), 0, 5);
                            }
                        });
                        if (dricerCardListBean1.getStatus() != 1 &&
                                dricerCardListBean1.getStatus() != 4)
                            getmBinding().tvXczStatus.setText("您尚未上传行车证信息");
                        else {
                            getmBinding().tvXczStatus.setText("您已上传行车证信息");
                        }
                    }
                    // Unlike the first three rows, this one also switches between a view button
                    // and an upload button. The upload opens UpActivity with 0 and 1, the same
                    // final code this row passes to StatusActivity.
                    if ("网约车资格证".equals(dricerCardListBean1.getTitle())) {
                        //网约车资格证
                        getmBinding().tvZgzCk.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                StatusActivity.start(getmView().getActivity(), dricerCardListBean1.getAuditTime(),
                                        dricerCardListBean1.getStatus(), 0, 1);
                            }
                        });
                        getmBinding().tvZgzUp.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                UpActivity.start(getmView().getActivity(), 0, 1);
                            }
                        });
                        // Example: status 4 shows the done text with the view button visible and
                        // upload hidden, while status 0 hides view and shows upload.
                        if (dricerCardListBean1.getStatus() != 1 &&
                                dricerCardListBean1.getStatus() != 4) {
                            getmBinding().tvZgzStatus.setText("您尚未上传网约车资格证");
                            getmBinding().tvZgzCk.setVisibility(View.GONE);
                            getmBinding().tvZgzUp.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().tvZgzStatus.setText("您已上传网约车资格证");
                            getmBinding().tvZgzCk.setVisibility(View.VISIBLE);
                            getmBinding().tvZgzUp.setVisibility(View.GONE);
                        }
                    }
                    // The whole llYsz row opens YszActivity whatever the status. This method sets
                    // no listener on tvYszCk or tvYszUp; it only switches their visibility.
                    if ("网约车运输证".equals(dricerCardListBean1.getTitle())) {
                        //网约车运输证
                        getmBinding().llYsz.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                YszActivity.start(getmView().getActivity());
                            }
                        });
                        if (dricerCardListBean1.getStatus() != 1 &&
                                dricerCardListBean1.getStatus() != 4) {
                            getmBinding().tvYszStatus.setText("您尚未上传网约车运输证");
                            getmBinding().tvYszCk.setVisibility(View.GONE);
                            getmBinding().tvYszUp.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().tvYszStatus.setText("您已上传网约车运输证");
                            getmBinding().tvYszCk.setVisibility(View.VISIBLE);
                            getmBinding().tvYszUp.setVisibility(View.GONE);
                        }
                    }

                }
            }
        }, true);

    }

    /**
     * The bind and view buttons already have listeners from initView; this reply only changes the
     * status text and which button is visible.
     */
    private void getAllBankCard() {
        add(IntercityApiService.Builder.getInstance().getAllBankCard(),
                new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<BankInfoBean>> data) {
                // Example: zero cards shows the bind prompt with tvYhkQbd visible and tvYhkCk
                // hidden, and one or more cards does the reverse.
                if (data.getData().size() == 0) {
                    getmBinding().tvYhkStatus.setText("您尚未绑定银行卡");
                    getmBinding().tvYhkQbd.setVisibility(View.VISIBLE);
                    getmBinding().tvYhkCk.setVisibility(View.GONE);
                } else {
                    getmBinding().tvYhkStatus.setText("您已绑定银行卡");
                    getmBinding().tvYhkCk.setVisibility(View.VISIBLE);
                    getmBinding().tvYhkQbd.setVisibility(View.GONE);

                }
            }
        }, false);
    }
}
