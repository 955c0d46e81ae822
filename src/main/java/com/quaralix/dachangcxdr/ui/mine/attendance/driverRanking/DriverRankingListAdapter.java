/*
 * Turns a list of StarDayBean entries into rows for a ListView. Each row shows a masked order
 * number, the creation time, the comment text and a star score. The adapter reads the list passed
 * to its constructor directly, so its row count and contents follow that list.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.StarDayBean;

import java.util.ArrayList;
import java.util.List;

public class DriverRankingListAdapter extends BaseAdapter {

    //标准单数据结合
    List<StarDayBean> mList = new ArrayList<StarDayBean>();
    private Context mContext;

    //初始化数据的构造函数
    public DriverRankingListAdapter(Context mContext, List<StarDayBean> list) {
        this.mContext = mContext;
        // The default empty ArrayList is replaced by the caller's own list, so getCount and
        // getItem read that list directly.
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the row position, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new row is inflated on every call with a null parent, and convertView is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dr_driver_ranking_list_item, null);
        TextView textDCOrder = view.findViewById(R.id.tv_dc_order);
        TextView textContent = view.findViewById(R.id.tv_content);
        TextView textDCStandard = view.findViewById(R.id.tv_dc_standard);
        RatingBar ratingBar = view.findViewById(R.id.img_CompatRatingBar);
        // The order number keeps its first two and last four characters around a fixed four-star
        // mask: "AB12345678" becomes "AB****5678". This needs no to be non-null and at least four
        // characters long, or substring throws.
        textDCOrder.setText(mList.get(i).no.substring(0, 2) + "****" + mList.get(i).no.substring(mList.get(i).no.length() - 4, mList.get(i).no.length()));
        textDCStandard.setText(mList.get(i).create_time);
        textContent.setText(mList.get(i).content);
        // The score goes straight into the RatingBar, which draws it as filled stars.
        ratingBar.setRating(mList.get(i).score);
        return view;
    }
}
