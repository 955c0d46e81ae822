/*
 * Loading dialog. The constructor inflates lib_dialog_progress and keeps its text view, and
 * setLoadingText either fills that view or removes it.
 */
package com.pririvel.library.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.R;

/**
 * 加载框：一个转圈的进度条和一行文案
 */
public class CustomProgressDialog extends Dialog {

    private final TextView mTvLoadingText;

    public CustomProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content view must be set before findViewById, or the lookup finds nothing and the
        // text field stays null.
        setContentView(R.layout.lib_dialog_progress);
        mTvLoadingText = findViewById(R.id.lib_tv_loading_text);
    }

    /**
     * 设置加载文案；null或空串时隐藏文案
     */
    public void setLoadingText(@Nullable String text) {
        // isEmpty treats both null and "" as no text, so either one hides the line.
        if (TextUtils.isEmpty(text)) {
            mTvLoadingText.setVisibility(View.GONE);
        } else {
            mTvLoadingText.setText(text);
            mTvLoadingText.setVisibility(View.VISIBLE);
        }
    }
}
