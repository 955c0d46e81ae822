package com.pririvel.library.ui.view;

import androidx.annotation.Nullable;

/**
 * The contract every screen offers to its view model and observers: a tip and a progress dialog.
 */
public interface BaseView {

    /**
     * 显示提示
     */
    void showTip(@Nullable String msg);

    /**
     * 显示或隐藏加载框
     */
    void showProgress(boolean show);

    /**
     * 显示或隐藏加载框，并设置加载文案
     */
    void showProgress(boolean show, @Nullable String msg);
}
