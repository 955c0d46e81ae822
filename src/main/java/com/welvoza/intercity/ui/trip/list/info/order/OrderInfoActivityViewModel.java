/*
 * Loads one order from the intercity API and fills the detail layout with it. init starts getData,
 * which sends the encrypted order number from the view. The success callback writes the text
 * fields, picks which rows to show from the pay status, and only then wires the phone button.
 * Tapping that button goes through call, which checks the CALL_PHONE permission; if it is missing,
 * call asks for it and runs again once it is granted.
 */
package com.welvoza.intercity.ui.trip.list.info.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityOrderInfoBinding;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

public class OrderInfoActivityViewModel extends BaseViewModel<IncActivityOrderInfoBinding, OrderInfoActivityView> {
    public OrderInfoActivityViewModel(IncActivityOrderInfoBinding binding, OrderInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getData();
    }

    private void requestCallPhonePermission() {
        // The permission request is tied to the view's activity. A granted result re-enters call,
        // which now passes its check and dials; a denial does nothing.
        final RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        addDisposable(rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        call();
                    }
                }));

    }

    @SuppressLint("MissingPermission")
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000123456");
        intent.setData(data);
        // The intent is built first, but dialing happens only if the permission is already held;
        // otherwise the request path calls this method again after a grant.
        if (ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestCallPhonePermission();
            return;
        }
        getmView().getActivity().startActivity(intent);
    }

    private void getData() {
        // The order number is passed through SafeUtils.encryptHttp before it goes into the
        // request.
        add(IntercityApiService.Builder.getInstance()
                        .getOrderInfo(SafeUtils.encryptHttp(getmView().getOrderNum())),
                new DrSuccessObserver<Result<OrderBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> data) {
                OrderBean orderInfoBean = data.getData();
                getmBinding().tvShowtime.setText(orderInfoBean.getDepartureTime());
                getmBinding().tvAddress.setText(orderInfoBean.getReservation());
                getmBinding().tvDestination.setText(orderInfoBean.getDestination());
                // A value already starting with "-" is shown as is, any other non-null value gets
                // a "+" prefix, and null shows as empty, so "-5" stays "-5" and "12" becomes
                // "+12".
                if (orderInfoBean.getAmount() != null && orderInfoBean.getAmount().startsWith("-")) {
                    getmBinding().tvAmount.setText(orderInfoBean.getAmount());
                } else {
                    getmBinding().tvAmount.setText(orderInfoBean.getAmount() == null ? "" : "+"+orderInfoBean.getAmount());
                }

                getmBinding().tvStatus.setText(orderInfoBean.getPayStatus());

                getmBinding().tvUsecarType.setText(orderInfoBean.getPdFlag());

                // Distance is an integer divided by 1000 and shown with one decimal, so "12345"
                // shows as "12.3公里". The "0.0" pattern keeps one integer digit, so "500" shows as
                // "0.5公里".
                float distance = Integer.parseInt(orderInfoBean.getDistance()) / 1000f;
                DecimalFormat df = new DecimalFormat("0.0");
                getmBinding().tvDistance.setText(df.format(distance)+"公里");

                // Integer division by 60 truncates, so "150" shows as "2分钟" and "59" as "0分钟".
                // Like the distance, the value must parse as an integer, or parseInt throws.
                int duration = Integer.parseInt(orderInfoBean.getDuration()) / 60;
                getmBinding().tvTime.setText(duration+"分钟");


                getmBinding().tvPeople.setText(orderInfoBean.getPeople()+"人");

                // The income row shows the raw amount followed by "元", without the sign handling
                // used for tvAmount.
                getmBinding().tvIncome.setText(orderInfoBean.getAmount()+"元");

                getmBinding().llBottom.setVisibility(View.VISIBLE);

                String payStatus = orderInfoBean.getPayStatus();
                // The checks run in order, so a status containing "有责" takes the first branch even
                // if it also contains "无责". Both of the first two branches show llSsz with the
                // status text and hide the distance and time rows; they differ only in llIncome,
                // which "无责" hides. Any other status hides llSsz and shows every detail row.
                if (payStatus.contains("有责")) {
                    getmBinding().llSsz.setVisibility(View.VISIBLE);
                    getmBinding().tvOrderType.setText(payStatus);
                    getmBinding().llUsecarType.setVisibility(View.VISIBLE);
                    getmBinding().llDistance.setVisibility(View.GONE);
                    getmBinding().llTime.setVisibility(View.GONE);
                    getmBinding().llPeople.setVisibility(View.VISIBLE);
                    getmBinding().llIncome.setVisibility(View.VISIBLE);
                } else if (payStatus.contains("无责")) {
                    getmBinding().llSsz.setVisibility(View.VISIBLE);
                    getmBinding().tvOrderType.setText(payStatus);
                    getmBinding().llUsecarType.setVisibility(View.VISIBLE);
                    getmBinding().llDistance.setVisibility(View.GONE);
                    getmBinding().llTime.setVisibility(View.GONE);
                    getmBinding().llPeople.setVisibility(View.VISIBLE);
                    getmBinding().llIncome.setVisibility(View.GONE);
                } else {
                    getmBinding().llSsz.setVisibility(View.GONE);
                    getmBinding().llUsecarType.setVisibility(View.VISIBLE);
                    getmBinding().llDistance.setVisibility(View.VISIBLE);
                    getmBinding().llTime.setVisibility(View.VISIBLE);
                    getmBinding().llPeople.setVisibility(View.VISIBLE);
                    getmBinding().llIncome.setVisibility(View.VISIBLE);
                }
                // The phone listener is attached only here, so the phone button does nothing until
                // the order has loaded.
                getmBinding().tvPhone.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        call();
                    }
                });
            }
        },true);
    }
}
