/*
 * Bottom dialog for picking a pick-up site: it shows a name, the district of the last known
 * location and a three-column grid of DriverSitesBeans. Tapping a cell passes that site to the
 * Listener, if one is set, and closes the dialog; cancel closes it with no callback. The location
 * is read once, while the dialog is built, so the locate label is not refreshed by this code
 * afterwards.
 */
package com.welvoza.intercity.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.adapter.OnItemClickListener;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.widget.xrecyclerview.GridSpacingItemDecoration;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.bean.DriverSitesBean;
import com.welvoza.intercity.databinding.IncChooseAddressLayoutBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;

import java.util.List;

public class ChooseAddressDialog extends Dialog {

    private IncChooseAddressLayoutBinding binding;
    private Listener mListener;

    public ChooseAddressDialog(@NonNull Context context, String userName, List<DriverSitesBean> chooseAddress) {
        super(context, R.style.DrNotiDialog);

        binding = IncChooseAddressLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);

        binding.tvName.setText(userName);

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseAddressDialog.this.dismiss();
            }
        });

        // getmLocation may return null when no location has been stored; the locate label then
        // keeps the text from its layout.
        AMapLocation locationBean = LocationHelper.getInstance().getmLocation();
        if (locationBean != null){
            binding.tvChooseAddressLocate.setText(locationBean.getDistrict());
        }

        final ChooseAddressAdapter mAdapter = new ChooseAddressAdapter();
        binding.rlChooseAddressRecyclerview.setAdapter(mAdapter);
        // Three columns, so sites fill the grid row by row, three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.rlChooseAddressRecyclerview.setLayoutManager(gridLayoutManager);
        // The spacing uses the layout manager's own span count so decoration and grid agree; 10dp
        // is turned into pixels for the current screen density.
        binding.rlChooseAddressRecyclerview.addItemDecoration(new GridSpacingItemDecoration(gridLayoutManager.getSpanCount(), UIUtils.dp2px(context, 10f), false));

        mAdapter.setOnItemClickListener(new OnItemClickListener<DriverSitesBean>() {
            @Override
            public void onClick(int position, DriverSitesBean item) {
                //选择乘客上车地点
                if (mListener != null){
                    mListener.onSureClick(item);
                }
                // The dialog closes after every tap, whether or not a listener is set.
                dismiss();
            }
        });

        mAdapter.setData(chooseAddress);

    }

    /**
     * Returns this so the listener can be chained onto the constructor call before show().
     */
    public ChooseAddressDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public interface Listener{
        //选择乘客上车地点回调
        void onSureClick(DriverSitesBean driverSitesBean);
    }

}
