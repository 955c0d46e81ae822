/*
 * Shows the car-color picker screen: it sets the layout and title, then lets ChooseColorModel fill
 * the list. A row click there returns the chosen color name as the activity result and closes this
 * screen.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityChoseColorBinding;

public class ChooseColorActivity extends BaseActivity<DrActivityChoseColorBinding, ChooseColorModel>
        implements ChooseColorView{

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
