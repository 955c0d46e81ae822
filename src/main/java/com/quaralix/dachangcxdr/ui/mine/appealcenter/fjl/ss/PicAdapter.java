/*
 * Grid adapter over a PicChooseBean list. Entries with isPic true show the image from their URL
 * with a delete button, and an entry with isPic false shows an add button that calls the OnAddPic
 * callback. setDatas stores the caller's list and getDatas returns that same instance, so the view
 * model changes it in place and then calls notifyDataSetChanged. Deleting an image puts an add
 * slot back whenever none is left.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class PicAdapter extends BaseAdapter {
    /**
     * The view model replaces this list through setDatas and then changes the same instance
     * through getDatas.
     */
    private ArrayList<PicChooseBean> datas = new ArrayList<>();
    private Context context;
    private OnAddPic onAddPic;

    public PicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference without copying it or notifying the grid. In the view model this runs
     * before the grid receives the adapter.
     */
    public void setDatas(ArrayList<PicChooseBean> datas) {
        this.datas = datas;
    }

    public ArrayList<PicChooseBean> getDatas() {
        return datas;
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            // The row is inflated only when no recycled view is given, and the holder keeps its
            // child views in the tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.dr_item_pic, null);
            holder = new Holder();
            holder.iv_pic_add = (ImageView) convertView.findViewById(R.id.iv_pic_add);
            holder.iv_pic = (RoundedImageView) convertView.findViewById(R.id.iv_pic);
            holder.rl_pic_delete = (RelativeLayout) convertView.findViewById(R.id.rl_pic_delete);
            holder.iv_pic_delete = (ImageView) convertView.findViewById(R.id.iv_pic_delete);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        PicChooseBean object = getItem(position);
        if (!object.isPic()) {
            holder.iv_pic_add.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.INVISIBLE);
            holder.rl_pic_delete.setVisibility(View.INVISIBLE);
            // The listener is set again on every bind. onAddPic must be set before the add slot is
            // tapped, because it is called without a null check.
            holder.iv_pic_add.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onAddPic.addPic();
                }
            });
        } else {
            holder.iv_pic_add.setVisibility(View.INVISIBLE);
            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.rl_pic_delete.setVisibility(View.VISIBLE);
            // Loads the uploaded URL through Glide with full disk caching and no animation,
            // showing dr_chu if loading fails.
            Glide.with(context).load(object.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .error(R.mipmap.dr_chu)
                    .into(holder.iv_pic);

            // The closure keeps the position from bind time. notifyDataSetChanged rebinds every
            // row, so the rows get fresh positions after each removal.
            holder.iv_pic_delete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    ArrayList<PicChooseBean> datas = getDatas();
                    //是否有一张为空图片标志
                    boolean has = false;
                    for (int i = 0; i < datas.size(); i++) {
                        PicChooseBean object = datas.get(i);
                        if (!object.isPic()) {
                            has = true;
                            break;
                        }
                    }

                    // If an add slot exists, the image is simply removed. Otherwise the list held
                    // six images; one is removed and an add slot is appended, giving five images
                    // plus the slot, so the size stays 6.
                    if (has) {
                        datas.remove(position);
                        notifyDataSetChanged();
                    } else {
                        PicChooseBean object = new PicChooseBean();
                        object.setPic(false);
                        datas.remove(position);
                        datas.add(object);
                        notifyDataSetChanged();
                    }
                }
            });
        }
        return convertView;
    }

    public interface OnAddPic {
        void addPic();
    }

    public void setOnAddPic(OnAddPic onAddPic) {
        this.onAddPic = onAddPic;
    }

    /**
     * Caches a row's child views so getView does not look them up on each bind.
     */
    private class Holder {
        public ImageView iv_pic_add;
        public RoundedImageView iv_pic;
        public RelativeLayout rl_pic_delete;
        public ImageView iv_pic_delete;
    }
}
