/*
 * Handles callbacks from the order push socket. onOpen reconnects through DCSocketManager on a
 * 401, and onError only logs. onMessage moves each frame onto the global main handler and treats
 * "SUCCESS" as a heartbeat reply. It decodes any other frame as a WebsocketBean whose code must be
 * "0000", then dispatches by data type and action: log upload requests go to
 * OrderLogUploadManager, pushes go to MultichannelPushManager, and driver order lists are
 * reconciled with the order held in OrderManager and the flag kept by SPManager.
 */
package com.quaralix.dachangcxdr.business.manager.socket;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.OrderLogUploadBean;
import com.quaralix.dachangcxdr.business.bean.WebsocketBean;
import com.quaralix.dachangcxdr.business.manager.OrderLogUploadManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.ui.order.take.TakeOrderActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.sarlmoclen.dcpush.DCWebSocketReceiver;

import java.util.List;

public class DCSocketReceiver extends DCWebSocketReceiver {
    public static final String TAG = "DCSocketReceiver";


    @Override
    protected void onOpen(Context context, short httpStatus, String httpStatusMessage) {
        LogUtil.d(TAG,"onOpen()-httpStatus:"+httpStatus+"-httpStatusMessage:"+httpStatusMessage);
        // A 401 on open triggers a full close followed by a fresh start; any other status is only
        // logged.
        if(httpStatus==401){
            DCSocketManager.close();
            DCSocketManager.start();
        }
    }

