/*
 * Hosts the city picker screen. startForResult packs the device location and a district flag into
 * a nested "bundle" extra, and the view model reads them back through the two getters during init.
 * The chosen city returns to the caller as an activity result. When a district is needed, the pick
 * goes through ChooseDistrictActivity and comes back in onActivityResult, which hands it to the
 * view model so this screen finishes with the same result shape.
 */
package com.quaralix.dachangcxdr.ui.choosecity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseCityBinding;

public class ChooseCityActivity extends BaseActivity<DrActivityChooseCityBinding, ChooseCityViewModel>
        implements ChooseCityActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_choose_city;
    }

    @Override
    protected ChooseCityViewModel onCreateViewModel() {
        return new ChooseCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_select_car_city);

        // Builds the list, the header and the search hook, and calls back into getAMapLocation and
        // isNeedDistrict while doing so.
        getViewModel().init();
    }

    @Override
    public AMapLocation getAMapLocation() {
        // Any failure while reading the extras, such as an absent bundle, yields null; the view
        // model treats that as no known location and adds no current-city header.
        try {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            return bundle.getParcelable(AMapLocation.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isNeedDistrict() {
        return getIntent().getBundleExtra("bundle").getBoolean("needDistrict");
    }

    /**
     * Both values travel inside one Bundle under the "bundle" key, and the location is keyed by
     * the AMapLocation class name, which getAMapLocation uses to read it back.
     */
    public static void startForResult(Activity activity, AMapLocation aMapLocation, boolean needDistrict, int reqCode) {
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AMapLocation.class.getName(), aMapLocation);
        bundle.putBoolean("needDistrict", needDistrict);
        intent.putExtra("bundle", bundle);

        activity.startActivityForResult(intent, reqCode);
        // Follows startActivityForResult so the slide-up transition applies to this launch.
        activity.overridePendingTransition(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed district pick is ignored, which leaves this screen open for
        // another choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // district picker result, forwarded as this screen's result
                case RequestCode.REQUEST_CHOOSE_DISTRICT:
                    AMapCityEntity cityEntity =
                            (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                    getViewModel().setResult(cityEntity);
                    break;
            }
        }
    }
}
