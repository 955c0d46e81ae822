/*
 * Hosts the appeal detail screen: start puts an id into the launching intent under the key
 * negativerId, and getNegativerId reads it back. onActivityStart sets the title and then hands off
 * to FjlSsInfoViewModel, whose init fetches and renders the detail for that id.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsInfoBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlSsInfoActivity extends BaseActivity<DrActivityFjlSsInfoBinding,FjlSsInfoViewModel>
        implements FjlSsInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss_info;
    }

    @Override
    protected FjlSsInfoViewModel onCreateViewModel() {
        return new FjlSsInfoViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的申诉详情");
        getViewModel().init();
    }



    /**
     * Reads the id that start stored, and returns null if the screen was launched without that
     * extra; the view model passes the value to the detail request unchanged.
     */
    @Override
    public String getNegativerId() {
        return getIntent().getStringExtra("negativerId");
    }

    /**
     * The extra key written here must stay identical to the one read in getNegativerId, or the
     * detail request gets a null id.
     */
    public static void start(Activity from,String negativerId){
        Intent intent=new Intent(from,FjlSsInfoActivity.class);
        intent.putExtra("negativerId",negativerId);
        ActivityUtil.startActivity(from,intent);
    }
}
