/*
 * Hosts the car-brand picker screen: it supplies its layout, builds a ChooseBrandViewModel on the
 * inflated binding, sets the action bar title and then calls the view model's init, and offers a
 * static launcher that starts it for a result.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseBrandBinding;

public class ChooseBrandActivity extends BaseActivity<DrActivityMoreChooseBrandBinding, ChooseBrandViewModel> implements ChooseBrandActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_more_choose_brand;
    }

    @Override
    protected ChooseBrandViewModel onCreateViewModel() {
        return new ChooseBrandViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_menu_more_choose_brand);
        // Runs after the title is set; init attaches the search watcher and puts the brand list
        // fragment into its container.
        getViewModel().init();
    }

    /**
     * The caller gets the chosen brand back in onActivityResult under REQUEST_CHOOSE_CAR_BRAND,
     * once the list fragment's item click sets the result.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, ChooseBrandActivity.class);
        activity.startActivityForResult(intent, RequestCode.REQUEST_CHOOSE_CAR_BRAND);
    }
}
