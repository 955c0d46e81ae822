/*
 * Handles events from the JPush SDK. It saves and uploads the registration ID, wakes the screen
 * when the push connection drops, and dispatches custom messages. handleCustomMessage parses a
 * message, drops duplicates by unique ID using DBHelper, and tells every registered listener. It
 * then acts on the message's title code: it may speak text, show a dialog, play a sound, sign the
 * driver out or post an RxBus event. The listener list is guarded by this instance's monitor:
 * register, unregister and clear are synchronized methods, and the dispatch loop locks the same
 * object. setPushId uploads whatever ID handleRegister last saved.
 */
package com.quaralix.dachangcxdr.business.jpush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.PermissionUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.PowerManagerUtil;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.PushBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.HomeNoticeBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgGrabOrderCancelBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgGrabOrderRemindBean;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JPushManager {
    /**
     * Holds listeners in registration order with no duplicates; only code holding this instance's
     * monitor reads or changes it.
     */
    private final List<PushListener> mPushListeners = new ArrayList<>();

    private JPushManager() {

    }

    /**
     * Uses the holder-class idiom: the instance is built when the holder class first loads, which
     * the JVM does once and thread-safely.
     */
    public static JPushManager getInstance() {
        return JPushHandlerHolder.INSTANCE;
    }

    private static class JPushHandlerHolder {
        private static final JPushManager INSTANCE = new JPushManager();
    }

    /**
     * Null is ignored, and a listener already present by equals is not added again.
     */
    public synchronized void registerPushListener(PushListener pushListener) {
        if (pushListener == null) {
            return;
        }
        if (!mPushListeners.contains(pushListener)) {
            mPushListeners.add(pushListener);
        }
    }

    public synchronized void unRegisterPushListener(PushListener pushListener) {
        mPushListeners.remove(pushListener);
    }

    public synchronized void clearListeners() {
        mPushListeners.clear();
    }

    /**
     * 上传推送Id
     */
    public void setPushId() {
        final APIService builder = APIService.Builder.getInstance();
        // Sends the encrypted stored registration ID, with an empty second argument, on the io
        // scheduler, and ignores the response.
        builder.setPushId(SafeUtils.encryptHttp(SPManager.getInstance().getJpushRegistrationId()), "").subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 处理注册结果
     */
    public void handleRegister(String registrationId) {
        SPManager.getInstance().setJpushRegistrationId(registrationId);
    }

    /**
     * 推送连接状态变化
     */
    public void handleConnectChanged(Context context, boolean connected) {
        // Acts only when the connection is lost and the screen is off; reconnecting, or a lost
        // connection with the screen already on, does nothing.
        if (!connected) {
            if (!PowerManagerUtil.getInstance().isScreenOn(context.getApplicationContext())) {
                PowerManagerUtil.getInstance().wakeUpScreen(context);
            }
        }
    }

    /**
     * Drops the message if it is empty or nobody is logged in. FastJSON is tried first and Gson
     * only if FastJSON throws. If Gson throws too, the message is dropped.
     */
    public void handleCustomMessage(final Context context, final String pushMsg) {
        if (TextUtils.isEmpty(pushMsg) || !SPManager.getInstance().isLogin()) {
            LogUtil.d("if (TextUtils.isEmpty(pushMsg) || !SPManager.getInstance().isLogin())-" + TextUtils.isEmpty(pushMsg) + "-" + !SPManager.getInstance().isLogin());
            return;
        }
        PushBean pushBean;
        try {
            // FastJSON is tried first; the Gson branch below runs only when FastJSON throws, not
            // when it returns null.
            pushBean = JSON.parseObject(pushMsg, PushBean.class);
            if (null != pushBean) {
                LogUtil.d("pushBean = JSON.parseObject(pushMsg, PushBean.class)-" + pushBean.toString());
            } else {
                LogUtil.d("pushBean = JSON.parseObject(pushMsg, PushBean.class)-null");
            }
        } catch (Exception e) {
            try {
                pushBean = HttpManager.getInstance().getGson().fromJson(pushMsg, PushBean.class);
            } catch (Exception e2) {
                pushBean = null;
            }
            if (null != pushBean) {
                LogUtil.d("pushBean = HttpManager.getInstance().getGson().fromJson(pushMsg, PushBean.class)-" + pushBean.toString());
            } else {
                LogUtil.d("pushBean = HttpManager.getInstance().getGson().fromJson(pushMsg, PushBean.class)-null");
            }
        }
        // A message that parsed but has empty content is dropped like one that failed to parse.
        if (null == pushBean || TextUtils.isEmpty(pushBean.getContent())) {
            if (null != pushBean) {
                LogUtil.d("if (null == pushBean || TextUtils.isEmpty(pushBean.getContent())) -" + pushBean.toString() + "-" + pushBean.getContent());
            } else {
                LogUtil.d("if (null == pushBean || TextUtils.isEmpty(pushBean.getContent())) -null");
            }
            return;
        }
        // Duplicate check by unique ID, for example a message resent by more than one channel.
        if (DBHelper.getInstance().hasPushId(pushBean.getUniquelyId())) {
            LogUtil.d("if (DBHelper.getInstance().hasPushId(pushBean.getUniquelyId()))-" + DBHelper.getInstance().hasPushId(pushBean.getUniquelyId()));
            return;
        }
        // Recorded before any handling, so a later copy with the same ID is ignored even if the
        // handling below fails.
        DBHelper.getInstance().insertPushId(pushBean);

        // Listeners run on the calling thread while this monitor is held. Because the lock is
        // reentrant, a listener that registers or unregisters from inside onCustomMessage would
        // change the list during iteration and throw ConcurrentModificationException.
        synchronized (JPushManager.this) {
            for (PushListener pushListener : mPushListeners) {
                if (null != pushListener) {
                    pushListener.onCustomMessage(pushBean);
                }
            }
        }

        // Switches on the numeric title code from PushConstants. Codes with no case here, such as
        // new or cancelled orders, reach only the listeners above.
        switch (pushBean.getTitle()) {
            case PushConstants.TYPE_NEW_VOICE: {
                handleVoice(pushBean.getContent());
            }
            break;
            case PushConstants.TYPE_NEW_MESSAGE: {
                //消息
                handleMessage(pushBean.getContent());
            }
            break;
            case PushConstants.TYPE_ORDER_PAY: {
                //支付
                playOrderPay();
            }
            break;
            // Speaks and shows the content if there is any, then calls onOffLine even when the
            // content is empty.
            case PushConstants.TYPE_OFFLINE: {
                //下线
                String content = pushBean.getContent();
                if (ObjectUtils.isNotEmpty(content)) {
                    BaiduVoice.getInstance().startSpeaking(content);
                    UIUtils.showToast(content);
                }
                LoginManager.getInstance().onOffLine();
            }
            break;
            // A frozen account goes offline silently, with no speech or toast.
            case PushConstants.TYPE_DONGJIE: {
                //冻结
                LoginManager.getInstance().onOffLine();
            }
            break;
            // A full logout, which unlike the two cases above is given the context.
            case PushConstants.TYPE_LOGIN: {
                //退出登录
                LoginManager.getInstance().logout(context);
            }
            break;
            case PushConstants.TYPE_NOTICE: {
                //公告
                HomeNoticeBean homeNoticeBean = new HomeNoticeBean();
                homeNoticeBean.setContent(pushBean.getContent());
                RxBus.getDefault().post(homeNoticeBean);
            }
            break;
            //===============================订单===============================
            case PushConstants.TYPE_GRAB_ORDER_TIMEOUT_CANCEL: {
                OrderBean orderBean;
                try {
                    orderBean = HttpManager.getInstance().getGson().fromJson(pushBean.getContent(), OrderBean.class);
                    if (null == orderBean) {
                        orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                    }

                    if (null != orderBean) {
                        String remindMsg = orderBean.getRemindMsg();

                        // Posts a cancel event only when the order carries a non-empty remind
                        // text.
                        if (!TextUtils.isEmpty(remindMsg)) {
                            //发送通知
                            MsgGrabOrderCancelBean msgGrabOrderCancelBean = new MsgGrabOrderCancelBean();
                            msgGrabOrderCancelBean.setContent(remindMsg);
                            RxBus.getDefault().post(msgGrabOrderCancelBean);
                        }
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
            break;
            case PushConstants.TYPE_GRAB_ORDER_REMING: {
                MsgGrabOrderRemindBean msgGrabOrderRemindBean = new MsgGrabOrderRemindBean();
                msgGrabOrderRemindBean.setContent(pushBean.getContent());
                // Each remind event starts out unread.
                msgGrabOrderRemindBean.setRead(false);
                RxBus.getDefault().post(msgGrabOrderRemindBean);
            }
            break;
            case PushConstants.TYPE_GRAB_ORDER_WAITOUT: {
                OrderBean orderBean;
                try {
                    orderBean = HttpManager.getInstance().getGson().fromJson(pushBean.getContent(), OrderBean.class);
                    if (null == orderBean) {
                        orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                    }

                    if (null != orderBean) {
                        String remindMsg = orderBean.getRemindMsg();

                        // Only the remind text is spoken; nothing is posted on RxBus for this
                        // code.
                        if (!TextUtils.isEmpty(remindMsg)) {
                            //播放播报
                            BaiduVoice.getInstance().startSpeaking(remindMsg);
                        }
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
            break;
            case PushConstants.TYPE_VOICE: {
                // Plays the bundled tone, then speaks the content if there is any.
                playVoice();
                if (ObjectUtils.isNotEmpty(pushBean.getContent())) {
                    BaiduVoice.getInstance().startSpeaking(pushBean.getContent());
                }
            }
            break;
            //===============================订单===============================
        }
    }

    /**
     * Builds a new MediaPlayer on each call so that sounds never share state. The player releases
     * itself on completion, or right away if loading fails.
     */
    private void playVoice() {
        try {
            final MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            AssetFileDescriptor fd = DrApp.getInstance().getResources().openRawResourceFd(R.raw.dr_voice);
            try {
                mediaPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                // The descriptor can be closed once setDataSource returns, because the player has
                // taken what it needs from it.
                fd.close();
                // A freshly created player is never playing, so prepare and start always run here.
                // prepare loads synchronously on the calling thread.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                // 播放失败时忽略
                mediaPlayer.release();
            }
        } catch (Exception e) {
            // Any other failure, such as a missing resource, is only printed and the sound is
            // skipped.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as playVoice, but plays the payment sound.
     */
    private void playOrderPay() {
        try {
            final MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            AssetFileDescriptor fd = DrApp.getInstance().getResources().openRawResourceFd(R.raw.dr_order_pay);
            try {
                mediaPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                fd.close();
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                // 播放失败时忽略
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleVoice(String content) {
        if (ObjectUtils.isNotEmpty(content)) {
            BaiduVoice.getInstance().startSpeaking(content);
        }
    }

    /**
     * Shows the content in a dialog that can only be closed with its button. It uses the top
     * activity, or the application context when there is none.
     */
    private void handleMessage(String content) {
        if (ObjectUtils.isNotEmpty(content)) {
            ContextWrapper topActivity = null;
            try {
                topActivity = ActivityUtils.getTopActivity();
            } catch (Exception e) {
                // 获取不到时使用Application
            }
            if (null == topActivity) {
                topActivity = DrApp.getInstance();
            }
            Context context = topActivity;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The title is the app name followed by the new-message label.
            builder.setTitle(ResourceUtils.getString(context, R.string.dr_app_name) + CommonUtils.getString(R.string.dr_new_sms));
            builder.setMessage(content);
            builder.setCancelable(false);
            builder.setPositiveButton(CommonUtils.getString(R.string.dr_l_know), (dialog, which) -> {
                dialog.dismiss();
            });
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            // With overlay permission the dialog becomes a system overlay window:
            // TYPE_APPLICATION_OVERLAY from Android O on, TYPE_SYSTEM_ALERT before. This lets it
            // show over other apps or from the application context. Without that permission it can
            // only show on an Activity, so with the application context the message is dropped
            // without showing anything.
            if (null != window && PermissionUtils.checkFloatWindowPermission()) {
                window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            } else if (!(context instanceof Activity)) {
                return;
            }
            dialog.show();
        }
    }

    /**
     * Called once for each new message that has content, before the title-specific handling in
     * handleCustomMessage.
     */
    public interface PushListener {
        void onCustomMessage(PushBean pushBean);
    }

}
