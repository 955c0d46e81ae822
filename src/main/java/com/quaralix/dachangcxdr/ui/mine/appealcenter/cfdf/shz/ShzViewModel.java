/*
 * Lets the user dismiss the tip banner on the orders-under-review screen. It does not load or show
 * list data.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityShzBinding;

public class ShzViewModel extends BaseViewModel<DrActivityShzBinding, ShzActivityView> {
    public ShzViewModel(DrActivityShzBinding binding, ShzActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // GONE removes the banner's space, so the list below moves up.
                getmBinding().llTip.setVisibility(View.GONE);
            }
        });
    }
}
