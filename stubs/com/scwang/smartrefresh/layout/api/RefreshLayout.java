// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the layout as the header/footer creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colour resource ids: the first for the header/footer background, the second for their text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
