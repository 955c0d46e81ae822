/*
 * Grid adapter over a shared list of PicChooseBean. Beans flagged as pictures load their URL
 * through Glide and show a delete button. The bean not flagged shows an add tile that calls back
 * through OnAddPic. The list is the caller's own object from setDatas, so the deletes here and the
 * caller's upload inserts edit the same list, and notifyDataSetChanged must follow each edit.
 * Deleting keeps at most one trailing add placeholder.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ss;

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
    private Context context;
    /**
     * Replaced, not copied, by setDatas; getDatas hands back that same instance.
     */
    private ArrayList<PicChooseBean> datas = new ArrayList<PicChooseBean>();

    public PicAdapter(Context context) {
        this.context = context;
    }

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
    public long getItemId(int position) {
        // Positions double as ids because the list has no stable keys.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            // Row views are recycled through the tag holder, so each branch below sets all three
            // visibilities to clear a reused row's old state.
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
        final PicChooseBean picChooseBean = getItem(position);
        if (!picChooseBean.isPic()) {
            holder.iv_pic_add.setVisibility(View.VISIBLE);
            holder.iv_pic.setVisibility(View.INVISIBLE);
            holder.rl_pic_delete.setVisibility(View.INVISIBLE);
            // onAddPic must be set before the add tile is tapped; FjlSsViewModel sets it in
            // initView.
            holder.iv_pic_add.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    onAddPic.addPic();
                }
            });
        } else {
            holder.iv_pic_add.setVisibility(View.INVISIBLE);
            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.rl_pic_delete.setVisibility(View.VISIBLE);
            // If loading fails, the dr_chu image is shown instead of the picture.
            Glide.with(context)
                    .load(picChooseBean.getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .error(R.mipmap.dr_chu)
                    .into(holder.iv_pic);
            holder.iv_pic_delete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ArrayList<PicChooseBean> photoDatas = getDatas();
                    boolean isAdd = false;
                    // A placeholder being present means fewer than six pictures, so only the
                    // tapped picture is removed. Without one the grid is full, so the picture is
                    // removed and a placeholder is appended to bring back the add tile. Example:
                    // six pictures, delete one, leaving five pictures plus add.
                    for (int i = 0; i < photoDatas.size(); i++) {
                        if (!photoDatas.get(i).isPic()) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (isAdd) {
                        // position was captured when the row was bound; notifyDataSetChanged
                        // rebinds rows so later taps see current positions.
                        photoDatas.remove(position);
                        notifyDataSetChanged();
                    } else {
                        PicChooseBean addbean = new PicChooseBean();
                        addbean.setPic(false);
                        photoDatas.remove(position);
                        photoDatas.add(addbean);
                        notifyDataSetChanged();
                    }
                }
            });
        }
        return convertView;
    }

    private class Holder {
        public ImageView iv_pic_add;
        public RoundedImageView iv_pic;
        public RelativeLayout rl_pic_delete;
        public ImageView iv_pic_delete;
    }

    private OnAddPic onAddPic;

    public void setOnAddPic(OnAddPic onAddPic) {
        this.onAddPic = onAddPic;
    }

    public interface OnAddPic {
        void addPic();
    }
}
