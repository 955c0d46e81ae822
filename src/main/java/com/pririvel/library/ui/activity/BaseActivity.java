/*
 * Base screen that places a subclass's data-bound content under a shared action bar, which it
 * drives through an ActionBarBean. It implements BaseActivityView with toasts, a reusable progress
 * dialog and per-request result callbacks. onDestroy undoes the setup done in onCreate: it
 * unregisters the close receiver, dismisses the dialog, unbinds the view model and drops pending
 * callbacks. Every live instance finishes when the local broadcast action.close.all.activity is
 * sent.
 */
package com.pririvel.library.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pririvel.library.R;
import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.dialog.CustomProgressDialog;
import com.pririvel.library.ui.view.BaseActivityView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;

/**
 * 用法：继承此Activity，实现onSetContentResId()、onCreateViewModel()，在onActivityStart()中实现业务逻辑
 * <p>
 * The screen is ui_activity_base: the action bar, a line under it and, below them in llRoot, the
 * layout of onSetContentResId(). onCreate runs initContentView, initActionBar, setStatusBar, then
 * creates the view model and calls onActivityStart, so both bindings and the view model are ready
 * there.
 *
 * @see BaseListActivity
 */
public abstract class BaseActivity<SV extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements BaseActivityView {

    /**
     * 外层布局：ActionBar和内容容器
     */
    protected UiActivityBaseBinding mBaseBinding;

    /**
     * 内容布局
     */
    protected SV mContentBinding;

    /**
     * Null until onCreateViewModel returns in onCreate, and stays null if a subclass returns null;
     * onDestroy checks for that before calling unBind.
     */
    @Nullable
    protected VM mViewModel;

    /**
     * ActionBar绑定的bean，修改它的属性即刷新ActionBar
     */
    protected ActionBarBean mActionBarBean = new ActionBarBean();

    /**
     * 深色背景上的标题文字颜色
     */
    protected int mDefaultTitleTextLightColor;

    /**
     * Created lazily by showProgress(true), so null means progress was never shown on this screen.
     */
    @Nullable
    protected CustomProgressDialog mProgressDialog;

    // Callbacks of startActivityForResult(Intent, int, ActivityResultCallback), by request code.
    private final SparseArray<ActivityResultCallback> mActivityResultCallbacks = new SparseArray<>();

