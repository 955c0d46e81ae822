/*
 * Static helpers for the single-order screen: opening the Gaode-based order activity, showing the
 * tail of a passenger's phone number, and serialising the current navigation route to a JSON
 * string.
 */
package com.quaralix.dachangcxdr.ui.order.single;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.ui.order.single.gaode.GdSingleOrderActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleUtils {
    public static void start(Context context) {
        GdSingleOrderActivity.start(context);
    }

    /**
     * Decrypts the stored phone and returns everything after its first seven characters, so an
     * 11-character number yields its last four. Returns "未知" when the order is null, the phone is
     * empty, decryption gives null, or the result has seven characters or fewer.
     */
    public static String getPhoneEnd4Number(OrderBean mOrderInfo) {
        String phone = "未知";
        if (mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getPhone())) {
            String ds = SafeUtils.decryptHttp(mOrderInfo.getPhone());
            if (ds != null && ds.length() > 7)
                phone = ds.substring(7);
        }
        return phone;
    }

    /**
     * Builds JSON with distance, duration in minutes, polyline as "lng,lat;" pairs with a trailing
     * semicolon, and roadConditions, one entry per traffic status holding its level and a [start,
     * end] index pair.
     */
    public static String getRoadData(AMapNavi mAMapNavi) {
        JSONObject jsonObject = new JSONObject();
        try {
            AMapNaviPath aMapNaviPath = mAMapNavi.getNaviPath();
            jsonObject.put("distance", aMapNaviPath.getAllLength());//总长 米
            jsonObject.put("duration", aMapNaviPath.getAllTime() / 60);//时间 分
            List<NaviLatLng> coords = aMapNaviPath.getCoordList();
            StringBuilder polyline = new StringBuilder();
            for (NaviLatLng latLng : coords) {
                polyline.append(latLng.getLongitude()).append(",").append(latLng.getLatitude()).append(";");
            }
            jsonObject.put("polyline", polyline.toString());
            List<AMapTrafficStatus> aMapTrafficStatuses = aMapNaviPath.getTrafficStatuses();
            // 路况
            JSONArray roadConditions = new JSONArray();
            for (int i = 0, size = aMapTrafficStatuses.size(); i < size; i++) {
                JSONObject roadCondition = new JSONObject();
                AMapTrafficStatus aMapTrafficStatus = aMapTrafficStatuses.get(i);
                int startIndex = aMapTrafficStatus.getLinkIndex();
                // Each segment runs from its own link index to the next segment's link index; the
                // last segment ends at the last coordinate. For example, link indexes 0, 5 and 9
                // with 20 coordinates give [0,5], [5,9] and [9,19].
                int endIndex = (aMapTrafficStatuses.size() - 1 == i) ? (coords.size() - 1) : aMapTrafficStatuses.get(i + 1).getLinkIndex();
                JSONArray polyline_idx = new JSONArray();
                polyline_idx.put(startIndex);
                polyline_idx.put(endIndex);
                roadCondition.put("level", aMapTrafficStatus.getStatus());
                roadCondition.put("polyline_idx", polyline_idx);
                roadConditions.put(roadCondition);
            }
            jsonObject.put("roadConditions", roadConditions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
