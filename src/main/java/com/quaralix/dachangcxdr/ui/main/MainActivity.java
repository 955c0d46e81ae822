/*
 * Hosts the driver's main screen. It reads the saved operation type bits, picks the matching
 * fragment class, creates it by reflection and places it in the container, and the fragment's
 * ActionBarBean decides whether the toolbar shows. Toolbar clicks and the unread-message flag from
 * MainActivityViewModel are passed on to that fragment, and lifecycle callbacks are forwarded to
 * the view model. After setup it starts and binds FloatingImageDisplayService and listens for the
 * app moving between foreground and background. It shows the floating window when a logged-in app
 * goes to the background and hides it on return, and onDestroy tears all of this down.
 */
package com.quaralix.dachangcxdr.ui.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.ui.fragment.IFrag;
import com.pririvel.library.utils.AppStatusManager;
import com.pririvel.library.utils.InputUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrActivityMainBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class MainActivity extends BaseActivity<DrActivityMainBinding, MainActivityViewModel> implements MainActivityView {

    /**
     * Assigned in onActivityStart and stays null if that setup fails; the forwarding methods below
     * tolerate null because instanceof is false for it.
     */
    private Fragment mMainFrag;

    /**
     * Set only once the binding connects, so it can still be null when the app status callbacks
     * run; each use checks it first.
     */
    private FloatingImageDisplayService myService;
    /**
     * Created in registerAppStatusListener and null if onActivityStart returned early, which
     * onDestroy checks before unbinding.
     */
    private ServiceConnection mServiceConnection;
    /**
     * Kept so onDestroy can remove the same listener instance that was added.
     */
    private AppStatusManager.OnAppStatusListener mAppStatusListener;

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_main;
    }

    @Override
    protected MainActivityViewModel onCreateViewModel() {
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        UIUtils.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.theme_color), false);

        int type = SPManager.getInstance().getCurrentOperationType();

        String fragClassName = null;
        // Every type whose code bits are all set in the saved value matches, and the loop keeps
        // the last match in values() order. For example, with a saved value of 3 and types coded 1
        // and 2, whichever of those is declared later wins. A type code of 0 would match any saved
        // value.
        for (OperationTypes ot : OperationTypes.values()) {
            if ((ot.getTypeCode() & type) == ot.getTypeCode()) {     // 当前运营方式有此运营类型
                fragClassName = ot.getMainFragClassFullName();
            }
        }

        // If no type matched, fragClassName is null and Class.forName throws. That, a missing
        // class or a failed cast all end in the tip, a logout and an early return, so the view
        // model and the floating window are never set up.
        try {
            mMainFrag = (Fragment) Class.forName(fragClassName).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            showTip("运营类型错误");
            LoginManager.getInstance().logout(this);
            return;
        }

        if (mMainFrag != null) {
            // Only IFrag fragments control the toolbar: a non-null ActionBarBean shows the toolbar
            // and applies the bean, while null hides it. Other fragments leave it as the base
            // activity set it.
            if (mMainFrag instanceof IFrag) {
                ActionBarBean actionBarBean = ((IFrag) mMainFrag).getActionBarBean();
                if (actionBarBean != null) {
                    showToolbar(true);
                    setActionBarBean(actionBarBean);
                } else {
                    showToolbar(false);
                }
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_main_frag_container, mMainFrag)
                    .commit();
        }

        // Runs after the fragment is in place, so the view model's later setMsgStatus calls reach
        // it through mMainFrag.
        getViewModel().init();

        registerAppStatusListener();
    }

    /**
     * Toolbar clicks go to the fragment's own click listener and do nothing when the fragment is
     * missing or is not an IFrag.
     */
    @Override
    protected void onLeftActionClick(View view) {
        if (mMainFrag != null && mMainFrag instanceof IFrag) {
            ((IFrag) mMainFrag).getActionBarClickListener().onLeftActionClick(view);
        }
    }

    @Override
    protected void onRightActionClick(View view) {
        if (mMainFrag != null && mMainFrag instanceof IFrag) {
            ((IFrag) mMainFrag).getActionBarClickListener().onRightActionClick(view);
        }
    }

    @Override
    protected void onLeftTvActionClick(View view) {
        if (mMainFrag != null && mMainFrag instanceof IFrag) {
            ((IFrag) mMainFrag).getActionBarClickListener().onLeftTvActionClick(view);
        }
    }

    @Override
    protected void onRightTvActionClick(View view) {
        if (mMainFrag != null && mMainFrag instanceof IFrag) {
            ((IFrag) mMainFrag).getActionBarClickListener().onRightTvActionClick(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks the view model to refresh the unread-message flag.
        getViewModel().onResume();
    }

    @Override
    protected void onDestroy() {
        // The floating window is dismissed and the service stopped before unbinding. The service
        // was also started with startService, so unbinding alone would leave it running.
        InputUtils.fixInputMethodManagerLeak(this);
        if (myService != null) {
            myService.dismiss();
            myService.stopSelf();
        }
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
        // Removing the listener keeps background and foreground events from reaching this
        // destroyed activity.
        AppStatusManager.getInstance().removeOnAppStatusListener(mAppStatusListener);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getViewModel().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getViewModel().onStop();
    }

    // 设置有无未读消息
    @Override
    public void setMsgStatus(boolean b) {
        // The unread state only reaches fragments that implement RedMsgView and is dropped for any
        // other fragment.
        if (mMainFrag != null && mMainFrag instanceof RedMsgView) {
            ((RedMsgView) mMainFrag).setMsgStatus(b);
        }
    }


    /**
     * Builds an explicit intent for this activity and leaves the actual launch to ActivityUtil.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        ActivityUtil.startActivity(context, intent);
    }


    // 注册 app 前后台状态监听者
    private void registerAppStatusListener() {
        // 初始化悬浮窗Service
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The binder is cast to the service's own MyBinder, which only works for the
                // in-process FloatingImageDisplayService.
                myService = ((FloatingImageDisplayService.MyBinder) iBinder).getMyService();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };
        Intent startServiceIntent = new Intent(this, FloatingImageDisplayService.class);
        // Starting the service before binding keeps it running independently of this connection.
        startService(startServiceIntent);
        bindService(startServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

        // 监听app前后台
        mAppStatusListener = new AppStatusManager.OnAppStatusListener() {
            @Override
            public void onAppBackGround() {   // app从前台切换到后台
                if (!LoginManager.getInstance().isLogin()) {      // 未登录状态
                    return;
                }

                if (FloatingImageDisplayService.isFloatShow) {  // 悬浮窗已显示
                    return;
                }

                // Below API 23 this condition is false, so no floating window is shown there. On
                // newer versions the overlay permission must be granted and the service must
                // already be bound.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
                    if (myService != null) {
                        myService.showFloatingWindow();    // 显示悬浮窗
                    }
                }
            }

            @Override
            public void onAppForeGround() {
                // Coming back to the foreground dismisses the window whether or not it was
                // showing.
                if (myService != null) {
                    myService.dismiss();
                }
            }
        };
        AppStatusManager.getInstance().addOnAppStatusListener(mAppStatusListener);
    }

}
