/*
 * Tracks the one order the driver is handling and reacts to order push messages. As a push
 * listener it acts only while the stored operation type equals the ZHUANCHE code. It parses the
 * message body with Gson, falls back to fastjson if that yields null, then routes new orders,
 * cancellations and destination changes. The handling order is a bindable property mirrored in
 * SPManager; newOrderComeIn checks that stored flag and isTakingOrder so only one order is
 * accepted at a time. mCalDisEntity holds the running distance data for the order and is kept in
 * step with the CalDisEntity table.
 */
package com.quaralix.dachangcxdr.business.manager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.BR;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.ChangeEndBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.PushBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntity;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.business.jpush.PushConstants;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.ui.order.take.TakeOrderActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 订单管理：推送消息过来的订单
 */
public class OrderManager extends BaseObservable implements JPushManager.PushListener {


    @Override
    public void onCustomMessage(PushBean customMessage) {
        // Messages arriving under any other operation type are dropped before parsing.
        int driverType = SPManager.getInstance().getCurrentOperationType();
        if (driverType != OperationTypes.ZHUANCHE.getTypeCode()) {
            LogUtil.d("if (currentOperationType != OperationTypes.ZHUANCHE.getTypeCode())-" + driverType);
            return;
        }
        OrderBean orderBean;
        switch (customMessage.getTitle()) {
            case PushConstants.TYPE_NEW_ORDER:
                // Gson is tried first; fastjson parses the same content only when Gson returns
                // null.
                orderBean = HttpManager.getInstance().getGson().fromJson(customMessage.getContent(), OrderBean.class);
                if (null == orderBean) {
                    LogUtil.d("if (null == orderBean)-null");
                    orderBean = JSON.parseObject(customMessage.getContent(), OrderBean.class);
                }
                if (orderBean != null) {
                    LogUtil.d("if (orderBean != null)-" + orderBean.toString());
                    newOrderComeIn(orderBean);
                }
                break;
            case PushConstants.TYPE_ORDER_CANCELED:
            // Both titles share the cancel path. showTip comes from comparing the title with
            // TYPE_ORDER_CANCELED, so the grab-timeout title gives false and no toast or voice
            // prompt.
            case PushConstants.TYPE_GRAB_ORDER_TIMEOUT_CANCEL:
                orderBean = HttpManager.getInstance().getGson().fromJson(customMessage.getContent(), OrderBean.class);
                if (null == orderBean)
                    orderBean = JSON.parseObject(customMessage.getContent(), OrderBean.class);
                if (orderBean != null)
                    orderCanceled(orderBean, customMessage.getTitle() == PushConstants.TYPE_ORDER_CANCELED);
                break;
            case PushConstants.TYPE_ORDER_CHANGE_END:
                // A destination change is only forwarded to listeners here; orderChangeEnd is what
                // writes it into the handling order.
                ChangeEndBean changeEndBean = HttpManager.getInstance().getGson().fromJson(customMessage.getContent(), ChangeEndBean.class);
                if (null == changeEndBean)
                    changeEndBean = JSON.parseObject(customMessage.getContent(), ChangeEndBean.class);
                if (changeEndBean != null)
                    onOrderChangeEnd(changeEndBean);
                break;
            default:
                break;
        }
    }

    /**
     * Set while a takeOrder request is in flight, so newOrderComeIn ignores further orders until
     * that request succeeds or fails.
     */
    private boolean isTakingOrder = false;


    private OrderBean mHandlingOrder;
    /**
     * Final and shared: getCalDisEntity hands out this live object, while copymCalDisEntity
     * returns a separate snapshot.
     */
    private final CalDisEntity mCalDisEntity = new CalDisEntity();
    private final LinkedList<OrderListener> mListeners = new LinkedList<>();

    private final LinkedList<YuYueOrderListener> mYuYueListeners = new LinkedList<>();

    private static final class Holder {
        public static final OrderManager INSTANCE = new OrderManager();
    }

