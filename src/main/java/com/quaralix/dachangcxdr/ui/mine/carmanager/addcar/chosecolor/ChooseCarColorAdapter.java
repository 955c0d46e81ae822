/*
 * A BaseAdapter for list-style views that pairs a color name with a color id by position. Each row
 * shows the name and fills an image with the color resolved from the id. The number of rows comes
 * from the name array. A recycled row reuses the holder kept in its tag.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor;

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

public class ChooseCarColorAdapter extends BaseAdapter {

    int[] mColorIds;
    /**
     * Sets the row count, so mColorIds must be at least as long as this array.
     */
    String[] mColorTexts;
    Context mContext;

    public ChooseCarColorAdapter(Context context, String[] colorText, int[] colorIds) {
        mContext = context;
        mColorTexts = colorText;
        mColorIds = colorIds;
    }

    @Override
    public int getCount() {
        return mColorTexts.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns null, so the position is the only handle to a row's data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            String colorText = mColorTexts[position];
            int colorId = mColorIds[position];
            ChooseCarColorHolder holder;
            // With a null parent, the layout params on the row layout's root are not applied.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dr_item_choose_car_color, null, false);
                holder = new ChooseCarColorHolder();
                holder.tvColor = convertView.findViewById(R.id.tv_color);
                holder.imgColor = convertView.findViewById(R.id.img_color);
                convertView.setTag(holder);
            } else {
                holder = (ChooseCarColorHolder) convertView.getTag();
            }
            // Empty text leaves a recycled row's earlier text in place.
            if (ObjectUtils.isNotEmpty(colorText)) {
                holder.tvColor.setText(colorText);
            }
            // The id is resolved through ResourceUtils.getColor, unlike ChooseColorAdapter, which
            // uses drawables.
            holder.imgColor.setBackgroundColor(ResourceUtils.getColor(mContext, colorId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    class ChooseCarColorHolder {
        TextView tvColor;
        ImageView imgColor;
    }
}
