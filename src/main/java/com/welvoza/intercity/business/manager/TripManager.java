/*
 * Passes intercity push messages on to registered trip listeners. As a JPush listener, the shared
 * instance drops each custom push unless the current operation type is intercity, then acts on the
 * push title. A new-order push calls each listener's onNewOrderComeIn. A cancel push reads a
 * message from the JSON content, speaks it, then passes the same text to each listener's
 * onCancelOrder.
 */
package com.welvoza.intercity.business.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.welvoza.intercity.business.bean.NoticeBean;
import com.welvoza.intercity.constant.Constants;
import com.quaralix.dachangcxdr.business.bean.PushBean;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TripManager implements JPushManager.PushListener {

    private List<TripListener> mListeners;

    private TripManager() {
        // The list is synchronized so that add, remove and clear from different threads stay
        // consistent. Dispatch loops over a copy, so a listener that unregisters inside its
        // callback causes no ConcurrentModificationException.
        mListeners = Collections.synchronizedList(new ArrayList<TripListener>());
    }

    public void registerListener(TripListener listener) {
        // Nulls and duplicates are rejected, so each listener gets one callback per push.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterListener(TripListener listener) {
        mListeners.remove(listener);
    }

    public void clearListeners() {
        mListeners.clear();
    }

    private static final class Holder {
        /**
         * The JVM builds this on the first getInstance call, and class loading makes that
         * thread-safe.
         */
        public static final TripManager INSTANCE = new TripManager();
    }

    public static TripManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void onCustomMessage(PushBean pushBean) {
        if (SPManager.getInstance().getCurrentOperationType() != OperationTypes.INTERCITY.getTypeCode()) {
            return;
        }
        // Other titles are ignored.
        switch (pushBean.getTitle()) {
            case Constants.TYPE_TRIP_COME_IN_NEW_ORDER: // 新订单
                for (TripListener listener : new ArrayList<TripListener>(mListeners)) {
                    if (listener != null) {
                        listener.onNewOrderComeIn();
                    }
                }
                break;
            case Constants.TYPE_TRIP_CANCEL_ORDER: // 订单取消
                String content = "订单取消";
                try {
                    // Gson is tried first, and fastjson only when Gson returns null, as Gson does
                    // for empty content. A parse failure lands in the catch and keeps the default
                    // text, and so does a missing or empty msg.
                    NoticeBean noticeBean = HttpManager.getInstance().getGson().fromJson(pushBean.getContent(), NoticeBean.class);
                    if (noticeBean == null) {
                        noticeBean = JSON.parseObject(pushBean.getContent(), NoticeBean.class);
                    }
                    if (noticeBean != null) {
                        if (!TextUtils.isEmpty(noticeBean.getMsg())) {
                            content = noticeBean.getMsg();
                        }
                    }
                } catch (Exception e) {
                }
                speak(content, true);
                for (TripListener listener : new ArrayList<TripListener>(mListeners)) {
                    if (listener != null) {
                        listener.onCancelOrder(content);
                    }
                }
                break;
        }
    }

    private void speak(String content, boolean interrupt) {
        BaiduVoice.getInstance().startSpeaking(content, interrupt);
    }

    public interface TripListener {//订单通知监听

        void onNewOrderComeIn();

        void onCancelOrder(String message);

        void refreshTrip();//订单状态发生改变的时候
    }
}
