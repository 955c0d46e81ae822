// Backend replacement for tests and the runner: attendance of self-operated drivers (metric calendars, leave, a captain's team).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;

/**
 * Each day's figures come from the driver's online sessions, orders and ratings against the rules
 * of the data file's "attendance"; a finished day that misses a rule costs its fine unless the
 * driver was on a passed leave that day. Leaves are kept there with their audit state; a captain's
 * team is the other drivers of the captain's motorcade.
 */
final class AttendanceApi {
    private static final String[] WINDOWS = {"morning", "noon", "night"};

    private AttendanceApi() {
    }

    static void register(BackendServer s) {
        s.auth("driver/api/driver/getIsCaptain", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("captain", Store.bool(c.driver, "captain"));
            return c.ok(o);
        });
        s.auth("driver/api/driver/get8hours", c -> c.ok(month(c, AttendanceApi::online)));
        s.auth("driver/api/driver/get8hourInfo", c -> {
            Day d = online(new Day(c, day(c, "datetime")));
            JsonObject o = new JsonObject();
            o.addProperty("onlineTime", d.minutes);
            o.addProperty("time", (int) Store.num(rules(c), "minOnlineHours"));
            o.addProperty("aFine", d.fine());
            o.addProperty("isAttendance", d.leave ? 1 : 0);
            return c.ok(o);
        });
        s.auth("driver/api/driver/get5hours", c -> c.ok(peak(c, LocalDate.now(Store.ZONE), true)));
        s.auth("driver/api/driver/get5hoursInfo", c -> c.ok(peak(c, day(c, "datetime"), false)));
        s.auth("driver/api/driver/getSingleate", c -> c.ok(month(c, AttendanceApi::rate)));
        s.auth("driver/api/driver/getSingleateInfo", c -> {
            Day d = rate(new Day(c, day(c, "datetime")));
            JsonObject o = new JsonObject();
            o.addProperty("num", d.rate);
            o.addProperty("minSingle", Store.num(rules(c), "minFinishRate"));
            o.addProperty("aFine", d.fine());
            o.addProperty("isAttendance", d.leave ? 1 : 0);
            return c.ok(o);
        });
        s.auth("driver/api/driver/getStar", c -> c.ok(month(c, AttendanceApi::stars)));
        s.auth("driver/api/driver/getStarHours", c -> c.ok(stars(new Day(c, day(c, "datetime"))).ratings));
        s.auth("driver/api/driver/getleaveTypeAndInfo", AttendanceApi::leaveInfo);
        s.auth("driver/api/driver/askForLeave", AttendanceApi::askForLeave);
        s.auth("driver/api/driver/AttendanceStatistics", AttendanceApi::statistics);
        s.auth("driver/api/driver/attendancesHistory", c -> c.ok(rows(c.store, leaves(c.store, c.driverId()))));
        s.auth("driver/api/driver/attendancesHistoryMotorcade", AttendanceApi::teamMonth);
        s.auth("driver/api/driver/attendanceInfo", c -> c.ok(rows(c.store, teamLeaves(c, day(c, "datetime")))));
    }

    private static JsonObject rules(Call c) {
        return c.store.data.getAsJsonObject("attendance");
    }

    private static long ms(LocalDate d) {
        return d.atStartOfDay(Store.ZONE).toInstant().toEpochMilli();
    }

    private static LocalDate date(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(Store.ZONE).toLocalDate();
    }

    /** The day a parameter names ("yyyy-MM-dd"), else today. */
    private static LocalDate day(Call c, String name) {
        try {
            return LocalDate.parse(c.param(name));
        } catch (DateTimeParseException e) {
            return LocalDate.now(Store.ZONE);
        }
    }

    // ---------------------------------------------------------------- daily metrics

    /** One day of the driver: what the metric found and whether it met the rule. */
    private static final class Day {
        final Call c;
        final LocalDate date;
        final boolean leave;
        int minutes;
        double rate = 1;
        boolean met = true;
        boolean counts = true;
        double fineEach;
        int misses = 1;
        JsonArray ratings = new JsonArray();

        Day(Call c, LocalDate date) {
            this.c = c;
            this.date = date;
            this.leave = onLeave(c.store, c.driverId(), date);
        }

        /** Finished (before today), since registration, and not on leave. */
        boolean finished() {
            return date.isBefore(LocalDate.now(Store.ZONE)) && !leave
                    && !date.isBefore(date(Store.num(c.driver, "registeredAt")));
        }

        /** The day's fine: due when a day that counts misses the rule (today's shows what is due). */
        double fine() {
            return met || leave || !counts || date.isAfter(LocalDate.now(Store.ZONE)) ? 0 : fineEach * misses;
        }
    }

    private static Day online(Day d) {
        JsonObject r = rules(d.c);
        d.minutes = (int) HomeApi.onlineMinutes(d.c.driver, ms(d.date), ms(d.date.plusDays(1)));
        d.met = d.minutes >= Store.num(r, "minOnlineHours") * 60;
        d.fineEach = Store.dbl(r, "onlineFine");
        return d;
    }

    private static long windowMinutes(Day d, String window) {
        JsonArray p = d.c.store.data.getAsJsonObject("onlinePeaks").getAsJsonArray(window);
        long from = d.date.atTime(LocalTime.parse(p.get(0).getAsString())).atZone(Store.ZONE).toInstant().toEpochMilli();
        long to = d.date.atTime(LocalTime.parse(p.get(1).getAsString())).atZone(Store.ZONE).toInstant().toEpochMilli();
        return HomeApi.onlineMinutes(d.c.driver, from, to);
    }

    private static Day peaks(Day d) {
        JsonObject r = rules(d.c);
        long sum = 0;
        for (String w : WINDOWS) {
            long m = windowMinutes(d, w);
            sum += m;
            d.met &= m >= Store.num(r.getAsJsonObject("minPeakHours"), w) * 60;
        }
        d.met &= sum >= Store.num(r, "minDailyPeakHours") * 60;
        d.minutes = (int) HomeApi.onlineMinutes(d.c.driver, ms(d.date), ms(d.date.plusDays(1)));
        d.fineEach = Store.dbl(r, "peakFine");
        return d;
    }

    /** Finished over finished and cancelled orders created that day; a day without orders counts for nothing. */
    private static Day rate(Day d) {
        int done = 0;
        int all = 0;
        for (JsonObject o : d.c.store.of("orders", d.c.driver)) {
            long status = Store.num(o, "status");
            if (date(Store.num(o, "created")).equals(d.date) && (status == 5 || status == 9 || status == 6)) {
                all++;
                done += status == 6 ? 0 : 1;
            }
        }
        d.counts = all > 0;
        d.rate = all == 0 ? 1 : Math.round(done * 10000.0 / all) / 10000.0;
        d.met = d.rate * 100 >= Store.num(rules(d.c), "minFinishRate");
        d.fineEach = Store.dbl(rules(d.c), "finishFine");
        return d;
    }

    /** The ratings of orders finished that day; each below the minimum score is fined. */
    private static Day stars(Day d) {
        JsonObject r = rules(d.c);
        int low = 0;
        for (JsonObject o : d.c.store.of("orders", d.c.driver)) {
            if (!date(Store.num(o, "ended")).equals(d.date)) {
                continue;
            }
            for (JsonElement e : r.getAsJsonArray("orderRatings")) {
                JsonObject rating = e.getAsJsonObject();
                if (Store.str(rating, "orderId").equals(Store.str(o, "id"))) {
                    JsonObject s = new JsonObject();
                    s.addProperty("no", Store.str(o, "no"));
                    s.addProperty("create_time", HomeApi.format(HomeApi.MINUTE, Store.num(o, "ended")));
                    s.addProperty("content", Store.str(rating, "content"));
                    s.addProperty("score", Store.num(rating, "score"));
                    d.ratings.add(s);
                    low += Store.num(rating, "score") < Store.num(r, "minStarScore") ? 1 : 0;
                }
            }
        }
        d.counts = d.ratings.size() > 0;
        d.met = low == 0;
        d.misses = low;
        d.fineEach = Store.dbl(r, "starFine");
        return d;
    }

    /**
     * This month for one metric: "hours" the days up to today that met it, "totalAmount" the fines
     * of its finished days, and today's figures.
     */
    private static JsonObject month(Call c, Function<Day, Day> metric) {
        LocalDate today = LocalDate.now(Store.ZONE);
        JsonArray hours = new JsonArray();
        double total = 0;
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            Day day = metric.apply(new Day(c, d));
            if (day.met && day.counts && !day.leave) {
                JsonObject h = new JsonObject();
                h.addProperty("h", d.getDayOfMonth());
                hours.add(h);
            }
            total += day.finished() ? day.fine() : 0;
        }
        Day t = metric.apply(new Day(c, today));
        JsonObject r = rules(c);
        JsonObject o = new JsonObject();
        o.add("hours", hours);
        o.addProperty("totalAmount", String.format("%.2f", total));
        o.addProperty("isAttendance", t.leave ? 1 : 0);
        o.addProperty("aFine", t.fine());
        o.addProperty("time", Store.num(r, "minOnlineHours"));
        o.addProperty("todayOnline", t.minutes);
        o.addProperty("minSingle", Store.num(r, "minFinishRate"));
        o.addProperty("num", t.rate);
        o.addProperty("singleate", t.rate);
        o.add("starList", t.ratings);
        return o;
    }

    /** The peak windows of a day (with the month's calendar when asked). */
    private static JsonObject peak(Call c, LocalDate date, boolean withMonth) {
        JsonObject o = withMonth ? month(c, AttendanceApi::peaks) : new JsonObject();
        Day d = peaks(new Day(c, date));
        JsonObject r = rules(c);
        JsonObject windows = c.store.data.getAsJsonObject("onlinePeaks");
        String[] shown = {"am", "noon", "pm"};
        long sum = 0;
        for (int i = 0; i < WINDOWS.length; i++) {
            long m = windowMinutes(d, WINDOWS[i]);
            sum += m;
            o.addProperty(shown[i], String.valueOf(m));
            o.addProperty(WINDOWS[i] + "_peak_hour1", windows.getAsJsonArray(WINDOWS[i]).get(0).getAsString());
            o.addProperty(WINDOWS[i] + "_peak_hour2", windows.getAsJsonArray(WINDOWS[i]).get(1).getAsString());
            o.addProperty("minimum_daily_" + WINDOWS[i] + "_peak_time", String.valueOf(Store.num(r.getAsJsonObject("minPeakHours"), WINDOWS[i])));
        }
        o.addProperty("minimum_daily_peak_time", String.valueOf(Store.num(r, "minDailyPeakHours")));
        o.addProperty("todayOnline", String.valueOf(sum));
        o.addProperty("lack_peak_amount", d.fine());
        o.addProperty("isAttendance", d.leave ? 1 : 0);
        return o;
    }

    // ---------------------------------------------------------------- leave

    private static List<JsonObject> allLeaves(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonObject("attendance").getAsJsonArray("leaves")) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** The driver's leaves, newest request first. */
    private static List<JsonObject> leaves(Store st, int driverId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : allLeaves(st)) {
            if (v.get("driverId").getAsInt() == driverId) {
                l.add(v);
            }
        }
        l.sort(Comparator.comparingLong((JsonObject v) -> Store.num(v, "created")).reversed());
        return l;
    }

    private static boolean covers(JsonObject leave, LocalDate d) {
        return !date(Store.num(leave, "start")).isAfter(d) && !date(Store.num(leave, "end")).isBefore(d);
    }

    private static boolean onLeave(Store st, int driverId, LocalDate d) {
        for (JsonObject v : leaves(st, driverId)) {
            if (Store.num(v, "audit") == 1 && covers(v, d)) {
                return true;
            }
        }
        return false;
    }

    private static long days(JsonObject leave) {
        return date(Store.num(leave, "end")).toEpochDay() - date(Store.num(leave, "start")).toEpochDay() + 1;
    }

    private static String typeName(Store st, long typeId) {
        for (JsonElement e : st.data.getAsJsonObject("attendance").getAsJsonArray("leaveTypes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == typeId) {
                return Store.str(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /** Paid leave left this year: the yearly days less the 调休 leaves not refused. */
    private static long paidLeft(Call c) {
        long used = 0;
        for (JsonObject v : leaves(c.store, c.driverId())) {
            if ("调休".equals(typeName(c.store, Store.num(v, "typeId"))) && Store.num(v, "audit") != 2
                    && date(Store.num(v, "start")).getYear() == LocalDate.now(Store.ZONE).getYear()) {
                used += days(v);
            }
        }
        return Store.num(rules(c), "paidLeaveDays") - used;
    }

    /** The captain of the driver's motorcade (the driver when none is). */
    private static JsonObject captain(Call c) {
        String team = Store.str(c.driver, "motorcadeName");
        for (JsonObject d : c.store.all("drivers")) {
            if (Store.bool(d, "captain") && Store.str(d, "motorcadeName").equals(team)) {
                return d;
            }
        }
        return c.driver;
    }

    /** leaveDays: the driver's requests this month that were not refused. */
    private static MockResponse leaveInfo(Call c) {
        YearMonth now = YearMonth.now(Store.ZONE);
        int asked = 0;
        for (JsonObject v : leaves(c.store, c.driverId())) {
            asked += Store.num(v, "audit") != 2 && YearMonth.from(date(Store.num(v, "start"))).equals(now) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("leaveDays", asked);
        o.addProperty("paidLeave", paidLeft(c));
        o.addProperty("real_name", Store.str(captain(c), "realName"));
        o.addProperty("head_portrait", "");
        o.add("leaveTypeList", rules(c).getAsJsonArray("leaveTypes").deepCopy());
        return c.ok(o);
    }

    private static MockResponse askForLeave(Call c) {
        String type = typeName(c.store, c.intParam("leaveTypeId", -1));
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(c.param("startTime"));
            end = LocalDate.parse(c.param("endTime"));
        } catch (DateTimeParseException e) {
            return c.fail("请选择请假时间");
        }
        if (type == null) {
            return c.fail("请选择请假类型");
        }
        if (start.isBefore(LocalDate.now(Store.ZONE))) {
            return c.fail("开始时间不能早于今天");
        }
        if (end.isBefore(start)) {
            return c.fail("结束时间不能早于开始时间");
        }
        if (!YearMonth.from(start).equals(YearMonth.from(end))) {
            return c.fail("请假的开始和结束时间须在同一个月内");
        }
        if (c.param("leaveReason").isEmpty()) {
            return c.fail("请填写联系电话");
        }
        for (JsonObject v : leaves(c.store, c.driverId())) {
            if (Store.num(v, "audit") != 2 && !date(Store.num(v, "start")).isAfter(end) && !date(Store.num(v, "end")).isBefore(start)) {
                return c.fail("该时间段已有请假申请");
            }
        }
        if ("调休".equals(type) && end.toEpochDay() - start.toEpochDay() + 1 > paidLeft(c)) {
            return c.fail("调休天数不足");
        }
        long id = 0;
        for (JsonObject v : allLeaves(c.store)) {
            id = Math.max(id, Store.num(v, "id"));
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", id + 1);
        v.addProperty("driverId", c.driverId());
        v.addProperty("typeId", c.intParam("leaveTypeId", -1));
        v.addProperty("start", ms(start));
        v.addProperty("end", ms(end));
        v.addProperty("reason", c.param("leaveReason"));
        v.addProperty("photo", c.param("prcUrl"));
        v.addProperty("audit", 0);
        v.addProperty("created", System.currentTimeMillis());
        rules(c).getAsJsonArray("leaves").add(v);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", "OK");
        o.addProperty("msg", "请假申请已提交，等待审核");
        return c.json(200, o);
    }

    /** The month ("yyyy-MM"): days online, and per leave type the leaves (not refused) within it. */
    private static MockResponse statistics(Call c) {
        YearMonth month;
        try {
            month = YearMonth.parse(c.param("dateTime"));
        } catch (DateTimeParseException e) {
            month = YearMonth.now(Store.ZONE);
        }
        int worked = 0;
        LocalDate today = LocalDate.now(Store.ZONE);
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
            worked += HomeApi.onlineMinutes(c.driver, ms(d), ms(d.plusDays(1))) > 0 ? 1 : 0;
        }
        JsonArray info = new JsonArray();
        for (JsonElement e : rules(c).getAsJsonArray("leaveTypes")) {
            long typeId = e.getAsJsonObject().get("id").getAsLong();
            JsonArray data = new JsonArray();
            long sum = 0;
            for (JsonObject v : leaves(c.store, c.driverId())) {
                if (Store.num(v, "typeId") == typeId && Store.num(v, "audit") != 2
                        && YearMonth.from(date(Store.num(v, "start"))).equals(month)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("start_time", HomeApi.format(HomeApi.DAY, Store.num(v, "start")));
                    row.addProperty("end_time", HomeApi.format(HomeApi.DAY, Store.num(v, "end")));
                    row.addProperty("leave_days", String.valueOf(days(v)));
                    data.add(row);
                    sum += days(v);
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("name", Store.str(e.getAsJsonObject(), "name"));
            t.addProperty("sumAttendance", sum);
            t.add("data", data);
            info.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("realName", Store.str(c.driver, "realName"));
        o.addProperty("headPortrait", "");
        o.addProperty("createTime", HomeApi.format(HomeApi.DAY, Store.num(c.driver, "registeredAt")));
        o.addProperty("status", Store.str(rules(c), "status"));
        o.addProperty("attendances", worked);
        o.add("attendanceInfo", info);
        return c.ok(o);
    }

    private static JsonArray rows(Store st, List<JsonObject> leaves) {
        JsonArray a = new JsonArray();
        for (JsonObject v : leaves) {
            JsonObject o = new JsonObject();
            o.addProperty("real_name", Store.str(st.driverById(v.get("driverId").getAsInt()), "realName"));
            o.addProperty("type_name", typeName(st, Store.num(v, "typeId")));
            o.addProperty("start_time", HomeApi.format(HomeApi.DAY, Store.num(v, "start")));
            o.addProperty("end_time", HomeApi.format(HomeApi.DAY, Store.num(v, "end")));
            o.addProperty("create_time", HomeApi.format(HomeApi.MINUTE, Store.num(v, "created")));
            o.addProperty("audit_status", Store.num(v, "audit"));
            a.add(o);
        }
        return a;
    }

    /** For a captain, the leaves of the other drivers of the motorcade that cover the day; else none. */
    private static List<JsonObject> teamLeaves(Call c, LocalDate d) {
        List<JsonObject> l = new ArrayList<>();
        if (!Store.bool(c.driver, "captain")) {
            return l;
        }
        String team = Store.str(c.driver, "motorcadeName");
        for (JsonObject m : c.store.all("drivers")) {
            if (m != c.driver && Store.str(m, "motorcadeName").equals(team)) {
                for (JsonObject v : leaves(c.store, m.get("id").getAsInt())) {
                    if (covers(v, d)) {
                        l.add(v);
                    }
                }
            }
        }
        return l;
    }

    /** Today's team leaves and the days of this month with any. */
    private static MockResponse teamMonth(Call c) {
        if (!Store.bool(c.driver, "captain")) {
            return c.fail("仅队长可查看队员请假记录");
        }
        LocalDate today = LocalDate.now(Store.ZONE);
        JsonArray hours = new JsonArray();
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            if (!teamLeaves(c, d).isEmpty()) {
                JsonObject h = new JsonObject();
                h.addProperty("h", d.getDayOfMonth());
                hours.add(h);
            }
        }
        JsonObject o = new JsonObject();
        o.add("today", rows(c.store, teamLeaves(c, today)));
        o.add("hours", hours);
        return c.ok(o);
    }
}
