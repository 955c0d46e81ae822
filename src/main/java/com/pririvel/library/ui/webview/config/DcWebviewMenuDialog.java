/*
 * Bottom-sheet menu for a web page. The constructor inflates the layout, wires one click handler
 * per row, and hides the two share rows and the copy row. Callers then use the setters to show
 * rows and to store the share beans. Every handler dismisses the dialog first and then, if a
 * listener is set, reports the choice. The share handlers pass the bean stored at the time of the
 * click.
 */
package com.pririvel.library.ui.webview.config;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;

/**
 * Bottom menu of the web page: share to a WeChat friend or to Moments (shown only when the page
 * offered them), copy the link (when the screen allows it) and refresh. Each choice closes the
 * menu and is passed to the listener.
 */
public class DcWebviewMenuDialog extends Dialog {

    /**
     * These three rows are kept because their visibility changes later. The refresh and cancel
     * rows are only looked up to attach handlers.
     */
    private final View mWxHy;
    private final View mWxPyq;
    private final View mCopy;

    @Nullable
    private DialogListener mListener;
    @Nullable
    private ShareBean mShareWxHyBean;
    @Nullable
    private ShareBean mShareWxPyqBean;

    public DcWebviewMenuDialog(@NonNull Activity activity) {
        super(activity, R.style.CustomDialog);
        setContentView(R.layout.lib_dialog_webview_menu);
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        mWxHy = findViewById(R.id.lib_tv_menu_wxhy);
        mWxPyq = findViewById(R.id.lib_tv_menu_wxpyq);
        mCopy = findViewById(R.id.lib_tv_menu_copy);
        // Each row uses PerfectClickListener, so a second tap within a second is dropped and the
        // listener fires once per tap.
        mWxHy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // dismiss comes before the callback, so the menu closes even when no listener is
                // set, and it is already closing when the listener runs.
                dismiss();
                if (mListener != null) {
                    // Passes whatever setShareWxHyBean last stored. This is null if it was never
                    // called.
                    mListener.onShareWxHy(mShareWxHyBean);
                }
            }
        });
        mWxPyq.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onShareWxPyq(mShareWxPyqBean);
                }
            }
        });
        mCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCopy();
                }
            }
        });
        findViewById(R.id.lib_tv_menu_refresh).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        });
        // Cancel only closes the menu and tells the listener nothing.
        findViewById(R.id.lib_tv_menu_cancel).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // Nothing to share until the page sends its menu.
        setShowWxHy(false);
        setShowWxPyq(false);
        setShowCopy(false);
    }

    /**
     * May be replaced or set to null at any time; each handler checks it at click time.
     */
    public void setListener(@Nullable DialogListener listener) {
        mListener = listener;
    }

    /**
     * GONE also removes the row from the layout, so hidden rows leave no gap in the sheet.
     */
    public void setShowWxHy(boolean show) {
        mWxHy.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowWxPyq(boolean show) {
        mWxPyq.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stored here. The bean is read when the row is tapped, so it can be set or changed while
     * the menu is open.
     */
    public void setShareWxHyBean(@Nullable ShareBean bean) {
        mShareWxHyBean = bean;
    }

    public void setShareWxPyqBean(@Nullable ShareBean bean) {
        mShareWxPyqBean = bean;
    }

    public void setShowCopy(boolean show) {
        mCopy.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public interface DialogListener {

        void onShareWxHy(ShareBean bean);

        void onShareWxPyq(ShareBean bean);

        void onCopy();

        void onRefresh();
    }
}
