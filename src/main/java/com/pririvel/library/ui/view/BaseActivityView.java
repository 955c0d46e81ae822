package com.pririvel.library.ui.view;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ActionBarBean;

/**
 * View contract of a screen built on BaseActivity.
 */
public interface BaseActivityView extends BaseView {

    /**
     * 返回当前Activity
     */
    BaseActivity getActivity();

    /**
     * 返回ActionBar绑定的bean，修改它的属性即刷新ActionBar
     */
    ActionBarBean getActionBarBean();
}
