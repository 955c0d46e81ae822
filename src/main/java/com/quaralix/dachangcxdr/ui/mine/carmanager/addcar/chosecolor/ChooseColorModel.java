/*
 * Fills the color list. It reads the names from dr_color_string_twelve and pairs them by index
 * with 13 drawable ids. It then gives rvChoseColor a vertical LinearLayoutManager and a
 * ChooseColorAdapter over both arrays. ChooseColorActivity calls init once at start.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityChoseColorBinding;

public class ChooseColorModel extends BaseViewModel<DrActivityChoseColorBinding,ChooseColorView> {
    ChooseColorAdapter adapter;

    public ChooseColorModel(DrActivityChoseColorBinding binding, ChooseColorView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        // Names match drawables only by index, so the string array's order must follow colorIds.
        // Its length sets the row count, so the last id is shown only if the array has 13 entries.
        String[] needCar_color_string = getmView().getActivity().getResources().getStringArray(R.array.dr_color_string_twelve);

        int[] colorIds = {R.drawable.dr_car_color_black,R.drawable.dr_car_color_white,R.drawable.dr_car_color_silver,
                R.drawable.dr_car_color_red,R.drawable.dr_car_color_orange,R.drawable.dr_car_color_yellow,
                R.drawable.dr_car_color_green,R.drawable.dr_car_color_cyan,R.drawable.dr_car_color_blue,
                R.drawable.dr_car_color_purple,R.drawable.dr_car_color_powder,R.drawable.dr_car_color_champagne,
                R.drawable.dr_car_color_other};

        // The adapter gets this model so a tapped row can reach the activity through getmView().
        adapter = new ChooseColorAdapter(this, needCar_color_string, colorIds, getmView().getActivity());
        getmBinding().rvChoseColor.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().rvChoseColor.setAdapter(adapter);
    }
}
