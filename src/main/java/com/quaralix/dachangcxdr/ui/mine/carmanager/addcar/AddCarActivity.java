/*
 * Car form screen. An optional CarManagerBean arrives inside a bundle extra, and the action-bar
 * text button submits through AddCarViewModel.confirm. Choices for city, brand, model and color
 * come back through onActivityResult, which routes each one to the matching view model method.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreAddCarBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class AddCarActivity extends BaseActivity<DrActivityMoreAddCarBinding, AddCarViewModel> implements AddCarActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_more_add_car;
    }

    @Override
    protected AddCarViewModel onCreateViewModel() {
        return new AddCarViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(ResourceUtils.getString(this, R.string.dr_menu_more_add_car));
        getViewModel().init();
    }

    @Override
    public CarManagerBean getCarManagerBean() {
        try {
            // Any failure, such as a missing bundle or a value of another type, is swallowed and
            // yields null, the same result as when start was given a null bean.
            Bundle bundle = getIntent().getBundleExtra("bundle");
            return (CarManagerBean) bundle.getSerializable(CarManagerBean.class.getName());
        } catch (Exception ignore) {
        }
        return null;
    }

    public static void start(Activity activity, CarManagerBean carManagerBean, int requestCode) {
        Intent intent = new Intent(activity, AddCarActivity.class);
        // The bundle is attached even when the bean is null, and getCarManagerBean then reads it
        // back as null.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CarManagerBean.class.getName(), carManagerBean);
        intent.putExtra("bundle", bundle);
        ActivityUtil.startActivityForResult(activity, intent, requestCode);
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        // All submit work is left to the view model's confirm.
        getViewModel().confirm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the view model first, whatever its code; the typed dispatch
        // below runs only for RESULT_OK.
        getViewModel().onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Each extra is keyed by its type's class name, except color, which uses "color".
            if (requestCode == RequestCode.REQUEST_CHOOSE_CITY) {
                // 城市
                AMapCityEntity entity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                // The cast is unchecked, so a result with this request code must carry an
                // AMapCityEntity; a missing extra passes null on to setCity.
                getViewModel().setCity(entity);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_BRAND) {
                // 品牌
                CarBrandBean carBrandBean = (CarBrandBean) data.getSerializableExtra(CarBrandBean.class.getName());
                getViewModel().setCarBrand(carBrandBean);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_MODEL) {
                // 车型
                CarModelBean carModelBean = (CarModelBean) data.getSerializableExtra(CarModelBean.class.getName());
                getViewModel().setCarModel(carModelBean);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_COLOR) {
                // 颜色
                String color = data.getStringExtra("color");
                // Color arrives as a plain string rather than a bean, and it is null if the extra
                // is absent.
                getViewModel().colorCommand(color);
            }
        }
    }
}
