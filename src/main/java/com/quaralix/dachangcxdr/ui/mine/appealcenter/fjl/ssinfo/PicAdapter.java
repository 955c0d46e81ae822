/*
 * Feeds a grid of remote pictures: the caller hands over a list of PicChooseBean, and count and
 * items come straight from that list. getView inflates or recycles a cell and loads the bean's URL
 * into it with Glide.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo;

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

public class PicAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<PicChooseBean> datas=new ArrayList<>();


    private class Holder{
        public RoundedImageView iv_pic;
    }

    public PicAdapter(Context context){
        this.context=context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * in the adapter on the next redraw; nothing here calls notifyDataSetChanged.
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
    public PicChooseBean getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled cells reuse the Holder stored in the view tag, so the image view lookup happens
        // once per inflated cell.
        Holder holder=null;
        if(view==null){
            view=LayoutInflater.from(context).inflate(R.layout.dr_item_pic,null);
            holder=new Holder();
            holder.iv_pic=view.findViewById(R.id.iv_pic);
            view.setTag(holder);
        }else{
            holder= (Holder) view.getTag();
        }

        PicChooseBean b=getItem(i);
        holder.iv_pic.setVisibility(View.VISIBLE);

        // Caches both fetched data and decoded images on disk and skips the fade-in; it shows the
        // dr_chu mipmap if loading fails.
        Glide.with(context)
                .load(b.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .error(R.mipmap.dr_chu)
                .into(holder.iv_pic);

        return view;
    }
}
