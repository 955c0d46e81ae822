// Backend replacement for tests and the runner: the grab hall (list by day and type, refuse) and setting out for a reservation.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import okhttp3.mockwebserver.MockResponse;

/**
 * The hall holds the orders no driver has yet (status 1, driverId 0, not offered to one driver),
 * seeded from the data file's "hallOrders" and joined to "orders" when first read, so that taking
 * one is grabsingle of {@link Dispatch}. A driver no longer sees the orders he refused. A hall
 * order's day is that of its set-out time (a real-time order's: its creation); type "1"/"2"/"3"
 * is today / tomorrow / the day after, orderType "1" real-time, "2" reservation, "0" both. In the
 * hall set_out_flag marks a reservation. Setting out (orderSetOut) makes the driver's taken
 * reservation an order being served.
 */
final class GrabApi {
    private GrabApi() {
    }

    static void register(BackendServer s) {
        s.auth("order/api/order/grabbingOrderList", GrabApi::hall);
        s.auth("order/api/orderHall/refuseOrder", GrabApi::refuse);
        s.auth("order/api/driver/orderSetOut", GrabApi::setOut);
    }

    /** Joins the seeded hall orders to the orders (once per store). */
    static void open(Store store) {
        JsonObject seed = store.data.getAsJsonObject("hallOrders");
        if (seed != null) {
            store.data.remove("hallOrders");
            for (JsonElement e : seed.getAsJsonArray("list")) {
                store.data.getAsJsonArray("orders").add(e);
            }
        }
    }

    private static long when(JsonObject o) {
        return o.has("setOut") ? Store.num(o, "setOut") : Store.num(o, "created");
    }

    private static long day(long millis) {
        return ChronoUnit.DAYS.between(LocalDate.now(Store.ZONE), Instant.ofEpochMilli(millis).atZone(Store.ZONE).toLocalDate());
    }

    private static boolean inHall(JsonObject o, int driverId) {
        if (Store.num(o, "status") != 1 || Store.num(o, "driverId") != 0 || Store.num(o, "offeredTo") != 0) {
            return false;
        }
        if (o.has("refusedBy")) {
            for (JsonElement e : o.getAsJsonArray("refusedBy")) {
                if (e.getAsInt() == driverId) {
                    return false;
                }
            }
        }
        long day = day(when(o));
        return day >= 0 && day < 3;
    }

    private static MockResponse hall(Call c) {
        open(c.store);
        String type = c.param("type");
        String orderType = c.param("orderType");
        double lat = c.doubleParam("latitude");
        double lng = c.doubleParam("longitude");
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        for (JsonObject o : c.store.all("orders")) {
            if (!inHall(o, c.driverId())
                    || !("0".equals(orderType) || orderType.isEmpty() || orderType.equals(Store.str(o, "orderType")))) {
                continue;
            }
            long day = day(when(o));
            counts[(int) day]++;
            if (String.valueOf(day + 1).equals(type)) {
                JsonObject g = Orders.grabBean(o, day, when(o), lat, lng);
                g.addProperty("set_out_flag", Store.num(o, "orderType") == 2);
                list.add(g);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("today", counts[0]);
        p.addProperty("tomorrow", counts[1]);
        p.addProperty("houtian", counts[2]);
        p.add("list", list);
        return c.ok(p);
    }

    private static JsonObject order(Call c) {
        open(c.store);
        String id = c.param("orderId");
        for (JsonObject o : c.store.all("orders")) {
            if (Store.str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** The driver no longer sees the hall order; others still do. */
    private static MockResponse refuse(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return c.fail("订单不存在");
        }
        if (Store.num(o, "status") == 6) {
            return c.fail("订单已取消");
        }
        if (!inHall(o, c.driverId())) {
            return c.fail("订单已被抢");
        }
        JsonArray refused = o.has("refusedBy") ? o.getAsJsonArray("refusedBy") : new JsonArray();
        refused.add(c.driverId());
        o.add("refusedBy", refused);
        return c.ok();
    }

    /** Sets out for the driver's taken reservation: an online driver with no other order being served. */
    private static MockResponse setOut(Call c) {
        JsonObject o = order(c);
        if (o == null || Store.num(o, "driverId") != c.driverId() || Store.num(o, "orderType") != 2) {
            return c.fail("订单不存在");
        }
        long st = Store.num(o, "status");
        if (st == 6 || st == 9) {
            return c.fail("该订单已被取消");
        }
        if (!Store.bool(c.driver, "online")) {
            return c.fail("请先出车后再操作");
        }
        for (JsonElement e : Orders.unfinished(c.store, c.driver)) {
            if (!Store.str(e.getAsJsonObject(), "id").equals(Store.str(o, "id"))) {
                return c.fail("您有正在进行中的订单，请先处理");
            }
        }
        if (st != 2 && st != 7) {
            return c.fail("订单状态已变更");
        }
        if (!Store.bool(o, "setOutFlag")) {
            o.addProperty("setOutFlag", true);
            o.addProperty("setOutAt", System.currentTimeMillis());
        }
        return c.ok(Orders.orderBean(o));
    }

    /** Another driver takes a hall order first (as grabsingle would); false when it is no longer in the hall. */
    static boolean takeAs(Store store, JsonObject driver, String orderId) {
        open(store);
        for (JsonObject o : store.all("orders")) {
            if (Store.str(o, "id").equals(orderId) && inHall(o, driver.get("id").getAsInt())) {
                o.addProperty("driverId", driver.get("id").getAsInt());
                o.addProperty("status", 2);
                o.addProperty("taken", System.currentTimeMillis());
                return true;
            }
        }
        return false;
    }
}
