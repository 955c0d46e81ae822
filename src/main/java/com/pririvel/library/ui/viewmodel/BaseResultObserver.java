/*
 * Turns each emitted value into a ResultInfo through the subclass's getResultInfo, then onResult
 * sends it either to onSuccess or, on failure, fills in a default message, shows it on the weakly
 * held view and calls onFailure. A stream error builds a NET_ERROR ResultInfo whose message
 * depends on a fresh network check, and goes through the same onResult path with a null result.
 * The last emitted value is kept for getResult.
 */
package com.pririvel.library.ui.viewmodel;

import androidx.annotation.Nullable;

import com.pririvel.library.R;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.NetworkManager;

public abstract class BaseResultObserver<T, V extends BaseView> extends BaseViewObserver<T, V> {

    @Nullable
    private T mResult;

    public BaseResultObserver() {
        super();
    }

    public BaseResultObserver(@Nullable V view) {
        super(view);
    }

    @Nullable
    public T getResult() {
        return mResult;
    }

    @Override
    public void onNext(@Nullable T result) {
        // Stored before onResult so that onSuccess or onFailure can already read it through
        // getResult.
        mResult = result;
        onResult(result, getResultInfo(result));
        // After delivery, a value that arrives while the last recorded network state was
        // disconnected makes NetworkManager check the network state again.
        if (!NetworkManager.getInstance().isLastNetConnected()) {
            NetworkManager.getInstance().checkNetState();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The parent hides the progress indicator when progress was requested, unless
        // dontCloseProgress is set, before the failure is reported.
        super.onError(throwable);
        ResultInfo result = new ResultInfo();
        result.resultType = ResultInfo.ResultType.NET_ERROR;
        result.throwable = throwable;

        // A failed network check gives the fixed offline message; otherwise the generic
        // connection-error string is used.
        if (!NetworkManager.getInstance().checkNetState().isNetConnect) {
            result.msg = "网络链接失败，请稍后重试";
        } else {
            result.msg = CommonUtils.getString(R.string.ui_connect_error);
        }

        onResult(null, result);
        LogUtil.e("BaseSubscriber.onError Throwable", throwable);
    }

    //把结果转换为ResultInfo, 支持可以重写
    protected abstract ResultInfo getResultInfo(@Nullable T result);

    protected void onResult(@Nullable T result, @Nullable ResultInfo resultInfo) {
        // Defaults are filled in only while msg is still null, so a message already set by
        // getResultInfo or onError takes precedence; NET_ERROR without a message keeps msg null.
        if (resultInfo.isSuccess()) {
            onSuccess(result);
        } else {
            V view = getView();
            if (resultInfo.msg == null) {
                switch (resultInfo.resultType) {
                    case SERVICE_WRONG:
                        resultInfo.msg = CommonUtils.getString(R.string.ui_connect_error);
                        break;
                    case NO_DATA:
                        resultInfo.msg = CommonUtils.getString(R.string.ui_not_info);
                        break;
                    case NOT_LOGIN:
                        resultInfo.msg = CommonUtils.getString(R.string.ui_not_logged_in);
                        break;
                    default:
                        break;
                }
            }
            // The tip is skipped when the view has been collected or isShowTip returns false, but
            // onFailure runs in every failure case.
            if (view != null && isShowTip(result, resultInfo)) {
                view.showTip(resultInfo.msg);
            }
            onFailure(resultInfo);
        }
    }

    /**
     * Override to suppress the tip for particular failures; by default every failure with a live
     * view shows one.
     */
    protected boolean isShowTip(@Nullable T result, @Nullable ResultInfo resultInfo) {
        return true;
    }

    //处理请求成功的数据
    protected abstract void onSuccess(@Nullable T result);

    //处理请求失败时的逻辑
    protected abstract void onFailure(@Nullable ResultInfo resultInfo);

    /**
     * Describes one result for onResult: only resultType decides between success and failure, and
     * the other fields carry details for the message and for logging.
     */
    public static class ResultInfo {
        //服务器返回的状态
        public String sercieStatus = "";
        //sercieStatus是否是服务器返回，可判断是否服务器有错
        public ResultType resultType;
        //服务器返回结果的原始结果码
        public int serviceCode;
        //返回结果提示内容
        public String msg;
        //错误码
        public int errorCode;
        //网络的错误信息
        public Throwable throwable;

        public boolean isSuccess() {
            return resultType == ResultType.SUCCESS;
        }

        @Override
        public String toString() {
            return "ResultInfo: resultType: " + resultType
                    + " sercieStatus: " + sercieStatus
                    + " serviceCode: " + serviceCode
                    + " msg: " + msg
                    + " errorCode: " + errorCode
                    + "\nthrowable:\n" + throwable;
        }

        public enum ResultType {
            SUCCESS, SERVICE_WRONG, NOT_LOGIN, NO_DATA, NET_ERROR
        }
    }
}
