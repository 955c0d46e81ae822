package com.quaralix.dachangcxdr.ui.mine.faq.question;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

import org.xml.sax.XMLReader;

import java.util.regex.Pattern;

/**
 * Handles the answers' own tag {@code <mxgsa>…</mxgsa>}, which Html does not know: the text
 * between becomes a link. A web address opens in the app's web page, a phone number in the
 * dialer. Other unknown tags keep their text and are otherwise ignored.
 */
public class MxgsaTagHandler implements Html.TagHandler {
    private static final String TAG = "mxgsa";
    private static final Pattern PHONE = Pattern.compile("[0-9+][0-9\\- ]{2,}");

    private final Context mContext;
    private int mStart = -1;

    public MxgsaTagHandler(Context context) {
        mContext = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!TAG.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            mStart = output.length();
            return;
        }
        if (mStart < 0 || mStart >= output.length()) {
            mStart = -1;
            return;
        }
        final String text = output.subSequence(mStart, output.length()).toString().trim();
        output.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                open(text);
            }
        }, mStart, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStart = -1;
    }

    private void open(String text) {
        if (text.startsWith("http://") || text.startsWith("https://")) {
            DrWebviewActivity.loadUrl(mContext, text, "");
        } else if (PHONE.matcher(text).matches()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text.replaceAll("[\\- ]", "")));
            mContext.startActivity(intent);
        }
    }
}
