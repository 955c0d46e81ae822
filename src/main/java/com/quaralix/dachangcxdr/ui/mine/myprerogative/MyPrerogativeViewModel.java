/*
 * Drives the prerogative screen: init wires three buttons, then requests the driver's
 * payment-rights status and fills the view from the reply. The reply picks one of three states.
 * When the driver is not eligible, only the empty notice shows. When eligible but not yet open,
 * the period shows with an enabled button. When already open, the period shows with a disabled
 * button.
 */
package com.quaralix.dachangcxdr.ui.mine.myprerogative;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.MyPrerogativeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityMyPrerogativeBinding;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class MyPrerogativeViewModel extends BaseViewModel<DrActivityMyPrerogativeBinding,MyPrerogativeActivityView>{
    public MyPrerogativeViewModel(DrActivityMyPrerogativeBinding binding, MyPrerogativeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // 我要接单
        getmBinding().tvBt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the main screen and finishes this one, so back does not return here; the
                // button is enabled only when the rights are eligible but not yet open.
                MainActivity.start(getmView().getActivity());
                getmView().getActivity().finish();
            }
        });

        getmBinding().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
        // 特权说明
        getmBinding().tvTqTip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Builds the explanation page address from API.url_root, so it follows whichever
                // server that root points to; the page opens with an empty title.
                String url = API.url_root+"/h5/article/advancePaymentText.html";
                DrWebviewActivity.loadUrl(getmView().getActivity(),url,"");
            }
        });

        // The status request and its observer are passed to add; only onSuccess is overridden
        // here, so failures are handled by DrSuccessObserver itself.
        add(APIService.Builder.getInstance().getPayforRights(),new DrSuccessObserver<Result<MyPrerogativeBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(Result<MyPrerogativeBean> statusBeanResult) {
                // 有权限开通与无权限开通
                MyPrerogativeBean data  = statusBeanResult.getData();
                if (data.isCanOpen()){
                    getmBinding().tvNone.setVisibility(View.GONE);
                    getmBinding().llContent.setVisibility(View.VISIBLE);
                    // Start and end times are shown exactly as the server sends them, joined by a
                    // hyphen after the label.
                    getmBinding().tvTime.setText("特权时间："+data.getStartTime()+"-"+data.getEndTime());
                    // 已开通
                    if (data.isOpen()){
                        getmBinding().tvContent.setText("系统检测审核通过后平台先垫付");
                        getmBinding().tvBt.setEnabled(false);
                        getmBinding().tvBt.setText("保障中");
                    }else {
                        getmBinding().tvContent.setText("完成1次行程可开通此权益");
                        getmBinding().tvBt.setEnabled(true);
                        getmBinding().tvBt.setText("去接单");
                    }
                }else {
                    getmBinding().tvNone.setVisibility(View.VISIBLE);
                    getmBinding().llContent.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }
}
