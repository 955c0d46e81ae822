/*
 * Centred, non-cancelable consent dialog that shows the user agreement and the privacy policy as
 * two tappable links inside one text block. The constructor builds the text by appending two
 * span-carrying labels to an intro string. Each link opens NativeWebviewActvivity with a fixed
 * title and a URL from API. Agreeing stores the agreed flag in SPManager before calling
 * ClickListener.agree, while the thinkAbout button closes the dialog and calls thinkAbout.
 * setClickListener must run before a button is tapped, because both handlers use clickListener
 * without a null check.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrDialogPrivacyUserProtocolBinding;
import com.quaralix.dachangcxdr.ui.webviewNative.NativeWebviewActvivity;

public class PrivacyUserProtocolDialog extends Dialog {
    private final DrDialogPrivacyUserProtocolBinding mBinding;
    private ClickListener clickListener;

    public PrivacyUserProtocolDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dr_dialog_privacy_user_protocol, null, false);
        setContentView(mBinding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.CENTER, .8f);

        // Dismisses first, then reports the choice, without touching the stored flag.
        mBinding.thinkAbout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                clickListener.thinkAbout();
            }
        });
        mBinding.agree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The flag is written before the callback, so agree() runs with consent already
                // recorded.
                SPManager.getInstance().setPrivacyUserProtocolAgreed(true);
                clickListener.agree();
                dismiss();
            }
        });
        String privacyUserProtocol = context.getString(R.string.dr_privacy_user_protocol);
        String agreementUser = context.getString(R.string.dr_agreement_user);
        String agreementPrivacy = context.getString(R.string.dr_agreement_privacy);
        // Holds the dr_blue resource colour, which is applied to both links.
        final int redColor = CommonUtils.getColor(R.color.dr_blue);

        // The final text is: intro, user-agreement link, the " 与 " separator, then the privacy
        // link. For example, with a 10-character intro and a 6-character user label, the user span
        // covers offsets 10 to 16 and the privacy span starts at 19.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(privacyUserProtocol);

        SpannableString ssu = new SpannableString(agreementUser);
        ClickableSpan userSpan = new ClickableSpan() {
            // Drawing the span in the link colour with no underline replaces the default link
            // styling.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(redColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                String url = API.agreementUser;
                NativeWebviewActvivity.actionStart(context, "用户协议", url);

            }
        };
        // The span covers the whole label; append copies it into the builder, shifted by the
        // builder's current length.
        ssu.setSpan(userSpan, 0, ssu.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ssu).append(" 与 ");

        SpannableString ssp = new SpannableString(agreementPrivacy);
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(redColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                String url = API.agreementPrivacy;
                NativeWebviewActvivity.actionStart(context, "隐私政策", url);
            }
        };
        ssp.setSpan(policySpan, 0, ssp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ssp);

        mBinding.text.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mBinding.text.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash when a link is pressed.
        mBinding.text.setHighlightColor(Color.TRANSPARENT);
    }


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void agree();

        void thinkAbout();
    }
}
