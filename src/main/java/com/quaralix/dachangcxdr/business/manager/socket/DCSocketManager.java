/*
 * Runs the driver's WebSocket connection through DCWebSocketManager. initDCSocket sets the
 * endpoint, the heartbeat and a heartbeat listener, and creates a dedicated HandlerThread. start
 * attaches login and device headers and opens the socket; close shuts it. send wraps outgoing data
 * in a type/action/content JSON object and queues it to that thread, which does the socket write.
 * On each heartbeat, if CheckSocketStatusManager reports no recent success, the choice request
 * stores a new alias in SPManager and the failed request reports the current one.
 */
package com.quaralix.dachangcxdr.business.manager.socket;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.BuildConfig;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.google.gson.JsonObject;
import com.sarlmoclen.dcpush.DCWebSocketManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

public class DCSocketManager {
    public static final String TAG = "DCSocketManager";
    private static final int SEND = 1;
    private static HandlerThread sendThread;
    /**
     * Handler on sendThread's looper; it stays null until initDCSocket runs, so send called before
     * that throws a NullPointerException.
     */
    private static Handler sendHandler;
    public static final String HEART_SUCCESS = "SUCCESS";//心跳返回SUCCESS
    public static final String MESSAGE_SUCCESS = "0000";//message字段：请求成功
    /**
     * Current subscriptions of the choice and failed requests, kept so the next heartbeat failure
     * can dispose the previous request before starting another.
     */
    private static BaseObserver choiceObserver;
    private static BaseObserver failedObserver;
    /** LBS 坐标上传 */
    public static final String TYPE_LBS = "LBS";
    public static final String ACTION_LBS_UPLOAD = "LBS_UPLOAD";

    /** 订单 */
    public static final String TYPE_ORDER = "ORDER";
    public static final String ACTION_PROCESSORDER_DRIVER = "PROCESSORDER_DRIVER"; // 司机订单业务处理

    /** 推送 */
    public static final String TYPE_PUSH = "PUSH";

    /** 订单日志 */
    public static final String TYPE_LOG = "LOG";
    public static final String ACTION_ORDERLOG_UPLOAD = "ORDERLOG_UPLOAD"; // 订单日志上报

