/*
 * Exposes the concrete result adapter so the view model can attach its row click listener.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult;

import com.pririvel.library.ui.view.BaseListActivityView;

public interface FeedbackResultActivityView extends BaseListActivityView {
    FeedbackResultAdapter getAdapter();
}
