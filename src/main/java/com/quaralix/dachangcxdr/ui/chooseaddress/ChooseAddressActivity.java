/*
 * Hosts the address search screen, with a fixed header holding a search field above a single-page
 * list of points of interest filled by ChooseAddressViewModel. Every reload goes through
 * onRecyclerRefresh to the view model's loadData. A city picked on the city screen comes back
 * through onActivityResult into resetCity. Callers open the screen with startForResult;
 * initAdCode, initCtgr and the view model's hint handling read back the extras it sets.
 */
package com.quaralix.dachangcxdr.ui.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.statusbar.StatusBarUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrHeaderChooseAddressBinding;

public class ChooseAddressActivity extends BaseListActivity<ChooseAddressViewModel>
        implements ChooseAddressActivityView
{

    private DrHeaderChooseAddressBinding mHeaderBinding;

    @Override
    public DrHeaderChooseAddressBinding getHeader()
    {
        return mHeaderBinding;
    }

    /**
     * Called by the view model after each change of the search text; it reloads the list through
     * onRecyclerRefresh.
     */
    @Override
    public void refresh()
    {
        showContent(0);
        onRecyclerRefresh();
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup headerViewContainer)
    {
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dr_header_choose_address, headerViewContainer, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable()
    {
        // Search results are fetched as a single page, so loading more is turned off.
        return false;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager()
    {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter()
    {
        return new ChooseAddressAdapter(getActivity());
    }

    @Override
    protected ChooseAddressViewModel onCreateViewModel()
    {
        return new ChooseAddressViewModel(mBaseBinding, this);
    }

    @Override
    public ChooseAddressAdapter getAdapter()
    {
        return (ChooseAddressAdapter) mAdapter;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        showToolbar(false);
        // Relies on mHeaderBinding having already been created by onCreateFixedHeaderView; init
        // then wires the item click and the search field.
        mHeaderBinding.setViewModel(getViewModel());
        getViewModel().init();
    }

    @Override
    public void onRecyclerRefresh()
    {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public String initAdCode()
    {
        // Null when the caller passed no ad code; loadData then falls back to the current
        // location.
        return getIntent().getStringExtra("initAdCode");
    }

    @Override
    public String initCtgr()
    {
        String initCtgr = getIntent().getStringExtra("initCtgr");
        // A missing or empty category falls back to a string resource, which the view model uses
        // as the search word while the field is empty.
        if (TextUtils.isEmpty(initCtgr))
        {
            initCtgr = CommonUtils.getString(R.string.dr_station);
        }
        return initCtgr;
    }

    @Override
    protected void setStatusBar()
    {
        StatusBarUtils.setColor(this, ResourceUtils.getColor(this, R.color.ui_color_white), 0);
        setStatusBarSystemUILight();
        // These margins and the padding below are raw pixels, not dp, because setMargins and
        // setPadding take pixel values.
        setMargins(getXRecyclerView(), 20, 20, 20, 0);
        getXRecyclerView().setBackground(ResourceUtils.getDrawable(getActivity(), R.drawable.dr_bg_background_box));
        getXRecyclerView().setPadding(2, 2, 2, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the city request is handled; a cancelled city choice keeps
        // the current city.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == RequestCode.REQUEST_CHOOSE_CITY)
            {
                showContent(0);
                // The chosen city is read from the extra keyed by AMapCityEntity's class name and
                // passed to resetCity, which searches again in that city.
                AMapCityEntity city = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                getViewModel().resetCity(city);
            }
        }
    }

    public void setMargins(View v, int l, int t, int r, int b)
    {
        // Does nothing when the view's params carry no margins; requestLayout makes the new
        // margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * Either extra may be null, and the screen then falls back as initAdCode and initCtgr do.
     */
    public static void startForResult(Activity activity, @Nullable String initAdCode, @Nullable String initCtgr, int requestCode)
    {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra("initAdCode", initAdCode);
        intent.putExtra("initCtgr", initCtgr);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, @Nullable String initAdCode, @Nullable String initCtgr, String inputHintText, int requestCode)
    {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra("initAdCode", initAdCode);
        intent.putExtra("initCtgr", initCtgr);
        // Read in the view model's init as the search field's hint; an empty value keeps the
        // layout's own hint.
        intent.putExtra("inputHintText", inputHintText);
        activity.startActivityForResult(intent, requestCode);
    }
}
