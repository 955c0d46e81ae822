// Backend replacement for tests and the runner: order history and fee detail, order-taking settings, nearby drivers and the heat map.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * History lists the orders the driver has served (arrived 4 = unpaid, paid 5, finished 9), newest
 * first, grouped by month. Settings are kept on the driver per group: "0" the ride-along, hand-push
 * and limit switches with the destination, "1" the reservation switch.
 */
final class HistoryApi {
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    /** A month group's title, as the app's month picker reads it: "2026-03" is "2026年3月". */
    static final DateTimeFormatter MONTH_TITLE = DateTimeFormatter.ofPattern("yyyy年M月");

    private HistoryApi() {
    }

    static void register(BackendServer s) {
        s.auth("order/api/driver/orderList", HistoryApi::orderList);
        s.auth("order/api/driver/getOrderDetail", HistoryApi::orderDetail);
        s.auth("driver/api/driver/getOrderSetting", c -> {
            int flag = c.intParam("setOutFlag", -1);
            return flag == 0 || flag == 1 ? c.ok(settingBean(c, flag)) : c.fail("参数异常");
        });
        s.auth("driver/api/driver/orderSetting", HistoryApi::orderSetting);
        s.auth("driver/api/driver/limitSetting", c -> switchOf(c, "limitStatus", "limit_status"));
        s.auth("driver/api/driver/patternHandSetting", c -> switchOf(c, "realTimeHandPush", "realTimeHandPush"));
        s.auth("lbs/api/member/cars", HistoryApi::nearbyCars);
        s.auth("order/api/order/hotMap", HistoryApi::heatMap);
    }

    // ---------------------------------------------------------------- history

    private static boolean served(JsonObject o) {
        long st = Store.num(o, "status");
        return st == 4 || st == 5 || st == 9;
    }

    private static long when(JsonObject o) {
        return o.has("setOut") ? Store.num(o, "setOut") : Store.num(o, "created");
    }

    /** 5 paid, 6 not paid yet, 7 advanced by the platform. */
    private static int payStatus(JsonObject o) {
        return Store.bool(o, "advanced") ? 7 : Store.num(o, "status") == 4 ? 6 : 5;
    }

