/*
 * Drives the address search: it works out which city to search, runs an AMap POI keyword search in
 * that city, and hands the hits to the screen's list. loadData tries the bean's city code first,
 * then the ad code given to the screen, and checks it against the local city table. If neither
 * yields a city, it falls back to the last known location and asks for location permission when
 * there is none. Typing stores the word and reloads through the screen's refresh; tapping a result
 * returns it to the caller and closes the screen.
 */
package com.quaralix.dachangcxdr.ui.chooseaddress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.ChooseAddressBean;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.ui.choosecity.ChooseCityActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressViewModel extends BaseViewModel<UiActivityBaseBinding, ChooseAddressActivityView>
{
    /**
     * Holds the current search word, city name and city code that loadData, resetCity and search
     * share.
     */
    public ChooseAddressBean mAddressBean = new ChooseAddressBean("","","");
    private AMapLocationClient mLocationClientSingle;
    private AMapLocation mAMapLocation;
    /**
     * The newest query sent; callbacks for any other query are dropped, so a slow earlier search
     * cannot overwrite newer results.
     */
    private PoiSearch.Query mLastQuery;
    public static final int REQUEST_LOCATION_ADCODE = 9998;
    public static final int REQUEST_LOCATION_AMAPLOCATION = 9999;

    public ChooseAddressViewModel(UiActivityBaseBinding baseBinding, ChooseAddressActivityView mView)
    {
        super(baseBinding, mView);
    }

    @Override
    protected void init()
    {
        // The picked PoiItem goes back to the caller under the extra keyed by PoiItem's class
        // name, with RESULT_OK.
        getmView().getAdapter().setOnItemClickListener((position, data) ->
        {
            Intent intent = new Intent();
            intent.putExtra(PoiItem.class.getName(), data);
            getmView().getActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getActivity().finish();
        });
        String inputHintText = getmView().getActivity().getIntent().getStringExtra("inputHintText");
        if (!TextUtils.isEmpty(inputHintText))
        {
            getmView().getHeader().edtBankName.setHint(inputHintText);
        }
        getmView().getHeader().edtBankName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Each edit stores the trimmed text and then reloads through the screen's refresh.
                mAddressBean.setQueryWord(getmView().getHeader().edtBankName.getText().toString().trim());
                getmView().refresh();
            }
        });
    }

    public void loadData()
    {
        String adCode;
        // A city code already set by an earlier lookup, by the location or by a city choice wins
        // over the ad code the screen was opened with.
        if (ObjectUtils.isEmpty(mAddressBean.getCityCode()))
        {
            adCode = getmView().initAdCode();
        } else
        {
            adCode = mAddressBean.getCityCode();
        }
        if (ObjectUtils.isNotEmpty(adCode))
        {
            // The code must match a row of the local city table; that row's name and ad code then
            // replace the bean's values before the search.
            AMapCityEntity cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(adCode);
            if (ObjectUtils.isNotEmpty(cityAMapCityEntity))
            {
                mAddressBean.setCity(cityAMapCityEntity.getName());
                mAddressBean.setCityCode(cityAMapCityEntity.getAdcode());
                search();
            }else
            {
                locationSearch();
            }
        }else
        {
            locationSearch();
        }
    }

    private void locationSearch()
    {
        // Uses the location LocationHelper already holds; without one, permission is requested and
        // any search waits for the permission result.
        mAMapLocation = LocationHelper.getInstance().getmLocation();
        if (mAMapLocation != null)
        {
            setAddressBean();
            search();
        } else
        {
            requestLocationAdcodePermission();
        }
    }

    public void cancelCommand(View view)
    {
        getmView().getActivity().finish();
    }

    public void cityCommand(View view)
    {
        chooseCity();
    }

    /**
     * The city picker is given the current location, so without one the location permission is
     * requested first.
     */
    private void chooseCity()
    {
        mAMapLocation = LocationHelper.getInstance().getmLocation();
        if (mAMapLocation != null)
        {
            goChooseCity();
        } else
        {
            requestLocationAmaplocationPermission();
        }
    }

    private void goChooseCity()
    {
        ChooseCityActivity.startForResult(getmView().getActivity(), mAMapLocation, false, RequestCode.REQUEST_CHOOSE_CITY);
    }

    public void resetCity(AMapCityEntity city)
    {
        // A city without a name is ignored; when it has a name but no ad code, the name is stored
        // as the city code and is passed to the search as its city.
        if (ObjectUtils.isNotEmpty(city) && ObjectUtils.isNotEmpty(city.getName()))
        {
            mAddressBean.setCity(city.getName());
            if(ObjectUtils.isNotEmpty(city.getAdcode()))
            {
                mAddressBean.setCityCode(city.getAdcode());
            }else
            {
                mAddressBean.setCityCode(city.getName());
            }
            search();
        }
    }

    private void setAddressBean()
    {
        mAddressBean.setCity(mAMapLocation.getCity());
        mAddressBean.setCityCode(mAMapLocation.getCityCode());
    }

    private void search()
    {
        queryPoiItem(mAddressBean.getQueryWord(), null, mAddressBean.getCityCode());
    }

    private void queryPoiItem(String queryWord, String ctgr, @NonNull String city)
    {
        // An empty search word is replaced by the screen's category, so the list shows that
        // category's places before anything is typed.
        if (ObjectUtils.isEmpty(queryWord))
        {
            queryWord = getmView().initCtgr();
        }
        PoiSearch.Query query = new PoiSearch.Query(queryWord, ctgr, city);
        mLastQuery = query;
        // Only the first page, holding ten results, is requested.
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(getmView().getActivity(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener()
        {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode)
            {
                if (query != mLastQuery)
                {
                    return;
                }
                // Any code other than 1000 puts the screen into its error state; a success with a
                // mismatched or empty result clears the list.
                if (resultCode == 1000)
                {
                    if (poiResult != null && poiResult.getQuery() != null)
                    {// 搜索poi的结果
                        if (poiResult.getQuery().equals(query))
                        {// 是否是同一条
                            if (poiResult.getPois() == null || poiResult.getPois().isEmpty())
                            {
                                getmView().setRecyclerData(null);
                                return;
                            }
                            // The hits are copied into a new list before being handed to the
                            // screen.
                            List<PoiItem> list = new ArrayList<>();
                            list.addAll(poiResult.getPois());
                            getmView().setRecyclerData(list);
                            return;
                        }
                    }
                    getmView().setRecyclerData(null);
                } else
                {
                    getmView().error();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode)
            {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void requestLocationAdcodePermission()
    {
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted ->
                {
                    // A denied request does nothing, and a granted one still skips the search
                    // while LocationHelper holds no location.
                    if (granted)
                    {
                        mAMapLocation = LocationHelper.getInstance().getmLocation();
                        if (mAMapLocation != null)
                        {
                            setAddressBean();
                            search();
                        }
                    }
                }));
    }

    private void requestLocationAmaplocationPermission()
    {
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted ->
                {
                    // Without the grant the city picker is not opened.
                    if (granted)
                    {
                        goChooseCity();
                    }
                }));
    }

    @Override
    public void unBind()
    {
        super.unBind();
        if (mLocationClientSingle != null)
        {
            mLocationClientSingle.stopLocation();
            mLocationClientSingle = null;
        }
        // Drops the cached location so that a later chooseCity or locationSearch reads it again
        // from LocationHelper.
        mAMapLocation = null;
    }
}
