/*
 * A flyco MaterialDialog variant that fixes the text sizes of the title, the body and all three
 * buttons after the base class has applied its own setup.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.content.Context;
import android.util.TypedValue;

import com.flyco.dialog.widget.MaterialDialog;

public class MaterialSelfTextSizeDialog extends MaterialDialog {
    public MaterialSelfTextSizeDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforShow() {
        // super runs first so that these sizes replace whatever it set. DIP units do not follow
        // the system font scale.
        super.setUiBeforShow();

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mTvBtnLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mTvBtnRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mTvBtnMiddle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }
}
