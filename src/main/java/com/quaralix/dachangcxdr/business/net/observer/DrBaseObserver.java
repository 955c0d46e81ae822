/*
 * Turns a Result into the ResultInfo that BaseResultObserver acts on. Two response styles are
 * handled in order. A non-zero code is classified by its value first, and only when the code is 0
 * is the status string used. On the status path, any non-empty dcrts is stored as the new dcsnt
 * code that HttpHeaderInterceptorImpl sends on later requests. isShowTip lets a subclass hide one
 * fixed busy message by returning false from isShowServiceError.
 */
package com.quaralix.dachangcxdr.business.net.observer;

import android.text.TextUtils;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.ServerIdempotentManager;
import com.quaralix.dachangcxdr.business.net.result.ResultCode;

public abstract class DrBaseObserver<T extends Result, V extends BaseView> extends BaseResultObserver<T, V>
{
    public DrBaseObserver()
    {
        super();
    }
    public DrBaseObserver(V view)
    {
        super(view);
    }
    @Override
    protected ResultInfo getResultInfo(T t)
    {
        ResultInfo resultInfo = new ResultInfo();
        // The early return keeps the field reads at the end from running on a null result.
        if (t == null)
        {
            resultInfo.resultType = ResultInfo.ResultType.NO_DATA;
            return resultInfo;
        } else if (t.getCode() != 0)
        {
            // On this path the status is ignored and dcrts is not stored.
            switch (t.getCode())
            {
                case ResultCode.SUCCESS:
                    // dataNotNull comes from the base class. When it is set, a success with null
                    // data is reported as NO_DATA.
                    if (dataNotNull)
                        if (t.getData() != null)
                            resultInfo.resultType = ResultInfo.ResultType.SUCCESS;
                        else
                            resultInfo.resultType = ResultInfo.ResultType.NO_DATA;
                    else
                        resultInfo.resultType = ResultInfo.ResultType.SUCCESS;
                    break;
                // Matches the logout trigger in OkHttpInfoInterceptorImpl.
                case ResultCode.NOT_LOGGED_IN:
                    resultInfo.resultType = ResultInfo.ResultType.NOT_LOGIN;
                    break;
                // Any other non-zero code is a service error carrying the server's msg.
                default:
                    resultInfo.resultType = ResultInfo.ResultType.SERVICE_WRONG;
                    resultInfo.msg = t.getMsg();
                    break;
            }
        } else if (!TextUtils.isEmpty(t.getStatus()))
        {
            // dcrts is stored before the status is classified, so it is kept even when the status
            // is a failure.
            if (!TextUtils.isEmpty(t.getDcrts()))
            {
                // 后端最新幂等码
                ServerIdempotentManager.setDcsntCode(t.getDcrts());
            }
            // Status strings are compared without regard to case.
            if (t.getStatus().equalsIgnoreCase(ResultCode.success))
            {
                if (dataNotNull)
                {
                    if (t.getData() != null)
                        resultInfo.resultType = ResultInfo.ResultType.SUCCESS;
                    else
                    {
                        resultInfo.resultType = ResultInfo.ResultType.NO_DATA;
                    }
                } else
                {
                    resultInfo.resultType = ResultInfo.ResultType.SUCCESS;
                }
            } else if (t.getStatus().equalsIgnoreCase(ResultCode.noAuth))
            {
                resultInfo.resultType = ResultInfo.ResultType.NOT_LOGIN;
            } else
            {
                // Any status other than success or noAuth, with the server msg.
                resultInfo.resultType = ResultInfo.ResultType.SERVICE_WRONG;
                resultInfo.msg = t.getMsg();
            }
        }

        // When the code is 0 and the status is empty, neither branch runs, so resultType keeps
        // whatever ResultInfo starts with. The raw status and code are copied for every non-null
        // result.
        resultInfo.sercieStatus = t.getStatus();
        resultInfo.serviceCode = t.getCode();
        return resultInfo;
    }


    /***
     * 内部自行重写方法，默认不屏蔽任何错误提示
     */
    @Override
    protected boolean isShowTip(T result, ResultInfo info)
    {
        // The check short-circuits, so the message is compared only when a subclass returns false.
        // msg is set only in the service-error branches.
        if (!isShowServiceError() && info.msg.equals("\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
        {
            return false;
        }
        return super.isShowTip(result, info);
    }

    /***
     * 自行重写此方法
     *
     * @return true 则显示 服务繁忙，请稍后重试，false 则不显示
     */
    public boolean isShowServiceError()
    {
        // Defaults to showing the message. Subclasses override this to hide it.
        return true;
    }
}
