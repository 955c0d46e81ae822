/*
 * Builds the color list, taking names from the dr_color_string_twelve string array and swatches
 * from a fixed drawable list in matching order. They are shown as a vertical list whose adapter
 * closes the screen on a pick.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor;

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
        String[] colorTexts = getmView().getActivity().getResources().getStringArray(R.array.dr_color_string_twelve);
        // The order must match the string array entry for entry, since row i pairs string i with
        // drawable i; thirteen drawables are listed.
        int[] colorIds = {R.drawable.dr_car_color_black,R.drawable.dr_car_color_white,R.drawable.dr_car_color_silver,R.drawable.dr_car_color_red,R.drawable.dr_car_color_orange,R.drawable.dr_car_color_yellow,R.drawable.dr_car_color_green,R.drawable.dr_car_color_cyan,R.drawable.dr_car_color_blue,R.drawable.dr_car_color_purple,R.drawable.dr_car_color_powder,R.drawable.dr_car_color_champagne,R.drawable.dr_car_color_other};
        // Passing this lets the adapter reach the activity through getmView() to return the pick.
        adapter = new ChooseColorAdapter(this,colorTexts,colorIds,getmView().getActivity());
        getmBinding().rvChoseColor.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().rvChoseColor.setAdapter(adapter);


    }
}
