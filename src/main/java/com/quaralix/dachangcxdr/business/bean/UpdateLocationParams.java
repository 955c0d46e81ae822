package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * A position report: the form fields of updateLocationV2, also sent over the socket. orientation
 * is the bearing and type the location type of the fix.
 */
public class UpdateLocationParams extends BaseBean {
    private String latitude;
    private String longitude;
    private String speed;
    private String orientation;
    private String type;
    private String accuracy;
    private String timestamp;

    public UpdateLocationParams(String latitude, String longitude, String speed, String orientation,
                                String type, String accuracy, String timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.orientation = orientation;
        this.type = type;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSpeed() {
        return speed;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getType() {
        return type;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The form fields of the request. Null values are left out, since a form field map may not
     * hold null.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        if (latitude != null) params.put("latitude", latitude);
        if (longitude != null) params.put("longitude", longitude);
        if (speed != null) params.put("speed", speed);
        if (orientation != null) params.put("orientation", orientation);
        if (type != null) params.put("type", type);
        if (accuracy != null) params.put("accuracy", accuracy);
        if (timestamp != null) params.put("timestamp", timestamp);
        return params;
    }
}
