/*
 * Message center screen: on start it sets the title, places a fresh NoticeFrag into the fl_frag
 * container and initializes its view model. It forwards every resume to the view model. The static
 * start helper builds the explicit intent and launches it through ActivityUtil.
 */
package com.quaralix.dachangcxdr.ui.main.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityNoticeBinding;
import com.quaralix.dachangcxdr.ui.main.notice.frag.NoticeFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 消息中心
 */

public class NoticeActivity extends BaseActivity<DrActivityNoticeBinding,NoticeActivityModel> implements NoticeActivityView{

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_notice;
    }

    @Override
    protected NoticeActivityModel onCreateViewModel() {
        return new NoticeActivityModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_notice);

        // Uses replace, so a recreated activity swaps in a new fragment instead of stacking
        // another one in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_frag, NoticeFrag.newInstance()).commit();

        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().resume();

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NoticeActivity.class);
        ActivityUtil.startActivity(context, intent);
    }
}