    private OrderManager() {

    }

    public static OrderManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setIsTakingOrder(boolean isTakingOrder) {
        this.isTakingOrder = isTakingOrder;
    }

    public boolean isTakingOrder() {
        return isTakingOrder;
    }


    @Bindable
    public OrderBean getHandlingOrder() {
        return mHandlingOrder;
    }

    /**
     * Every change goes through here so the field, the SP flag read by newOrderComeIn and the
     * BR.handlingOrder binding notification stay in step; passing null clears all three.
     */
    public void setHandlingOrder(OrderBean handlingOrder) {
        this.mHandlingOrder = handlingOrder;
        SPManager.getInstance().setHasHandlingOrder(mHandlingOrder != null);
        notifyPropertyChanged(BR.handlingOrder);
    }

    /**
     * Also stops the recorder; logout, cancellation and completion all clear the order through
     * this method.
     */
    public void removeHandlingOrder() {
        setHandlingOrder(null);
        RecoderManager.getInstance().stop();
    }

    public boolean isHandlingOrder() {
        return mHandlingOrder != null;
    }

    public boolean isHandlingOrderAndStatusStart() {
        // Status 3 is the same status checkAndSetOrderDis requires before it seeds distance data.
        return isHandlingOrder() && mHandlingOrder.getStatus() == 3;
    }

    public boolean isHandlingOrderWithTip() {
        boolean isHandlingOrder = isHandlingOrder();
        if (isHandlingOrder)
            UIUtils.showToast(CommonUtils.getString(R.string.dr_order_handle));
        return isHandlingOrder;
    }

    public CalDisEntity getCalDisEntity() {
        return mCalDisEntity;
    }


    public CalDisEntity copymCalDisEntity() {
        return copyCalDisEntity(mCalDisEntity);
    }

    /**
     * Copies every constructor field into a new instance, so a field added to CalDisEntity must
     * also be added here or snapshots will lack it.
     */
    public static CalDisEntity copyCalDisEntity(CalDisEntity entity) {
        return new CalDisEntity(entity.getOId(), entity.getDis(),
                entity.getWT(), entity.getLat(),
                entity.getLng(), entity.getAccuracy(),
                entity.getAltitude(), entity.getBearing(),
                entity.getSpeed(), entity.getTime(),
                entity.getProvider(), entity.getGpsAccuracyStatus(),
                entity.getLocationType());
    }

    /**
     * Changes nothing unless the order has status 3 and non-zero LBS latitude, longitude and time
     * and non-zero real distance.
     */
    public void checkAndSetOrderDis(OrderBean orderBean) {
        if (orderBean == null)
            return;
        if (orderBean.getStatus() != 3)
            return;
        if (orderBean.getLbsLatitude() == 0 || orderBean.getLbsLongitude() == 0 || orderBean.getLbsTime() == 0 || orderBean.getRealDistance() == 0)
            return;
        // Only the last stored row is compared; its dis is checked against realDistance times
        // 1000.
        List<CalDisEntity> list = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().loadAll();
        if (list != null) {
            int lastIndex = list.size();
            if (lastIndex > 0) {
                lastIndex--;
                float mLcServerMileageReal = list.get(lastIndex).getDis();
                // If the last row belongs to another order, the table and mCalDisEntity are wiped,
                // and the code falls through to seed from this order.
                if (!list.get(lastIndex).getOId().equals(orderBean.getId())) {
                    resetData();
                } else if (mLcServerMileageReal >= orderBean.getRealDistance() * 1000) { //  比较大小,以大的为主
                    CalDisEntity entity = list.get(lastIndex);
                    mCalDisEntity.setOId(entity.getOId());
                    mCalDisEntity.setDis(entity.getDis());
                    mCalDisEntity.setWT(orderBean.getWaitTime() * 60);
                    mCalDisEntity.setLat(entity.getLat());
                    mCalDisEntity.setLng(entity.getLng());
                    mCalDisEntity.setTime(entity.getTime());
                    return;
                }
            }
        }
        // Reached when there is no row, the last row was for another order, or the stored dis is
        // below the order's. The order's values seed the entity, and the inserted row is a new
        // object separate from mCalDisEntity.
        mCalDisEntity.setOId(orderBean.getId());
        mCalDisEntity.setDis((float) (orderBean.getRealDistance() * 1000));
        mCalDisEntity.setWT(orderBean.getWaitTime() * 60);
        mCalDisEntity.setLat(orderBean.getLbsLatitude());
        mCalDisEntity.setLng(orderBean.getLbsLongitude());
        mCalDisEntity.setTime(orderBean.getLbsTime());
        DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().insert(copymCalDisEntity());
    }

