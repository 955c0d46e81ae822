/*
 * Observer for callers that only handle success. It keeps DrBaseObserver's classification, and its
 * onFailure has an empty body, so failure outcomes get no handling here.
 */
package com.quaralix.dachangcxdr.business.net.observer;

import com.pririvel.library.ui.view.BaseView;
import com.quaralix.dachangcxdr.business.bean.Result;

/***
 * 成功之后的处理，无需处理异常信息的，直接使用此观察者
 *
 */
public abstract class DrSuccessObserver<T extends Result, V extends BaseView> extends DrBaseObserver<T, V>
{

    public DrSuccessObserver()
    {
        super();
    }

    public DrSuccessObserver(V view)
    {
        super(view);
    }

    @Override
    protected void onFailure(ResultInfo resultInfo)
    {

    }
}
