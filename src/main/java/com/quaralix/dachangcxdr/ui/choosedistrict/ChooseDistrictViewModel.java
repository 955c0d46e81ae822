/*
 * Drives the district picker. init sets up the indexed list, then queries districts whose parent
 * equals the parent city's adcode. Tapping a district, or finding no districts or no usable
 * parent, calls setResult, which stores the entity under its class name with RESULT_OK and
 * finishes; the city picker then forwards it.
 */
package com.quaralix.dachangcxdr.ui.choosedistrict;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntityDao;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseDistrictBinding;

import java.util.List;

class ChooseDistrictViewModel extends BaseViewModel<DrActivityChooseDistrictBinding, ChooseDistrictActivityView> {
    private ChooseDistrictAdapter mDistrictAdapter;

    ChooseDistrictViewModel(DrActivityChooseDistrictBinding mBinding, ChooseDistrictActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResourceUtils.getColor(getmView().getActivity(), R.color.colorAccent));
        mDistrictAdapter = new ChooseDistrictAdapter(getmView().getActivity());
        getmBinding().indexLayout.setAdapter(mDistrictAdapter);

        // Registered before data loads so the listener is in place as soon as rows appear.
        mDistrictAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> setResult(entity));

        // without districts to choose from, the city itself is the result
        if (ObjectUtils.isNotEmpty(getmView().getParentCityEntity())
                && ObjectUtils.isNotEmpty(getmView().getParentCityEntity().getAdcode())) {
            List<AMapCityEntity> entities = loadDistricts(getmView().getParentCityEntity().getAdcode());
            if (ObjectUtils.isNotEmpty(entities)) {
                mDistrictAdapter.setDatas(entities);
            } else {
                // A city with no district rows is returned as it is, so the screen closes during
                // init without showing a list.
                setResult(getmView().getParentCityEntity());
            }
        } else {
            setResult(getmView().getParentCityEntity());
        }
    }

    public void setResult(AMapCityEntity entity) {
        Intent intent = new Intent();
        intent.putExtra(AMapCityEntity.class.getName(), entity);
        getmView().getActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getActivity().finish();
    }

    /**
     * Matches rows whose parent field equals the given adcode and whose level is "district"; an
     * empty adcode returns null without a query.
     */
    public List<AMapCityEntity> loadDistricts(String adcode) {
        if (ObjectUtils.isEmpty(adcode))
            return null;

        return DBHelper.getInstance().getmDaoSession().getAMapCityEntityDao().queryBuilder()
                .where(AMapCityEntityDao.Properties.Parent.eq(adcode)
                        , AMapCityEntityDao.Properties.Level.eq("district"))
                .list();

    }

    @Override
    public void unBind() {
        super.unBind();
        // Drops the adapter reference when the screen is torn down.
        mDistrictAdapter = null;
    }
}
