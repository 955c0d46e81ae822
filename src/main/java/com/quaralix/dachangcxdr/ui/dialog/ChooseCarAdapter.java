/*
 * RecyclerView adapter for the car choice list, drawing each CarBean as a row styled by its
 * isChoose flag. A chosen row gets the green background, white text and the check mark. Any other
 * row gets the white background with a gray line and black text. The selection state lives in the
 * beans, which ChooseCarDialog sets; this adapter only reads it.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.databinding.DrChooseCarListItemBinding;

public class ChooseCarAdapter extends BaseRecyclerViewAdapter<CarBean> {

    private Context context;

    public ChooseCarAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<CarBean, DrChooseCarListItemBinding>(parent, R.layout.dr_choose_car_list_item) {

            @Override
            protected void onBindViewHolder(int position, CarBean data) {
                // Both branches set the background, both text colours and the check visibility. A
                // recycled holder therefore never keeps the look of the row it showed before.
                if (data.isChoose()) {
                    mBinding.llChooseCar.setBackground(ChooseCarAdapter.this.context.getResources().getDrawable(R.drawable.dr_bg_whole_green_6dp));
                    mBinding.tvCarNum.setTextColor(ChooseCarAdapter.this.context.getResources().getColor(R.color.ui_color_white));
                    mBinding.tvCarInfo.setTextColor(ChooseCarAdapter.this.context.getResources().getColor(R.color.ui_color_white));
                    mBinding.ivYes.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llChooseCar.setBackground(ChooseCarAdapter.this.context.getResources().getDrawable(R.drawable.dr_bg_whole_white_line_gray_6dp));
                    mBinding.tvCarNum.setTextColor(ChooseCarAdapter.this.context.getResources().getColor(R.color.dr_text_black));
                    mBinding.tvCarInfo.setTextColor(ChooseCarAdapter.this.context.getResources().getColor(R.color.dr_text_black));
                    mBinding.ivYes.setVisibility(View.GONE);
                }
                mBinding.tvCarNum.setText(data.getPlateNumber());
                // Joins brand, model, colour and type with two spaces between each; a null field
                // shows as "null".
                mBinding.tvCarInfo.setText(data.getBrandName() + "  " + data.getModelName() + "  " + data.getColor() + "  " + data.getTypeName());
            }
        };
    }
}
