/*
 * Deduplicates pushes that can arrive over more than one channel by storing each handled
 * uniquelyId, with its receive time, in a local database table. receiveMessage checks the table,
 * records the id, then forwards non-empty payloads to JPushManager. clear later removes records
 * older than a day, which bounds how long an id stays deduplicated.
 */
package com.quaralix.dachangcxdr.business.manager.socket;

import android.content.Context;
import android.text.TextUtils;

import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.business.bean.PushRecordBean;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 全局的极光推送管理器
 *  1.转发极光推送和大彻管推送
 *  2.对消息进行去重
 */
public class MultichannelPushManager {
    public static final String TAG="MultichannelPushManager";

    public static void receiveMessage(Context context, String pushMsg, long uniquelyId, String from) {
        // isMessageExist loads every stored record and scans them, so its cost grows with the
        // table until clear runs.
        if(isMessageExist(uniquelyId)){
            LogUtil.d(TAG+"-insertPushMessage()-already exist-uniquelyId:"+uniquelyId+"-from:"+from);
            return;
        }
        LogUtil.d(TAG+"-insertPushMessage()-success--uniquelyId:"+uniquelyId+"-from:"+from);
        PushRecordBean pushRecordBean=new PushRecordBean();
        pushRecordBean.setUniquelyId(uniquelyId);
        pushRecordBean.setTime(System.currentTimeMillis());
        // The id is stored before the payload is checked, so even an empty payload marks that id
        // as handled.
        DBHelper.getInstance().getmDaoSession().getPushRecordBeanDao().insert(pushRecordBean);

        if(!TextUtils.isEmpty(pushMsg)){
            LogUtil.d("if (!TextUtils.isEmpty(pushMsg))-"+!TextUtils.isEmpty(pushMsg));
            JPushManager.getInstance().handleCustomMessage(context, pushMsg);
        }else{
            LogUtil.d(TAG+"-insertPushMessage()-pushMsg is empty--uniquelyId:"+uniquelyId+"-from:"+from);
        }
    }

    public static boolean isMessageExist(long uniquelyId) {
        List<PushRecordBean> list = DBHelper.getInstance().getmDaoSession().getPushRecordBeanDao().loadAll();
        for(PushRecordBean pushRecordBean:list){
            if(uniquelyId==pushRecordBean.getUniquelyId()){
                return true;
            }
        }
        return false;
    }

    public static void clear(){
        // Runs on the schedulers supplied by RxUtils.rxSchedulerHelper; the emitted 0 has no
        // subscriber logic.
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            List<PushRecordBean> list = DBHelper.getInstance().getmDaoSession().getPushRecordBeanDao().loadAll();
            for(PushRecordBean pushRecordBean:list){
                // 24*3600*1000 is 86,400,000 ms, so a record received 25 hours ago is deleted and
                // one from 23 hours ago stays.
                if(System.currentTimeMillis()-pushRecordBean.getTime()>24*3600*1000){
                    DBHelper.getInstance().getmDaoSession().getPushRecordBeanDao().deleteByKey(pushRecordBean.getId());
                }
            }
            emitter.onNext(0);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribe();
    }

}