    /**
     * Clears the in-memory id, dis, WT and position and deletes every CalDisEntity row.
     */
    private void resetData() {
        mCalDisEntity.setOId("");
        mCalDisEntity.setDis(0f);
        mCalDisEntity.setWT(0);
        mCalDisEntity.setLat(0);
        mCalDisEntity.setLng(0);
        DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().deleteAll();
    }

    /**
     * 司机端-来订单
     */
    public void newOrderComeIn(OrderBean newOrder) {
        // The handling check reads the SP flag rather than mHandlingOrder. A null order, a pending
        // take request or a handling order sends the push to the log only.
        if (newOrder != null && !isTakingOrder() && !SPManager.getInstance().hasHandlingOrder()) {
            if (!newOrder.isSetOutFlag()) { // 非预约单
                LogUtil.d("if (!newOrder.isSetOutFlag())-" + !newOrder.isSetOutFlag());
                // Pattern 2 becomes the handling order at once, and pattern 4 only opens the take
                // screen. Any other pattern must first be accepted through takeOrder.
                if (newOrder.getPattern() == 2) {
                    setHandlingOrder(newOrder);
                    showTakeOrderView(newOrder);
                } else if (newOrder.getPattern() == 4) {
                    showTakeOrderView(newOrder);
                } else {
                    // Set before subscribing so a second push arriving during the request is
                    // ignored; both callbacks clear it.
                    setIsTakingOrder(true);
                    APIService.Builder.getInstance().takeOrder(SafeUtils.encryptHttp(newOrder.getId())).compose(RxUtils.rxSchedulerHelper()).subscribe(new DrBaseObserver<Result, BaseView>() {
                        @Override
                        protected void onSuccess(Result result) {
                            LogUtil.d("protected void onSuccess(Result result)" + result.getMsg());
                            // Only a successful take makes this the handling order and opens the
                            // take screen; on failure nothing is shown.
                            setHandlingOrder(newOrder);
                            setIsTakingOrder(false);
                            showTakeOrderView(newOrder);
                        }

                        @Override
                        protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                            LogUtil.d("protected void onFailure(ResultInfo resultInfo)" + resultInfo.msg);
                            setIsTakingOrder(false);
                        }
                    });
                }
            } else { // 预约单
                LogUtil.d("else-" + !newOrder.isSetOutFlag());
                // Orders with setOutFlag open the take screen without being set as handling or
                // taken through the API.
                showTakeOrderView(newOrder);
            }
        } else {
            if (newOrder == null)
                LogUtil.d("newOrder==null || isTakingOrder() || SPManager.getInstance().hasHandlingOrder()-null-" + isTakingOrder() + "-" + SPManager.getInstance().hasHandlingOrder());
            else
                LogUtil.d("newOrder==null || isTakingOrder() || SPManager.getInstance().hasHandlingOrder()-" + newOrder.toString() + "-" + isTakingOrder() + "-" + SPManager.getInstance().hasHandlingOrder());
        }
    }

    /**
     * 用户取消订单
     */
    public void orderCanceled(OrderBean orderBean, boolean showTip) {
        // When no order is being handled, cancelling a setOutFlag order notifies the YuYue
        // listeners and shows and speaks the order id.
        if (orderBean.isSetOutFlag() && mHandlingOrder == null) { // 取消预约单
            for (YuYueOrderListener listener : mYuYueListeners) {
                if (listener != null)
                    listener.onYuYueOrderCanceled(orderBean);
            }

            String str = CommonUtils.getString(R.string.dr_cancel_reservation_order_number) + orderBean.getId();
            UIUtils.showToast(str);
            BaiduVoice.getInstance().startSpeaking(str);
        }
        if (orderBean == null)
            return;
        if (mHandlingOrder == null)
            return;
        // Only a cancellation whose id matches the handling order clears it, notifies
        // OrderListeners and wipes the distance data; other ids are ignored.
        if (mHandlingOrder.getId().equals(orderBean.getId())) {
            removeHandlingOrder();
            for (OrderListener listener : mListeners) {
                if (listener != null)
                    listener.onOrderCanceled(orderBean);
            }
            resetData();

            if (showTip) {
                String str = CommonUtils.getString(R.string.dr_cancel_order_number) + orderBean.getId();
                UIUtils.showToast(str);
                BaiduVoice.getInstance().startSpeaking(str);
            }

        }
    }

    /**
     * 订单完成
     */
    public void orderCompleted(OrderBean orderBean) {
        if (orderBean == null)
            return;
        if (mHandlingOrder == null)
            return;
        // A matching id clears the handling order and the distance data, then starts the recording
        // upload; removeHandlingOrder has already stopped the recorder.
        if (orderBean.getId().equals(mHandlingOrder.getId())) {
            removeHandlingOrder();
            resetData();
            RecoderUploadManager.uploadRecoderFiles();
        }
    }

    public void onOrderChangeEnd(ChangeEndBean changeEndBean) {
        if (changeEndBean == null)
            return;
        // Listeners are called only while an order is being handled; the order itself is not
        // changed here.
        if (mHandlingOrder == null)
            return;
        for (OrderListener listener : mListeners) {
            if (listener != null)
                listener.onOrderChangeEnd(changeEndBean);
        }
    }

    public void orderChangeEnd(ChangeEndBean changeEndBean) {
        if (mHandlingOrder == null)
            return;
        mHandlingOrder.setDestination(changeEndBean.getDestination());
        // Latitude and longitude arrive as strings. Double.parseDouble throws
        // NumberFormatException on a malformed value, and the destination has already been set by
        // then.
        mHandlingOrder.getTrip().setEndLatitude(Double.parseDouble(changeEndBean.getLatitude()));
        mHandlingOrder.getTrip().setEndLongitude(Double.parseDouble(changeEndBean.getLongitude()));
    }


    /**
     * 订单状态监听
     */
    public interface OrderListener {
        void onOrderCanceled(OrderBean canceledOrder);

        void onOrderChangeEnd(ChangeEndBean changeEndBean);
    }

    /**
     * Null and already-registered listeners are skipped, so each listener is notified once per
     * event.
     */
    public void registerOrderListener(OrderListener listener) {
        if (listener == null)
            return;
        if (mListeners.contains(listener))
            return;
        mListeners.add(listener);
    }

    public void unRegisterOrderListener(OrderListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 预约单的监听
     */

    public interface YuYueOrderListener {
        void onYuYueOrderCanceled(OrderBean orderBean);
    }

    public void registerYuYueOrderListener(YuYueOrderListener listener) {
        if (listener == null)
            return;
        if (mYuYueListeners.contains(listener))
            return;
        mYuYueListeners.add(listener);
    }

    public void unRegisterYuYueOrderListener(YuYueOrderListener listener) {
        mYuYueListeners.remove(listener);
    }

    public void showTakeOrderView(OrderBean orderBean) {
        // Opens the take screen from the context ActivityUtil returns for the top activity.
        TakeOrderActivity.start(ActivityUtil.getContextTopActivityFirst(), orderBean);
    }

}
