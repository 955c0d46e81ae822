/*
 * Lets the appeal-results view model ask its activity for the result to show, without reading the
 * intent itself.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.appealResults;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;

public interface AppealResultsActivityView extends BaseActivityView {
    FeedbackResultBean getResult();
}
