/*
 * Shows a QR code for the logged-in driver and a way to reach the reward detail list. On start it
 * sets the title and a right-hand action text, builds a URL from API.url_root with the stored
 * login id as the driverid query parameter, and renders it as a 700 by 700 pixel bitmap in
 * ivQrCode. Tapping the right-hand text opens HelpTravelRewardDetailActivity. No view model is
 * created.
 */
package com.quaralix.dachangcxdr.ui.mine.helpTravel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrActivityHelpTravelBinding;
import com.quaralix.dachangcxdr.ui.mine.helpTravel.reward.HelpTravelRewardDetailActivity;
import com.quaralix.dachangcxdr.util.QRCode.QRCodeUtil;

public class HelpTravelActivity extends BaseActivity<DrActivityHelpTravelBinding,BaseViewModel>{
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_help_travel;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(CommonUtils.getString(R.string.dr_assisted_travel));
        getActionBarBean().setRightTv(CommonUtils.getString(R.string.dr_detailed));
        String id = SPManager.getInstance().getLoginId();
        // The login id is concatenated as is, so a null id becomes the text null in the encoded
        // URL.
        Bitmap bm2 = QRCodeUtil.createQRCodeBitmap(API.url_root + "h5/charge/dist/index.html?f=qr&driverid=" + id, 700, 700);
        mContentBinding.ivQrCode.setImageBitmap(bm2);
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        startActivity(new Intent(this, HelpTravelRewardDetailActivity.class));
    }
}