    @Override
    protected void onMessage(Context context, String message) {
        // All handling runs in a runnable posted to the global main handler, so each return below
        // ends only that runnable, and OrderManager state and the activity start are touched from
        // that handler's thread.
        DrApp.getGLobalMainHandler().post(() -> {
            LogUtil.d(TAG,"onMessage()-message:"+message);
            // Its arrival time is stored in CheckSocketStatusManager, and nothing else is parsed.
            if("SUCCESS".equals(message)){//ping-pong
                //更新更新时间
                CheckSocketStatusManager.getInstance().setLastSuccessTime(System.currentTimeMillis());
                return;
            }

            WebsocketBean websocketBean = null;
            // fastjson is tried first; if it throws, the shared lenient Gson from HttpManager gets
            // a second try, and if that also throws the frame is dropped as null below.
            try {
                websocketBean = JSON.parseObject(message, WebsocketBean.class);
            } catch (Exception e) {
                try {
                    websocketBean=HttpManager.getInstance().getGson().fromJson(message,WebsocketBean.class);
                } catch (Exception ex) {
                    websocketBean = null;
                }
            }
            if (websocketBean == null) {
                LogUtil.d(TAG,"onMessage()-websocketBean is null");
                return;
            }

            if (!"0000".equals(websocketBean.getCode())) {
                LogUtil.d(TAG,"onMessage()-code is not 0000-code:"+websocketBean.getCode());
                return;
            }

            // These type checks are separate ifs, so a caught failure in the log upload branch
            // still lets control reach the ones below; a single type value can match at most one
            // of them.
            if("LOG".equals(websocketBean.getData().getType())
                    &&"ORDERLOG_UPLOAD".equals(websocketBean.getData().getAction())){
                try {
                    OrderLogUploadBean orderLogUploadBean=JSON.parseObject(websocketBean.getData().getContent(),OrderLogUploadBean.class);
                    OrderLogUploadManager.getInstance().OrderLogUpload(orderLogUploadBean);
                } catch (Exception ex) {
                    LogUtil.d(TAG,"onMessage()-Exception-"+ex.toString());
                }
            }

            // uniquelyId lets the same push arriving over more than one channel be handled once;
            // "DCSocket" only labels the source in logs.
            if ("PUSH".equals(websocketBean.getData().getType())) {
                LogUtil.d(TAG,"onMessage()-type is PUSH-type:"+websocketBean.getData().getType());
                //极光推送
                MultichannelPushManager.receiveMessage(context,websocketBean.getData().getContent(),websocketBean.getData().getUniquelyId(),"DCSocket");
            }

            if ("ORDER".equals(websocketBean.getData().getType())
                    && "PROCESSORDER_DRIVER".equals(websocketBean.getData().getAction())) {
                try {
                    // While an order is being taken, or while the held order has status 3, the
                    // whole order frame is ignored.
                    if (OrderManager.getInstance().isTakingOrder()) {
                        //接单中跳过所有
                        return;
                    } else if (OrderManager.getInstance().isHandlingOrder() && OrderManager.getInstance().getHandlingOrder().getStatus() == 3) {
                        return;
                    }
                    LogUtil.d(TAG,"onMessage()-type is ORDER-type:"+websocketBean.getData().getType()+"-action:"+websocketBean.getData().getAction());
                    //大彻单推送
                    List<OrderBean> orderBeanList = JSON.parseArray(websocketBean.getData().getContent(),OrderBean.class);
                    if (orderBeanList == null) {
                        LogUtil.d(TAG,"onMessage()-orderBeanList is null");
                        return;
                    }
                    // An empty list passes and means no unfinished order; a list whose first entry
                    // is null is dropped.
                    if (orderBeanList.size()>0&&orderBeanList.get(0) == null) {
                        LogUtil.d(TAG,"onMessage()-orderBeanList.get(0) is null");
                        return;
                    }
                    //是否有未完成的订单
                    boolean hasUnFinishOrder = orderBeanList.size()>0;
                    LogUtil.d(TAG,"onMessage()-has unfinished order:"+hasUnFinishOrder);
                    if (hasUnFinishOrder) {
                        if(OrderManager.getInstance().isHandlingOrder()){
                            // Example: the app holds order A and the server sends [B]; the ids
                            // differ, so A is canceled locally and B is not adopted in this frame.
                            // If the server sends [A], nothing changes.
                            if (!orderBeanList.get(0).getId().equals(OrderManager.getInstance().getHandlingOrder().getId())) {
                                LogUtil.d(TAG,"onMessage()-order canceled one");
                                //取消一个订单
                                OrderManager.getInstance().orderCanceled(OrderManager.getInstance().getHandlingOrder(), true);
                            }
                        }else if(SPManager.getInstance().hasHandlingOrder()){
                            // With no order in memory but a handling order recorded by SPManager,
                            // the server's first order is restored after checkAndSetOrderDis and
                            // announced by voice instead of opening the take page.
                            LogUtil.d(TAG,"onMessage()-您有未处理完订单");
                            OrderBean orderBean = orderBeanList.get(0);
                            OrderManager.getInstance().checkAndSetOrderDis(orderBean);
                            OrderManager.getInstance().setHandlingOrder(orderBean);
                            // 未处理订单，对外扬声
                            BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_untreated_order));
                        } else {
                            // With no order held anywhere, the first order is treated as new, set
                            // as handling, and shown in TakeOrderActivity over the top activity.
                            LogUtil.d(TAG,"onMessage()-打开接单页面");
                            //新订单
                            //开启接单界面
                            OrderBean orderBean = orderBeanList.get(0);
                            OrderManager.getInstance().setHandlingOrder(orderBean);
                             TakeOrderActivity.start(ActivityUtil.getContextTopActivityFirst(), orderBean);
                        }
                    } else if (OrderManager.getInstance().isHandlingOrder()){
                        // An empty list cancels the held order locally only when its status is 1,
                        // 2 or 7; any other status keeps it.
                        int status = OrderManager.getInstance().getHandlingOrder().getStatus();
                        if (status == 1 || status == 2 || status == 7) {
                            LogUtil.d(TAG,"onMessage()-order canceled two");
                            //取消订单
                            OrderManager.getInstance().orderCanceled(OrderManager.getInstance().getHandlingOrder(), true);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the order branch is only logged and the frame is dropped.
                    LogUtil.d(TAG,"onMessage()-Exception-"+e.toString());
                }
            }
        });
    }

    @Override
    protected void onClose(Context context, int code, String reason, boolean remote) {
        LogUtil.d(TAG,"onClose()-code:"+code+"-reason"+reason+"-remote"+remote);
    }

    @Override
    protected void onError(Context context, Exception ex) {
        if(ex!=null) {
            LogUtil.d(TAG,"onError()-ex:"+ex.toString());
        }
    }
}
