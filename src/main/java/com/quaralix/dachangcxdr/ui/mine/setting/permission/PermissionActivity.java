/*
 * Runs the app permission settings screen. It supplies the layout and a PermissionViewModel built
 * from the content binding and itself. On start it sets the title and calls the view model's init,
 * and each onResume is forwarded to the view model.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityPermissionBinding;

public class PermissionActivity extends BaseActivity<DrActivityPermissionBinding, PermissionViewModel>
        implements PermissionActivityView
{
    
    @Override
    protected int onSetContentResId()
    {
        return R.layout.dr_activity_permission;
    }
    
    @Override
    protected PermissionViewModel onCreateViewModel()
    {
        return new PermissionViewModel(mContentBinding, this);
    }
    
    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        setActionBarBeanTitle(R.string.dr_setting_permission);
        getViewModel().init();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Comes after super.onResume so the view model re-reads GPS and battery state each time
        // the screen returns to the front.
        getViewModel().onResume();
    }
    
    public static void start(Activity activity)
    {
        Intent intent = new Intent(activity, PermissionActivity.class);
        activity.startActivity(intent);
    }
}
