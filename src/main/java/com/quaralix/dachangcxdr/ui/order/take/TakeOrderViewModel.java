/*
 * Drives the new-order offer screen. It reads the OrderBean passed in the starting intent, fills
 * in addresses, times and labels, speaks a summary of the order, and starts a countdown of the
 * order's dispatch time (7 seconds when that is not positive). Reserved orders and pattern 4
 * orders must be confirmed in a dialog, and confirming calls the server to take the order; other
 * orders go straight into the passenger pickup flow through SingleUtils. When the countdown ends,
 * reserved and pattern 4 orders are refused on the server and the page exits, while other orders
 * also enter the pickup flow. The timer lives in the mTimer field and is replaced on every resume,
 * so pause, resume and unBind all act through that field.
 */
package com.quaralix.dachangcxdr.ui.order.take;

import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrTakeOrderLayoutBinding;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.math.BigDecimal;

/**
 * Holds the order and countdown state for one offer page; init must run first, since every
 * listener and the timer read the mOrder and mDispatchTime it sets.
 */
public class TakeOrderViewModel extends BaseViewModel<DrTakeOrderLayoutBinding, TakeOrderView> {

    //倒计时总时间
    public static final int COUNT_DOWN_TIME = 7;

    //倒计时控件
    private MyCountDownTimer mTimer;

    //订单对象
    private OrderBean mOrder;
    /**
     * Countdown length in seconds, taken from the order or COUNT_DOWN_TIME; it is multiplied by
     * 1000 when the timer is built.
     */
    private int mDispatchTime;
    /**
     * Guards takeOrder so that only one take request is open at a time; it is cleared before the
     * request and set back only when a failure leaves the page open.
     */
    private boolean canTakeOrder = true;

    /**
     * Driver-to-passenger distance truncated to two decimals in init; it stays 0 when the order is
     * reserved or has no positive distance, and it feeds the pattern 4 dialog text.
     */
    private double distance = 0;

    /**
     * Kept so unBind can dismiss the confirmation dialog; show overwrites it on each call.
     */
    private Dialog mDialog;

    public TakeOrderViewModel(DrTakeOrderLayoutBinding binding, TakeOrderView view) {
        super(binding, view);
    }

    /**
     * 初始化页面数据
     */
    @Override
    protected void init() {
        LogUtil.d("TakeOrderViewModel" + "-" + "init()");
        //获取传过来的订单对象
        mOrder = (OrderBean) getmView().getActivity().getIntent().getSerializableExtra("order");

        // Without an order nothing on the page can be filled in, so the page exits before any
        // timer, voice or listener is set up.
        if (mOrder == null) {
            LogUtil.e("TakeOrderViewModel init mOrder == null");
            getmView().exit();
            return;
        }

        //获取服务器设置的倒计时，未设置则默认7秒
        if (mOrder.getDispatchTime() > 0) {
            // A dispatch time of zero or less falls back to the default.
            mDispatchTime = mOrder.getDispatchTime();
        }else{
            mDispatchTime = COUNT_DOWN_TIME;
        }

        //接到订单后，记录接到订单的信息
        LogUtil.d("TakeOrderActivity" + "-" + "setIsTakingOrder(true)");
        // Marks the shared OrderManager as busy with an offer before the voice, views and timer
        // are set up.
        OrderManager.getInstance().setIsTakingOrder(true);

        //说出订单信息
        speakOrder(mOrder);

        //设置有数据的一些控件
        initViewsByOrderType();

        //开始地址
        String reservationAddress = mOrder.getReservationAddress();
        //结束地址
        String destination = mOrder.getDestination();
        getmBinding().tvJoinStart.setText(reservationAddress);
        getmBinding().tvJoinEnd.setText(destination);

        //距离乘客
        if (mOrder != null && !mOrder.isSetOutFlag() && mOrder.getDisArrive() != null && mOrder.getTimeArrive() != null) {
            //距离乘客的公里数保留两位小数
            String disStr = mOrder.getDisArrive();
            // Example: disArrive "3.456" becomes 3.45 with ROUND_DOWN, so the text reads 您距离乘客约
            // 3.45 公里. A value that truncates to 0, such as "0.004", leaves meterAndTime unset and
            // distance at 0.
            BigDecimal disBig = BigDecimal.valueOf(Double.valueOf(disStr));
            double distanceValue = disBig.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            if (distanceValue > 0) {
                distance = distanceValue;
                String mDisTime = mOrder.getTimeArrive();
                SpannableStringBuilder builder = new SpannableStringBuilder("您距离" + "乘客约");
                SpannableString distanceSpannable = new SpannableString(" " + distanceValue + " ");
                ForegroundColorSpan distanceSpan = new ForegroundColorSpan(Color.parseColor("#1985ff"));
                // The span covers the padded number, spaces included, so only that piece is
                // coloured.
                distanceSpannable.setSpan(distanceSpan, 0, distanceSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(distanceSpannable);
                // A time of "0" drops the minutes part, so only the distance and 公里 are shown.
                if (mOrder.getTimeArrive().equals("0") ) {
                    builder.append("公里");
                } else {
                    builder.append("公里，大约");
                    SpannableString timeSpannable = new SpannableString(" " + mDisTime + " ");
                    ForegroundColorSpan timeSpan = new ForegroundColorSpan(Color.parseColor("#1985ff"));
                    timeSpannable.setSpan(timeSpan, 0, timeSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(timeSpannable);
                    builder.append("分钟");
                }
                getmBinding().meterAndTime.setText(builder);
            }
        }

        //创建倒计时
        getCountDownTimer();

        //接单按钮
        getmBinding().llTakeOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Reserved and pattern 4 orders need a confirmation. Any other order is accepted
                // by this tap alone and enters the pickup flow without calling takeOrder.
                if (mOrder.isSetOutFlag()) {
                    //预约单，弹出确认框
                    show();
                } else if (mOrder.getPattern() == 4){
                    show();
                }else {
                    //进入接乘客流程
                    SingleUtils.start(getmView().getActivity());
                    getmView().exit();
                }
            }
        });

