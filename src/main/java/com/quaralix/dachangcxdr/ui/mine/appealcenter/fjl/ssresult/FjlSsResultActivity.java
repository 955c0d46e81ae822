/*
 * Hosts a screen that passes an appeal id through to the detail screen, using the same negativerId
 * extra: start writes the id and getNegativerId reads it back. onActivityStart sets the title
 * before FjlSsResultViewModel.init wires the buttons and the countdown.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlSsResultActivity  extends BaseActivity<DrActivityFjlSsResultBinding,FjlSsResultViewModel>
                implements FjlSsResultActivityView{

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss_result;
    }

    @Override
    protected FjlSsResultViewModel onCreateViewModel() {
        return new FjlSsResultViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励申诉");
        getViewModel().init();
    }

    /**
     * Returns null when the extra is missing; the view model forwards this value unchanged to
     * FjlSsInfoActivity.start.
     */
    @Override
    public String getNegativerId() {
        return getIntent().getStringExtra("negativerId");
    }
    public static void start(Activity from,String negativerId){
        Intent intent=new Intent(from,FjlSsResultActivity.class);
        intent.putExtra("negativerId",negativerId);
        ActivityUtil.startActivity(from,intent);
    }
}
