/*
 * Marker view contract used by the feedback view model; it adds nothing to the base.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FeedbackActivityView extends BaseActivityView {
}
