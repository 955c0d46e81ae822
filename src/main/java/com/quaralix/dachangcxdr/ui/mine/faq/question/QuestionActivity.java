/*
 * Shows one FAQ answer. start packs a title and an HTML string into the intent, and initView, run
 * from onActivityStart, reads them back to set the action bar title and render the same HTML
 * twice: once as styled text in tvTxt and once in the wb_view WebView. No view model is created
 * for this screen.
 */
package com.quaralix.dachangcxdr.ui.mine.faq.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityQuestionBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class QuestionActivity extends BaseActivity<DrActivityQuestionBinding, BaseViewModel> {

    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_FIND_QUESTION = "KEY_FIND_QUESTION";

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_question;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Callers should open the screen through this method so both extras exist; a missing extra
     * reads back as null in initView.
     */
    public static void start(Context context, String title, String findQuestion) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_FIND_QUESTION, findQuestion);
        ActivityUtil.startActivity(context,intent);
    }

    private void initView() {
        Intent intent = getIntent();
        String findQuestion = intent.getStringExtra(KEY_FIND_QUESTION);
        String title = intent.getStringExtra(KEY_TITLE);

        setActionBarBeanTitle(title);
        // The tag handler is given this activity and is called for tags that Html does not handle
        // itself; no image getter is passed.
        mContentBinding.tvTxt
                .setText(Html.fromHtml(findQuestion
                        , null
                        , new MxgsaTagHandler(this)));
        // Making the view clickable and setting LinkMovementMethod lets taps on link spans in the
        // converted text be acted on instead of ignored.
        mContentBinding.tvTxt.setClickable(true);
        mContentBinding.tvTxt.setMovementMethod(LinkMovementMethod.getInstance());

        WebView webView = findViewById(R.id.wb_view);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.loadDataWithBaseURL(null, findQuestion, "text/html", "UTF-8", null);

    }
}
