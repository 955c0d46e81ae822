// Stand-in for AMap navi's NextTurnTipView: the next-turn icon of a navigation screen, a plain ImageView here.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NextTurnTipView extends ImageView {
    public NextTurnTipView(Context context) {
        super(context);
    }

    public NextTurnTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextTurnTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
