/*
 * Drives the city picker. init wires an indexed list to the local AMapCityEntity table filtered to
 * level "city", adds a one-row current-city header when the launch location matches a city name,
 * and re-queries on every edit of the search box. A tapped city either opens the district picker
 * or is returned at once through setResult, which sets RESULT_OK with the entity under its class
 * name and finishes the activity. mCityEntities keeps the full list so that clearing the search
 * can restore it.
 */
package com.quaralix.dachangcxdr.ui.choosecity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntityDao;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseCityBinding;
import com.quaralix.dachangcxdr.ui.choosedistrict.ChooseDistrictActivity;

import java.util.List;

import me.yokeyword.indexablerv.SimpleHeaderAdapter;

public class ChooseCityViewModel extends BaseViewModel<DrActivityChooseCityBinding, ChooseCityActivityView> {
    private ChooseCityAdapter mCityAdapter;
    /**
     * Full list loaded at init; search results replace the adapter data but leave this list
     * untouched for when the text is cleared.
     */
    private List<AMapCityEntity> mCityEntities;

    public ChooseCityViewModel(DrActivityChooseCityBinding mBinding, ChooseCityActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_city_color_70797979));
        mCityAdapter = new ChooseCityAdapter(getmView().getActivity());
        getmBinding().indexLayout.setAdapter(mCityAdapter);

        // When districts are needed, the pick goes to the district screen.
        // ChooseCityActivity forwards that result. Otherwise the city is returned at once.
        mCityAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (getmView().isNeedDistrict()) {
                ChooseDistrictActivity.startForResult(getmView().getActivity(), entity, RequestCode.REQUEST_CHOOSE_DISTRICT);
            } else {
                setResult(entity);
            }
        });

        // A null or empty result leaves the adapter without data instead of passing it an empty
        // list.
        mCityEntities = loadCitys();
        if (ObjectUtils.isNotEmpty(mCityEntities))
            mCityAdapter.setDatas(mCityEntities);

        // A null location or an empty city name yields null here, and then no header is added.
        List<AMapCityEntity> entities = loadLocationCity(getmView().getAMapLocation());
        if (ObjectUtils.isNotEmpty(entities)) {
            SimpleHeaderAdapter simpleHeaderAdapter = new SimpleHeaderAdapter(mCityAdapter, CommonUtils.getString(R.string.dr_when),
                    CommonUtils.getString(R.string.dr_current_city), entities);
            getmBinding().indexLayout.addHeaderAdapter(simpleHeaderAdapter);
        }

        getmBinding().edtCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the trimmed text from the field itself; afterTextChanged fires for every
                // edit, so each keystroke runs a database query.
                searchCommand(getmBinding().edtCity.getText().toString().trim());
            }
        });


    }

    public void setResult(AMapCityEntity entity) {
        Intent intent = new Intent();
        intent.putExtra(AMapCityEntity.class.getName(), entity);
        getmView().getActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getActivity().finish();
    }

    public List<AMapCityEntity> loadCitys() {
        // Makes sure the city table is filled before the query, and runs each time the full list
        // is loaded.
        DBHelper.getInstance().initAmapCityEntityIfNeeded();

        return DBHelper.getInstance().getmDaoSession().getAMapCityEntityDao()
                .queryBuilder().where(AMapCityEntityDao.Properties.Level.eq("city"))
                .list();
    }

    /**
     * Returns at most one entity, the lowest-adcode city-level row whose name contains the located
     * city string; for example, a location city "X" matches the first such row containing "X".
     */
    public List<AMapCityEntity> loadLocationCity(AMapLocation location) {
        if (!ObjectUtils.isEmpty(location)
                && !ObjectUtils.isEmpty(location.getCity())) {
            return DBHelper.getInstance().getmDaoSession().getAMapCityEntityDao().queryBuilder()
                    .where(AMapCityEntityDao.Properties.Name.like("%" + location.getCity() + "%")
                            , AMapCityEntityDao.Properties.Level.eq("city"))
                    .orderAsc(AMapCityEntityDao.Properties.Adcode).limit(1)
                    .list();
        }
        return null;
    }

    public List<AMapCityEntity> queryCity(String searchText) {
        // Empty or null text returns null without querying; searchCommand only calls this with
        // non-empty text.
        if (ObjectUtils.isEmpty(searchText))
            return null;

        return DBHelper.getInstance().getmDaoSession().getAMapCityEntityDao().queryBuilder()
                .where(AMapCityEntityDao.Properties.Name.like("%" + searchText + "%")
                        , AMapCityEntityDao.Properties.Level.eq("city"))
                .orderAsc(AMapCityEntityDao.Properties.Adcode)
                .list();
    }

    /**
     * Three outcomes: matches replace the adapter data and show the list; no matches hide the list
     * and show the empty-result text; empty text restores the full list.
     */
    public void searchCommand(String searchText) {
        if (!TextUtils.isEmpty(searchText)) {
            List<AMapCityEntity> entities = queryCity(searchText);
            if (ObjectUtils.isNotEmpty(entities)) {
                mCityAdapter.setDatas(entities);
                getmBinding().tvNoCity.setVisibility(View.GONE);
                getmBinding().indexLayout.setVisibility(View.VISIBLE);
            } else {
                getmBinding().tvNoCity.setVisibility(View.VISIBLE);
                getmBinding().indexLayout.setVisibility(View.GONE);
            }
        } else {
            getmBinding().tvNoCity.setVisibility(View.GONE);
            getmBinding().indexLayout.setVisibility(View.VISIBLE);

            // Reloads when the stored list is null or empty, for instance after unBind has cleared
            // it.
            if (ObjectUtils.isEmpty(mCityEntities))
                mCityEntities = loadCitys();

            if (ObjectUtils.isNotEmpty(mCityEntities))
                mCityAdapter.setDatas(mCityEntities);
        }
    }

    /**
     * Closes without setting a result, so the caller receives the default cancelled result.
     */
    public void cancelCommand(View view) {
        getmView().getActivity().finish();
    }

    @Override
    public void unBind() {
        super.unBind();

        mCityAdapter = null;
        // Empties the list in place rather than dropping the reference.
        if (mCityEntities != null)
            mCityEntities.clear();
    }
}
