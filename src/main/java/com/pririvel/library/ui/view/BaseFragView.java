package com.pririvel.library.ui.view;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.fragment.BaseFragment;

/**
 * View contract of a screen built on BaseFragment.
 */
public interface BaseFragView extends BaseView {

    /**
     * 返回宿主Activity，宿主必须是BaseActivity
     */
    BaseActivity getmActivity();

    /**
     * 返回子Fragment的管理器
     */
    FragmentManager getmChildFragmentManager();

    /**
     * 返回当前Fragment
     */
    BaseFragment getFragment();
}
