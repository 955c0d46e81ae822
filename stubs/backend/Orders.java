// Backend replacement for tests and the runner: the driver's orders (unfinished orders, reservations) and their answer shapes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Order status as the app reads it: 1 created, 2 taken, 3 started, 4 arrived, 5 paid, 6 cancelled,
 * 7 waiting, 9 finished. orderType 1 = real-time, 2 = reservation; a reservation is served (and
 * unfinished) once the driver has set out for it.
 */
final class Orders {
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Orders() {
    }

    static void register(BackendServer s) {
        s.auth("order/api/driver/getOrder", c -> c.ok(unfinished(c.store, c.driver)));
        s.auth("order/api/order/newYuYueOrder", Orders::reservationList);
    }

    private static boolean reservation(JsonObject o) {
        return Store.num(o, "orderType") == 2;
    }

    /** Reservations taken by the driver and not yet set out for, earliest first. */
    static List<JsonObject> reservations(Store store, JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : store.of("orders", d)) {
            long st = Store.num(o, "status");
            if (reservation(o) && !Store.bool(o, "setOutFlag") && (st == 1 || st == 2 || st == 7)) {
                l.add(o);
            }
        }
        l.sort(Comparator.comparingLong(o -> Store.num(o, "setOut")));
        return l;
    }

    /** The orders the driver is serving now, as OrderBean JSON. */
    static JsonArray unfinished(Store store, JsonObject d) {
        JsonArray a = new JsonArray();
        for (JsonObject o : store.of("orders", d)) {
            long st = Store.num(o, "status");
            if ((st == 2 || st == 3 || st == 4 || st == 7) && (!reservation(o) || Store.bool(o, "setOutFlag"))) {
                a.add(orderBean(o));
            }
        }
        return a;
    }

    /** An order in the OrderBean shape; the passenger's phone is encrypted. */
    static JsonObject orderBean(JsonObject o) {
        JsonObject from = o.getAsJsonObject("from");
        JsonObject to = o.getAsJsonObject("to");
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.str(o, "id"));
        b.addProperty("no", Store.str(o, "no"));
        b.addProperty("status", Store.num(o, "status"));
        b.addProperty("orderType", Store.num(o, "orderType"));
        b.addProperty("type", Store.num(o, "orderType"));
        b.addProperty("serviceType", Store.num(o, "serviceType"));
        b.addProperty("phone", Crypto.encrypt(Store.str(o, "passengerPhone")));
        b.addProperty("nick_name", Store.str(o, "passengerName"));
        b.addProperty("passenger", Store.str(o, "passengerName"));
        b.addProperty("people", 1);
        b.addProperty("createTime", String.valueOf(Store.num(o, "created")));
        b.addProperty("setouttime", String.valueOf(o.has("setOut") ? Store.num(o, "setOut") : Store.num(o, "created")));
        b.addProperty("setOutFlag", Store.bool(o, "setOutFlag"));
        b.addProperty("startLatitude", Store.dbl(from, "lat"));
        b.addProperty("startLongitude", Store.dbl(from, "lng"));
        b.addProperty("reservationAddress", Store.str(from, "address"));
        b.addProperty("destination", Store.str(to, "address"));
        JsonObject trip = new JsonObject();
        trip.addProperty("startLatitude", Store.dbl(from, "lat"));
        trip.addProperty("startLongitude", Store.dbl(from, "lng"));
        trip.addProperty("endLatitude", Store.dbl(to, "lat"));
        trip.addProperty("endLongitude", Store.dbl(to, "lng"));
        b.add("trip", trip);
        b.addProperty("ygAmount", Store.dbl(o, "ygAmount"));
        b.addProperty("myamount", Store.str(o, "amount"));
        b.addProperty("driverProfit", Store.str(o, "driverProfit"));
        b.addProperty("remark", "1");
        b.addProperty("byMeter", 0);
        return b;
    }

    /**
     * type "1"/"2"/"3" = the reservations setting out today / tomorrow / the day after, "0" = all;
     * the counts are of all three days. orderDistance is the distance in km from the driver's
     * latitude/longitude (left out when both are 0).
     */
    private static MockResponse reservationList(Call c) {
        String type = c.param("type");
        double lat = c.doubleParam("latitude");
        double lng = c.doubleParam("longitude");
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        LocalDate today = LocalDate.now(Store.ZONE);
        for (JsonObject o : reservations(c.store, c.driver)) {
            long setOut = Store.num(o, "setOut");
            long day = Math.max(0, ChronoUnit.DAYS.between(today, Instant.ofEpochMilli(setOut).atZone(Store.ZONE).toLocalDate()));
            if (day < 3) {
                counts[(int) day]++;
            }
            if (!"0".equals(type) && !String.valueOf(day + 1).equals(type)) {
                continue;
            }
            list.add(grabBean(o, day, setOut, lat, lng));
        }
        JsonObject p = new JsonObject();
        p.addProperty("today", counts[0]);
        p.addProperty("tomorrow", counts[1]);
        p.addProperty("houtian", counts[2]);
        p.add("list", list);
        return c.ok(p);
    }

    /** An order in the GrabOrderBean shape of the reservation list and the grab hall (set_out_flag false; day 0 = today). */
    static JsonObject grabBean(JsonObject o, long day, long setOut, double lat, double lng) {
        JsonObject from = o.getAsJsonObject("from");
        JsonObject to = o.getAsJsonObject("to");
        JsonObject g = new JsonObject();
        g.addProperty("id", Store.str(o, "id"));
        g.addProperty("type", String.valueOf(Math.min(day, 2) + 1));
        g.addProperty("status", Store.num(o, "status"));
        g.addProperty("set_out_flag", false);
        g.addProperty("setouttime", HomeApi.format(SECOND, setOut));
        g.addProperty("reservation_address", Store.str(from, "address"));
        g.addProperty("destination", Store.str(to, "address"));
        g.addProperty("start_latitude", Store.dbl(from, "lat"));
        g.addProperty("start_longitude", Store.dbl(from, "lng"));
        g.addProperty("end_latitude", Store.dbl(to, "lat"));
        g.addProperty("end_longitude", Store.dbl(to, "lng"));
        if (lat != 0 || lng != 0) {
            g.addProperty("orderDistance", Math.round(km(lat, lng, Store.dbl(from, "lat"), Store.dbl(from, "lng")) * 10) / 10f);
        }
        g.addProperty("yg_amount", String.format("%.2f", Store.dbl(o, "ygAmount")));
        g.addProperty("memberIdentification", "");
        g.addProperty("phone", Crypto.encrypt(Store.str(o, "passengerPhone")));
        return g;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
