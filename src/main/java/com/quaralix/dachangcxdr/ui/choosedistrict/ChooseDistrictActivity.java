/*
 * Hosts the district picker. startForResult serializes the parent city into a nested "bundle"
 * extra, the view model reads it back through getParentCityEntity during init, and the chosen
 * district or the city itself goes back to the launching activity as a result.
 */
package com.quaralix.dachangcxdr.ui.choosedistrict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseDistrictBinding;

public class ChooseDistrictActivity extends BaseActivity<DrActivityChooseDistrictBinding, ChooseDistrictViewModel> implements ChooseDistrictActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_choose_district;
    }

    @Override
    protected ChooseDistrictViewModel onCreateViewModel() {
        return new ChooseDistrictViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.ui_title_choose_district);

        getViewModel().init();
    }

    @Override
    public AMapCityEntity getParentCityEntity() {
        // Any failure while reading the extras yields null, which makes the view model return null
        // as the result and finish at once.
        try {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            return (AMapCityEntity) bundle.getSerializable(AMapCityEntity.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void startForResult(Activity activity, AMapCityEntity entity, int reqCode) {
        Intent intent = new Intent(activity, ChooseDistrictActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AMapCityEntity.class.getName(), entity);
        intent.putExtra("bundle", bundle);

        activity.startActivityForResult(intent, reqCode);
        // Applies the same slide-up transition that is used when opening the city picker.
        activity.overridePendingTransition(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
    }
}
