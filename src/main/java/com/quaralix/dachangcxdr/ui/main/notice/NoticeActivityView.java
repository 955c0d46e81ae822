package com.quaralix.dachangcxdr.ui.main.notice;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 消息中心
 */

public interface NoticeActivityView extends BaseActivityView{

}
