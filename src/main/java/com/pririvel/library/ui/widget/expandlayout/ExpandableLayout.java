/*
 * Vertical container. Every constructor leads to the three-argument one, which sets VERTICAL after
 * super has read the XML attributes, so a horizontal orientation given in XML is overridden.
 */
package com.pririvel.library.ui.widget.expandlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可展开的布局：竖直排列子view，展开与收起由它的可见性决定（绑定类按数据切换 VISIBLE / GONE）
 */
public class ExpandableLayout extends LinearLayout {

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
