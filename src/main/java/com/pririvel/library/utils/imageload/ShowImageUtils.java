/*
 * Loads a URL into an ImageView with Glide, optionally cropped to a circle. A shared check first
 * skips the load for a null context or a destroyed activity, and one drawable serves as both
 * placeholder and error image.
 */
package com.pririvel.library.utils.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ShowImageUtils {

    /**
     * @param placeholderRes 加载中和加载失败时显示的图片，0 为不显示
     */
    public static void showImageView(Context context, String url, int placeholderRes, ImageView imageView) {
        RequestBuilder<?> builder = load(context, url, placeholderRes);
        if (builder != null) {
            builder.into(imageView);
        }
    }

    /**
     * 圆形图片
     */
    public static void showImageViewToCircle(Context context, String url, int placeholderRes, ImageView imageView) {
        RequestBuilder<?> builder = load(context, url, placeholderRes);
        if (builder != null) {
            // The circle crop is added on top of any placeholder options already applied; both are
            // kept.
            builder.apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    private static RequestBuilder<?> load(Context context, String url, int placeholderRes) {
        // Glide refuses to start a load for a destroyed activity.
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return null;
        }
        // Glide.with ties the request to the activity's lifecycle when the context is an activity.
        RequestBuilder<?> builder = Glide.with(context).load(url);
        if (placeholderRes != 0) {
            // A placeholder id of 0 means none, so no options are applied.
            builder = builder.apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
        }
        return builder;
    }
}
