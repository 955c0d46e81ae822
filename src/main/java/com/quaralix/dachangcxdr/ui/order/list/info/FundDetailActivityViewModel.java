/*
 * Loads one order's details using the order number from the view and fills the binding: the time
 * with an order-kind suffix, the addresses, the signed amount, the payment status text and colour,
 * the fee, the distance and the duration. When the view's isSS is true, a phone button is wired to
 * call(). call() starts a call intent if CALL_PHONE is granted; otherwise it requests the
 * permission through RxPermissions and calls again once it is granted. Nothing loads until init
 * runs, because init issues the request.
 */
package com.quaralix.dachangcxdr.ui.order.list.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.FundDetailBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFundDetailsBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class FundDetailActivityViewModel extends BaseViewModel<DrActivityFundDetailsBinding, FundDetailActivityView> {
    public FundDetailActivityViewModel(DrActivityFundDetailsBinding mBinding, FundDetailActivityView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        getData();
    }

    /**
     * 动态申请拨打电话权限
     */
    private void requestCallPhonePermission() {
        // The subscription is handed to addDisposable. If the permission is denied, nothing else
        // happens.
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        Disposable disposable = rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        call();
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 拨打电话
     */
    private void call() {
        // The permission check runs before the intent starts. When the permission is missing,
        // call() requests it and returns, and the grant callback enters call() again.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestCallPhonePermission();
            return;
        }
        getmView().getActivity().startActivity(intent);
    }

    private void getData() {
        add(APIService.Builder.getInstance().getOrderDetail(getmView().getOrderNum()), new DrSuccessObserver<Result<FundDetailBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<FundDetailBean> result) {

                FundDetailBean model = result.getData();

                //区分预约单与实时单
                if (model.isSetoutflag()) {
                    getmBinding().tvShowtime.setText(model.getOrderTime() + "(预约单)");
                } else {
                    getmBinding().tvShowtime.setText(model.getOrderTime() + "(实时单)");
                }
                getmBinding().tvAddress.setText(model.getReservation_address());
                getmBinding().tvDestination.setText(model.getDestination());

                String amount = model.getRealPay();


                // 如果是负数，直接可以赋，如果是正数，就要手动添加+号
                if (amount != null && amount.startsWith("-")) {
                    getmBinding().tvAmount.setText(amount);
                } else {
                    getmBinding().tvAmount.setText(String.format("+%s", amount));
                }

                // Status codes 5, 6 and 7 map to paid, unpaid and advanced. Only 6 turns the text
                // red and shows tvAmountStatus. Any other code blanks the status text.
                if (model.getPayStatus() == 5) {
                    getmBinding().tvStatus.setText("已支付");
                    getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
                    getmBinding().tvAmountStatus.setVisibility(View.GONE);
                } else if (model.getPayStatus() == 6) {
                    getmBinding().tvStatus.setText("未支付");
                    getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_red));
                    getmBinding().tvAmountStatus.setVisibility(View.VISIBLE);
                } else if (model.getPayStatus() == 7) {
                    getmBinding().tvStatus.setText("已垫付");
                    getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
                    getmBinding().tvAmountStatus.setVisibility(View.GONE);
                } else {
                    getmBinding().tvStatus.setText("");
                    getmBinding().tvStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
                    getmBinding().tvAmountStatus.setVisibility(View.GONE);
                }

                getmBinding().tvOrderPay.setText(model.getAmount() + "元");
                // A fee strictly above zero shows the deduction row with a leading minus, so "3"
                // becomes "-3元". Zero or a negative fee hides the row.
                if (Double.parseDouble(model.getFwFee()) > 0) {
                    getmBinding().llInfoPay.setVisibility(View.VISIBLE);
                    getmBinding().tvInfoPay.setText("-" + model.getFwFee() + "元");
                } else {
                    getmBinding().llInfoPay.setVisibility(View.GONE);
                }
                getmBinding().tvDistance.setText(model.getDistance() + "公里");
                getmBinding().tvTime.setText(model.getDrivingTime() + "分钟");

                // For isSS the advance note is hidden and the contact block with a tappable phone
                // is shown. Otherwise the note appears only for status 7 and shows payforRate as a
                // percentage, so 80 gives "垫付订单实收80%".
                if (getmView().isSS()) {
                    getmBinding().tvDf.setVisibility(View.GONE);
                    getmBinding().llSsz.setVisibility(View.VISIBLE);
                    getmBinding().tvPhone.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            call();
                        }
                    });

                } else {
                    if (model.getPayStatus() == 7) {
                        getmBinding().tvDf.setVisibility(View.VISIBLE);
                        getmBinding().tvDf.setText("垫付订单实收" + model.getPayforRate() + "%");
                    } else {
                        getmBinding().tvDf.setVisibility(View.GONE);
                    }

                    getmBinding().llSsz.setVisibility(View.GONE);
                }


            }
        }, true);
    }
}