    /**
     * 退出登录、切换环境时发出的关闭广播：收到即关闭页面
     */
    private final BroadcastReceiver mCloseAllReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes only this instance, but each BaseActivity registers its own receiver, so
            // one broadcast closes every instance still registered.
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any subclass code runs and paired with unregisterReceiver in
        // onDestroy. LocalBroadcastManager delivers only broadcasts sent within this app's
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(mCloseAllReceiver, new IntentFilter("action.close.all.activity"));
        // Read before initContentView, so a subclass that overrides the init steps can already use
        // it.
        mDefaultTitleTextLightColor = ContextCompat.getColor(this, R.color.ui_color_white);
        initContentView();
        initActionBar();
        setStatusBar();
        // The view model is created only after both bindings exist, so onCreateViewModel may hand
        // them to it; onActivityStart runs last, with everything ready.
        mViewModel = onCreateViewModel();
        onActivityStart(savedInstanceState);
    }

    /**
     * 初始化视图：外层布局加内容布局。重写时先调用super，之后mBaseBinding和mContentBinding可用
     */
    protected void initContentView() {
        LayoutInflater inflater = getLayoutInflater();
        // No parent and attachToRoot false: the base layout becomes the window content itself
        // through setContentView below.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.ui_activity_base, null, false);
        // llRoot is passed as the parent only for layout params, so the size the content layout
        // declares on its root is kept; the content goes below the action bar and its line.
        mContentBinding = DataBindingUtil.inflate(inflater, onSetContentResId(), mBaseBinding.llRoot, false);
        // This explicit addView is needed because the content was inflated with attachToRoot
        // false.
        mBaseBinding.llRoot.addView(mContentBinding.getRoot());
        setContentView(mBaseBinding.getRoot());
    }

    /**
     * 初始化ActionBar：默认返回图标、标题样式和点击事件
     */
    protected void initActionBar() {
        // The left and right texts share one color and size, and the title uses the same color
        // with its own size resource.
        int textColor = ContextCompat.getColor(this, R.color.lib_actionbar_text_color);
        int textSize = getResources().getDimensionPixelSize(R.dimen.lib_actionbar_text_size);
        mActionBarBean.setLeft(ContextCompat.getDrawable(this, R.drawable.lib_ic_back));
        mActionBarBean.setTitlecolor(textColor);
        mActionBarBean.setTitlesize(getResources().getDimensionPixelSize(R.dimen.lib_actionbar_title_size));
        mActionBarBean.setLeftTvcolor(textColor);
        mActionBarBean.setLeftTvsize(textSize);
        mActionBarBean.setRightTvcolor(textColor);
        mActionBarBean.setRightTvsize(textSize);
        // The bean is bound after it is filled in, so the bar first appears with the back icon and
        // these styles.
        mBaseBinding.actionBar.setActionbarBean(mActionBarBean);
        // Each listener is a PerfectClickListener, which drops double taps before the overridable
        // handler is called.
        mBaseBinding.actionBar.leftImbt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onLeftActionClick(v);
            }
        });
        mBaseBinding.actionBar.leftTv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onLeftTvActionClick(v);
            }
        });
        mBaseBinding.actionBar.rightImbt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightActionClick(v);
            }
        });
        mBaseBinding.actionBar.rightTv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightTvActionClick(v);
            }
        });
    }

    /**
     * 设置状态栏，默认白底深色文字
     */
    protected void setStatusBar() {
        UIUtils.setStatusBarColorDefault(this);
    }

    /**
     * 左边图标点击，默认关闭页面
     */
    protected void onLeftActionClick(View v) {
        // Override to intercept the action-bar back icon, for example to confirm leaving; the
        // system back key does not come through here.
        finish();
    }

    /**
     * 左边文字点击，默认关闭页面
     */
    protected void onLeftTvActionClick(View v) {
        finish();
    }

    /**
     * 右边图标点击
     */
    protected void onRightActionClick(View v) {
    }

    /**
     * 右边文字点击
     */
    protected void onRightTvActionClick(View v) {
    }

    /**
     * 显示或隐藏ActionBar（连同底部分割线）
     */
    public void showToolbar(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // GONE rather than INVISIBLE, so the bar and its line take no space and llRoot's content
        // moves up.
        mBaseBinding.actionBar.getRoot().setVisibility(visibility);
        mBaseBinding.actionBarBottomLine.setVisibility(visibility);
    }

    public void setActionBarBackgroundColor(int color) {
        mBaseBinding.actionBar.getRoot().setBackgroundColor(color);
    }

    public void setActionBarBeanTitle(int resId) {
        // Resolved through getString, so resId must be a string resource.
        mActionBarBean.setTitle(getString(resId));
    }

    public void setActionBarBeanTitle(@Nullable String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public ActionBarBean getActionBarBean() {
        return mActionBarBean;
    }

    /**
     * 换一个ActionBarBean，ActionBar随之刷新
     */
    public void setActionBarBean(@NonNull ActionBarBean actionBarBean) {
        // Both the field and the binding are swapped, so getActionBarBean and later edits use the
        // new bean; edits to the old bean no longer reach the bar.
        mActionBarBean = actionBarBean;
        mBaseBinding.actionBar.setActionbarBean(actionBarBean);
    }

    /**
     * 窗口和根布局透明，下层内容（如地图）透出
     */
    public void setWindowBackgroundTransparent() {
        // Both the window and llRoot are cleared, since either background alone would still cover
        // what lies below.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBaseBinding.llRoot.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字和图标改为深色（浅色状态栏用）
     */
    public void setStatusBarSystemUILight() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so below that nothing changes. The
        // flag is ORed in, which keeps the other system UI flags already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public UiActivityBaseBinding getmBaseBinding() {
        return mBaseBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void showTip(@Nullable String msg) {
        UIUtils.showToast(msg);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            // Created on the first show and reused after that. Back can cancel it, a touch outside
            // cannot.
            if (mProgressDialog == null) {
                mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            // Nothing is shown on a finishing activity, where showing a dialog can fail for a
            // window that is going away, and a dialog already open is not shown twice.
            if (!mProgressDialog.isShowing() && !isFinishing()) {
                mProgressDialog.show();
            }
        } else {
            // Hiding before the dialog was ever created does nothing.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showProgress(boolean show, @Nullable String msg) {
        showProgress(show);
        // The text is set only once the dialog is really showing; when showing was skipped because
        // the activity is finishing, msg is dropped.
        if (show && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setLoadingText(msg);
        }
    }

    /**
     * 启动Activity，结果回到callback（也照常经过onActivityResult）
     */
    @SuppressWarnings("deprecation")
    public void startActivityForResult(@NonNull Intent intent, int requestCode, @Nullable ActivityResultCallback callback) {
        if (callback != null) {
            // A later call with the same request code replaces the earlier callback, while a null
            // callback leaves any earlier one for that code in place.
            mActivityResultCallbacks.put(requestCode, callback);
        }
        // Calls the platform two-argument overload, so the result still arrives in
        // onActivityResult below.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first, which also hands results to fragments that started the request.
        super.onActivityResult(requestCode, resultCode, data);
        // A callback serves one result only.
        ActivityResultCallback callback = mActivityResultCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before the callback is invoked, so a callback that starts a new request with
            // the same code keeps its new registration.
            mActivityResultCallbacks.remove(requestCode);
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCloseAllReceiver);
        // Dismissed here so a showing dialog does not outlive its window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        // Pending callbacks are dropped, so a result delivered to a recreated activity finds none
        // and only reaches onActivityResult.
        mActivityResultCallbacks.clear();
    }

    /**
     * 内容布局资源
     */
    protected abstract int onSetContentResId();

    /**
     * viewModel 初始化，此时mBaseBinding和mContentBinding已可用
     */
    protected abstract VM onCreateViewModel();

    /**
     * 启动：视图和viewModel都已就绪
     */
    protected abstract void onActivityStart(@Nullable Bundle savedInstanceState);

    /**
     * startActivityForResult的结果回调
     */
    public interface ActivityResultCallback {
        /**
         * Receives the same three values as onActivityResult, after super has handled them.
         */
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
