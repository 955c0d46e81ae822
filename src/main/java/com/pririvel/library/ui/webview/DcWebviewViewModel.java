/*
 * Connects the web view widget in the binding to the activity view. init registers one callback,
 * applies the isDc flag and loads either the intent URL or the intent data, and unBind removes
 * that callback again. The callback turns web view events into view or activity calls: it finishes
 * the activity on a close request, sets non-empty titles on the action bar, and routes shares by
 * their isNet flag.
 */
package com.pririvel.library.ui.webview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pririvel.library.databinding.UiActivityWebviewBinding;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.ui.webview.widget.DcWebView;
import com.pririvel.library.ui.webview.widget.SimpleDcWebViewCallback;

public class DcWebviewViewModel extends BaseViewModel<UiActivityWebviewBinding, DcWebviewActivityView> {

    DcWebviewViewModel(UiActivityWebviewBinding binding, DcWebviewActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().webviewwidget.getWebView().addCallback(webViewCallback);
        String url = getmView().getIntentUrl();
        String data = getmView().getIntentData();
        boolean isDc = getmView().isDc();
        // The flag is applied before either load call.
        getmBinding().webviewwidget.getWebView().setIsDC(isDc);
        // A non-empty URL wins over data; if both are empty, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            getmBinding().webviewwidget.getWebView().loadUrl(url);
        } else if (!TextUtils.isEmpty(data)) {
            String baseUrl = getmView().getIntentBaseUrl();
            getmBinding().webviewwidget.getWebView().loadData(baseUrl, data);
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        // Removes the same instance that init added, so the web view stops calling into this model
        // after unbinding.
        getmBinding().webviewwidget.getWebView().removeCallback(webViewCallback);
    }

    private SimpleDcWebViewCallback webViewCallback = new SimpleDcWebViewCallback() {

        @Override
        public void requestClose(@NonNull DcWebView dcWebView) {
            getmView().getActivity().finish();
        }

        @Override
        public void onReceivedTitle(@NonNull DcWebView dcWebView, String title) {
            if (!TextUtils.isEmpty(title)) {
                getmView().getActionBarBean().setTitle(title);
            }
        }

        @Override
        public void shareWxHy(@NonNull DcWebView dcWebView, ShareBean shareBean, boolean isNet) {
            if (isNet) {
                getmView().shareWxHyInternalSources(shareBean);
            } else {
                getmView().shareWxHyExternalsources(shareBean);
            }
        }

        @Override
        public void shareWxPyq(@NonNull DcWebView dcWebView, ShareBean shareBean, boolean isNet) {
            if (isNet) {
                getmView().shareWxPyqInternalSources(shareBean);
            } else {
                getmView().shareWxPyqExternalsources(shareBean);
            }
        }

        @Override
        public void toPage(@NonNull DcWebView dcWebView, int toPage, String param) {
            getmView().toPage(toPage, param);
        }

        @Override
        public void onPageFinished(@NonNull DcWebView webView, String url) {
            getmView().onPageFinished(webView, url);
        }

        @Override
        public void openNewPage() {
            getmView().openNewPage();
        }
    };
}
