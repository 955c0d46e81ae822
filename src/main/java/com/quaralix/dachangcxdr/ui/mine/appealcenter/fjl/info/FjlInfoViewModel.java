/*
 * Loads one negative-incentive record by id, shows the sections that match its status, and handles
 * the appeal, confirm-notice, view-appeal and call buttons. init must run first: it wires the
 * click listeners and starts a one-minute timer. resume then calls getInfo, which stores the reply
 * in negativeInfo and renders it. The timer counts down fields of that same object in place and
 * calls getInfo again when a countdown reaches zero. Confirming a notice also ends in getInfo, so
 * every state change is redrawn from fresh server data.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.business.bean.NegativeInfo;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlInfoBinding;
import com.quaralix.dachangcxdr.ui.dialog.EnsureDialog;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss.FjlSsActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FjlInfoViewModel extends BaseViewModel<DrActivityFjlInfoBinding,FjlInfoActivityView> {

    /**
     * The last record returned by getInfo, replaced on each load and changed in place by the
     * timer; it is null until the first reply arrives.
     */
    private NegativeInfo negativeInfo;

    public FjlInfoViewModel(DrActivityFjlInfoBinding mBind, FjlInfoActivityView mView) {
        super(mBind, mView);
    }

    @Override
    protected void init() {
        initViewListener();
        timeRefresh();
    }

    /**
     * Runs on every onResume, so the record also reloads after returning from the appeal screen.
     */
    public void resume() {
        getInfo();
    }

    private void initViewListener() {
        getmBinding().tvKssSs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Blocks the appeal only when all of these hold: the record is unappealed, exactly
                // one minute of appeal time is left (the int is both ≤1 and >0), and the type list
                // is exactly ["1"]. Size is checked before get(0).
                if (negativeInfo.getAppeal_time() <= 1 && negativeInfo.getStatus() == 0 && negativeInfo.getAppeal_time() > 0 && negativeInfo.getNegativeType().size() == 1 && "1".equals(negativeInfo.getNegativeType().get(0))) {
                    UIUtils.showToast("冻结时间剩余1分钟内，即将结束，无需申诉");
                    return;
                }
                // With no linked order, the appeal screen receives empty strings for address, time
                // and destination.
                if (negativeInfo.getOrder().isNull()){
                    FjlSsActivity.start(getmView().getActivity(),getmView().getNegativerId(),"","","");
                }else {
                    FjlSsActivity.start(getmView().getActivity(),getmView().getNegativerId(),negativeInfo.getOrder().getReservationAddress(),negativeInfo.getOrder().getCreateTime(),negativeInfo.getOrder().getDestination());
                }
            }
        });
        // This button and the one below sit in different status sections but open the same
        // confirmation dialog.
        getmBinding().tvKssQrgzd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ensureGZD();
            }
        });
        getmBinding().tvSszQrgzd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ensureGZD();
            }
        });
        getmBinding().tvYqrBottomRight.setOnClickListener(new PerfectClickListener() {
            @Override
            @SuppressLint("MissingPermission")
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        getmBinding().llSszMyss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FjlSsInfoActivity.start(getmView().getActivity(),getmView().getNegativerId());
            }
        });
    }

    private void timeRefresh() {
        // Fires at once, then every 60 s. Appeal_time and appeal_timedown count minutes and drop
        // by 1 per tick; frozenCountdown counts seconds and drops by up to 60. Each countdown reloads
        // from the server when it reaches zero.
        addDisposable(Observable.interval(0, 60, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    // The first tick fires at once, usually before the first getInfo reply, so
                    // ticks with no record do nothing.
                    if (negativeInfo==null){
                        return;
                    }
                    // Unappealed records count down appeal_time. For example, 2 becomes 1 and the
                    // button reads "(00:01)"; on the next tick it reaches 0 and the reload lets
                    // the server decide the next status view.
                    if(negativeInfo.getStatus() == 0 && negativeInfo.getAppeal_time() > 0){
                        negativeInfo.setAppeal_time(negativeInfo.getAppeal_time()-1);
                        refreshKSSTimeView();
                        if(negativeInfo.getAppeal_time() == 0){
                            getInfo();
                        }
                    }
                    // Only appealed records that carry appeal info count down the confirm-notice
                    // button's time.
                    if (negativeInfo.getStatus() == 2 && !negativeInfo.getAppealInfo().isNull() && negativeInfo.getAppealInfo().getAppeal_timedown() > 0) {
                        negativeInfo.getAppealInfo().setAppeal_timedown(negativeInfo.getAppealInfo().getAppeal_timedown()-1);
                        refreshSSZTimeView();
                        if (negativeInfo.getAppealInfo().getAppeal_timedown() ==0){
                            getInfo();
                        }
                    }
                    // Skipped when the type list is exactly ["2"], because setYQR shows no timer
                    // there, and skipped for negative values, which mean a permanent freeze. For
                    // example, 90 becomes 30, then is clamped from -30 to 0, which triggers a
                    // reload.
                    if (negativeInfo.getStatus() == 1 && (negativeInfo.getNegativeType().size()!=1 || !"2".equals(negativeInfo.getNegativeType().get(0))) && (negativeInfo.getFrozenCountdown() > 0)) {
                        negativeInfo.setFrozenCountdown(Math.max(0, negativeInfo.getFrozenCountdown()-60));
                        refreshYQRTimeView();
                        if(negativeInfo.getFrozenCountdown() ==0){
                            getInfo();
                        }
                    }
                }));
    }

    /**
     * The server reply replaces negativeInfo, the shared fields and order section are filled, and
     * then one status renderer is chosen.
     */
    public void getInfo(){
     add(APIService.Builder.getInstance().negativeInfo(getmView().getNegativerId()),
             new DrSuccessObserver<Result<NegativeInfo>, BaseView>(getmView()) {
        @Override
        protected void onSuccess(Result<NegativeInfo> negativeInfoResult) {
            negativeInfo=negativeInfoResult.getData();
            getmBinding().tvTime.setText(negativeInfo.getCreate_time());
            getmBinding().tvCf.setText(getSpannableString(negativeInfo.getAgainst_info()));
            getmBinding().tvCfContent.setText(negativeInfo.getRemark());
            // tvNo becomes INVISIBLE rather than GONE when an order exists, so it keeps its layout
            // space.
            if (negativeInfo.getOrder().isNull()){
                getmBinding().tvNo.setVisibility(View.VISIBLE);
                getmBinding().tvLineGldd.setVisibility(View.GONE);
                getmBinding().llGldd.setVisibility(View.GONE);
            }else {
                getmBinding().tvNo.setVisibility(View.INVISIBLE);
                getmBinding().tvLineGldd.setVisibility(View.VISIBLE);
                getmBinding().llGldd.setVisibility(View.VISIBLE);
                getmBinding().tvShowtime.setText(negativeInfo.getOrder().getCreateTime());
                getmBinding().tvAddress.setText(negativeInfo.getOrder().getReservationAddress());
                getmBinding().tvDestination.setText(negativeInfo.getOrder().getDestination());
            }
            // Every state-specific view is hidden first, so a status change never leaves a section
            // from the previous status showing. A status outside 0–3 ends with only the shared
            // fields visible.
            initNotCommonViewVisible();
            if (negativeInfo.getStatus() == 0) {  //未申诉
                // An unappealed record whose appeal time is used up is drawn like a frozen one.
                if (negativeInfo.getAppeal_time() <=0) {
                    setYQR();
                } else {
                    setKSS();
                }
            }else if (negativeInfo.getStatus() == 1) {  //冻结中
                setYQR();
            }else if (negativeInfo.getStatus() == 2) {  //已申诉
                setSSZ();
            }else if (negativeInfo.getStatus() == 3) {  //已取消
                setYQX();
            }
        }
    }.dataNotNull().showProgress());
    }

    private void initNotCommonViewVisible() {
        getmBinding().llKssBottomTip.setVisibility(View.GONE);
        getmBinding().llKssBottomBtn.setVisibility(View.GONE);
        getmBinding().llSszMyss.setVisibility(View.GONE);
        getmBinding().llSszBottomTipOne.setVisibility(View.GONE);
        getmBinding().tvSszBottomTipTwo.setVisibility(View.GONE);
        getmBinding().tvSszQrgzd.setVisibility(View.GONE);
        getmBinding().llYqrBottom.setVisibility(View.GONE);
    }

    /**
     * Shows the appeal tip and the appeal/confirm buttons, then writes the remaining appeal time
     * into the button.
     */
    private void setKSS() {
        getmBinding().llKssBottomTip.setVisibility(View.VISIBLE);
        getmBinding().llKssBottomBtn.setVisibility(View.VISIBLE);
        refreshKSSTimeView();
    }

    private void refreshKSSTimeView() {
        // The time is in minutes; 125 gives "申诉(02:05)".
        getmBinding().tvKssSs.setText("申诉("+ minutesChangeToHours(negativeInfo.getAppeal_time())+")");
    }

    /**
     * "My appeal" is shown either way. Without appeal info, only the second tip appears. With it,
     * the first tip and the confirm button with its countdown appear.
     */
    private void setSSZ() {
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

    /**
     * confirmNegative runs only from the dialog's ensure callback.
     */
    private void ensureGZD() {
        new EnsureDialog(getmView().getActivity(),"确认告知单","确认后无法更改，是否确认此《告知单》？")
                .setOnEnsureListener(new EnsureDialog.OnEnsureListener() {
                    @Override
                    public void OnEnsure() {
                        confirmNegative();
                    }
                })
                .show();
    }

    /**
     * On success the record reloads, so the screen moves to whatever status the server now
     * reports.
     */
    public void confirmNegative() {
        add(APIService.Builder.getInstance().confirmNegative(getmView().getNegativerId()),
                new DrSuccessObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        getInfo();
                    }
                }.showProgress());
    }

    private void refreshSSZTimeView() {
        // appeal_timedown is in minutes and is formatted the same way as the appeal button.
        getmBinding().tvSszQrgzd.setText("确认告知单("+minutesChangeToHours(negativeInfo.getAppealInfo().getAppeal_timedown())+")");
    }

    /**
     * Draws the frozen/confirmed bottom block. "My appeal" shows only when appeal info exists.
     */
    private void setYQR() {
        getmBinding().llYqrBottom.setVisibility(View.VISIBLE);
        if (negativeInfo.getAppealInfo().isNull()) {
            getmBinding().llSszMyss.setVisibility(View.GONE);
        } else {
            getmBinding().llSszMyss.setVisibility(View.VISIBLE);
        }
        // A type list of exactly ["2"] shows the confirmed-notice text and set time, with no
        // countdown and no call button.
        if (negativeInfo.getNegativeType().size() == 1 && "2".equals(negativeInfo.getNegativeType().get(0))) {
            getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
            getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
            getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
            getmBinding().tvYqrBottomRight.setVisibility(View.GONE);
            getmBinding().tvYqrTopRight.setText("已确认告知单");
            getmBinding().tvYqrBottomLeft.setText(negativeInfo.getSetTime());
        } else {
            // The branch depends on the sign of frozenCountdown in seconds. Above zero shows a
            // countdown plus a suffix, zero shows the end text, and below zero shows the
            // permanent-freeze text in the left view.
            if (negativeInfo.getFrozenCountdown() > 0) {  //大于0 冻结时间
                getmBinding().tvYqrTopLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                refreshYQRTimeView();
                getmBinding().tvYqrTopRight.setText("后解封");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            } else if (negativeInfo.getFrozenCountdown() == 0) { //等于0 冻结时间
                getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
                getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setText("账号冻结结束");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            } else if (negativeInfo.getFrozenCountdown() < 0) { //小于0 永久冻结
                getmBinding().tvYqrTopLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopRight.setVisibility(View.GONE);
                getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
                getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
                getmBinding().tvYqrTopLeft.setText("永久冻结账号");
                getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
            }
        }
    }

    /**
     * Shows the revoked text and the call button. "My appeal" stays hidden from
     * initNotCommonViewVisible.
     */
    private void setYQX() {
        getmBinding().llYqrBottom.setVisibility(View.VISIBLE);
        getmBinding().tvYqrTopLeft.setVisibility(View.GONE);
        getmBinding().tvYqrTopRight.setVisibility(View.VISIBLE);
        getmBinding().tvYqrBottomLeft.setVisibility(View.VISIBLE);
        getmBinding().tvYqrBottomRight.setVisibility(View.VISIBLE);
        getmBinding().tvYqrTopRight.setText("经平台审核 此负激励已撤销");
        getmBinding().tvYqrBottomLeft.setText("如有疑问请致电客服：");
    }

    /**
     * Without CALL_PHONE, the method asks for it and returns. It dials only on a call where the
     * permission check passes.
     */
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4001234567");
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestCallPhonePermission();
            return;
        }
        getmView().getActivity().startActivity(intent);
    }

    private void requestCallPhonePermission() {
        // On grant it re-enters call(), which checks again and now starts the dial. A denial does
        // nothing.
        addDisposable(new RxPermissions(getmView().getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                call();
            }
        }));
    }

    private void refreshYQRTimeView() {
        // frozenCountdown is in seconds, unlike the minute fields used by the other two
        // countdowns.
        getmBinding().tvYqrTopLeft.setText(secondsChangeToHours(negativeInfo.getFrozenCountdown()));
    }

    /**
     * Each keyword is coloured red only at its first occurrence, because indexOf is used once per
     * key. Then every ASCII digit is coloured one by one. In "扣50元, 冻结3天", '5', '0', '3', the
     * first "元" and the first "天" turn red.
     */
    private SpannableString getSpannableString(String content) {
        SpannableString spannableString = new SpannableString(content);
        ArrayList<String> keys = new ArrayList<>();
        keys.add(".");
        keys.add("元");
        keys.add("天");
        keys.add("小时");
        keys.add("分钟");
        keys.add("永久冻结账号");
        for (int j = 0; j < keys.size(); j++) {
            String key = keys.get(j);
            if (content.contains(key)) {
                int indexStart = content.indexOf(key);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexStart, indexStart + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // highlight every single digit
        for (int i = 0; i < content.length(); i++) {
            String key = content.substring(i, i + 1);
            if (!checkIsNumber(key)) {
                continue;
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Matches only the single ASCII characters 0–9.
     */
    private boolean checkIsNumber(String key) {
        return "0".equals(key) || "1".equals(key) || "2".equals(key) || "3".equals(key) || "4".equals(key)
                || "5".equals(key) || "6".equals(key) || "7".equals(key) || "8".equals(key) || "9".equals(key);

    }

    /**
     * Turns minutes into hh:mm; 125 gives 2 and 5, which become "02:05". Values of 100 hours or
     * more print three hour digits.
     */
    private String minutesChangeToHours(int minutes) {
        int h=minutes/60;
        int m=minutes%60;
        return checkNumber(h)+":"+checkNumber(m);
    }

    /**
     * Turns seconds into hh:mm and drops the leftover seconds; 3725 gives 1 hour and 125/60 = 2
     * minutes, shown as "01:02".
     */
    private String secondsChangeToHours(int seconds) {
        int h=seconds/3600;
        int m=seconds%3600/60;
        return checkNumber(h)+":"+checkNumber(m);
    }

    /**
     * Left-pads numbers below 10 with a zero, so 7 becomes "07" while 12 stays "12".
     */
    private String checkNumber(int number){
        return (number < 10) ? "0"+number : number+"";
    }
}
