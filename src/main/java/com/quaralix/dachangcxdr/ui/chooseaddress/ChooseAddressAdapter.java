/*
 * Turns point-of-interest results into rows for the address search screen, binding each row to its
 * PoiItem through data binding. The row icon separates history entries from search results by
 * whether the item has a POI id.
 */
package com.quaralix.dachangcxdr.ui.chooseaddress;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.amap.api.services.core.PoiItem;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrItemChooseAddressBinding;

public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem>
{
    /**
     * Kept so that rows can load their icon drawables from this activity's resources.
     */
    private Activity mActivity;

    public ChooseAddressAdapter(Activity activity)
    {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ChooseAddressHolder(parent, R.layout.dr_item_choose_address);
    }


    class ChooseAddressHolder extends BaseRecylerViewHolder<PoiItem, DrItemChooseAddressBinding>
    {
        public ChooseAddressHolder(ViewGroup parent, @LayoutRes int resource)
        {
            super(parent, resource);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem data)
        {
            mBinding.setPoi(data);
            // An item with an empty POI id gets the history icon; an item with an id gets the
            // search icon.
            if (TextUtils.isEmpty(data.getPoiId()))
            {
                mBinding.ivRecent.setImageDrawable(ResourceUtils.getDrawable(mActivity, R.mipmap.dr_ic_choose_address_history));
            } else
            {
                mBinding.ivRecent.setImageDrawable(ResourceUtils.getDrawable(mActivity, R.mipmap.dr_ic_choose_address_search));
            }
        }
    }
}
