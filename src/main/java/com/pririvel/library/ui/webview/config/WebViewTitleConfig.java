package com.pririvel.library.ui.webview.config;

import java.io.Serializable;

/**
 * Title bar settings passed to DcWebviewActivity as an Intent extra. A colour of 0 and a null or
 * empty text mean "keep the default".
 */
public class WebViewTitleConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否显示标题栏
     */
    public boolean show = true;

    /**
     * 是否显示标题栏底部分割线
     */
    public boolean showBottomLine = true;

    /**
     * 状态栏文字和图标是否为深色
     */
    public boolean statusBarDarkTextIcon = true;

    public int backgroundColor;

    public int statusBarColor;

    public int leftImgTintColor;

    public int rightImgTintColor;

    public int titleTextColor;

    public int leftTextColor;

    public int rightTextColor;

    public String titleText;

    public String leftText;

    public String rightText;

    public WebViewTitleConfig() {
    }
}
