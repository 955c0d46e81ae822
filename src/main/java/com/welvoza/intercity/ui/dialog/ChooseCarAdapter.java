/*
 * Draws each CarBean as a row whose look follows its choose flag, showing the plate number and a
 * summary of brand, model, color and seat count.
 */
package com.welvoza.intercity.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.CarBean;
import com.welvoza.intercity.databinding.IncChooseCarListItemBinding;

public class ChooseCarAdapter extends BaseRecyclerViewAdapter<CarBean> {

    private Context context;

    public ChooseCarAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<CarBean, IncChooseCarListItemBinding>(parent, R.layout.inc_choose_car_list_item) {
            @Override
            protected void onBindViewHolder(int position, CarBean item) {

                // Both branches set the background, both text colors and the check mark, because a
                // recycled holder would otherwise keep the previous row's look; chosen rows get
                // the green background, white text and a visible check, the others the
                // inc_bg_whole_white_line_gray_6dp background, black text and the check set to
                // GONE.
                if (item.isChoose()){
                    mBinding.llChooseCar.setBackground(context.getResources().getDrawable(R.drawable.inc_bg_whole_green_6dp));
                    mBinding.tvCarNum.setTextColor(context.getResources().getColor(R.color.ui_color_white));
                    mBinding.tvCarInfo.setTextColor(context.getResources().getColor(R.color.ui_color_white));
                    mBinding.ivYes.setVisibility(View.VISIBLE);
                }else {
                    mBinding.llChooseCar.setBackground(context.getResources().getDrawable(R.drawable.inc_bg_whole_white_line_gray_6dp));
                    mBinding.tvCarNum.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.tvCarInfo.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.ivYes.setVisibility(View.GONE);
                }

                mBinding.tvCarNum.setText(item.getPlateNumber());
                // Fields are split by two spaces and the seat count gets the 座车 suffix: brand "A",
                // model "B", color "white" and 5 seats give "A  B  white  5座车".
                mBinding.tvCarInfo.setText(item.getBrandName() + "  " + item.getModelName() + "  " + item.getColor()  + "  " + item.getSeats() + "座车");
            }
        };
    }

}
