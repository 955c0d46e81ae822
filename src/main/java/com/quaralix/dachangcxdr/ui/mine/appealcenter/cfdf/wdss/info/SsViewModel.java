/*
 * Drives the appeal screen: init wires the text box and submit button, then fetches the appeal
 * detail for the id supplied by SsActivityView. The response fills the order fields, and isKss
 * together with the returned status decides between an editable form for a new appeal and a
 * read-only view of an existing one. Submitting posts the trimmed text with the same id, and on
 * success hands over to SsResultActivity and closes this screen.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivitySsBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.result.SsResultActivity;

public class SsViewModel extends BaseViewModel<DrActivitySsBinding, SsActivityView> {
    public SsViewModel(DrActivitySsBinding mBinding, SsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
        appealDetail();
    }

    private void initView() {
        getmBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is taken after trim, so leading and trailing spaces are not counted; for
                // example "  ab " shows "2/150" and enables the submit button, while a box holding
                // only spaces shows "0/150" and disables it.
                String name = getmBinding().etInput.getText().toString().trim();

                getmBinding().tvInputCount.setText(name.length() + "/150");

                if (name.length() > 0) {
                    getmBinding().tvEnsure.setEnabled(true);
                } else {
                    getmBinding().tvEnsure.setEnabled(false);
                }

            }
        });
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Checked again at click time because this watcher does not set the button's
                // enabled state until the text first changes; a blank description produces a toast
                // asking for a detailed, truthful description instead of a request.
                String name = getmBinding().etInput.getText().toString().trim();
                if (name.length() > 0) {
                    appealSave();
                } else {
                    UIUtils.showToast("请详细描述并保证信息真实有效...");
                }
            }
        });
    }

    /**
     * 新建申诉
     */
    public void appealSave() {
        // The text is read and trimmed again here rather than passed in, so the request carries
        // whatever the box holds at call time.
        String name = getmBinding().etInput.getText().toString().trim();


        // Sends the order id from the Intent with the description; only success is handled here,
        // opening the result page with the same id and finishing this screen so Back does not
        // return to the filled form.
        add(APIService.Builder.getInstance().appealSave(getmView().getId(), name), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result data) {
                SsResultActivity.start(getmView().getActivity(), getmView().getId());
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    /**
     * 获取订单申诉详情
     */
    public void appealDetail() {

        add(APIService.Builder.getInstance().appealDetail(getmView().getId()), new DrSuccessObserver<Result<AppealDetailBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AppealDetailBean> data) {
                AppealDetailBean detailBean = data.getData();

                // set_out_flag picks the suffix on the creation time: true appends "(预约单)", false
                // appends "(实时单)".
                if (detailBean.isSet_out_flag()) {
                    getmBinding().tvShowtime.setText(detailBean.getCreate_time() + "(预约单)");
                } else {
                    getmBinding().tvShowtime.setText(detailBean.getCreate_time() + "(实时单)");
                }

                getmBinding().tvAddress.setText(detailBean.getReservation_address());
                getmBinding().tvDestination.setText(detailBean.getDestination());

                // Amounts that already start with a minus sign are shown as they are, and any
                // other value gets a leading plus; for example "12.5" becomes "+12.5" while "-3"
                // stays "-3".
                if (detailBean.getAmount() != null && detailBean.getAmount().startsWith("-")) {
                    getmBinding().tvAmount.setText(detailBean.getAmount());
                } else {
                    getmBinding().tvAmount.setText("+" + detailBean.getAmount());
                }
                // isKss comes from the launching Intent, not from the response, so it overrides
                // the returned status: the form becomes editable, submit is visible and the label
                // reads "可申诉" in blue.
                if (getmView().isKss()) {
                    getmBinding().tvEnsure.setVisibility(View.VISIBLE);
                    getmBinding().tvStatusSsz.setVisibility(View.GONE);
                    getmBinding().llStatusSsCf.setVisibility(View.GONE);
                    getmBinding().etInput.setEnabled(true);
                    getmBinding().tvStatus.setText("可申诉");
                    getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_blue));
                } else {
                    // Read-only branch: the text box is disabled, submit is hidden in each status
                    // case below, and the status code from the response selects which panel shows.
                    getmBinding().etInput.setEnabled(false);
                    // Status 0 shows the orange "申诉中" label and the previously submitted appeal
                    // text, with the audit panel hidden.
                    if (detailBean.getStatus() == 0) {
                        getmBinding().tvEnsure.setVisibility(View.GONE);
                        getmBinding().tvStatusSsz.setVisibility(View.VISIBLE);
                        getmBinding().llStatusSsCf.setVisibility(View.GONE);
                        getmBinding().etInput.setText(detailBean.getAppeal_content());
                        getmBinding().tvStatus.setText("申诉中");
                        getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.color_orange));
                    } else if (detailBean.getStatus() == 1) {
                        getmBinding().tvEnsure.setVisibility(View.GONE);
                        getmBinding().tvStatusSsz.setVisibility(View.GONE);
                        getmBinding().llStatusSsCf.setVisibility(View.VISIBLE);
                        getmBinding().tvStatusContent.setText("垫付申诉成功，金额已实时累计至流水");
                        getmBinding().tvStatusTime.setText(detailBean.getAudit_time());
                        getmBinding().etInput.setText(detailBean.getAppeal_content());
                        getmBinding().tvStatus.setText("申诉成功");
                        getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_text_gray));
                    } else if (detailBean.getStatus() == 2) {
                        getmBinding().tvEnsure.setVisibility(View.GONE);
                        getmBinding().tvStatusSsz.setVisibility(View.GONE);
                        getmBinding().llStatusSsCf.setVisibility(View.VISIBLE);
                        getmBinding().tvStatusContent.setText("订单存在异常，无法进行车费垫付");
                        getmBinding().tvStatusTime.setText(detailBean.getAudit_time());
                        getmBinding().etInput.setText(detailBean.getAppeal_content());
                        getmBinding().tvStatus.setText("申诉失败");
                        getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_text_gray));
                    } else {
                        getmBinding().tvEnsure.setVisibility(View.GONE);
                        getmBinding().tvStatusSsz.setVisibility(View.GONE);
                        getmBinding().llStatusSsCf.setVisibility(View.GONE);
                        getmBinding().tvStatus.setText("");
                        getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_text_gray));
                    }
                }
            }
        }.showProgress());
    }
}
