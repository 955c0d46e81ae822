// Backend replacement for tests and the runner: appeal centre (fare-advance appeals, negative-incentive records and their appeals).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Fare advances ("payfors", one per unpaid order of the driver) are first "auditing" (the platform
 * checks them), then auditStatus 1 appealable, 2 appeal pending, 3 succeeded, 4 failed. Negative
 * records ("negatives") have status 0 open to appeal for appealMinutes, 1 confirmed or frozen,
 * 2 appealed, 3 cancelled.
 */
final class AppealApi {
    private static final String[] PAYFOR_TYPES = {"全部", "可申诉", "申诉中", "申诉成功", "申诉失败"};
    private static final String[] NEGATIVE_TYPES = {"全部", "可申诉", "申诉中", "已确认", "已撤销"};

    private AppealApi() {
    }

    static void register(BackendServer s) {
        s.auth("other/api/payForAppeal/appealPoint", AppealApi::point);
        s.auth("other/api/payForAppeal/auditingList", AppealApi::auditingList);
        s.auth("other/api/payForAppeal/appealList", AppealApi::appealList);
        s.auth("other/api/payForAppeal/appealDetail", c -> {
            JsonObject p = payfor(c);
            return p == null ? c.fail("申诉记录不存在") : c.ok(detail(c, p));
        });
        s.auth("other/api/payForAppeal/appealSave", AppealApi::appealSave);
        s.auth("driver/api/driver/negative/getNegativeList", AppealApi::negativeList);
        s.auth("driver/api/driver/negative/negativeInfo", AppealApi::negativeInfo);
        s.auth("driver/api/driver/negative/confirmNegative", AppealApi::confirm);
        s.auth("driver/api/driver/negative/negativerAppealSave", AppealApi::negativeAppealSave);
        s.auth("driver/api/driver/negative/negativerAppealDetail", AppealApi::negativeAppealDetail);
    }

    static MockResponse negativeInfo(Call c) {
        JsonObject n = negative(c);
        return n == null ? c.fail("记录不存在") : c.ok(info(c, n));
    }

    static MockResponse negativeAppealDetail(Call c) {
        JsonObject n = negative(c);
        if (n == null || !n.has("appeal")) {
            return c.fail("暂无申诉");
        }
        JsonObject a = n.getAsJsonObject("appeal");
        JsonObject b = new JsonObject();
        b.addProperty("remark", Store.str(a, "content"));
        b.add("imgs", a.getAsJsonArray("imgs").deepCopy());
        return c.ok(b);
    }

    // ---------------------------------------------------------------- fare advances

    private static JsonObject order(Call c, JsonObject payfor) {
        String id = Store.str(payfor, "orderId");
        for (JsonObject o : c.store.of("orders", c.driver)) {
            if (id.equals(Store.str(o, "id"))) {
                return o;
            }
        }
        return new JsonObject();
    }

