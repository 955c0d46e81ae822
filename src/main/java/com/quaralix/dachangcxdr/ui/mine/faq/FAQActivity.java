/*
 * Screen that shows the FAQ layout, sets its action-bar title and hands startup to
 * FAQViewModel.init. It is opened through the static start helper, which launches it with an
 * explicit intent and no extras.
 */
package com.quaralix.dachangcxdr.ui.mine.faq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityProblemBinding;

public class FAQActivity
        extends BaseActivity<DrActivityProblemBinding, FAQViewModel>
        implements FAQActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_problem;
    }

    @Override
    protected FAQViewModel onCreateViewModel() {
        return new FAQViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        // The title is set before init starts the view model's requests.
        setActionBarBeanTitle(R.string.dr_common_problem);
        getViewModel().init();
    }

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, FAQActivity.class);
        mActivity.startActivity(intent);
    }
}
