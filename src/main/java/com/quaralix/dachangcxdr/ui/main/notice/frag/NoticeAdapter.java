/*
 * Adapter for the message center list. Each row binds its NotificationBean and shows a date header
 * only where the date part of start_time differs from the previous row. It renders the item's
 * against_info text with keywords and digits colored red.
 */
package com.quaralix.dachangcxdr.ui.main.notice.frag;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NotificationBean;
import com.quaralix.dachangcxdr.databinding.DrItemNoticeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 消息中心
 */

public class NoticeAdapter extends BaseRecyclerViewAdapter<NotificationBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same holder and item layout.
        return new GrabOrderHolder(parent, R.layout.dr_item_notice);
    }

    private class GrabOrderHolder extends BaseRecylerViewHolder<NotificationBean, DrItemNoticeBinding> {

        GrabOrderHolder(ViewGroup parent, int itemLayoutResId) {
            super(parent, itemLayoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, NotificationBean bean) {
            mBinding.setBean(bean);
            // The header shows the first ten characters of start_time and is hidden when the
            // previous row has the same ten characters, so consecutive messages from one day share
            // a single header; the first row always shows it.
            if (position > 0) {
                String s = getData().get(position).getStart_time().substring(0, 10);
                if (s.equals(getData().get(position - 1).getStart_time().substring(0, 10))) {
                    // Text is cleared as well as hidden because holders are recycled and may still
                    // carry a previous row's date.
                    mBinding.tvTime.setText("");
                    mBinding.tvTime.setVisibility(View.GONE);
                } else {
                    mBinding.tvTime.setText(s);
                    mBinding.tvTime.setVisibility(View.VISIBLE);
                }
            } else {
                String s = getData().get(position).getStart_time().substring(0, 10);
                mBinding.tvTime.setText(s);
                mBinding.tvTime.setVisibility(View.VISIBLE);
            }

            // Cleared in both empty cases so that a recycled row never keeps another message's
            // text.
            if (bean.getInfo() == null) {
                mBinding.tvCf.setText("");
            } else if (!TextUtils.isEmpty(bean.getInfo().getAgainst_info())) {
                mBinding.tvCf.setText(getSpannableString(bean.getInfo().getAgainst_info()));
            } else {
                mBinding.tvCf.setText("");
            }
        }
    }

    /**
     * Builds red highlights over the text. Each keyword in the list gets one span at its first
     * occurrence only, then every single ASCII digit gets its own span; for example, a50元b colors
     * index 1 and 2 for the digits and index 3 for 元.
     */
    private SpannableString getSpannableString(String content) {
        SpannableString spannableString = new SpannableString(content);
        List<String> list = new ArrayList<>();
        list.add(".");
        list.add("元");
        list.add("天");
        list.add("小时");
        list.add("分钟");
        list.add("永久冻结账号");

        for (int i = 0; i < list.size(); i++) {
            String string = list.get(i);
            if (content.contains(string)) {
                int start = content.indexOf(string);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, start + string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Checks one character at a time, so a multi-digit number such as 50 becomes two adjacent
        // spans rather than one.
        for (int i = 0; i < content.length(); i++) {
            String substring = content.substring(i, i + 1);
            if (checkIsNumber(substring)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    private boolean checkIsNumber(String number) {
        return Objects.equals("0", number) ||
                Objects.equals("1", number) ||
                Objects.equals("2", number) ||
                Objects.equals("3", number) ||
                Objects.equals("4", number) ||
                Objects.equals("5", number) ||
                Objects.equals("6", number) ||
                Objects.equals("7", number) ||
                Objects.equals("8", number) ||
                Objects.equals("9", number);
    }
}