    private static JsonObject payfor(Call c) {
        String id = c.param("payforId");
        for (JsonObject p : c.store.of("payforAppeals", c.driver)) {
            if (id.equals(Store.str(p, "id"))) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject row(Call c, JsonObject p) {
        JsonObject o = order(c, p);
        JsonObject r = new JsonObject();
        r.addProperty("create_time", HomeApi.format(HomeApi.MINUTE, Store.num(o, "created")));
        r.addProperty("set_out_flag", Store.num(o, "orderType") == 2);
        r.addProperty("reservation_address", o.has("from") ? Store.str(o.getAsJsonObject("from"), "address") : "");
        r.addProperty("destination", o.has("to") ? Store.str(o.getAsJsonObject("to"), "address") : "");
        r.addProperty("orderAmount", Store.str(p, "amount"));
        return r;
    }

    static MockResponse point(Call c) {
        int pay = 0;
        for (JsonObject p : c.store.of("payforAppeals", c.driver)) {
            pay |= Store.num(p, "auditStatus") == 1 ? 1 : 0;
        }
        int neg = 0;
        for (JsonObject n : c.store.of("negatives", c.driver)) {
            neg |= Store.num(n, "status") == 0 && appealMinutes(c, n) > 0 ? 1 : 0;
        }
        JsonObject b = new JsonObject();
        b.addProperty("negativePoint", neg);
        b.addProperty("payForPoint", pay);
        return c.ok(b);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        page = Math.max(page, 1);
        size = Math.max(size, 1);
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    /** The advances the platform is still checking, with their count and sum. */
    private static MockResponse auditingList(Call c) {
        List<JsonObject> all = c.store.where("payforAppeals", p -> p.get("driverId").getAsInt() == c.driverId()
                && Store.bool(p, "auditing"));
        double sum = 0;
        for (JsonObject p : all) {
            sum += Store.dbl(p, "amount");
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, c.intParam("pageNum", 1), c.intParam("pageSize", 10))) {
            JsonObject r = row(c, p);
            r.addProperty("no", Store.str(order(c, p), "no"));
            r.addProperty("status", Store.num(order(c, p), "status"));
            list.add(r);
        }
        JsonObject b = new JsonObject();
        b.addProperty("num", String.valueOf(all.size()));
        b.addProperty("totalAmount", String.format("%.2f", sum));
        b.add("list", list);
        return c.ok(b);
    }

    /** status 0 every checked advance, else that auditStatus. */
    private static MockResponse appealList(Call c) {
        int status = c.intParam("status", 0);
        List<JsonObject> all = c.store.where("payforAppeals", p -> p.get("driverId").getAsInt() == c.driverId()
                && !Store.bool(p, "auditing") && (status == 0 || Store.num(p, "auditStatus") == status));
        JsonArray data = new JsonArray();
        for (JsonObject p : page(all, c.intParam("pageNum", 1), c.intParam("pageSize", 10))) {
            JsonObject r = row(c, p);
            r.addProperty("id", Store.str(p, "id"));
            r.addProperty("auditStatus", Store.num(p, "auditStatus"));
            data.add(r);
        }
        JsonObject b = new JsonObject();
        b.add("data", data);
        b.add("types", types(PAYFOR_TYPES));
        return c.ok(b);
    }

    private static JsonArray types(String[] names) {
        JsonArray a = new JsonArray();
        for (int t = 0; t < names.length; t++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", t);
            o.addProperty("desc", names[t]);
            a.add(o);
        }
        return a;
    }

    /** Detail status: 0 pending, 1 succeeded, 2 failed (-1 not appealed yet). */
    private static JsonObject detail(Call c, JsonObject p) {
        JsonObject r = row(c, p);
        r.addProperty("amount", Store.str(p, "amount"));
        long a = Store.num(p, "auditStatus");
        r.addProperty("status", a == 2 ? 0 : a == 3 ? 1 : a == 4 ? 2 : -1);
        r.addProperty("appeal_content", Store.str(p, "content"));
        r.addProperty("audit_time", p.has("auditTime") ? HomeApi.format(HomeApi.MINUTE, Store.num(p, "auditTime")) : "");
        return r;
    }

    private static MockResponse appealSave(Call c) {
        JsonObject p = payfor(c);
        String content = c.param("content");
        if (p == null) {
            return c.fail("申诉记录不存在");
        }
        if (Store.num(p, "auditStatus") != 1) {
            return c.fail("该订单不可申诉");
        }
        if (content.isEmpty() || content.length() > 150) {
            return c.fail("请详细描述并保证信息真实有效");
        }
        p.addProperty("auditStatus", 2);
        p.addProperty("content", content);
        p.addProperty("appealedAt", System.currentTimeMillis());
        return c.ok();
    }

    // ---------------------------------------------------------------- negative records

    private static JsonObject negative(Call c) {
        String id = c.param("negativerId");
        for (JsonObject n : c.store.of("negatives", c.driver)) {
            if (id.equals(Store.str(n, "id"))) {
                return n;
            }
        }
        return null;
    }

    /** Minutes left to appeal an open record (0 once the window has passed). */
    private static long appealMinutes(Call c, JsonObject n) {
        long end = Store.num(n, "created") + Store.num(n, "appealMinutes") * 60_000L;
        return Math.max(0, (end - System.currentTimeMillis()) / 60_000L);
    }

    /** 1 可申诉, 2 申诉中, 3 已确认, 4 已撤销. */
    private static int kind(Call c, JsonObject n) {
        long st = Store.num(n, "status");
        return st == 0 ? (appealMinutes(c, n) > 0 ? 1 : 3) : st == 1 ? 3 : st == 2 ? 2 : 4;
    }

    /** type 0 all, else the kind; dateMonth "yyyy-MM" or ""; grouped by month, newest first. */
    static MockResponse negativeList(Call c) {
        int type = c.intParam("type", 0);
        String month = c.param("dateMonth");
        List<JsonObject> all = new ArrayList<>();
        List<String> months = new ArrayList<>();
        for (JsonObject n : c.store.of("negatives", c.driver)) {
            String m = HomeApi.format(HistoryApi.MONTH, Store.num(n, "created"));
            if (!months.contains(m)) {
                months.add(m);
            }
            if ((type == 0 || kind(c, n) == type) && (month.isEmpty() || month.equals(m))) {
                all.add(n);
            }
        }
        all.sort(Comparator.comparingLong((JsonObject n) -> Store.num(n, "created")).reversed());
        months.sort(Comparator.reverseOrder());
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject n : page(all, c.intParam("pageIndex", 1), c.intParam("pageSize", 10))) {
            String m = HomeApi.format(HistoryApi.MONTH, Store.num(n, "created"));
            JsonObject g = groups.computeIfAbsent(m, k -> {
                double sum = 0;
                for (JsonObject x : all) {
                    sum += k.equals(HomeApi.format(HistoryApi.MONTH, Store.num(x, "created"))) ? Store.dbl(x, "amount") : 0;
                }
                JsonObject o = new JsonObject();
                o.addProperty("date", HistoryApi.title(k));
                o.addProperty("amount", String.format("%.2f", sum));
                o.add("list", new JsonArray());
                return o;
            });
            int kind = kind(c, n);
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.str(n, "id"));
            r.addProperty("againstType", Store.str(n, "reason"));
            r.addProperty("date", HomeApi.format(HomeApi.MINUTE, Store.num(n, "created")));
            r.addProperty("show_status", NEGATIVE_TYPES[kind]);
            r.addProperty("type", NEGATIVE_TYPES[kind]);
            r.addProperty("time", kind == 1 ? appealMinutes(c, n) * 60 : 0);
            r.addProperty("amount", Store.str(n, "amount"));
            g.getAsJsonArray("list").add(r);
        }
        JsonObject b = new JsonObject();
        JsonArray data = new JsonArray();
        groups.values().forEach(data::add);
        b.add("data", data);
        JsonArray ms = new JsonArray();
        for (String m : months) {
            JsonObject d = new JsonObject();
            d.addProperty("dateMonth", m);
            ms.add(d);
        }
        b.add("months", ms);
        b.add("types", types(NEGATIVE_TYPES));
        return c.ok(b);
    }

