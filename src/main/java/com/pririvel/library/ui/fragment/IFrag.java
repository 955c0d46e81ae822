/*
 * Contract for a fragment that describes its own action bar: it returns the bar's data as an
 * ActionBarBean and a listener for the bar's clicks, and either may be null. The nested listener
 * has one callback for each bar element: the left and right text and the left and right icon.
 */
package com.pririvel.library.ui.fragment;

import android.view.View;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.bean.ActionBarBean;

public interface IFrag {
    /**
     * 返回 ActionBar需要的bean类
     */
    @Nullable
    ActionBarBean getActionBarBean();

    /**
     * 返回 OnActionBarClickListener
     */
    @Nullable
    OnActionBarClickListener getActionBarClickListener();

    /**
     * ActionBar 点击监听接口
     *
     */
    interface OnActionBarClickListener {

        /**
         * 左边Tv点击事件
         */
        void onLeftTvActionClick(@Nullable View view);

        /**
         * 右边Tv点击事件
         */
        void onRightTvActionClick(@Nullable View view);

        /**
         * 左边图标点击事件
         */
        void onLeftActionClick(@Nullable View view);

        /**
         * 右边图片点击事件
         */
        void onRightActionClick(@Nullable View view);
    }
}
