/*
 * Adds typed adapter access, which the view model's click handling uses.
 */
package com.quaralix.dachangcxdr.ui.main.notice.frag;

import com.pririvel.library.ui.view.BaseListFragView;

/**
 * 消息中心
 */

public interface NoticeFragView extends BaseListFragView {
    NoticeAdapter getAdapter();
}
