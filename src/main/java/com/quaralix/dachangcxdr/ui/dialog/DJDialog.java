/*
 * Bottom, non-cancelable freeze notice. A periodTime of -1 shows a fixed permanent-freeze text.
 * Otherwise it counts periodTime seconds down with an Rx interval, rewriting the text each tick
 * and dismissing itself at zero. Both buttons dispose the subscription before dismissing, so no
 * later tick touches the closed dialog. The appeal button opens FjlActivity first.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrDialogDjBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.FjlActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DJDialog extends Dialog {

    private Disposable disposable;
    private int periodTime;
    private DrDialogDjBinding binding;

    public DJDialog(@NonNull Context context, int periodTime) {
        super(context, R.style.DrNotiDialog);
        binding = DrDialogDjBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        setCancelable(false);
        this.periodTime = periodTime;
        if (this.periodTime == -1) {
            setContent("永久冻结");
        } else {
            period();
        }
        binding.tvRession.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FjlActivity.start((Activity) context);
                dispose();
                dismiss();
            }
        });
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dispose();
                dismiss();
            }
        });
    }


    private void period() {
        if (disposable != null) {
            return;
        }
        // An interval starting at 0 fires at once, so the first value appears without a one-second
        // gap. The null guard above keeps a second call from starting a second timer.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe((aLong) -> {
                    // The check comes before the decrement. Starting at 3, the ticks show 2, 1 and
                    // 0, and the fourth tick disposes and dismisses. Any start value of zero or
                    // below closes the dialog on the first tick, apart from -1, which never starts
                    // the timer.
                    if (periodTime <= 0) {
                        dispose();
                        dismiss();
                        return;
                    }
                    this.periodTime--;
                    setTime();
                });
    }

    /**
     * Nulling the field after disposing lets a later period() call start a new timer.
     */
    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Splits the remaining seconds into days, hours, minutes and seconds. For example, 90061 gives
     * d = 1 (86400), leaving 3661, which gives h = 1, m = 1 and s = 1, shown as "1天 01:01:01".
     * Under one day the day part is dropped.
     */
    private void setTime() {
        int total = this.periodTime;
        int d = total / (24 * 60 * 60);
        int time = total % (24 * 60 * 60);
        int h = time / 3600;
        time = total % (24 * 60 * 60) % 3600;
        int m = time / 60;
        int s = total % 60;
        if (d > 0) {
            setContent(d + "天 " + checkNumber(h) + ":" + checkNumber(m) + ":" + checkNumber(s));
        } else {
            setContent(checkNumber(h) + "：" + checkNumber(m) + "：" + checkNumber(s));
        }
    }

    private String checkNumber(int number) {
        // Pads single digits to two, e.g. 5 becomes "05" and 12 stays "12".
        return number < 10 ? "0" + number : number + "";
    }

    private void setContent(String time) {
        binding.tvContent.setText(time);
    }

}
