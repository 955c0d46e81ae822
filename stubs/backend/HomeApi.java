// Backend replacement for tests and the runner: main-shell start-up, online/offline, dashboard, promotion, menu and notice endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/** Every figure is worked out from the driver's orders, sessions and records at the time asked. */
final class HomeApi {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private HomeApi() {
    }

    static void register(BackendServer s) {
        s.open("other/api/update", HomeApi::update);
        s.auth("driver/gd/getKey", c -> {
            JsonObject k = new JsonObject();
            k.addProperty("key", Store.str(c.store.data, "amapKey"));
            return c.ok(k);
        });
        s.auth("datamation/netty/conn/choice", c -> {
            String alias = "driver-" + c.driverId() + "-" + c.store.hex(2);
            c.driver.addProperty("alias", alias);
            return c.ok(new JsonPrimitive(alias));
        });
        s.auth("datamation/netty/conn/failed", c -> {
            c.driver.addProperty("socketFailures", Store.num(c.driver, "socketFailures") + 1);
            return c.ok();
        });
        s.auth("datamation/app/apm/uploadApmData", c -> {
            c.driver.addProperty("apmUploads", Store.num(c.driver, "apmUploads") + 1);
            return c.ok();
        });
        s.auth("message/api/isNoRead", c -> c.ok(new JsonPrimitive(unread(c.store, c.driver))));
        s.auth("message/api/notice", HomeApi::notices);
        s.auth("message/api/updateMessage", HomeApi::readNotice);
        s.auth("other/api/ad", HomeApi::ads);
        s.auth("other/api/openScreenAd", HomeApi::ads);
        s.auth("driver/api/isOnline", HomeApi::isOnline);
        s.auth("driver/api/driver/frozenInfo", HomeApi::frozenInfo);
        s.auth("driver/api/driver/car/getCarList_V2", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject car : auditedCars(c.store, c.driver)) {
                a.add(car.deepCopy());
            }
            return c.ok(a);
        });
        s.auth("driver/api/driver/online_V2", HomeApi::online);
        s.auth("member/api/driver/amount", HomeApi::amount);
        s.auth("driver/api/driver/onlineTime", HomeApi::onlineTime);
        s.auth("driver/api/activityofdriver/commissionCardInfo", HomeApi::commissionCard);
        s.auth("driver/api/salary/getAllBankCard", HomeApi::bankCards);
        s.auth("driver/api/activityofdriver/activitysBallFrame", HomeApi::newDriverActivity);
        s.auth("driver/api/activityofdriver/findActivityOfDriverToApp", HomeApi::activities);
        s.auth("other/api/activity/getPayforRights", HomeApi::prerogative);
        s.auth("driver/api/driverSetting", c -> c.ok(menu(c, "home", false)));
        s.auth("driver/api/driverSettingForAll", c -> c.ok(menu(c, "all", false)));
        s.auth("driver/api/driverSettingForTrends", c -> c.ok(menu(c, "all", true)));
    }

    // ---------------------------------------------------------------- start-up

    private static MockResponse update(Call c) {
        JsonObject app = c.store.data.getAsJsonObject("app");
        JsonObject a = new JsonObject();
        a.addProperty("versionName", Store.str(app, "versionName"));
        a.addProperty("versionCode", Store.num(app, "versionCode"));
        a.addProperty("downloadUrl", Crypto.encrypt(Store.str(app, "downloadUrl").replace("${root}", c.root)));
        a.addProperty("force", Store.num(app, "force"));
        return c.ok(a);
    }

    static int unread(Store store, JsonObject d) {
        int n = 0;
        for (JsonObject notice : notices(store, d)) {
            n += isRead(notice, d) ? 0 : 1;
        }
        return n;
    }

    /** The driver's notices and those for all drivers (driverId 0), newest first. */
    private static List<JsonObject> notices(Store store, JsonObject d) {
        int id = d.get("id").getAsInt();
        List<JsonObject> l = store.where("notices", n -> {
            int to = n.get("driverId").getAsInt();
            return to == 0 || to == id;
        });
        l.sort(Comparator.comparingLong((JsonObject n) -> Store.num(n, "time")).reversed());
        return l;
    }

    private static boolean isRead(JsonObject notice, JsonObject d) {
        return notice.getAsJsonArray("readBy").contains(d.get("id"));
    }

    private static MockResponse notices(Call c) {
        int page = Math.max(c.intParam("pageNum", 1), 1);
        int size = Math.max(c.intParam("pageSize", 10), 1);
        List<JsonObject> all = notices(c.store, c.driver);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject n = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.get("id").getAsInt());
            o.addProperty("title", Store.str(n, "title"));
            o.addProperty("content", Store.str(n, "content"));
            o.addProperty("img", Store.str(n, "img"));
            o.addProperty("url", Store.str(n, "url"));
            o.addProperty("create_time", format(MINUTE, Store.num(n, "time")));
            o.addProperty("start_time", format(MINUTE, Store.num(n, "time")));
            o.addProperty("serType", Store.num(n, "serType"));
            o.addProperty("skipType", Store.num(n, "skipType"));
            o.addProperty("isUnread", isRead(n, c.driver) ? 0 : 1);
            o.addProperty("is_past", 0);
            a.add(o);
        }
        return c.ok(a);
    }

    private static MockResponse readNotice(Call c) {
        int id = c.intParam("id", -1);
        for (JsonObject n : notices(c.store, c.driver)) {
            if (n.get("id").getAsInt() == id) {
                if (!isRead(n, c.driver)) {
                    n.getAsJsonArray("readBy").add(c.driver.get("id"));
                }
                return c.ok();
            }
        }
        return c.fail("消息不存在");
    }

    /** Ads of the asked type for the city: an ad's "330100" covers every adcode 3301xx, "" all. */
    private static MockResponse ads(Call c) {
        String city = c.param("cityCode");
        String type = c.param("type");
        JsonArray a = new JsonArray();
        for (JsonObject ad : c.store.all("ads")) {
            String at = Store.str(ad, "cityCode");
            boolean here = at.isEmpty() || at.equals(city)
                    || at.endsWith("00") && city.length() == 6 && city.startsWith(at.substring(0, 4));
            if (here && Store.str(ad, "type").equals(type)) {
                JsonObject o = new JsonObject();
                o.addProperty("pic", Store.str(ad, "pic"));
                o.addProperty("url", Store.str(ad, "url"));
                a.add(o);
            }
        }
        return c.ok(a);
    }

    // ---------------------------------------------------------------- online / offline

    private static long frozenMinutes(JsonObject d) {
        long left = Store.num(d, "frozenUntil") - System.currentTimeMillis();
        return left <= 0 ? 0 : (left + 59_999) / 60_000;
    }

    static MockResponse isOnline(Call c) {
        return Store.bool(c.driver, "online") ? c.ok() : c.fail("您当前未出车");
    }

    /** status 1 = may go online, else frozen for "time" more seconds; signStatus 1 = agreement signed. */
    static MockResponse frozenInfo(Call c) {
        long left = Math.max(0, (Store.num(c.driver, "frozenUntil") - System.currentTimeMillis() + 999) / 1000);
        JsonObject f = new JsonObject();
        f.addProperty("signStatus", Store.num(c.driver, "signStatus"));
        f.addProperty("status", left > 0 ? 0 : 1);
        f.addProperty("time", String.valueOf(left));
        return c.ok(f);
    }

    static List<JsonObject> auditedCars(Store store, JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject car : store.of("cars", d)) {
            if (Store.num(car, "carStatus") == 1) {
                l.add(car);
            }
        }
        return l;
    }

    /** carId 0 = go offline; else go online with that (audited, own) car. */
    static MockResponse online(Call c) {
        int carId = c.intParam("carId", 0);
        if (carId == 0) {
            goOffline(c.driver);
            return c.ok();
        }
        if (frozenMinutes(c.driver) > 0) {
            return c.fail("账号已冻结，" + frozenMinutes(c.driver) + "分钟后可出车");
        }
        if (Store.num(c.driver, "signStatus") != 1) {
            return c.fail("请先签署司机服务协议");
        }
        for (JsonObject car : auditedCars(c.store, c.driver)) {
            if (car.get("carInfoId").getAsInt() == carId) {
                c.driver.addProperty("carId", carId);
                if (!Store.bool(c.driver, "online")) {
                    c.driver.addProperty("online", true);
                    c.driver.addProperty("onlineSince", System.currentTimeMillis());
                }
                return c.ok();
            }
        }
        return c.fail("车辆不存在或未通过审核");
    }

    /** Ends the current online session, kept in onlineSessions. */
    static void goOffline(JsonObject d) {
        if (Store.bool(d, "online")) {
            JsonArray session = new JsonArray();
            session.add(Store.num(d, "onlineSince"));
            session.add(System.currentTimeMillis());
            d.getAsJsonArray("onlineSessions").add(session);
        }
        d.addProperty("online", false);
        d.remove("onlineSince");
    }

    /** Minutes the driver was online within [from, to). */
    static long onlineMinutes(JsonObject d, long from, long to) {
        long ms = 0;
        List<long[]> spans = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("onlineSessions")) {
            spans.add(new long[]{e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong()});
        }
        if (Store.bool(d, "online")) {
            spans.add(new long[]{Store.num(d, "onlineSince"), System.currentTimeMillis()});
        }
        for (long[] s : spans) {
            ms += Math.max(0, Math.min(s[1], Math.min(to, System.currentTimeMillis())) - Math.max(s[0], from));
        }
        return ms / 60_000;
    }

    private static MockResponse onlineTime(Call c) {
        JsonObject peaks = c.store.data.getAsJsonObject("onlinePeaks");
        long today = Store.startOfDay(0);
        JsonObject t = new JsonObject();
        t.addProperty("time", onlineMinutes(c.driver, today, Store.startOfDay(1)));
        String[][] names = {{"morning", "am", "morning_peak_hour"}, {"noon", "noon", "noon_peak_hour"}, {"night", "pm", "night_peak_hour"}};
        for (String[] n : names) {
            JsonArray p = peaks.getAsJsonArray(n[0]);
            String from = p.get(0).getAsString();
            String to = p.get(1).getAsString();
            t.addProperty(n[1], String.valueOf(onlineMinutes(c.driver, at(from), at(to))));
            t.addProperty(n[2] + "1", from);
            t.addProperty(n[2] + "2", to);
        }
        return c.ok(t);
    }

    private static long at(String hhmm) {
        return LocalDate.now(Store.ZONE).atTime(LocalTime.parse(hhmm)).atZone(Store.ZONE).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- dashboard

    /** Finished (paid 5 or done 9) orders of the driver that ended within [from, to). */
    static List<JsonObject> finished(Store store, JsonObject d, long from, long to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : store.of("orders", d)) {
            long status = Store.num(o, "status");
            long end = Store.num(o, "ended");
            if ((status == 5 || status == 9) && end >= from && end < to) {
                l.add(o);
            }
        }
        return l;
    }

    private static String sum(List<JsonObject> orders, String field) {
        double s = 0;
        for (JsonObject o : orders) {
            s += Double.parseDouble(Store.str(o, field));
        }
        return String.format("%.2f", s);
    }

    static long monthStart() {
        return LocalDate.now(Store.ZONE).withDayOfMonth(1).atStartOfDay(Store.ZONE).toInstant().toEpochMilli();
    }

    static long weekStart() {
        return LocalDate.now(Store.ZONE).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(Store.ZONE)
                .toInstant().toEpochMilli();
    }

    private static MockResponse amount(Call c) {
        Store st = c.store;
        JsonObject d = c.driver;
        long today = Store.startOfDay(0);
        long tomorrow = Store.startOfDay(1);
        List<JsonObject> todays = finished(st, d, today, tomorrow);
        List<JsonObject> yesterdays = finished(st, d, Store.startOfDay(-1), today);
        List<JsonObject> months = finished(st, d, monthStart(), tomorrow);
        int done = finished(st, d, 0, Long.MAX_VALUE).size();
        int cancelled = 0;
        for (JsonObject o : st.of("orders", d)) {
            cancelled += Store.num(o, "status") == 6 ? 1 : 0;
        }
        int unread = unread(st, d);
        List<JsonObject> activities = st.all("activities");
        JsonObject y = new JsonObject();
        y.addProperty("ye", Store.str(d, "balance"));
        y.addProperty("unitRate", done + cancelled == 0 ? "100%" : (done * 100 / (done + cancelled)) + "%");
        y.addProperty("today", sum(todays, "driverProfit"));
        y.addProperty("month", sum(months, "driverProfit"));
        y.addProperty("driverOrderCount", done);
        y.addProperty("driverOrderTodayAccount", sum(todays, "amount"));
        y.addProperty("driverOrderYesterdayCount", yesterdays.size());
        y.addProperty("yesterday", sum(yesterdays, "driverProfit"));
        y.addProperty("isUnreadCount", unread);
        y.addProperty("setOutOrderCount", Orders.reservations(st, d).size());
        y.addProperty("driverServiceOrders", todays.size());
        y.addProperty("activitys", activities.size());
        y.addProperty("isUnread", unread > 0 ? 1 : 0);
        y.addProperty("activitysUrl", activities.isEmpty() ? "" : Store.str(activities.get(0), "url"));
        y.addProperty("driverOrderMonthCount", months.size());
        return c.ok(y);
    }

    /** The week's service-fee card: milliseconds left of the week and orders done in it. */
    private static MockResponse commissionCard(Call c) {
        JsonObject card = c.store.data.getAsJsonObject("commissionCard");
        long nextWeek = weekStart() + 7 * 86_400_000L;
        JsonObject a = new JsonObject();
        a.addProperty("show", Store.bool(card, "show"));
        a.addProperty("url", Store.str(card, "url"));
        a.addProperty("countdown", nextWeek - System.currentTimeMillis());
        a.addProperty("orders", finished(c.store, c.driver, weekStart(), nextWeek).size());
        a.add("rulesData", card.getAsJsonArray("rulesData").deepCopy());
        JsonObject o = new JsonObject();
        o.add("commission_card_activity", a);
        return c.ok(o);
    }

    static MockResponse bankCards(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject b : c.store.of("bankCards", c.driver)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.get("id").getAsInt());
            o.addProperty("driver_id", c.driverId());
            o.addProperty("carte", Store.str(b, "carte"));
            o.addProperty("bank_name", Store.str(b, "bank_name"));
            o.addProperty("deposit_bank", Store.str(b, "deposit_bank"));
            o.addProperty("user_name", Store.str(b, "user_name"));
            o.addProperty("driverRealname", Store.str(c.driver, "realName"));
            o.addProperty("phone", Store.str(b, "phone"));
            o.addProperty("isDefault", Store.num(b, "isDefault"));
            o.addProperty("create_time", format(MINUTE, Store.num(b, "created")));
            o.addProperty("accountType", "储蓄卡");
            o.addProperty("certificateNo", Store.str(c.driver, "idNumber"));
            o.addProperty("carte_img", "");
            o.addProperty("code_verification", 1);
            o.addProperty("del", 0);
            a.add(o);
        }
        return c.ok(a);
    }

    // ---------------------------------------------------------------- promotions

    /** Shown while the driver is within the new-driver days and short of the order goal. */
    private static MockResponse newDriverActivity(Call c) {
        JsonObject act = c.store.data.getAsJsonObject("newDriverActivity");
        long registered = Store.num(c.driver, "registeredAt");
        boolean isNew = System.currentTimeMillis() - registered < Store.num(act, "days") * 86_400_000L;
        int done = finished(c.store, c.driver, registered, Long.MAX_VALUE).size();
        JsonObject n = new JsonObject();
        n.addProperty("isShow", isNew && done < Integer.parseInt(Store.str(act, "rushOrder")) ? 1 : 0);
        n.addProperty("url", Store.str(act, "url"));
        n.addProperty("amount", Store.str(act, "amount"));
        n.addProperty("start_time", format(DAY, registered));
        n.addProperty("rushOrder", Store.str(act, "rushOrder"));
        JsonObject o = new JsonObject();
        o.add("new_driver_activity", n);
        return c.ok(o);
    }

    /** Floating activities; with a version only those of that version. */
    private static MockResponse activities(Call c) {
        String version = c.param("version");
        JsonArray a = new JsonArray();
        for (JsonObject act : c.store.all("activities")) {
            if (version.isEmpty() || version.equals(Store.str(act, "version"))) {
                JsonObject o = new JsonObject();
                o.addProperty("logo", Store.str(act, "logo"));
                o.addProperty("type", Store.str(act, "type"));
                o.addProperty("url", Store.str(act, "url"));
                a.add(o);
            }
        }
        return c.ok(a);
    }

    /** The month's prerogative: open to drivers with enough finished orders this month. */
    private static MockResponse prerogative(Call c) {
        int need = (int) Store.num(c.store.data.getAsJsonObject("prerogative"), "minMonthOrders");
        LocalDate first = LocalDate.now(Store.ZONE).withDayOfMonth(1);
        JsonObject p = new JsonObject();
        p.addProperty("canOpen", finished(c.store, c.driver, monthStart(), Long.MAX_VALUE).size() >= need);
        p.addProperty("open", Store.bool(c.driver, "prerogativeOpen"));
        p.addProperty("startTime", first.format(DAY));
        p.addProperty("endTime", first.plusMonths(1).minusDays(1).format(DAY));
        return c.ok(p);
    }

    // ---------------------------------------------------------------- menu grid

    /**
     * The menu of the asked type ("1" 专车, "6" 城际专线): "home" for the home grid, "all" for the
     * workbench. Trends are the items whose icon changes with the driver's state (the
     * appointment tile while reservations wait to be served).
     */
    private static JsonArray menu(Call c, String which, boolean trends) {
        JsonArray out = new JsonArray();
        JsonObject menus = c.store.data.getAsJsonObject("menus").getAsJsonObject(c.param("type"));
        if (menus == null) {
            return out;
        }
        boolean waiting = !Orders.reservations(c.store, c.driver).isEmpty();
        for (JsonElement e : menus.getAsJsonArray(which)) {
            JsonObject m = e.getAsJsonObject();
            String code = Store.str(m, "code");
            if (trends && !(m.has("trendImg") && "appointment".equals(code) && waiting)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("name", Store.str(m, "name"));
            o.addProperty("img_url", "${root}img/" + (trends ? Store.str(m, "trendImg") : "menu_" + code) + ".png");
            o.addProperty("type", Store.num(m, "type"));
            o.addProperty("url", Store.str(m, "url"));
            out.add(o);
        }
        return out;
    }

    static String format(DateTimeFormatter f, long millis) {
        return Instant.ofEpochMilli(millis).atZone(Store.ZONE).format(f);
    }
}
