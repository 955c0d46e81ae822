/*
 * Feeds a ListView-style widget with color rows built from two parallel arrays. Position i shows
 * mColorTexts[i] as text and the color resource mColorIds[i] as a solid background.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;

/**
 * 选择车辆颜色的Adapter
 */
public class ChooseCarColorAdapter extends BaseAdapter {

    Context mContext;
    String[] mColorTexts;//颜色textList
    int[] mColorIds;//颜色id

    public ChooseCarColorAdapter(Context mContext, String[] mColorTexts, int[] mColorIds) {
        this.mContext = mContext;
        this.mColorTexts = mColorTexts;
        this.mColorIds = mColorIds;
    }

    @Override
    public int getCount() {

        // The row count comes from the text array alone, so mColorIds needs at least as many
        // entries.
        return mColorTexts.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id; getItem returns no object, so callers must look rows up
        // by position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Any exception while binding, such as an index past the end of mColorIds, is printed
        // rather than thrown. Whatever convertView holds at that point is returned.
        try {
            final String colorText = mColorTexts[position];
            int colorId = mColorIds[position];

            ChooseCarColorHolder holder;
            // New rows are inflated once and their views are cached in a holder on the tag;
            // recycled rows reuse that holder and skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dr_item_choose_car_color, null, false);
                holder = new ChooseCarColorHolder();
                holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
                holder.imgColor = (ImageView) convertView.findViewById(R.id.img_color);
                convertView.setTag(holder);
            } else {
                holder = (ChooseCarColorHolder) convertView.getTag();
            }
            if (ObjectUtils.isNotEmpty(colorText))
                holder.tvColor.setText(colorText);

            // colorId is a color resource resolved through ResourceUtils, whereas
            // ChooseColorAdapter takes drawables.
            holder.imgColor.setBackgroundColor(ResourceUtils.getColor(mContext, colorId));
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    class ChooseCarColorHolder {
        TextView tvColor;
        ImageView imgColor;

    }
}
