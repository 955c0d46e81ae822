/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, builds its view model
 * once the host activity exists, and then calls onFragStart for the subclass's own logic. The
 * binding is created in onCreateView and the view model in onActivityCreated, so onFragStart is
 * the first hook where both fields are assigned. The progress dialog, toast and host accessors
 * implement BaseFragView, and onDestroy dismisses the dialog and unbinds the view model.
 */
package com.pririvel.library.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririvel.library.R;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.dialog.CustomProgressDialog;
import com.pririvel.library.ui.view.BaseFragView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;

/**
 * 用法：继承此Fragment 重写onFragStart()；在此方法中实现业务逻辑
 *
 * @see BaseListFragFragment
 */
public abstract class BaseFragment<AV extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseFragView {
    @Nullable
    protected AV mBaseBinding;
    @Nullable
    protected VM mViewModel;

    @Nullable
    protected CustomProgressDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses that override initContentView must call super first, because getRoot is read
        // right after this call and mBaseBinding is only assigned there.
        initContentView(inflater, container, savedInstanceState);
        return mBaseBinding.getRoot();
    }

    /**
     * 初始化视图
     */
    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, setContentResId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is assigned before onFragStart runs, so subclass start-up code can use
        // mViewModel; setViewModel may return null, and onDestroy allows for that.
        mViewModel = setViewModel();
        onFragStart(savedInstanceState);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showTip(@Nullable String msg) {
        UIUtils.showToast(msg);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            // With no host activity there is no context for the dialog, so the request is dropped.
            if (getActivity() == null) {
                return;
            }
            // The dialog is created once and then reused; the back key can cancel it, but a touch
            // outside it cannot.
            if (mProgressDialog == null) {
                mProgressDialog = new CustomProgressDialog(getActivity(), R.style.CustomDialog);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                if (getActivity().isFinishing()) {
                    return;
                }
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showProgress(boolean show, @Nullable String msg) {
        showProgress(show);
        // The text is applied only when the dialog really ended up showing, so it is ignored
        // whenever showProgress returned early.
        if (show && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setLoadingText(msg);
        }
    }

    @Override
    public BaseActivity getmActivity() {
        // The host activity must be a BaseActivity or this cast throws ClassCastException; with no
        // host this returns null.
        return (BaseActivity) getActivity();
    }

    @Override
    public FragmentManager getmChildFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a visible dialog from outliving the fragment; the view model is
        // unbound only if setViewModel returned one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mViewModel != null) {
            mViewModel.unBind();
        }
    }
    /**
     * 启动
     */
    protected abstract void onFragStart(@Nullable Bundle savedInstanceState);

    /**
     * 布局資源
     */
    protected abstract int setContentResId();

    /**
     * viewModel 初始化
     */
    @Nullable
    protected abstract VM setViewModel();

    @Nullable
    public VM getmViewModel() {
        return mViewModel;
    }

    @Nullable
    protected AV getmBaseBinding() {
        return mBaseBinding;
    }

    @Override
    public BaseFragment<AV, VM> getFragment() {
        return this;
    }
}
