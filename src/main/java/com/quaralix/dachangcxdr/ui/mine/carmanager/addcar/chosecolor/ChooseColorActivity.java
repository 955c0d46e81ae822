/*
 * Screen for choosing a car color. It inflates dr_activity_chose_color and builds ChooseColorModel
 * from the content binding and this view. On start it sets the title to the select-color string
 * and calls init, which fills the color list.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityChoseColorBinding;

public class ChooseColorActivity extends BaseActivity<DrActivityChoseColorBinding, ChooseColorModel> implements ChooseColorView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_chose_color;
    }

    @Override
    protected ChooseColorModel onCreateViewModel() {
        return new ChooseColorModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(ResourceUtils.getString(this, R.string.dr_select_car_color));
        getViewModel().init();
    }
}
