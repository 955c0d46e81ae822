/*
 * Fills each grid cell of the site picker with one DriverSitesBean, showing only its district
 * text; the click listener is set by the dialog that owns the adapter.
 */
package com.welvoza.intercity.ui.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.DriverSitesBean;
import com.welvoza.intercity.databinding.IncChooseAddressListItemBinding;

public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<DriverSitesBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<DriverSitesBean, IncChooseAddressListItemBinding>(parent, R.layout.inc_choose_address_list_item) {
            @Override
            protected void onBindViewHolder(int position, DriverSitesBean item) {
                // No other field of the site is shown, so two sites in the same district look
                // alike.
                mBinding.chooseAddressListItemTv.setText(item.getDistrict());
            }
        };
    }
}