    /**
     * type 0 all, 1 real-time, 2 reservation; dateMonth "yyyy-MM" or "" for every month; pageIndex
     * from 1. Each month's cnt and monthAmount (the driver's take) count all its orders of the type.
     */
    private static MockResponse orderList(Call c) {
        int type = c.intParam("type", 0);
        String month = c.param("dateMonth");
        int page = Math.max(c.intParam("pageIndex", 1), 1);
        int size = Math.max(c.intParam("pageSize", 10), 1);
        List<JsonObject> all = new ArrayList<>();
        List<String> months = new ArrayList<>();
        for (JsonObject o : c.store.of("orders", c.driver)) {
            if (!served(o)) {
                continue;
            }
            String m = HomeApi.format(MONTH, when(o));
            if (!months.contains(m)) {
                months.add(m);
            }
            if ((type == 0 || Store.num(o, "orderType") == type) && (month.isEmpty() || month.equals(m))) {
                all.add(o);
            }
        }
        all.sort(Comparator.comparingLong(HistoryApi::when).reversed());
        months.sort(Comparator.reverseOrder());
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject o = all.get(i);
            String m = HomeApi.format(MONTH, when(o));
            JsonObject g = groups.computeIfAbsent(m, k -> monthGroup(all, k));
            JsonObject row = new JsonObject();
            row.addProperty("no", Store.str(o, "no"));
            row.addProperty("setOutFlag", Store.num(o, "orderType") == 2 ? "1" : "0");
            row.addProperty("setouttime", HomeApi.format(HomeApi.MINUTE, when(o)));
            row.addProperty("reservation_address", Store.str(o.getAsJsonObject("from"), "address"));
            row.addProperty("destination", Store.str(o.getAsJsonObject("to"), "address"));
            row.addProperty("amount", Store.str(o, "driverProfit"));
            row.addProperty("pay_status", payStatus(o));
            g.getAsJsonArray("list").add(row);
        }
        JsonObject out = new JsonObject();
        JsonArray datas = new JsonArray();
        groups.values().forEach(datas::add);
        out.add("datas", datas);
        JsonArray dates = new JsonArray();
        for (String m : months) {
            JsonObject d = new JsonObject();
            d.addProperty("dateMonth", m);
            dates.add(d);
        }
        out.add("dates", dates);
        JsonArray types = new JsonArray();
        String[] names = {"全部订单", "实时单", "预约单"};
        for (int t = 0; t < names.length; t++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", t);
            o.addProperty("desc", names[t]);
            types.add(o);
        }
        out.add("types", types);
        return c.ok(out);
    }

    private static JsonObject monthGroup(List<JsonObject> orders, String month) {
        int n = 0;
        double sum = 0;
        for (JsonObject o : orders) {
            if (month.equals(HomeApi.format(MONTH, when(o)))) {
                n++;
                sum += Double.parseDouble(Store.str(o, "driverProfit"));
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("dateMonth", title(month));
        g.addProperty("cnt", String.valueOf(n));
        g.addProperty("monthAmount", String.format("%.2f", sum));
        g.add("list", new JsonArray());
        return g;
    }

    static String title(String month) {
        return YearMonth.parse(month).format(MONTH_TITLE);
    }

    /** The fee detail of one of the driver's orders: fare, the platform's fee and the driver's take. */
    private static MockResponse orderDetail(Call c) {
        String no = c.param("orderNum");
        for (JsonObject o : c.store.of("orders", c.driver)) {
            if (!no.equals(Store.str(o, "no"))) {
                continue;
            }
            JsonObject from = o.getAsJsonObject("from");
            JsonObject to = o.getAsJsonObject("to");
            double amount = Double.parseDouble(Store.str(o, "amount"));
            double take = Double.parseDouble(Store.str(o, "driverProfit"));
            JsonObject b = new JsonObject();
            b.addProperty("orderId", Integer.parseInt(Store.str(o, "id")));
            b.addProperty("orderNumber", no);
            b.addProperty("orderTime", HomeApi.format(HomeApi.MINUTE, when(o)));
            b.addProperty("distance", String.format("%.1f", Orders.km(Store.dbl(from, "lat"), Store.dbl(from, "lng"),
                    Store.dbl(to, "lat"), Store.dbl(to, "lng"))));
            b.addProperty("drivingTime", String.valueOf(Math.max(0, Store.num(o, "ended") - Store.num(o, "created")) / 60_000L));
            b.addProperty("amount", String.format("%.2f", amount));
            b.addProperty("realPay", String.format("%.2f", take));
            b.addProperty("fwFee", String.format("%.2f", amount - take));
            b.addProperty("isPayed", payStatus(o) != 6);
            b.addProperty("payStatus", payStatus(o));
            b.addProperty("payTime", payStatus(o) == 6 ? "" : HomeApi.format(HomeApi.MINUTE, Store.num(o, "ended")));
            b.addProperty("status", Store.num(o, "status"));
            b.addProperty("setoutflag", Store.num(o, "orderType") == 2);
            b.addProperty("serviceType", Store.num(o, "serviceType"));
            b.addProperty("reservation_address", Store.str(from, "address"));
            b.addProperty("destination", Store.str(to, "address"));
            return c.ok(b);
        }
        return c.fail("订单不存在");
    }

    // ---------------------------------------------------------------- order-taking settings

    private static JsonObject settings(Call c, int flag) {
        if (!c.driver.has("orderSettings")) {
            c.driver.add("orderSettings", new JsonObject());
        }
        JsonObject all = c.driver.getAsJsonObject("orderSettings");
        if (!all.has(String.valueOf(flag))) {
            JsonObject s = new JsonObject();
            s.addProperty("status", 0);
            s.addProperty("destination", "");
            s.addProperty("latitude", 0d);
            s.addProperty("longitude", 0d);
            s.addProperty("limit_status", 0);
            s.addProperty("realTimeHandPush", 0);
            all.add(String.valueOf(flag), s);
        }
        return all.getAsJsonObject(String.valueOf(flag));
    }

    private static JsonObject settingBean(Call c, int flag) {
        JsonObject b = settings(c, flag).deepCopy();
        b.addProperty("id", c.driverId() * 10 + flag);
        b.addProperty("driver_id", c.driverId());
        b.addProperty("set_out_flag", flag == 1);
        b.addProperty("airport_status", 0);
        b.addProperty("regionLimitDesc", Store.num(b, "limit_status") == 1 ? "已开启限乘，只派送乘车人数不超过核载的订单" : "");
        return b;
    }

    private static void touch(JsonObject s) {
        s.addProperty("last_update_time", HomeApi.format(Orders.SECOND, System.currentTimeMillis()));
    }

    /**
     * setOutFlag 0 (ride-along: status with the destination) or 1 (reservations: status, and the
     * limit switch it carries). Ride-along can't be on without a destination.
     */
    private static MockResponse orderSetting(Call c) {
        int flag = c.intParam("setOutFlag", -1);
        int status = c.intParam("status", -1);
        if ((flag != 0 && flag != 1) || (status != 0 && status != 1)) {
            return c.fail("参数异常");
        }
        JsonObject s = settings(c, flag);
        if (flag == 0) {
            String destination = c.param("destination");
            double lat = c.doubleParam("latitude");
            double lng = c.doubleParam("longitude");
            if (status == 1 && (destination.isEmpty() || lat == 0 || lng == 0)) {
                return c.fail("请先选择目的地");
            }
            s.addProperty("destination", destination);
            s.addProperty("latitude", lat);
            s.addProperty("longitude", lng);
        } else if (!c.param("limitStatus").isEmpty()) {
            settings(c, 0).addProperty("limit_status", c.intParam("limitStatus", 0) == 1 ? 1 : 0);
        }
        s.addProperty("status", status);
        touch(s);
        return c.ok(settingBean(c, flag));
    }

    /** A 0/1 switch of group 0. */
    private static MockResponse switchOf(Call c, String param, String field) {
        int v = c.intParam(param, -1);
        if (v != 0 && v != 1) {
            return c.fail("参数异常");
        }
        JsonObject s = settings(c, 0);
        s.addProperty(field, v);
        touch(s);
        return c.ok(settingBean(c, 0));
    }

    // ---------------------------------------------------------------- maps

    /**
     * The other online drivers with a known place within 10 km of the point, nearest first; 4 busy
     * while serving an order, else 3 free. The app sends the page in "type" and the page size in
     * "serviceType".
     */
    private static MockResponse nearbyCars(Call c) {
        double lat = c.doubleParam("latitude");
        double lng = c.doubleParam("longitude");
        int page = Math.max(c.intParam("type", 1), 1);
        int size = Math.max(c.intParam("serviceType", 20), 1);
        List<JsonObject> near = c.store.where("drivers", d -> d.get("id").getAsInt() != c.driverId()
                && Store.bool(d, "online") && d.has("lat")
                && Orders.km(lat, lng, Store.dbl(d, "lat"), Store.dbl(d, "lng")) <= 10);
        near.sort(Comparator.comparingDouble(d -> Orders.km(lat, lng, Store.dbl(d, "lat"), Store.dbl(d, "lng"))));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(near.size(), page * size); i++) {
            JsonObject d = near.get(i);
            boolean busy = Orders.unfinished(c.store, d).size() > 0;
            JsonObject o = new JsonObject();
            o.addProperty("id", d.get("id").getAsInt());
            o.addProperty("statusg", busy ? 4 : 3);
            o.addProperty("statusStr", busy ? "忙碌" : "空闲");
            o.addProperty("nick_name", Store.str(d, "realName").substring(0, 1) + "师傅");
            o.addProperty("latitude", Store.dbl(d, "lat"));
            o.addProperty("longitude", Store.dbl(d, "lng"));
            a.add(o);
        }
        return c.ok(a);
    }

    /** One point per open order (created, taken or waiting, not yet started): where it starts. */
    private static MockResponse heatMap(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : c.store.all("orders")) {
            long st = Store.num(o, "status");
            if (st == 1 || st == 2 || st == 7) {
                JsonObject p = new JsonObject();
                p.addProperty("lat", String.valueOf(Store.dbl(o.getAsJsonObject("from"), "lat")));
                p.addProperty("lng", String.valueOf(Store.dbl(o.getAsJsonObject("from"), "lng")));
                a.add(p);
            }
        }
        return c.ok(a);
    }
}
