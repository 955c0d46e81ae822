/*
 * Builds and shows two-button confirmation dialogs, optionally recoloring the message and button
 * text after the dialog is shown; a color of 0 leaves that part at its default.
 */
package com.quaralix.dachangcxdr.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;

public  class DialogUtil {

    public static AlertDialog showDefaultConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, message, "确认", "取消", listener);
    }

    public static AlertDialog showConfirmDialog(Context context, String msg, String posAction, String negAction, DialogInterface.OnClickListener listener) {
        // Only the positive button is recolored, using dr_blue. The message and negative button
        // pass 0 and keep their theme colors.
        return showConfirmDialog(context, msg, 0, posAction, CommonUtils.getColor(R.color.dr_blue), negAction, 0, listener);
    }

    /**
     * One listener serves both buttons, so it must tell them apart by its which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE). Because 0 means no change, fully transparent black
     * cannot be requested as a color.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, int msgColor, String posAction, int posActionColor, String negAction, int negActionColor, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(posAction, listener)
                .setNegativeButton(negAction, listener);

        AlertDialog dialog = builder.create();
        dialog.show();
        // 需要先show()之后,再修改颜色才有效
        if (msgColor != 0) {
            setAlertDialogMessageColor(dialog, msgColor);
        }
        if (posActionColor != 0) {
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(posActionColor);
        }
        if (negActionColor != 0) {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(negActionColor);
        }
        return dialog;
    }


    public static void setAlertDialogMessageColor(AlertDialog dialog, int color) {
        try {
            // The message TextView is looked up by android.R.id.message in the dialog window. If
            // the lookup fails, the exception is printed and the message keeps its default color.
            TextView tv = (TextView) dialog.getWindow().findViewById(android.R.id.message);
            tv.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