    /**
     * 初始化WebSocket及发送线程
     */
    public static void initDCSocket(Context context) {
        String host = API.url_root_ip.substring(8, API.url_root_ip.length());
        DCWebSocketManager.getInstance()
                          .init(context, "wss://" + host + "websocket/member")
                          .setHeartBeatRate(5000)
                          .setHeartContent("heartbeat")
                          .setDebug(false)
                          .setHeartListener(new DCWebSocketManager.HeartListener() {
                              @Override
                              public void heartRequest() {
                                  // Runs on every heartbeat, so while no success has been recorded
                                  // within 12 seconds, choice and failed are issued again each
                                  // time. Each call disposes the previous request if it is still
                                  // running.
                                  if (!CheckSocketStatusManager.getInstance().isSocketNormal()) {
                                      choice();
                                      failed();
                                  }
                              }
                          });
        sendThread = new HandlerThread(TAG);
        sendThread.start();
        // Messages are handled on sendThread, so socket writes stay off the caller's thread and go
        // out in the order they were queued.
        sendHandler = new Handler(sendThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == SEND) {
                    // msg.obj is the JSON string built by send; messages with any other code are
                    // ignored.
                    DCWebSocketManager.getInstance().sendMessage(msg.obj.toString());
                    LogUtil.d(TAG, "DCSocket sendMessage:" + msg.obj.toString());
                }
            }
        };
        LogUtil.d(TAG, "DCSocket init success");
    }

    public static void setHeader() {
        // Values are read from SPManager at the moment of the call, so a later change to the
        // token, secret or alias reaches the socket only on the next setHeader, which start
        // performs.
        ConcurrentHashMap<String, String> httpHeaders = new ConcurrentHashMap<>();
        httpHeaders.put("token", SPManager.getInstance().getLoginToken());
        httpHeaders.put("secret", SPManager.getInstance().getLoginSecret());
        httpHeaders.put("appType", "1");
        httpHeaders.put("devicetype", "1");
        // Falls back to an empty device number when SystemUtils returns none.
        if (SystemUtils.getSerialNumber(DrApp.getInstance()) != null) {
            httpHeaders.put("deviceno", SystemUtils.getSerialNumber(DrApp.getInstance()));
        } else {
            httpHeaders.put("deviceno", "");
        }
        // Brand, model and release are joined with commas into one header value.
        httpHeaders.put("brandModels", Build.BRAND + "," + Build.MODEL + "," + Build.VERSION.RELEASE);
        httpHeaders.put("appVersion", "5.3.6.0");
        // "1" for beta builds, "0" otherwise.
        httpHeaders.put("isTest", (BuildConfig.IS_BETA ? "1" : "0"));
        httpHeaders.put("aliasName", SPManager.getInstance().getAliasName());
        // only header names are logged, values include the login token and secret
        LogUtil.d(TAG, "httpHeaders-" + httpHeaders.keySet().toString());
        DCWebSocketManager.getInstance().setHttpHeaders(httpHeaders);
    }

    public static void start() {
        // Headers are set before startSocket so the connection opens with the current login data.
        setHeader();
        DCWebSocketManager.getInstance().startSocket();
        LogUtil.d(TAG, "DCSocket start");
    }

    public static void close() {
        DCWebSocketManager.getInstance().closeSocket();
        LogUtil.d(TAG, "DCSocket close");
    }

    /**
     * 消息格式
     *
     * @param type    类型
     * @param action  操作
     * @param content 内容
     */
    public static void send(String type, String action, JsonObject content) {
        // Builds {"type":..,"action":..,"content":{...}}. For example, send(TYPE_LBS,
        // ACTION_LBS_UPLOAD, obj) gives {"type":"LBS","action":"LBS_UPLOAD","content":obj}. The
        // string goes to sendHandler rather than being written here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("action", action);
        jsonObject.add("content", content);
        // Message.obtain reuses a pooled Message when one is free.
        Message message = Message.obtain();
        message.what = SEND;
        message.obj = jsonObject.toString();
        sendHandler.sendMessage(message);
    }

    private static void choice(){
        // Disposes any running choice request so that only one is outstanding.
        stopChoiceObserver();
        choiceObserver = APIService.Builder.getInstance()
                                           .choice()
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribeWith(new BaseObserver() {
                                               @Override
                                               protected void onStart() {

                                               }

                                               @Override
                                               public void onNext(Object result) {
                                                   // The response data is cast to String and stored as
                                                   // the alias that setHeader and failed read later.
                                                   String aliasName = (String) ((Result) result).getData();
                                                   //设置别名
                                                   SPManager.getInstance().setAliasName(aliasName);
                                               }

                                               @Override
                                               public void onError(Throwable e) {
                                               }

                                               @Override
                                               public void onComplete() {
                                               }
                                           });
    }

    private static void stopChoiceObserver() {
        if (null != choiceObserver && !choiceObserver.isDisposed()){
            choiceObserver.dispose();
            choiceObserver = null;
        }
    }

    private static void failed(){
        stopFailedObserver();
        failedObserver = APIService.Builder.getInstance()
                                           .failed(SPManager.getInstance().getAliasName())
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribeWith(new BaseObserver() {
                                               @Override
                                               protected void onStart() {

                                               }

                                               @Override
                                               public void onNext(Object result) {

                                               }

                                               @Override
                                               public void onError(Throwable e) {
                                               }

                                               @Override
                                               public void onComplete() {
                                               }
                                           });
    }

    private static void stopFailedObserver(){
        // The field is cleared only when a live subscription is disposed; a finished one is simply
        // replaced by the next assignment.
        if (null != failedObserver && !failedObserver.isDisposed()){
            failedObserver.dispose();
            failedObserver = null;
        }
    }


}
