/*
 * SimpleAdapter whose image cells accept either a drawable resource id or an image address, so the
 * menu grid built in MineViewModel can mix local icons and downloaded icons in one data list.
 */
package com.quaralix.dachangcxdr.ui.mine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Map;

// 配合MineViewModel中的initMiddle使用：
// 重写setViewImage方法，非资源id的图片用Glide加载
public class MenuAdapter extends SimpleAdapter {
    private Context context;
    public MenuAdapter(Context context,
                       List<? extends Map<String, ?>> data, int resource, String[] from,
                       int[] to) {
        super(context, data, resource, from, to);
        this.context = context;
    }
    @Override
    public void setViewImage(ImageView v, String value) {
        try {
            // A value that parses as an integer is used as a resource id; any value that fails to
            // parse, such as a URL, goes to Glide with full disk caching and no fade.
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            //Glide加载图片
            Glide.with(context)
                    .load(value)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(v);
        }
    }
}
