/*
 * Loads one record by id, renders it by its status, and counts its timers down locally until a
 * reload is due. init wires the click listeners and starts a one-minute timer once, and resume
 * calls getInfo each time the screen returns. getInfo replaces the shared negativeInfo field,
 * hides every status-specific view, then shows one status block. The timer changes the countdowns
 * inside negativeInfo in place and calls getInfo when one reaches zero. Confirming in the dialog
 * leads back into getInfo, and granting the phone permission leads back into call.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ss.FjlSsActivity;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;
import com.quaralix.dachangcxdr.business.bean.NegativeInfo;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlInfoBinding;
import com.quaralix.dachangcxdr.ui.dialog.EnsureDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FjlInfoViewModel extends BaseViewModel<DrActivityFjlInfoBinding,FjlInfoActivityView> {

    /**
     * Last record returned by getInfo. It is null until the first response and is changed in place
     * by timeRefresh between fetches.
     */
    private NegativeInfo negativeInfo;

    public FjlInfoViewModel(DrActivityFjlInfoBinding binding, FjlInfoActivityView view) {
        super(binding, view);
    }

    /**
     * The timer starts here, but the first fetch comes from resume, so the timer's first tick
     * returns early at its null check.
     */
    @Override
    protected void init() {
        initViewListener();
        timeRefresh();
    }

    /**
     * Called from the activity's onResume, so the record is fetched again each time the screen
     * comes back to the front, for example after the appeal screen closes.
     */
    public void resume() {
        getInfo();
    }

    private void initViewListener() {
        //快速申诉
        getmBinding().tvKssSs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // appeal_time must be above 0 and at most 1, so this matches only the value 1. It
                // also needs status 0 and a type list whose only entry is "1". In that case a
                // toast is shown and the appeal screen is not opened.
                if (negativeInfo.getAppeal_time()<=1&&negativeInfo.getStatus()==0
                && negativeInfo.getAppeal_time()>0&&negativeInfo.getNegativeType().size()==1&&"1".equals(negativeInfo.getNegativeType().get(0))){
                    UIUtils.showToast("冻结时间剩余1分钟内，即将结束，无需申诉");
                    return;
                }
                // With no linked order, the appeal screen gets empty strings for the address,
                // creation time and destination.
                if (negativeInfo.getOrder().isNull()){
                    FjlSsActivity.start(getmView().getActivity(),getmView().getNegativerId(),"","","");
                }else {
                    FjlSsActivity.start(getmView().getActivity(),getmView().getNegativerId(),negativeInfo.getOrder().getReservationAddress(),negativeInfo.getOrder().getCreateTime(),negativeInfo.getOrder().getDestination());
                }
            }
        });
        //快速申诉确认告知单
        getmBinding().tvKssQrgzd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both confirm buttons share ensureGZD, so the same dialog and request run
                // whichever state shows the button.
                ensureGZD();
            }
        });
        //申诉中确认告知单
        getmBinding().tvSszQrgzd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ensureGZD();
            }
        });
        //拨打电话
        getmBinding().tvYqrBottomRight.setOnClickListener(new PerfectClickListener() {
            // The lint suppression is covered because call() checks the CALL_PHONE permission
            // itself before it starts the intent.
            @SuppressLint("MissingPermission")
            @Override
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        //我的申诉
        getmBinding().llSszMyss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens FjlSsInfoActivity for the same id.
                FjlSsInfoActivity.start(getmView().getActivity(),getmView().getNegativerId());
            }
        });
    }

    private void timeRefresh() {
        // Ticks at once and then every 60 seconds, on the schedulers set by
        // RxUtils.rxSchedulerHelper. The subscription is registered through addDisposable.
        addDisposable(Observable.interval(0,60, TimeUnit.SECONDS).compose(RxUtils.rxSchedulerHelper()).subscribe(time->{
            if (negativeInfo==null)return;
            // appeal_time counts minutes, and each tick removes one. For example, 61 becomes 60
            // and the button reads 01:00. Reaching 0 triggers a reload, so the next state comes
            // from the server.
            if (negativeInfo.getStatus()==0 && negativeInfo.getAppeal_time()>0){//进入快速申诉阶段
                negativeInfo.setAppeal_time(negativeInfo.getAppeal_time()-1);
                refreshKSSTimeView();
                if (negativeInfo.getAppeal_time()==0){//refresh view
                    getInfo();
                }
            }
            // The appealInfo isNull() check comes before any access to appeal_timedown. That value
            // is also in minutes and is decremented, shown and reloaded the same way.
            if (negativeInfo.getStatus()==2 &&! negativeInfo.getAppealInfo().isNull()&& negativeInfo.getAppealInfo().getAppeal_timedown()>0){//进入申诉中阶段
                negativeInfo.getAppealInfo().setAppeal_timedown(negativeInfo.getAppealInfo().getAppeal_timedown()-1);
                refreshSSZTimeView();
                if (negativeInfo.getAppealInfo().getAppeal_timedown()==0){
                    getInfo();
                }
            }
            // frozenCountdown counts seconds, so each tick subtracts 60 and clamps at 0. For
            // example, 90 becomes 30, then 0, which triggers a reload. Records whose only type is
            // "2" are skipped, and a negative countdown fails the >0 test, so it never ticks.
            if (negativeInfo.getStatus()==1 && (negativeInfo.getNegativeType().size()!=1 || !"2".equals(negativeInfo.getNegativeType().get(0))) && negativeInfo.getFrozenCountdown()>0 ){//进入申诉期后为永久冻结时不执行
                negativeInfo.setFrozenCountdown(Math.max(0, negativeInfo.getFrozenCountdown()-60));
                refreshYQRTimeView();
                if (negativeInfo.getFrozenCountdown()==0){//refresh view
                    getInfo();
                }
            }
        }));
    }

    public void getInfo() {
        // The id from the intent goes through SafeUtils.encryptHttp before it is sent, the same
        // way confirmNegative does it.
        String negativerId = SafeUtils.encryptHttp(getmView().getNegativerId());
        // The observer is set with dataNotNull and showProgress. onSuccess replaces negativeInfo
        // entirely, so any local countdown decrements are discarded in favour of the server
        // values.
        add(IntercityApiService.Builder.getInstance().negativeInfo(negativerId),
                new DrSuccessObserver<Result<NegativeInfo>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<NegativeInfo> data) {
                        negativeInfo=data.getData();
                        getmBinding().tvTime.setText(negativeInfo.getCreate_time());
                        getmBinding().tvCf.setText(getSpannableString(negativeInfo.getAgainst_info()));
                        getmBinding().tvCfContent.setText(negativeInfo.getRemark());
                        // With no linked order, tvNo is shown and the order rows are removed with
                        // GONE. Otherwise tvNo is made INVISIBLE, so it keeps its layout space
                        // while the order rows are filled.
                        if (negativeInfo.getOrder().isNull()) {
                            getmBinding().tvNo.setVisibility(View.VISIBLE);
                            getmBinding().tvLineGldd.setVisibility(View.GONE);
                            getmBinding().llGldd.setVisibility(View.GONE);
                        } else {
                            getmBinding().tvNo.setVisibility(View.INVISIBLE);
                            getmBinding().tvLineGldd.setVisibility(View.VISIBLE);
                            getmBinding().llGldd.setVisibility(View.VISIBLE);
                            getmBinding().tvShowtime.setText(negativeInfo.getOrder().getCreateTime());
                            getmBinding().tvAddress.setText(negativeInfo.getOrder().getReservationAddress());
                            getmBinding().tvDestination.setText(negativeInfo.getOrder().getDestination());
                        }

                        // Hides every status-specific block first, so that when the status changes
                        // between reloads no view from the previous state stays visible.
                        initNotCommonViewVisible();

                        // Status 0 shows setKSS only while appeal_time is above 0. At 0 or below
                        // it falls to setYQR, the same as status 1. Status values outside 0 to 3
                        // leave only the common views visible.
                        if (negativeInfo.getStatus()==0){//快速申诉状态
                            if (negativeInfo.getAppeal_time()<=0){
                                setYQR();
                            }else {
                                setKSS();
                            }
                        }else if (negativeInfo.getStatus()==1){//已确认告知单 进入申诉期
                            setYQR();
                        }else if (negativeInfo.getStatus()==2){//申诉中
                            setSSZ();
                        }else if (negativeInfo.getStatus()==3){//经平台审核 此负激励已撤销
                            setYQX();
                        }
                    }
                }.dataNotNull().showProgress());
    }


    //隐藏各状态专属的视图
    private void initNotCommonViewVisible() {
        getmBinding().llKssBottomTip.setVisibility(View.GONE);
        getmBinding().llKssBottomBtn.setVisibility(View.GONE);
        getmBinding().llSszMyss.setVisibility(View.GONE);
        getmBinding().llSszBottomTipOne.setVisibility(View.GONE);
        getmBinding().tvSszBottomTipTwo.setVisibility(View.GONE);
        getmBinding().tvSszQrgzd.setVisibility(View.GONE);
        getmBinding().llYqrBottom.setVisibility(View.GONE);
    }

    //快速申诉中
    private void setKSS() {
        getmBinding().llKssBottomTip.setVisibility(View.VISIBLE);
        getmBinding().llKssBottomBtn.setVisibility(View.VISIBLE);
        refreshKSSTimeView();
    }

    /**
     * Formats appeal_time minutes as hours:minutes. For example, 125 gives 02:05.
     */
    private void refreshKSSTimeView() {
        getmBinding().tvKssSs.setText("申诉("+minutesChangeToHours(negativeInfo.getAppeal_time())+")");
    }

    //申诉中
    private void setSSZ() {
        // Without appealInfo, the second tip is shown and no countdown is displayed. With it, the
        // first tip and the confirm button with its remaining time are shown. llSszMyss is visible
        // in both cases.
        if (negativeInfo.getAppealInfo().isNull()){
            getmBinding().llSszMyss.setVisibility(View.VISIBLE);
            getmBinding().llSszBottomTipOne.setVisibility(View.GONE);
            getmBinding().tvSszBottomTipTwo.setVisibility(View.VISIBLE);
            getmBinding().tvSszQrgzd.setVisibility(View.GONE);
        }else {
            getmBinding().llSszMyss.setVisibility(View.VISIBLE);
            getmBinding().llSszBottomTipOne.setVisibility(View.VISIBLE);
            getmBinding().tvSszBottomTipTwo.setVisibility(View.GONE);
            getmBinding().tvSszQrgzd.setVisibility(View.VISIBLE);
            refreshSSZTimeView();
        }
    }

    //弹窗确认
    private void ensureGZD() {
        // The confirm request is sent only from the dialog's ensure callback.
        EnsureDialog ensureDialog = new EnsureDialog(getmView().getActivity(), "确认告知单", "确认后无法更改，是否确认此《告知单》？");
        ensureDialog.setOnEnsureListener(new EnsureDialog.OnEnsureListener() {
            @Override
            public void OnEnsure() {//确认告知单
                confirmNegative();
            }
        })
                .show();
    }

    /**
     * On success the record is fetched again, so the view moves to whatever status the server now
     * reports. Unlike in getInfo, this observer does not set dataNotNull.
     */
    public void confirmNegative() {
        String id = SafeUtils.encryptHttp(getmView().getNegativerId());
        add(IntercityApiService.Builder.getInstance().confirmNegative(id), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result data) {
                getInfo();
            }
        }.showProgress());
    }


    private void refreshSSZTimeView() {
        // Formats appeal_timedown, in minutes, the same way as the fast-appeal button, for example
        // 90 gives 01:30.
        getmBinding().tvSszQrgzd.setText("确认告知单("+minutesChangeToHours(negativeInfo.getAppealInfo().getAppeal_timedown())+")");
    }

    //已确认告知单
    private void setYQR() {
        // Used for status 1 and for status 0 once appeal_time has run out. If the only type is
        // "2", setTime is shown with no countdown and no call button. Otherwise frozenCountdown
        // picks the branch. Above 0 shows the remaining time and the unfreeze text. Exactly 0
        // shows the ended text. Below 0 shows the permanent-freeze text. The call button is shown
        // in all three of those branches.
        getmBinding().llYqrBottom.setVisibility(View.VISIBLE);
        if (negativeInfo.getAppealInfo().isNull()){
            getmBinding().llSszMyss.setVisibility(View.GONE);
        }else {
            getmBinding().llSszMyss.setVisibility(View.VISIBLE);
        }
        if (negativeInfo.getNegativeType().size()==1 && "2".equals(negativeInfo.getNegativeType().get(0))){//永久冻结
            getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
            getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
            getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
            getmBinding().tvYqrBottomRight.setVisibility(View.GONE);
            getmBinding().tvYqrTopRight.setText("已确认告知单");
            getmBinding().tvYqrBottomLeft.setText(negativeInfo.getSetTime());
        }else {
            if(negativeInfo.getFrozenCountdown()>0){//冻结中
                getmBinding().tvYqrTopLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                refreshYQRTimeView();
                getmBinding().tvYqrTopRight.setText("后解封");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            }else if (negativeInfo.getFrozenCountdown()==0){//解冻
                getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
                getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setText("账号冻结结束");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            }else if (negativeInfo.getFrozenCountdown()<0){//永久冻结
                getmBinding().tvYqrTopLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setVisibility(View.GONE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopLeft.setText("永久冻结账号");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            }
        }
    }

    //已撤销 经平台审核 此负激励已撤销
    private void setYQX() {
        // Reuses the llYqrBottom block with fixed text, no countdown and the call button shown.
        getmBinding().llYqrBottom.setVisibility(View.VISIBLE);
        getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
        getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
        getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
        getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
        getmBinding().tvYqrTopRight.setText("经平台审核 此负激励已撤销");
        getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
    }

    //拨打电话实现
    private void call(){
        // Builds a direct-dial intent. Without CALL_PHONE it requests the permission and returns.
        // The grant callback then calls this method again, and on that pass the check succeeds.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 未获取权限
            requestCallPhonePermission();
            return;
        }
        getmView().getActivity().startActivity(intent);
    }

    //申请电话权限
    private void requestCallPhonePermission() {
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        // Only a grant re-enters call; a denial ends here with no feedback. The subscription is
        // registered through addDisposable.
        Disposable disposable = rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        call();
                    }
                }
        );
        addDisposable(disposable);
    }

    private void refreshYQRTimeView() {
        // Shows frozenCountdown seconds as hours:minutes and drops any leftover seconds. For
        // example, 3725 gives 01:02.
        getmBinding().tvYqrTopLeft.setText(secondsChangeToHours(negativeInfo.getFrozenCountdown()));
    }


    /**
     * 设置字体颜色
     */
    private SpannableString getSpannableString(String str) {
        // Marks red the first occurrence of each marker text, found with indexOf, and then every
        // digit character. For an input such as "50元", the 5, the 0 and the 元 all turn red. Later
        // occurrences of the same marker stay uncolored.
        SpannableString spannableString = new SpannableString(str);
        List<String> stringList = new ArrayList<>();
        stringList.add(".");
        stringList.add("元");
        stringList.add("天");
        stringList.add("小时");
        stringList.add("分钟");
        stringList.add("永久冻结账号");

        for (int i = 0; i < stringList.size(); i++) {
            String s = stringList.get(i);
            if (str.contains(s)){
                int startIndex=str.indexOf(s);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, startIndex + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Tests each one-character substring. Only the ASCII digits 0 to 9 pass checkIsNumber, so
        // other characters, including full-width digits, are left as they are.
        for (int i = 0; i < str.length(); i++) {
            String numStr = str.substring(i, i + 1);
            if (checkIsNumber(numStr)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Returns true only for a string that is exactly one of the ten ASCII digit characters. An
     * empty or multi-character input returns false.
     */
    private boolean checkIsNumber(String numStr) {
        boolean isNum = false;
        if ("0".equals(numStr)) {
            isNum = true;
        } else if ("1".equals(numStr)) {
            isNum = true;
        } else if ("2".equals(numStr)) {
            isNum = true;
        } else if ("3".equals(numStr)) {
            isNum = true;
        } else if ("4".equals(numStr)) {
            isNum = true;
        } else if ("5".equals(numStr)) {
            isNum = true;
        } else if ("6".equals(numStr)) {
            isNum = true;
        } else if ("7".equals(numStr)) {
            isNum = true;
        } else if ("8".equals(numStr)) {
            isNum = true;
        } else if ("9".equals(numStr)) {
            isNum = true;
        }
        return isNum;
    }


    /**
     * 冻结时间：由分钟数转换为时分（50）--> 00:50
     */
    private String minutesChangeToHours(int minutesCount) {
        // Integer division and remainder split the minutes into hours and minutes. Hours are not
        // capped, so 6000 gives 100 and 0, shown as 100:00.
        int hour = minutesCount / 60;//小时
        int minute = minutesCount % 60;//分钟
        return checkNumber(hour) + ":" + checkNumber(minute);
    }

    /**
     * 冻结时间：由秒转换为时分 （10000）--> 02:46
     */
    private String secondsChangeToHours(int seconds) {
        // Leftover seconds are discarded. For example, 59 gives 00:00, and 3600 gives 01:00.
        int hour = seconds / 3600;//小时
        int minute = seconds % 3600 / 60;//分钟
        return checkNumber(hour) + ":" + checkNumber(minute);
    }

    /**
     * Adds one leading zero to values below 10, for example 7 becomes 07. Values of 10 and above
     * are returned at their full width.
     */
    private String checkNumber(int num) {
        String s = "";
        if (num < 10) {
            s = "0" + num;
        } else {
            s = num + "";
        }
        return s;
    }
}
