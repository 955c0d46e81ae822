/*
 * Hosts the car-model picker for one brand. A caller starts it with a brand id, and the screen
 * hands that id and the typed search text to a list fragment. The picked model comes back to the
 * caller as an activity result.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseModelBinding;

public class ChooseModelActivity extends BaseActivity<DrActivityMoreChooseModelBinding, ChooseModelViewModel>
        implements ChooseModelActivityView{

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_more_choose_model;
    }

    @Override
    protected ChooseModelViewModel onCreateViewModel() {
        return new ChooseModelViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_menu_more_choose_model);
        getViewModel().init();
    }

    @Override
    public int getBrandId() {
        // Falls back to 0 when the activity was started without a brandId extra.
        return getIntent().getIntExtra("brandId",0);
    }

    /**
     * Opens the model list for one brand.
     */
    public static void startActivityForResult(Activity activity, int brandId){
        Intent intent = new Intent(activity,ChooseModelActivity.class);
        intent.putExtra("brandId",brandId);
        // The chosen model comes back under REQUEST_CHOOSE_CAR_MODEL, so the caller's
        // onActivityResult must match that code.
        activity.startActivityForResult(intent,RequestCode.REQUEST_CHOOSE_CAR_MODEL);
    }
}
