package com.quaralix.dachangcxdr.ui.main.notice;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityNoticeBinding;

/**
 * 消息中心: the list, its paging and the read marks live in NoticeFrag; the screen itself only
 * hosts it, so there is nothing to set up or refresh here.
 */
public class NoticeActivityModel extends BaseViewModel<DrActivityNoticeBinding, NoticeActivityView> {

    public NoticeActivityModel(DrActivityNoticeBinding mBinding, NoticeActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
    }

    public void resume() {
    }
}
