// Stand-in for uuch adlibrary AdManager: shows the ads' images in a dialog over a tinted backdrop and reports image taps.
package com.uuch.adlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.uuch.adlibrary.bean.AdInfo;
import com.uuch.adlibrary.utils.DisplayUtil;

import java.util.List;

/**
 * One page per ad, swiped sideways; each image is padding dp narrower than the screen on both
 * sides with width / height = widthPerHeight. The page pops in with an overshoot as strong as the
 * bounciness. The close mark under the images dismisses the dialog.
 */
public class AdManager {

    private final Activity mContext;
    private final List<AdInfo> mAdInfos;
    private double mBounciness = 6;
    private float mWidthPerHeight = 0.75f;
    private int mPadding = 44;
    private int mBackViewColor = Color.parseColor("#bf000000");
    private OnImageClickListener mOnImageClickListener;
    private Dialog mDialog;

    public AdManager(Activity context, List<AdInfo> adInfos) {
        mContext = context;
        mAdInfos = adInfos;
    }

    public AdManager setBounciness(double bounciness) {
        mBounciness = bounciness;
        return this;
    }

    public AdManager setWidthPerHeight(float widthPerHeight) {
        mWidthPerHeight = widthPerHeight;
        return this;
    }

    /** Space on each side of the image, in dp. */
    public AdManager setPadding(int padding) {
        mPadding = padding;
        return this;
    }

    public AdManager setBackViewColor(int backViewColor) {
        mBackViewColor = backViewColor;
        return this;
    }

    public AdManager setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
        return this;
    }

    /** Shows the ads; the animation type is not told apart here (every type pops in from the centre). */
    public void showAdDialog(int animType) {
        float density = DisplayUtil.density > 0 ? DisplayUtil.density
                : mContext.getResources().getDisplayMetrics().density;
        int screenWidth = DisplayUtil.screenWidthPx > 0 ? DisplayUtil.screenWidthPx
                : mContext.getResources().getDisplayMetrics().widthPixels;
        int imageWidth = screenWidth - 2 * (int) (mPadding * density);
        int imageHeight = (int) (imageWidth / mWidthPerHeight);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(mBackViewColor);

        RecyclerView pages = new RecyclerView(mContext);
        pages.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pages);
        pages.setAdapter(new PageAdapter(screenWidth, imageWidth, imageHeight));
        root.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

        TextView close = new TextView(mContext);
        close.setText("✕");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, (int) (16 * density), 0, 0);
        close.setOnClickListener(v -> mDialog.dismiss());
        root.addView(close);

        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.show();

        pages.setScaleX(0.3f);
        pages.setScaleY(0.3f);
        // In this stub the bounciness only sets the tension of an OvershootInterpolator over a
        // fixed 400 ms. The uuch library drives the pop-in with a Rebound spring, so the same
        // number need not bounce the same way.
        pages.animate().scaleX(1f).scaleY(1f).setDuration(400)
                .setInterpolator(new OvershootInterpolator((float) mBounciness)).start();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mPageWidth;
        private final int mImageWidth;
        private final int mImageHeight;

        PageAdapter(int pageWidth, int imageWidth, int imageHeight) {
            mPageWidth = pageWidth;
            mImageWidth = imageWidth;
            mImageHeight = imageHeight;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(mContext);
            page.setLayoutParams(new RecyclerView.LayoutParams(mPageWidth, mImageHeight));
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            page.addView(image, new FrameLayout.LayoutParams(mImageWidth, mImageHeight, Gravity.CENTER));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AdInfo adInfo = mAdInfos.get(position);
            ImageView image = (ImageView) ((FrameLayout) holder.itemView).getChildAt(0);
            Glide.with(mContext).load(adInfo.getActivityImg()).into(image);
            image.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageClick(v, adInfo);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAdInfos == null ? 0 : mAdInfos.size();
        }
    }

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo adInfo);
    }
}
