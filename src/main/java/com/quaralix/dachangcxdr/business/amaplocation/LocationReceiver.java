/*
 * Handles location broadcasts carrying an AMapLocation inside a "bundle" extra; missing or failed
 * fixes are only logged. Each successful fix is stored in LocationHelper, announced on RxBus as
 * street text, uploaded for an online driver over the socket or HTTP, and fed into trip-distance
 * accumulation. The distance work treats OrderManager's shared CalDisEntity as the last accepted
 * point and the running total, and appends accepted points as rows to the CalDisEntity table.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntity;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntityDao;
import com.quaralix.dachangcxdr.business.bean.rxbus.LocationChangeBean;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.ServerIdempotentManager;
import com.quaralix.dachangcxdr.business.manager.socket.CheckSocketStatusManager;
import com.quaralix.dachangcxdr.business.manager.socket.DCSocketManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.google.gson.JsonObject;

import java.util.List;

public class LocationReceiver extends BroadcastReceiver {
    public static final String TAG = "LocationReceiver";
    public static final String RECEIVER_ACTION_LOCATION = "com.quaralix.dachangcxdr.business.amaplocation.LocationReceiver";
    public static final String KEY_AMAPLOCATION = "AMAPLOCATION";
    /**
     * This is the distance allowed between fixes per 3 seconds; calculateDistance scales it up for
     * longer gaps.
     */
    public static final int DEFAULT_DES_PER_TIME = 142;//每3秒允许的最大移动距离（米）

    /**
     * Reacts only to RECEIVER_ACTION_LOCATION, reading the fix from the Bundle under key
     * KEY_AMAPLOCATION.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(RECEIVER_ACTION_LOCATION)) {
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle == null)
                return;
            AMapLocation aMapLocation = bundle.getParcelable(KEY_AMAPLOCATION);
            if (aMapLocation == null) {
                failLocationTip(aMapLocation);
                return;
            }
            LogUtil.d(TAG, "LocationReceiver onReceive aMapLocation: " + aMapLocation.toStr());
            if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {//定位失败
                failLocationTip(aMapLocation);
                return;
            }

            //定位成功
            LocationHelper.getInstance().setmLocation(aMapLocation);
            // Java string concatenation turns a null district, street or street number into the
            // text "null".
            RxBus.getDefault().post(new LocationChangeBean(aMapLocation.getDistrict() + aMapLocation.getStreet() + aMapLocation.getStreetNum()));
            // The upload runs before the distance work, and both return early when the driver is
            // offline.
            updateLocation(aMapLocation);
            calculateDistance(aMapLocation);
        }
    }

    /**
     * Runs only while online with a started order. Every early return leaves the shared entity's
     * position and time unchanged, so the next fix is measured against the last accepted point
     * over a longer time gap.
     */
    private void calculateDistance(AMapLocation aMapLocation) {
        if(!LoginManager.getInstance().isOnLine())
            return;
        if (!OrderManager.getInstance().isHandlingOrderAndStatusStart())
            return;
        OrderBean orderBean = OrderManager.getInstance().getHandlingOrder();
        //在线且订单已开始时计算行驶距离
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        if (calDisEntity.getLat() != 0 && calDisEntity.getLng() != 0) {//已有上一个点
            LatLng curLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            float line_dis = AMapUtils.calculateLineDistance(curLatLng, new LatLng(calDisEntity.getLat(), calDisEntity.getLng()));
            // A zero distance counts as 1 m, so a standstill still adds to the total and keeps dis
            // nonzero.
            if (line_dis == 0f)
                line_dis = 1f;

            long nowTime = aMapLocation.getTime();
            long lastTime = calDisEntity.getTime();
            //按时间间隔放大允许的最大移动距离，超过则视为异常数据
            float timeRate = (nowTime - lastTime) / 3_000f;//这次定位和上次定位的时间比率
            float max_distance = DEFAULT_DES_PER_TIME;
            if (timeRate > 1)
                max_distance = DEFAULT_DES_PER_TIME * timeRate;

            LogUtil.d(TAG, "[step2:  line_dis: " + line_dis + " max_distance: " + max_distance + " nowTime: " + nowTime + " lastTime: " + lastTime + " timeRate: " + timeRate + "]");
            // A jump beyond the allowance is dropped without moving the reference point.
            if (line_dis > max_distance) {//直线距离过大，弃用
                return;
            }

            //做有效距离计算
            List<CalDisEntity> list = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().loadAll();
            int size = list.size();
            // With an empty table, the first segment starts the total.
            if (size == 0) {//无历史记录，直接记录距离
                calDisEntity.setDis(line_dis);
                LogUtil.d(TAG, "[step3: " + calDisEntity.getDis() + "]");
            } else if (calDisEntity.getDis() != 0f) {//有历史记录且距离不为0
                //记录超过5条时，若当前点与最近3个点到首条记录的距离差都小于30米，视为定位漂移，不进行记录
                if (DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().count() > 5) {//大于5个数据
                    CalDisEntity firstEntity = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().loadByRowId(1L);
                    LatLng firstLatLng = new LatLng(firstEntity.getLat(), firstEntity.getLng());
                    List<CalDisEntity> lastThreeEntity = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().queryBuilder()
                            .orderDesc(CalDisEntityDao.Properties.Id).limit(3).build().list();
                    CalDisEntity fifthEntity = lastThreeEntity.get(0);
                    CalDisEntity fourthEntity = lastThreeEntity.get(1);
                    CalDisEntity thirdEntity = lastThreeEntity.get(2);
                    LatLng fifthLatLng = new LatLng(fifthEntity.getLat(), fifthEntity.getLng());
                    LatLng fourthLatLng = new LatLng(fourthEntity.getLat(), fourthEntity.getLng());
                    LatLng thirdLngLat = new LatLng(thirdEntity.getLat(), thirdEntity.getLng());

                    float fifth_first_dis = AMapUtils.calculateLineDistance(firstLatLng, fifthLatLng);
                    float fourth_first_dis = AMapUtils.calculateLineDistance(firstLatLng, fourthLatLng);
                    float third_first_dis = AMapUtils.calculateLineDistance(firstLatLng, thirdLngLat);
                    float cur_first_dis = AMapUtils.calculateLineDistance(firstLatLng, curLatLng);

                    boolean valid = !(Math.abs(fifth_first_dis - cur_first_dis) < 30
                            && Math.abs(fourth_first_dis - cur_first_dis) < 30
                            && Math.abs(third_first_dis - cur_first_dis) < 30);
                    lastThreeEntity.clear();
                    LogUtil.d(TAG, "[step6: "
                            + Math.abs(fifth_first_dis - cur_first_dis) + ": "
                            + Math.abs(fourth_first_dis - cur_first_dis) + ": "
                            + Math.abs(third_first_dis - cur_first_dis)
                            + "]");
                    if (!valid)
                        return;
                }
                // An accepted point adds its segment to the running total.
                calDisEntity.setDis(line_dis + calDisEntity.getDis());
                LogUtil.d(TAG, "[step4: " + calDisEntity.getDis() + "]");
            } else {//有历史记录但距离为0，沿用最后一条记录的距离
                // When rows exist but the total is zero, the total is restored from the last
                // loaded row and this segment is not added.
                calDisEntity.setDis(list.get(list.size() - 1).getDis());
                LogUtil.d(TAG, "[step5: " + calDisEntity.getDis() + "]");
            }
            list.clear();

            // The current fix becomes the reference point only after the total has been settled.
            setCalDisEntity(aMapLocation);
            //没有订单号时补上当前订单号
            if (TextUtils.isEmpty(calDisEntity.getOId()))
                calDisEntity.setOId(orderBean.getId());
            // Each accepted point adds one row, built from copymCalDisEntity() rather than
            // inserting the working entity.
            DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().insert(OrderManager.getInstance().copymCalDisEntity());
        } else {//还没有上一个点
            // The first point of a trip only seeds the position and leaves dis as it was.
            setCalDisEntity(aMapLocation);
            LogUtil.d(TAG, "[step1: " + calDisEntity.getDis() + "]");
        }
    }

    /**
     * Only logs, and handles a null fix.
     */
    private void failLocationTip(AMapLocation aMapLocation) {
        LogUtil.d(TAG, aMapLocation != null ? CommonUtils.getString(R.string.dr_location_fail) + "[" + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo() + "]" : CommonUtils.getString(R.string.dr_location_fail));
    }


    /**
     * Skipped when offline. If CheckSocketStatusManager says the socket is not normal, the fix
     * goes over HTTP; otherwise it is sent as an LBS_UPLOAD socket message. In both cases every
     * value is sent as a string.
     */
    private void updateLocation(AMapLocation aMapLocation) {
        if(!LoginManager.getInstance().isOnLine())
            return;
        UpdateLocationParams mPostLocation = new UpdateLocationParams(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getSpeed()),
                String.valueOf(aMapLocation.getBearing()), String.valueOf(aMapLocation.getLocationType()), String.valueOf(aMapLocation.getAccuracy()),
                String.valueOf(aMapLocation.getTime()));
        if(!CheckSocketStatusManager.getInstance().isSocketNormal()){
            APIService.Builder.getInstance()
                    .updateLocationV2(mPostLocation.getParams())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<Result>() {

                        @Override
                        public void onNext(Result result) {
                            // A non-empty dcrts is passed to ServerIdempotentManager; an empty one
                            // keeps the previous code.
                            if (!TextUtils.isEmpty(result.getDcrts()))
                                ServerIdempotentManager.setDcsntCode(result.getDcrts());
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.d(TAG, CommonUtils.getString(R.string.dr_failure_update_location) + "[lbs/api/driver/update/location_V2:" + e.toString() + "]");
                        }
                    });
        }else{
            // The bearing is sent under the key "orientation".
            JsonObject object = new JsonObject();
            object.addProperty("latitude",mPostLocation.getLatitude());
            object.addProperty("longitude",mPostLocation.getLongitude());
            object.addProperty("speed",mPostLocation.getSpeed());
            object.addProperty("orientation",mPostLocation.getOrientation());
            object.addProperty("type",mPostLocation.getType());
            object.addProperty("accuracy",mPostLocation.getAccuracy());
            object.addProperty("timestamp",mPostLocation.getTimestamp());
            DCSocketManager.send("LBS", "LBS_UPLOAD", object);
        }

    }

    /**
     * Overwrites the shared entity's position, motion, time and source fields from the fix. Dis
     * and OId are left untouched, so the running total carries over.
     */
    private void setCalDisEntity(AMapLocation aMapLocation) {
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        calDisEntity.setLat(aMapLocation.getLatitude());
        calDisEntity.setLng(aMapLocation.getLongitude());
        calDisEntity.setAccuracy(aMapLocation.getAccuracy());
        calDisEntity.setAltitude(aMapLocation.getAltitude());
        calDisEntity.setBearing(aMapLocation.getBearing());
        calDisEntity.setSpeed(aMapLocation.getSpeed());
        calDisEntity.setTime(aMapLocation.getTime());
        calDisEntity.setProvider(aMapLocation.getProvider());
        calDisEntity.setGpsAccuracyStatus(aMapLocation.getGpsAccuracyStatus());
        calDisEntity.setLocationType(aMapLocation.getLocationType());
    }
}
