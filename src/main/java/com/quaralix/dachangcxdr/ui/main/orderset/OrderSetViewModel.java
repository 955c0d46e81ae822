/*
 * Drives four settings switches and a destination picker for the departure-mode screen, keeping
 * each in step with the server. init wires the listeners and then loads two settings groups:
 * setOutFlag 1 for appointments and 0 for the rest. setStatusView copies each loaded group onto
 * the switches. Each switch listener sends a request when the user toggles it, and the failure
 * callback flips the switch back. Shared isFirst and isError flags make a listener skip the one
 * change event caused by loading or by that rollback. updateEndpoint, called from the activity
 * after the map picker, keeps the previous destination so a failed save can restore it.
 */
package com.quaralix.dachangcxdr.ui.main.orderset;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderSettingBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSetBinding;
import com.quaralix.dachangcxdr.ui.main.orderset.mappoint.MapPointActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * APPOINT, CHANGE_MENU and CHANGE_ADDRESS tell orderSetting's failure handler which control to
 * roll back; CHOOSE_ADDRESS is the request code the activity matches in onActivityResult.
 */
public class OrderSetViewModel extends BaseViewModel<DrActivityOrderSetBinding, OrderSetActivityView> {
    //1预约单设置 2出车模式改变 3选择地址
    public static int APPOINT = 1,
            CHANGE_MENU = 2,
            CHANGE_ADDRESS = 3,
            CHOOSE_ADDRESS = 99;
    /**
     * Current destination is shown in tvFollowChoose and sent with follow requests; the Last
     * copies hold the previous one so a failed CHANGE_ADDRESS save can roll back.
     */
    private String address,addressLast;
    private double latitude,longitude;
    private double latitudeLast,longitudeLast;
    //第一次选择
    private boolean isFirstChoose = true;
    /**
     * Each isFirst flag swallows its switch's first change event, which is expected from
     * setStatusView applying loaded state; the flag is also cleared without an event when the
     * loaded value is 0 or the load fails.
     */
    private boolean isFirstAppointChoose = true;
    private boolean isFirstOrderChoose = true;
    private boolean isFirstRealTimeChoose = true;
    //发生错误时再次选择
    private boolean isErrorChoose = false;
    /**
     * Each isError flag is set just before a failed request flips its switch back, so the listener
     * ignores that flip instead of sending it to the server again.
     */
    private boolean isErrorAppointChoose = false;
    private boolean isErrorOrderChoose = false;
    private boolean isErrorRealTimeChoose = false;


    public OrderSetViewModel(DrActivityOrderSetBinding binding, OrderSetActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
        initData();
    }

