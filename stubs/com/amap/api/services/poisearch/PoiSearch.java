// Stand-in for AMap search's PoiSearch: keyword / category / city search, or search around a point, over amap-places.tsv; answered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceIndex;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PoiSearch {
    /** Result codes: 1000 success; 1901 a query with neither keyword nor category, or a bound without a centre. */
    static final int CODE_SUCCESS = 1000;
    static final int CODE_INVALID_PARAMS = 1901;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;
        private boolean cityLimit;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        /** Pages are counted from 1; 0 is read as the first page too. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Query)) return false;
            Query q = (Query) o;
            return pageNum == q.pageNum && pageSize == q.pageSize && cityLimit == q.cityLimit
                    && Objects.equals(queryString, q.queryString) && Objects.equals(category, q.category)
                    && Objects.equals(city, q.city);
        }

        @Override
        public int hashCode() {
            return Objects.hash(queryString, category, city, pageNum, pageSize, cityLimit);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        handler.post(() -> {
            OnPoiSearchListener l = listener;
            if (l == null) return;
            boolean noTerms = q == null || (isEmpty(q.queryString) && isEmpty(q.category));
            if (noTerms || (b != null && b.center == null)) {
                l.onPoiSearched(null, CODE_INVALID_PARAMS);
                return;
            }
            // Places come only from the local place list and are cut into pages here, whereas AMap
            // answers from its online search service.
            List<PoiItem> all = PlaceIndex.get().searchPoi(q.queryString, q.category, q.city, q.cityLimit,
                    b == null ? null : b.center, b == null ? 0 : b.radius);
            int size = Math.max(1, q.pageSize);
            int from = (Math.max(1, q.pageNum) - 1) * size;
            ArrayList<PoiItem> page = new ArrayList<>();
            for (int i = from; i < all.size() && i < from + size; i++) page.add(all.get(i));
            l.onPoiSearched(new PoiResult(q, page), CODE_SUCCESS);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
