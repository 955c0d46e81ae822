// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: a progress spinner and a "load more" text row.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar mProgress;
    private final TextView mTitle;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Only a progress bar and a title are built here; the library's ClassicsFooter also has an
        // arrow and shows progress only while loading.
        mProgress = new ProgressBar(context);
        addView(mProgress);
        mTitle = new TextView(context);
        mTitle.setText("上拉加载更多");
        mTitle.setTextColor(Color.DKGRAY);
        mTitle.setPadding(pad, 0, 0, 0);
        addView(mTitle);
        setDrawableSize(20);
    }

    /** Size of the progress drawable, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density + 0.5f);
        mProgress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
        }
    }
}
