// Stand-in for SmartRefreshLayout 1.x ClassicsHeader: a plain "pull to refresh" text row.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView mTitle;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Only a title here; the library's ClassicsHeader also shows an arrow and a progress icon.
        mTitle = new TextView(context);
        mTitle.setText("下拉可以刷新");
        mTitle.setTextColor(Color.DKGRAY);
        addView(mTitle);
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
