/*
 * Marker interface for the FAQ screen; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.faq;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FAQActivityView extends BaseActivityView {
}
