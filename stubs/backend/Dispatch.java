// Backend replacement for tests and the runner: dispatching a real-time order to a driver and serving it (take, refuse, wait, start, fare, arrive, cancel).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * A dispatched order starts at status 1 offered to one driver (field offeredTo) with a pattern
 * (1 dispatched and taken at once by the app, 2 assigned by the server, 4 to be grabbed; the PUSH
 * content is kept as field push); grabsingle makes it the
 * driver's (2), orderWait 7, orderStart 3, orderArrived_v2 settles it (5: the replacement has no
 * passenger app, so payment is taken at arrival), cancelOrder 6 and uses a cancel card. The fare
 * follows the data file's "fare" rule from the distance the app reports and the minutes driven.
 */
final class Dispatch {
    private Dispatch() {
    }

    static void register(BackendServer s) {
        s.auth("order/api/driver/grabsingle", Dispatch::take);
        s.auth("order/api/driver/refuse/order", Dispatch::refuse);
        s.auth("order/api/driver/orderWait", c -> move(c, "id", 7, 2));
        s.auth("order/api/driver/orderStart", c -> move(c, "id", 3, 7));
        s.auth("order/api/driver/distanceAndAmount", Dispatch::fare);
        s.auth("order/api/driver/orderArrived_v2", Dispatch::arrive);
        s.auth("order/api/driver/updateEndPoint", Dispatch::newEnd);
        s.auth("order/api/driver/cancelOrder", Dispatch::cancel);
        s.auth("lbs/navigation/report", c -> {
            c.driver.addProperty("navigationReports", Store.num(c.driver, "navigationReports") + 1);
            return c.ok();
        });
        s.auth("member/api/member/bindingNumber", Dispatch::bindingNumber);
        s.auth("other/api/cancelCard/countEnableCard", c -> c.ok(new JsonPrimitive(cards(c.store, c.driver))));
    }

    /** A new real-time order near the driver, offered to that driver; returns the PUSH content (a PushBean) that announces it. */
    static String create(Store store, JsonObject d, int pattern) {
        JsonArray trips = store.data.getAsJsonArray("dispatchTrips");
        int n = store.data.getAsJsonArray("orders").size();
        JsonObject trip = trips.get(n % trips.size()).getAsJsonObject();
        JsonObject o = new JsonObject();
        String id = String.valueOf(80001 + n);
        o.addProperty("id", id);
        o.addProperty("no", "DC" + id);
        // pattern 2 is assigned by the server: the driver has it at once
        o.addProperty("driverId", pattern == 2 ? d.get("id").getAsInt() : 0);
        o.addProperty("offeredTo", d.get("id").getAsInt());
        o.addProperty("pattern", pattern);
        o.addProperty("status", pattern == 2 ? 2 : 1);
        o.addProperty("orderType", 1);
        o.addProperty("serviceType", 1);
        o.addProperty("amount", "0.00");
        o.addProperty("driverProfit", "0.00");
        o.addProperty("created", System.currentTimeMillis());
        o.add("from", trip.get("from").deepCopy());
        o.add("to", trip.get("to").deepCopy());
        o.addProperty("passengerName", trip.get("passengerName").getAsString());
        o.addProperty("passengerPhone", trip.get("passengerPhone").getAsString());
        store.data.getAsJsonArray("orders").add(o);
        JsonObject b = Orders.orderBean(o);
        b.addProperty("pattern", pattern);
        b.addProperty("distance", round1(tripKm(o)));
        if (d.has("lat")) {
            double km = Orders.km(Store.dbl(d, "lat"), Store.dbl(d, "lng"), Store.dbl(o.getAsJsonObject("from"), "lat"), Store.dbl(o.getAsJsonObject("from"), "lng"));
            b.addProperty("disArrive", String.valueOf(round1(km)));
            b.addProperty("timeArrive", String.valueOf(Math.round(km * 2)));
        }
        b.addProperty("dispatchTime", store.data.getAsJsonObject("fare").get("dispatchSeconds").getAsInt());
        JsonObject push = new JsonObject();
        push.addProperty("uniquelyId", store.random.nextLong() & Long.MAX_VALUE);
        push.addProperty("title", 1);
        push.addProperty("pushType", 1);
        push.addProperty("content", Call.GSON.toJson(b));
        o.addProperty("push", Call.GSON.toJson(push));
        return Store.str(o, "push");
    }