        //关闭图标
        getmBinding().imClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The refuse request is sent before the timer is cancelled and the page closes.
                refuseOrder();
                //关闭倒计时器
                mTimer.cancel();
                //关闭该页面
                getmView().exit();
                //关闭播报
                BaiduVoice.getInstance().stop();
            }
        });

    }

    /**
     * Builds the confirmation dialog. Confirming calls takeOrder and then dismisses; cancelling
     * only dismisses. The countdown keeps running while the dialog is open, so the offer can still
     * expire behind it.
     */
    private void show() {
        final Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        mDialog = dialog;
        // Touching outside does not close the dialog, so the driver must pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_grab_order);
        TextView tvsure = (TextView) dialog.findViewById(R.id.sure);
        TextView tvcancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView tvTipsOne = (TextView) dialog.findViewById(R.id.tv_oder_tips_one);
        TextView tvTipsTwo = (TextView) dialog.findViewById(R.id.tv_oder_tips_two);
        // Only the two order kinds that reach show get tip text; for anything else the layout's
        // own text stays.
        if(mOrder.isSetOutFlag()){
            tvTipsOne.setText(getmView().getActivity().getResources().getText(R.string.dr_grab_order_tips_one));
            tvTipsTwo.setText(getmView().getActivity().getResources().getText(R.string.dr_grab_order_tips_two));
        }else if(mOrder.getPattern() == 4){
            tvTipsOne.setText(getmView().getActivity().getResources().getText(R.string.dr_realtime_order_tips_one));
            // With distance 3.45 this line is the tips text, then 3.45, then the kilometre string.
            // If init found no positive distance, it shows 0.0.
            tvTipsTwo.setText(getmView().getActivity().getResources().getText(R.string.dr_realtime_order_tips_two) + String.valueOf(distance) + getmView().getActivity().getResources().getText(R.string.dr_kilometre));
        }
        tvcancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        tvsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                takeOrder();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * 采用倒计时形式 ,每1000毫秒回调一次（时间，单位毫秒）
     */
    public void getCountDownTimer() {
        //总时间，每隔1秒回调
        mTimer = new MyCountDownTimer(mDispatchTime * 1000, 1000);
        mTimer.start();
    }

    /**
     * 播报订单
     */
    private void speakOrder(OrderBean order) {
        //是否有加价
        String jiajia = "";
        // Markup text is added only when the order is flagged; it is built from the markup string,
        // the amount and the yuan string.
        if (order.isAddFlag()) {
            jiajia = CommonUtils.getString(R.string.dr_markup) + order.getAddAmount() + CommonUtils.getString(R.string.dr_yuan);
        }
        //订单类型：预约单，抢单，派单
        String type = "";
        if (order.isSetOutFlag()) {
            type = CommonUtils.getString(R.string.dr_make);
        } else if (order.getPattern() == 4) {
            type = CommonUtils.getString(R.string.dr_grab_order);
        } else {
            type = CommonUtils.getString(R.string.dr_send_order);
        }

        //出发距离，共计里程
        String distance = "";
        if (order.isSetOutFlag()) {
            //如果为预约单，则只说共计里程
            distance = CommonUtils.getString(R.string.dr_whole_courses) + order.getDistance() + CommonUtils.getString(R.string.dr_kilometre) + ",";
        } else if (order.getDisArrive() != null) {
            //距离乘客的公里数保留两位小数，向上取整
            String disStr = mOrder.getDisArrive();
            // disStr is read from mOrder, which init passes in as order, so both refer to the same
            // object. Unlike init, this rounds up, so any positive distance stays above 0: "0.001"
            // gives 0.01, and the spoken text uses the raw disArrive string. Only "0" or a
            // negative value falls back to the total mileage alone.
            BigDecimal disBig = new BigDecimal(Double.valueOf(disStr));
            double distanceValue = disBig.setScale(2, BigDecimal.ROUND_UP).doubleValue();
            if(distanceValue > 0) {
                distance = CommonUtils.getString(R.string.dr_distance) + order.getDisArrive() + CommonUtils.getString(R.string.dr_kilometre) + "，"
                        + CommonUtils.getString(R.string.dr_whole_courses) + order.getDistance() + CommonUtils.getString(R.string.dr_kilometre) + ",";
            }else{
                distance = CommonUtils.getString(R.string.dr_whole_courses) + order.getDistance() + CommonUtils.getString(R.string.dr_kilometre) + ",";
            }
        } else {
            //没有到出发点的距离，则只说共计里程
            distance = CommonUtils.getString(R.string.dr_whole_courses) + order.getDistance() + CommonUtils.getString(R.string.dr_kilometre) + ",";
        }

        String text = "";

        //结束地址
        String endAddress = order.getDestination();
        // With no destination, the spoken text names the service type instead of the distances and
        // ends at the start address.
        if (TextUtils.isEmpty(endAddress)) {
            //没有终点
            text = CommonUtils.getString(R.string.dr_new_order) + type + StringFormatUtils.convertNum2TextForBigType(order.getServiceType()) + CommonUtils.getString(R.string.dr_order) + jiajia + CommonUtils.getString(R.string.dr_froms) + order.getReservationAddress() + CommonUtils.getString(R.string.dr_set_out);
        } else {
            //有终点
            text = CommonUtils.getString(R.string.dr_new_order) + type + distance + jiajia + CommonUtils.getString(R.string.dr_froms) + order.getReservationAddress() + CommonUtils.getString(R.string.dr_set_out_reach) + order.getDestination();
        }
        // Speaking starts while init is still running, so the summary plays as the page opens.
        BaiduVoice.getInstance().startSpeaking(text);
    }

    /**
     * Sends the take request with the order id encrypted by SafeUtils, and pauses the countdown
     * first so the offer cannot expire while the request is open.
     */
    private void takeOrder() {

        if (!canTakeOrder) {
            return;
        }
        canTakeOrder = false;
        //暂停计时
        mTimer.pause();
        //请求抢单
        addDisposable(
                APIService.Builder.getInstance().takeOrder(SafeUtils.encryptHttp(mOrder.getId()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new DrBaseObserver<Result, BaseView>(getmView()) {
                            @Override
                            protected void onSuccess(Result result) {
                                // A reserved order is only claimed here; the driver is told to
                                // look at the order, and the page closes without starting pickup.
                                if (mOrder.isSetOutFlag()) {
                                    //预约单，抢单成功
                                    UIUtils.showToast(CommonUtils.getString(R.string.dr_see_order));
                                    BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_see_order));
                                    getmView().exit();
                                } else {
                                    //设置当前订单
                                    OrderManager.getInstance().setHandlingOrder(mOrder);
                                    //进入接乘客流程
                                    SingleUtils.start(getmView().getActivity());
                                    //退出当前页面
                                    getmView().exit();
                                }
                            }

                            @Override
                            protected void onFailure(BaseResultObserver.ResultInfo info) {

                                // Messages saying the order was cancelled or already taken end the
                                // offer. Any other failure, including an empty message, re-enables
                                // taking and resumes the countdown from the last tick.
                                if (!TextUtils.isEmpty(info.msg) && (info.msg.contains(CommonUtils.getString(R.string.dr_order_cancel))||info.msg.contains(CommonUtils.getString(R.string.dr_order_snatched))||info.msg.contains("订单已经被抢走"))) {
                                    getmView().exit();
                                } else {
                                    //恢复计时
                                    canTakeOrder = true;
                                    mTimer.resume();
                                }
                            }
                        }.showProgress())
        );


    }

    /**
     * 根据订单类型，设置某些控件的显示
     */
    private void initViewsByOrderType() {
        //订单类型，预约订单 或 抢单
        boolean isSetOutFlag = mOrder.isSetOutFlag();
        // INVISIBLE keeps the close icon's space in the layout, unlike GONE.
        int invisible = View.INVISIBLE;
        //点击抢单/接单的文字
        if (!isSetOutFlag) {
            if(mOrder.getPattern() == 4){
                getmBinding().tvTakeOrderText.setText("接单");
            }else{
                getmBinding().tvTakeOrderText.setText("去接乘客");
            }
        }
        //抢单的类型显示
        if (isSetOutFlag) {
            getmBinding().tvTitleType.setText("预约");
        } else {
            getmBinding().tvTitleType.setText(mOrder.getPattern() == 4 ? "实时（抢单）":"实时（派单）");
        }
        //关闭按钮。仅预约单和抢单显示
        getmBinding().imClose.setVisibility(isSetOutFlag || mOrder.getPattern() == 4 ? View.VISIBLE : invisible);
        // Clickability follows the visibility set just above, so the close icon responds only for
        // reserved and pattern 4 orders.
        getmBinding().imClose.setClickable(getmBinding().imClose.getVisibility() == View.VISIBLE);
        //按钮的颜色
        if (isSetOutFlag) {
            getmBinding().llTakeOrder.setBackgroundResource(R.color.dr_yellow);
        }
        //用户
        if ("WYC_".equals(mOrder.getSourceType())) {
            String userKind = mOrder.getMyamount();
            if (userKind.equals("1")) {
                getmBinding().llUser.setVisibility(View.VISIBLE);
                getmBinding().tvUser.setText(" 助力出行用户 ");
            } else if (userKind.equals("2")) {
                getmBinding().llUser.setVisibility(View.VISIBLE);
                getmBinding().tvUser.setText(" 政企用户 ");
            } else if (userKind.equals("0")) {
                getmBinding().llUser.setVisibility(View.GONE);
                getmBinding().tvUser.setText("");
            }else{
                getmBinding().llUser.setVisibility(View.GONE);
                getmBinding().tvUser.setText("");
            }
        }else{
            getmBinding().llUser.setVisibility(View.VISIBLE);
            getmBinding().tvUser.setText(" 聚合用户 ");
        }
        //下单时间
        String oderTime;
        //下单时间，是否是预约订单，区别显示
        if (isSetOutFlag) {
            // Reserved orders show their set-out time; all others show their creation time.
            oderTime = mOrder.getSetouttime();
        } else {
            oderTime = mOrder.getCreateTime();
        }
        getmBinding().tvJoinTime.setText(oderTime);
    }

    /**
     * Adds pause and resume to CountDownTimer. A cancelled Android timer cannot continue, so
     * resume starts a fresh one from the last remaining time.
     */
    class MyCountDownTimer extends CountDownTimer {

        /**
         * Updated on every tick; it starts as the full duration, so a resume before the first tick
         * restarts from the beginning.
         */
        private long mRemainingTime = 0l;
        private long mInterval = 0l;

        /**
         * @param millisInFuture    表示以「 毫秒」为单位倒计时的总数
         *                          例如 millisInFuture = 1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          例如: countDownInterval = 1000 ; 表示每 1000 毫秒调用一次 onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mInterval = countDownInterval;
            mRemainingTime = millisInFuture;
        }

        /**
         * 倒计时完成
         */
        @Override
        public void onFinish() {
            //预约单和抢单倒计时结束后通知服务器拒绝该订单，派单则进入接乘客流程
            if (mOrder.isSetOutFlag()) {
                refuseOrder();
                getmView().exit();
            } else if (mOrder.getPattern() == 4){
                refuseOrder();
                getmView().exit();
            }else {
                // A dispatched order is accepted when time runs out, entering pickup just as a tap
                // would.
                SingleUtils.start(getmView().getActivity());
                getmView().exit();
            }
        }

        /**
         * 正在倒计时，每1000ms回调一次
         *
         * @param millisUntilFinished millisUntilFinished 为当前的时间，单位是毫秒
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 6400 ms left shows 6秒, since integer division drops the fraction. The raw
            // value is kept for resume.
            mRemainingTime = millisUntilFinished;
            getmBinding().tvJoinCountdown.setText(millisUntilFinished / 1000 + "秒");
        }

        /**
         * 暂停计时
         */
        public void pause() {
            // Cancel stops further ticks and onFinish, while mRemainingTime keeps its last value
            // for resume.
            cancel();
        }

        /**
         * 恢复计时
         */
        public MyCountDownTimer resume() {
            //新建计时器
            mTimer = new MyCountDownTimer(mRemainingTime, mInterval);
            // resume is called on the old timer but replaces the outer mTimer, so later pause,
            // cancel and unBind calls reach the new one.
            mTimer.start();
            return mTimer;
        }

    }

    @Override
    public void unBind() {
        super.unBind();

        //关闭倒计时控件
        if (mTimer != null) {
            // Cancelling stops onFinish from refusing the order or starting pickup after the page
            // is gone.
            mTimer.cancel();
        }
        // Every way the page closes (countdown end, passenger cancel) ends here, so the
        // confirmation dialog never outlives its window.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    //通知服务器拒绝该订单
    private void refuseOrder() {
        // Tells the server the order is refused, using the same encrypted id as takeOrder. The
        // success result is ignored.
        add(APIService.Builder.getInstance().refuseOrder(SafeUtils.encryptHttp(mOrder.getId())),
                new DrSuccessObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                    }
                });
    }

}
