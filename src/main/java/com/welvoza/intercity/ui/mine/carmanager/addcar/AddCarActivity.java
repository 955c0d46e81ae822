/*
 * Hosts the add-car screen and hands its work to AddCarViewModel: startup runs init, the right
 * action-bar text runs confirm, and picker results go to the matching setter. Callers open it with
 * start, which nests the CarManagerBean in a Bundle under the "bundle" extra, keyed by the bean's
 * class name. getCarManagerBean reads it back through the same two keys. The city, brand, model
 * and color pickers report back through onActivityResult, each under its own request code.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar;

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

    /**
     * Returns null instead of throwing in two cases: when the "bundle" extra is absent, because
     * getBundleExtra then yields null and the chained call fails, and when the stored value is not
     * a CarManagerBean.
     */
    @Override
    public CarManagerBean getCarManagerBean() {
        try {
            return (CarManagerBean) getIntent().getBundleExtra("bundle").getSerializable(CarManagerBean.class.getName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null carBean is still stored, so getCarManagerBean then returns null for this screen.
     */
    public static void start(Activity activity, CarManagerBean carBean, int requestCode) {
        Intent intent = new Intent(activity, AddCarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CarManagerBean.class.getName(), carBean);
        intent.putExtra("bundle", bundle);
        ActivityUtil.startActivityForResult(activity, intent, requestCode);
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        getViewModel().confirm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sees every result, whatever its result code, before the RESULT_OK
        // branches below pick out the known picker codes.
        getViewModel().onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CHOOSE_CITY) {//选择城市
                // Each picker returns its choice under a fixed key: the bean's class name for
                // city, brand and model, and the plain string "color" for the color.
                AMapCityEntity entity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                getViewModel().setCity(entity);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_BRAND) {//车品牌
                CarBrandBean carBrandBean = (CarBrandBean) data.getSerializableExtra(CarBrandBean.class.getName());
                getViewModel().setCarBrand(carBrandBean);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_MODEL) {//车型
                CarModelBean carModelBean = (CarModelBean) data.getSerializableExtra(CarModelBean.class.getName());
                getViewModel().setCarModel(carModelBean);
            } else if (requestCode == RequestCode.REQUEST_CHOOSE_CAR_COLOR) {//颜色
                String color = data.getStringExtra("color");
                getViewModel().colorCommand(color);
            }
        }
    }
}
