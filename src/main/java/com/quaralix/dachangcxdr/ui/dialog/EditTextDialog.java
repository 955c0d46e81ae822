/*
 * Single-field text input dialog built on the flyco BaseDialog, which calls onCreateView to build
 * the content and then setUiBeforShow before display. The binding only exists after onCreateView,
 * so the hint and colour setters do nothing if they are called earlier. Confirming hands non-empty
 * text to the callback and closes the dialog; empty text shows a toast and keeps the dialog open.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrDialogEditTextBinding;
import com.flyco.dialog.widget.base.BaseDialog;

public class EditTextDialog extends BaseDialog<EditTextDialog> {
    EditTextCallback mCallback;
    DrDialogEditTextBinding mBinding;
    /**
     * When true, typing is limited to ASCII letters and digits; only the two-argument constructor
     * can set it.
     */
    Boolean isTxt=false;

    public EditTextDialog(Context context) {
        super(context);
    }

    public EditTextDialog(Context context,Boolean isTxt) {
        super(context);
        this.isTxt=isTxt;
    }

    public void setCallback(EditTextCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Silently ignored while mBinding is still null, that is, before the dialog has created its
     * view.
     */
    public void setEditHint(CharSequence chs) {
        if (mBinding != null) {
            mBinding.edtText.setHint(chs);
        }
    }

    public void setEditTextColor(int color){
        if (mBinding != null) {
            mBinding. edtText.setTextColor(color);
        }
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to three quarters of the screen width.
        widthScale(0.75f);
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dr_dialog_edit_text,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        if (isTxt){
            // Characters outside this set are rejected as they are typed, so an attempt to type
            // "ab-1" ends up as "ab1".
            mBinding.edtText.setKeyListener(DigitsKeyListener.
                    getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        }
        mBinding.btnConfirm.setOnClickListener(v->{
            String txt=mBinding.edtText.getText().toString();
            if (TextUtils.isEmpty(txt)){
                UIUtils.showToast(CommonUtils.getString(R.string.dr_edit_text_tip));
            }else {
                // With no callback set, confirming non-empty text does nothing and the dialog
                // stays open.
                if (mCallback!=null){
                    mCallback.editText(txt);
                    dismiss();
                }
            }
        });
        mBinding.btnCancel.setOnClickListener(v->{
            dismiss();
        });
    }
    public interface EditTextCallback{
        void editText(String txt);
    }
}
