/*
 * List adapter that shows read-only images from URLs. setDatas swaps the backing list, and
 * getCount and getItem read from it. getView inflates dr_item_pic only when no recycled row is
 * given and keeps its image view in a Holder stored as the row's tag. It then loads the item's URL
 * with Glide, caching all variants on disk, skipping the fade animation and falling back to dr_chu
 * on error.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class PicAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until setDatas is called.
     */
    private ArrayList<PicChooseBean> datas = new ArrayList<>();
    private Context context;

    public PicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list by reference and sends no change notification, so it should be called
     * before the adapter is attached.
     */
    public void setDatas(ArrayList<PicChooseBean> datas) {
        this.datas = datas;
    }

    public ArrayList<PicChooseBean> getDatas() {
        return this.datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public PicChooseBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, since items carry no id of their own.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Reuses a recycled row's cached Holder so that findViewById runs once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dr_item_pic, null);
            holder = new Holder();
            holder.iv_pic = convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else
            holder = (Holder) convertView.getTag();

        PicChooseBean d = getItem(position);
        // Set on every bind, so a recycled row is always shown.
        holder.iv_pic.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(d.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .error(R.mipmap.dr_chu)
                .into(holder.iv_pic);

        return convertView;
    }

    private class Holder {
        public RoundedImageView iv_pic;
    }
}
