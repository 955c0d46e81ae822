/*
 * Binds each OrderBean to a passenger row that shows the last digits of the phone, the rider
 * count, the pick-up address and the destination.
 */
package com.welvoza.intercity.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.databinding.IncChangeClientListItemBinding;

public class ChangeClientAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    private Context context;

    public ChangeClientAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<OrderBean, IncChangeClientListItemBinding>(parent, R.layout.inc_change_client_list_item) {
            @Override
            protected void onBindViewHolder(int position, OrderBean item) {
                // Keeps the phone from index 7 to the end, so "12345678901" shows as 尾号8901; the
                // phone must be non-null and at least 7 characters long, or the call throws.
                String num = item.getPhone().substring(7, item.getPhone().length());
                mBinding.tvNumber.setText("尾号"+num);

                int fen = 0;
                if (!TextUtils.isEmpty(item.getEstimateTime())){
                    fen = Integer.parseInt(item.getEstimateTime()) / 60;
                }

                // The people count is joined to "人乘车" by string concatenation, so a count of 3
                // shows as 3人乘车.
                mBinding.tvClientInfo.setText(item.getPeople() + "人乘车");
                mBinding.tvStart.setText(item.getReservation_address());
                mBinding.tvEnd.setText(item.getDestination());
            }
        };
    }

}