    private void initView() {
        // For self-type drivers, the 17 characters starting at the found index are coloured; 17 is
        // exactly the length of the searched phrase, so the span covers it and nothing after it.
        if (SPManager.getInstance().isDriverTypeSelf()) {
            String tip = "根据平台规定，开启顺路接单后，当日在线时长≥7小时或21:00后接受顺路订单";
            int start = tip.indexOf("当日在线时长≥7小时或21:00后");
            SpannableStringBuilder builder = new SpannableStringBuilder(tip);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getmView().getActivity().getResources().getColor(R.color.dr_text_black));
            builder.setSpan(redSpan, start, start + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvIsselfTip.setText(builder);
        } else {
            mBinding.tvIsselfTip.setText("当日可无限制开启顺路接单");
        }
        // Tapping the destination row opens the picker, behind a confirmation dialog for self-type
        // drivers.
        mBinding.llFollowChoose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (SPManager.getInstance().isDriverTypeSelf()) {
                    show();
                } else {
                    chooseAddress();
                }
            }
        });
        // Returning true blocks the toggle. Only switching on is checked: an empty address, or a
        // latitude or longitude of exactly 0, shows a tip and keeps the switch off, while
        // switching off is never blocked here.
        mBinding.sbFollowChoose.setInterceptListener(() -> {
            if (mBinding.sbFollowChoose.isChecked()) {
                return false;
            }
            if (TextUtils.isEmpty(address) || latitude == 0 || longitude == 0) {//没有地址时不允许开启
                getmView().showTip("请先选择目的地");
                return true;
            }
            return false;
        });
        // Each accepted toggle sends setOutFlag 0 with the new status and the current destination;
        // for example, switching on with lat 31.2 and lng 121.5 sends status 1 with those
        // coordinates.
        mBinding.sbFollowChoose.setOnCheckedChangeListener((view, isChecked) -> {
            if (isFirstChoose) {
                isFirstChoose = false;
                return;
            }
            if (isErrorChoose) {
                isErrorChoose = false;
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("setOutFlag", 0);
            if (isChecked) {
                map.put("status", 1);
            } else {
                map.put("status", 0);
            }
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            map.put("destination", address);
            orderSetting(map, CHANGE_MENU);
        });

        // Real-time hand push has its own endpoint and takes status 1 or 0.
        mBinding.sbRealTimeChoose.setOnCheckedChangeListener((view, isChecked) -> {
            if (isFirstRealTimeChoose) {
                isFirstRealTimeChoose = false;
                return;
            }
            if (isErrorRealTimeChoose) {
                isErrorRealTimeChoose = false;
                return;
            }
            if (isChecked) {
                patternHandSetting(1);
            } else {
                patternHandSetting(0);
            }
        });

        // Appointment toggles send setOutFlag 1 and also carry the order-limit switch's current
        // state as limitStatus, so both values reach the server together.
        mBinding.sbAppointChoose.setOnCheckedChangeListener((view, isChecked) -> {
            if (isFirstAppointChoose) {
                isFirstAppointChoose = false;
                return;
            }
            if (isErrorAppointChoose) {
                isErrorAppointChoose = false;
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("setOutFlag", 1);
            if (isChecked) {
                map.put("status", 1);
            } else {
                map.put("status", 0);
            }
            if (mBinding.sbOrderChoose.isChecked()) {
                map.put("limitStatus", 1);
            } else {
                map.put("limitStatus", 0);
            }
            orderSetting(map, APPOINT);
        });
        // The order-limit switch goes to limitSetting with its status as the string "1" or "0".
        mBinding.sbOrderChoose.setOnCheckedChangeListener((view, isChecked) -> {
            if (isFirstOrderChoose) {
                isFirstOrderChoose = false;
                return;
            }
            if (isErrorOrderChoose) {
                isErrorOrderChoose = false;
                return;
            }
            if (isChecked) {
                limitStatus("1");
            } else {
                limitStatus("0");
            }
        });
    }

    /**
     * The two loads are independent requests and may finish in either order; only the appointment
     * load passes true for showProgress.
     */
    private void initData() {
        getOrderSetting(1, true);
        getOrderSetting(0, false);
    }


    /**
     * Called when the picker returns without RESULT_OK, to re-read the destination and the flag 0
     * switches from the server.
     */
    public void resume() {
        getOrderSetting(0, false);
    }

    /**
     * Confirmation dialog shown to self-type drivers before the picker; touching outside does not
     * dismiss it, so the user must close it with cancel or sure.
     */
    private void show() {
        final Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_choose_address);
        TextView sure = (TextView) dialog.findViewById(R.id.sure);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseAddress();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 选择界面
     */
    private void chooseAddress() {
        // Seeds the picker with the current destination; its result comes back through
        // OrderSetActivity.onActivityResult under CHOOSE_ADDRESS and ends in updateEndpoint or
        // resume.
        MapPointActivity.start(getmView().getActivity(), latitude, longitude, address, CHOOSE_ADDRESS);
    }

    /**
     * 接单模式修改
     */
    private void limitStatus(String status) {
        add(APIService.Builder.getInstance().limitSetting(status), new DrSuccessObserver<Result<OrderSettingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderSettingBean> result) {
                getmView().showTip(result.getMsg());
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Marks the rollback so the listener skips it, then restores the switch to its
                // state before the tap.
                isErrorOrderChoose = true;
                mBinding.sbOrderChoose.setChecked(!mBinding.sbOrderChoose.isChecked());
            }
        }, true);
    }

    /**
     * 开关切换
     */
    private void orderSetting(Map<String, Object> map, int type) {
        add(APIService.Builder.getInstance().orderSetting(map), new DrSuccessObserver<Result<OrderSettingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderSettingBean> result) {
                getmView().showTip(result.getMsg());
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // Only the control named by type is rolled back; the destination case restores the
                // saved coordinates and address text rather than a switch.
                if (type == APPOINT) {
                    isErrorAppointChoose = true;
                    mBinding.sbAppointChoose.setChecked(!mBinding.sbAppointChoose.isChecked());
                }
                if (type == CHANGE_MENU) {
                    isErrorChoose = true;
                    mBinding.sbFollowChoose.setChecked(!mBinding.sbFollowChoose.isChecked());
                }
                if (type == CHANGE_ADDRESS) {
                    latitude = latitudeLast;
                    longitude = longitudeLast;
                    address = addressLast;
                    mBinding.tvFollowChoose.setText(address);
                }

            }
        }, true);
    }


    /**
     * 手推开关切换
     */
    private void patternHandSetting(int status) {
        add(APIService.Builder.getInstance().patternHandSetting(status), new DrSuccessObserver<Result<OrderSettingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderSettingBean> result) {
                getmView().showTip(result.getMsg());
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                isErrorRealTimeChoose = true;
                mBinding.sbRealTimeChoose.setChecked(!mBinding.sbRealTimeChoose.isChecked());
            }
        }, true);
    }

    /**
     * 设置状态
     */
    private void getOrderSetting(int setOutFlag, boolean showProgress) {
        add(APIService.Builder.getInstance().getOrderSetting(setOutFlag), new DrSuccessObserver<Result<OrderSettingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderSettingBean> result) {
                OrderSettingBean bean = result.getData();
                setStatusView(setOutFlag, bean);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // A failed load never reaches setStatusView, so the isFirst flags it would have
                // consumed are cleared here; otherwise the user's first real toggle would be
                // swallowed and not sent.
                if (setOutFlag == 0) {
                    isFirstChoose = false;
                    isFirstRealTimeChoose = false;
                    isFirstOrderChoose = false;
                }
                if (setOutFlag == 1) {
                    isFirstAppointChoose = false;
                }
            }
        }, showProgress);
    }


    /**
     * 根据bean设置界面
     */
    private void setStatusView(int setOutFlag, OrderSettingBean bean) {
        // A response without data leaves the controls and the isFirst flags untouched.
        if (bean == null)
            return;
        if (setOutFlag == 0) {
            // Server coordinates replace the local ones, so the follow interceptor and later
            // follow requests use them.
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            address = bean.getDestination();
            // At 0 the flag is cleared directly rather than waiting for a change event; at 1 it
            // stays set for the event that checking the switch is expected to fire.
            if (bean.getStatus() == 0) {
                mBinding.sbFollowChoose.setChecked(false);
                isFirstChoose = false;
            } else {
                mBinding.sbFollowChoose.setChecked(true);
            }

            if (bean.getRealTimeHandPush() == 0) {
                mBinding.sbRealTimeChoose.setChecked(false);
                isFirstRealTimeChoose = false;
            } else {
                mBinding.sbRealTimeChoose.setChecked(true);
            }
            mBinding.tvFollowChoose.setText(bean.getDestination());


            if (bean.getLimit_status() == 0) {
                mBinding.sbOrderChoose.setChecked(false);
                isFirstOrderChoose = false;
            } else {
                mBinding.sbOrderChoose.setChecked(true);
            }
            // The region limit description is shown beside the order-limit switch.
            mBinding.tvOrderChoose.setText(bean.getRegionLimitDesc());
        } else if (setOutFlag == 1) {
            if (bean.getStatus() == 0) {
                mBinding.sbAppointChoose.setChecked(false);
                isFirstAppointChoose = false;
            } else {
                mBinding.sbAppointChoose.setChecked(true);
            }
        }

    }

    /**
     * 更新出车模式
     */
    public void updateEndpoint(double latitude, double longitude, String address) {
        // Keeps the previous destination before overwriting it, since orderSetting restores from
        // these fields when a CHANGE_ADDRESS save fails.
        latitudeLast = this.latitude;
        longitudeLast = this.longitude;
        addressLast = this.address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        mBinding.tvFollowChoose.setText(this.address);
        Map<String, Object> map = new HashMap<>();
        map.put("setOutFlag", 0);
        // The follow switch's current state is resent unchanged; only the destination differs from
        // the last save.
        if (mBinding.sbFollowChoose.isChecked()) {
            map.put("status", 1);
        } else {
            map.put("status", 0);
        }
        map.put("latitude", this.latitude);
        map.put("longitude", this.longitude);
        map.put("destination", this.address);
        orderSetting(map, CHANGE_ADDRESS);
    }

}
