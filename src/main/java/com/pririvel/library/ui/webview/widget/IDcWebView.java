/*
 * Extends the web view callback with access to its DcWebView and a menu list hand-off.
 */
package com.pririvel.library.ui.webview.widget;

import com.pririvel.library.ui.bean.MenuBean;

import java.util.ArrayList;

public interface IDcWebView extends DCWebViewCallback {

    DcWebView getDcWebView();

    @Override
    void openNewPage();

    void onGetMenuInfos(ArrayList<MenuBean> menuBeanArrayList);

}