    private static double tripKm(JsonObject o) {
        JsonObject f = o.getAsJsonObject("from");
        JsonObject t = o.getAsJsonObject("to");
        return Orders.km(Store.dbl(f, "lat"), Store.dbl(f, "lng"), Store.dbl(t, "lat"), Store.dbl(t, "lng"));
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10d;
    }

    private static JsonObject order(Call c, String param) {
        String id = c.param(param);
        for (JsonObject o : c.store.all("orders")) {
            if (Store.str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static boolean mine(Call c, JsonObject o) {
        return o != null && Store.num(o, "driverId") == c.driverId();
    }

    private static MockResponse take(Call c) {
        JsonObject o = order(c, "orderId");
        if (o == null) {
            return c.fail("订单不存在");
        }
        if (Store.num(o, "status") == 6) {
            return c.fail("订单已取消");
        }
        if (mine(c, o)) {
            return c.ok();
        }
        if (Store.num(o, "status") != 1 || Store.num(o, "driverId") != 0) {
            return c.fail("订单已被抢");
        }
        o.addProperty("driverId", c.driverId());
        o.addProperty("status", 2);
        o.addProperty("taken", System.currentTimeMillis());
        return c.ok();
    }

    private static MockResponse refuse(Call c) {
        JsonObject o = order(c, "orderId");
        if (o == null || Store.num(o, "offeredTo") != c.driverId()) {
            return c.fail("订单不存在");
        }
        if (mine(c, o)) {
            return c.fail("订单已接，不能拒绝");
        }
        o.remove("offeredTo");
        JsonArray refused = o.has("refusedBy") ? o.getAsJsonArray("refusedBy") : new JsonArray();
        refused.add(c.driverId());
        o.add("refusedBy", refused);
        return c.ok();
    }

    /** Moves one of the driver's orders from the status "from" to "to". */
    private static MockResponse move(Call c, String param, int to, int from) {
        JsonObject o = order(c, param);
        if (!mine(c, o)) {
            return c.fail("订单不存在");
        }
        long st = Store.num(o, "status");
        if (st == 6) {
            return c.fail("该订单已被取消");
        }
        if (st != from && st != to) {
            return c.fail("订单状态已变更");
        }
        o.addProperty("status", to);
        o.addProperty(to == 7 ? "waitFrom" : "startedAt", System.currentTimeMillis());
        if (to == 7) {
            JsonObject w = new JsonObject();
            w.addProperty("orderValidity", c.store.data.getAsJsonObject("fare").get("freeWaitMinutes").getAsInt());
            w.addProperty("remindMsg", "已到达上车点，请等待乘客上车");
            return c.ok(w);
        }
        return c.ok();
    }

    /** Records the distance the app reports (km, never going back) and answers the fare so far. */
    private static MockResponse fare(Call c) {
        JsonObject o = order(c, "orderId");
        if (!mine(c, o)) {
            return c.fail("订单不存在");
        }
        if (Store.num(o, "status") == 6) {
            return c.fail("该订单已被取消");
        }
        recordDistance(c, o, "realDistance");
        return c.ok(amount(c.store, o));
    }

    private static void recordDistance(Call c, JsonObject o, String param) {
        double km = c.doubleParam(param);
        if (km > Store.dbl(o, "realDistance")) {
            o.addProperty("realDistance", km);
        }
    }

    /** The OrderAmountBean of the fare rule: base (incl. baseKm), per km beyond, per minute driven, per minute waited beyond the free minutes. */
    static JsonObject amount(Store store, JsonObject o) {
        JsonObject rule = store.data.getAsJsonObject("fare");
        long now = Store.num(o, "status") == 5 ? Store.num(o, "ended") : System.currentTimeMillis();
        double km = Store.dbl(o, "realDistance");
        long started = Store.num(o, "startedAt");
        long waitFrom = Store.num(o, "waitFrom");
        double minutes = started == 0 ? 0 : Math.floor((now - started) / 60_000d);
        double waited = waitFrom == 0 ? 0 : Math.floor(((started == 0 ? now : started) - waitFrom) / 60_000d);
        double base = Store.num(o, "status") == 3 || Store.num(o, "status") == 5 ? rule.get("base").getAsDouble() : 0;
        double dist = Math.max(0, km - rule.get("baseKm").getAsDouble()) * rule.get("perKm").getAsDouble();
        double time = minutes * rule.get("perMinute").getAsDouble();
        double wait = Math.max(0, waited - rule.get("freeWaitMinutes").getAsDouble()) * rule.get("perWaitMinute").getAsDouble();
        JsonObject a = new JsonObject();
        a.addProperty("name", "快车");
        a.addProperty("typeId", 1);
        a.addProperty("baseAmount", money(base));
        a.addProperty("distanceAmount", money(dist));
        a.addProperty("timeAmount", money(time));
        a.addProperty("waitAmount", money(wait));
        double total = money(base + dist + time + wait);
        a.addProperty("totalAmount", total);
        a.addProperty("amountMinusCoupon", total);
        a.addProperty("totalAmountShowInArrived", total);
        a.addProperty("roadTollFee", 0);
        a.addProperty("remoteFee", 0);
        a.addProperty("otherFees", 0);
        a.addProperty("taxiAmount", 0);
        return a;
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100d;
    }

    private static MockResponse arrive(Call c) {
        JsonObject o = order(c, "orderId");
        if (!mine(c, o)) {
            return c.fail("订单不存在");
        }
        long st = Store.num(o, "status");
        if (st == 6) {
            return c.fail("该订单已被取消");
        }
        if (st != 3) {
            return c.fail("订单状态已变更");
        }
        recordDistance(c, o, "realDistance");
        double extra = c.doubleParam("roadToll") + c.doubleParam("remoteFee") + c.doubleParam("otherCharges");
        o.addProperty("ended", System.currentTimeMillis());
        o.addProperty("status", 5);
        double total = amount(c.store, o).get("totalAmount").getAsDouble() + extra;
        double share = c.store.data.getAsJsonObject("fare").get("driverShare").getAsDouble();
        o.addProperty("amount", String.format("%.2f", total));
        o.addProperty("driverProfit", String.format("%.2f", total * share));
        if ("1".equals(c.param("endType"))) {
            HomeApi.goOffline(c.driver);
        }
        return c.ok();
    }

    private static MockResponse newEnd(Call c) {
        JsonObject o = order(c, "id");
        long st = o == null ? 0 : Store.num(o, "status");
        if (!mine(c, o) || !(st == 2 || st == 3 || st == 7)) {
            return c.fail("订单状态已变更");
        }
        JsonObject to = new JsonObject();
        to.addProperty("address", c.param("title"));
        to.addProperty("lat", c.doubleParam("lat"));
        to.addProperty("lng", c.doubleParam("lon"));
        o.add("to", to);
        recordDistance(c, o, "distance");
        return c.ok();
    }

    private static int cards(Store store, JsonObject d) {
        long now = System.currentTimeMillis();
        int n = 0;
        for (JsonObject card : store.of("cancelCards", d)) {
            if (!Store.bool(card, "used") && Store.num(card, "expires") > now) {
                n++;
            }
        }
        return n;
    }

    /** Cancels a taken order not yet started, using the driver's card that expires first. */
    private static MockResponse cancel(Call c) {
        JsonObject o = order(c, "orderId");
        long st = o == null ? 0 : Store.num(o, "status");
        if (!mine(c, o) || !(st == 2 || st == 7)) {
            return c.fail("订单状态已变更，不能取消");
        }
        JsonObject card = null;
        long now = System.currentTimeMillis();
        for (JsonObject k : c.store.of("cancelCards", c.driver)) {
            if (!Store.bool(k, "used") && Store.num(k, "expires") > now
                    && (card == null || Store.num(k, "expires") < Store.num(card, "expires"))) {
                card = k;
            }
        }
        if (card == null) {
            return c.fail("您已无取消卡，无法取消订单");
        }
        card.addProperty("used", true);
        card.addProperty("orderId", Store.str(o, "id"));
        o.addProperty("status", 6);
        o.addProperty("ended", now);
        o.addProperty("cancelledBy", "driver");
        return c.ok(new JsonObject());
    }

    /** A relay number for calling the passenger of the driver's order with that (encrypted) phone. */
    private static MockResponse bindingNumber(Call c) {
        String phone = c.param("called_show");
        List<JsonObject> orders = c.store.of("orders", c.driver);
        orders.addAll(c.store.of("intercityOrders", c.driver));
        for (JsonObject o : orders) {
            if (Store.str(o, "passengerPhone").equals(phone)) {
                if (!o.has("relayNumber")) {
                    o.addProperty("relayNumber", "170" + String.format("%08d", c.store.random.nextInt(100_000_000)));
                }
                JsonObject b = new JsonObject();
                b.addProperty("called", Store.str(o, "relayNumber"));
                return c.ok(b);
            }
        }
        return c.fail("未找到订单乘客");
    }
}
