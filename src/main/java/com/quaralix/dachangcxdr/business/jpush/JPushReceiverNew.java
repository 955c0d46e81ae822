/*
 * Receives JPush SDK callbacks and hands each one to the global main-thread handler, so the work
 * runs later on the main thread instead of the SDK's calling thread. A custom message is parsed
 * with FastJSON, or with Gson if FastJSON throws. It is dropped if parsing fails or the content is
 * empty. Otherwise the raw text, its unique ID and the channel tag "JPush" go to
 * MultichannelPushManager. A registration ID goes to JPushManager.handleRegister and a connection
 * change to handleConnectChanged. Notification arrivals and taps are only logged.
 */
package com.quaralix.dachangcxdr.business.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.PushBean;
import com.quaralix.dachangcxdr.business.manager.socket.MultichannelPushManager;
import com.quaralix.dachangcxdr.business.net.HttpManager;

public class JPushReceiverNew extends JPushMessageReceiver {
    public static final String TAG = "JPushMessageReceiver";

    @Override
    public void onRegister(final Context context, final String s) {
        super.onRegister(context, s);
        // The SDK callback returns at once; the ID is saved later on the main thread.
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.i(TAG + " 接收Registration Id : " + s);
            JPushManager.getInstance().handleRegister(s);
        });
    }

    @Override
    public void onMessage(final Context context, final CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.i(TAG + " 接收到推送下来的自定义消息: " + customMessage);

            // The null check runs inside the posted task, so a null message is simply logged and
            // skipped.
            if (null != customMessage) {
                PushBean pushBean;
                try {
                    // As in JPushManager, Gson runs only if FastJSON throws; a null result from
                    // FastJSON falls through to the check below.
                    pushBean = JSON.parseObject(customMessage.message, PushBean.class);
                } catch (Exception e) {
                    try {
                        pushBean = HttpManager.getInstance().getGson().fromJson(customMessage.message, PushBean.class);
                    } catch (Exception e2) {
                        pushBean = null;
                    }
                }

                if (null == pushBean) {
                    LogUtil.d("JPushMessageReceiver-onMessage()-json error-data:" + customMessage.message);
                    return;
                }
                if (TextUtils.isEmpty(pushBean.getContent())) {
                    LogUtil.d("JPushMessageReceiver-onMessage()-pushMsg is empty--uniquelyId:" + pushBean.getUniquelyId());
                    return;
                }

                // Passes the original text, not the parsed bean. The bean is used here only to
                // check the content and read the unique ID.
                MultichannelPushManager.receiveMessage(context, customMessage.message, pushBean.getUniquelyId(), "JPush");
            }
        });
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.i(TAG + " 接收到推送下来的通知: " + notificationMessage);
        });
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.i(TAG + " 用户点击打开了通知 " + notificationMessage);
        });
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.i(TAG + " 推送链接状态 connected state change to " + b);
            // The boolean is the new connection state; only a disconnect leads to any action
            // there.
            JPushManager.getInstance().handleConnectChanged(context, b);
        });
    }
}
