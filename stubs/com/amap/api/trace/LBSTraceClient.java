// Stand-in for AMap's trace-correction client: returns the given points as they are, with their summed distance, on the main looper.
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    /** Below this many metres between two points with time between them, that time counts as waiting. */
    private static final float STILL_METRES = 1f;
    private static LBSTraceClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null || instance.destroyed) instance = new LBSTraceClient();
        return instance;
    }

    /**
     * Fewer than two points fail. Otherwise onTraceProcessing gets all points as one segment, then
     * onFinished gets them with the summed straight distance (m) and the waiting time (s).
     */
    public void queryProcessedTrace(final int lineID, List<TraceLocation> locations, int coordinateType,
                                    final TraceListener listener) {
        final List<TraceLocation> points = locations == null ? new ArrayList<>() : new ArrayList<>(locations);
        handler.post(() -> {
            if (listener == null) return;
            if (points.size() < 2) {
                listener.onRequestFailed(lineID, "too few trace points: " + points.size());
                return;
            }
            List<LatLng> line = new ArrayList<>();
            double distance = 0;
            long waitingMs = 0;
            for (int i = 0; i < points.size(); i++) {
                TraceLocation p = points.get(i);
                line.add(new LatLng(p.getLatitude(), p.getLongitude()));
                if (i == 0) continue;
                float d = AMapUtils.calculateLineDistance(line.get(i - 1), line.get(i));
                distance += d;
                long dt = p.getTime() - points.get(i - 1).getTime();
                if (d < STILL_METRES && dt > 0) waitingMs += dt;
            }
            listener.onTraceProcessing(lineID, 0, new ArrayList<>(line));
            listener.onFinished(lineID, line, (int) Math.round(distance), (int) (waitingMs / 1000));
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
