// Stand-in for SmartRefreshLayout 1.x RefreshInternal: what a header or footer gives the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    /** The view the layout places above (header) or below (footer) its content. */
    View getView();

    /** colors[0] is the background, colors[1] (when given) the text colour. */
    void setPrimaryColors(int... colors);
}