    private static JsonObject info(Call c, JsonObject n) {
        JsonObject b = new JsonObject();
        b.addProperty("id", n.get("id").getAsInt());
        b.addProperty("status", Store.num(n, "status"));
        b.addProperty("create_time", HomeApi.format(HomeApi.MINUTE, Store.num(n, "created")));
        b.addProperty("negativeAmount", Store.str(n, "amount"));
        b.addProperty("against_info", Store.str(n, "reason"));
        b.addProperty("remark", Store.str(n, "remark"));
        b.addProperty("appeal_time", Store.num(n, "status") == 0 ? appealMinutes(c, n) : 0);
        JsonArray types = new JsonArray();
        types.add(Store.bool(n, "confirmed") ? "2" : "1");
        b.add("negativeType", types);
        long frozen = Math.max(0, (Store.num(n, "frozenUntil") - System.currentTimeMillis()) / 1000L);
        b.addProperty("frozenCountdown", frozen);
        b.addProperty("frozenType", frozen > 0 ? 1 : 0);
        b.addProperty("setTime", n.has("confirmedAt") ? HomeApi.format(HomeApi.MINUTE, Store.num(n, "confirmedAt")) : "");
        JsonObject order = new JsonObject();
        for (JsonObject o : c.store.of("orders", c.driver)) {
            if (Store.str(o, "id").equals(Store.str(n, "orderId"))) {
                order.addProperty("reservationAddress", Store.str(o.getAsJsonObject("from"), "address"));
                order.addProperty("createTime", HomeApi.format(HomeApi.MINUTE, Store.num(o, "created")));
                order.addProperty("destination", Store.str(o.getAsJsonObject("to"), "address"));
                order.addProperty("type", Store.num(o, "orderType") == 2 ? "预约单" : "实时单");
            }
        }
        b.add("order", order);
        JsonObject ai = new JsonObject();
        if (n.has("appeal")) {
            JsonObject a = n.getAsJsonObject("appeal");
            ai.addProperty("appeal_content", Store.str(a, "content"));
            ai.addProperty("appeal_time", HomeApi.format(HomeApi.MINUTE, Store.num(a, "at")));
            long left = Store.num(a, "at") + 48 * 60 * 60_000L - System.currentTimeMillis();
            ai.addProperty("appeal_timedown", Store.num(n, "status") == 2 ? Math.max(0, left / 60_000L) : 0);
        }
        b.add("appealInfo", ai);
        return b;
    }

    /** Confirming the notice closes the record: it can no longer be appealed. */
    static MockResponse confirm(Call c) {
        JsonObject n = negative(c);
        if (n == null) {
            return c.fail("记录不存在");
        }
        long st = Store.num(n, "status");
        if (st != 0 && st != 2) {
            return c.fail("该记录已处理");
        }
        n.addProperty("status", 1);
        n.addProperty("confirmed", true);
        n.addProperty("confirmedAt", System.currentTimeMillis());
        return c.ok();
    }

    static MockResponse negativeAppealSave(Call c) {
        JsonObject n = negative(c);
        if (n == null) {
            return c.fail("记录不存在");
        }
        if (Store.num(n, "status") != 0 || appealMinutes(c, n) <= 0) {
            return c.fail("该记录已不可申诉");
        }
        String remark = c.param("remark");
        JsonArray imgs = new JsonArray();
        for (String u : c.param("imgUrls").split(",")) {
            if (!u.trim().isEmpty()) {
                imgs.add(u.trim());
            }
        }
        if (remark.isEmpty() && imgs.size() == 0) {
            return c.fail("请详细描述并保证信息真实有效");
        }
        JsonObject a = new JsonObject();
        a.addProperty("content", remark);
        a.add("imgs", imgs);
        a.addProperty("at", System.currentTimeMillis());
        n.add("appeal", a);
        n.addProperty("status", 2);
        return c.ok();
    }
}
