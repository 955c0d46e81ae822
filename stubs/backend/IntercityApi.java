// Backend replacement for tests and the runner: the intercity home, lines and sites, trips with seats, their passengers' orders and the trip history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * Data: intercitySites (districts with pick-up points), intercityLines (city to city, per driver,
 * with the price of a seat), intercityTrips, intercityOrders. A trip's status: 0 not
 * started, 1 picking up, 2 driving to the destination, 4 finished. An order's status: 1 booked
 * unpaid, 2 booked paid, 3 being picked up, 7 driver at the pick-up point, 10 on board, 13 on board
 * while driving, 14 being dropped off, 4 done, 6 cancelled. A trip takes no more passengers than
 * its car's seats less the driver's; they sit in booking order, on seat codes 0, 1, 2….
 */
final class IntercityApi {
    private static final String I = "intercity/api/intercity/driver/";
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-M-d H:m:ss");
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    private IntercityApi() {
    }

    static void register(BackendServer s) {
        s.auth(I + "index/isOnline", HomeApi::isOnline);
        s.auth(I + "index/online", HomeApi::online);
        s.auth(I + "frozenInfo", HomeApi::frozenInfo);
        s.auth(I + "index/getCarList", IntercityApi::carList);
        s.auth(I + "index/todayOrderNumberAndInCome", IntercityApi::today);
        s.auth("intercity/api/intercity/driverline/driverSites", IntercityApi::sites);
        s.auth(I + "travel/getStartingTravelInfo", IntercityApi::starting);
        s.auth(I + "travel/findTravelList", IntercityApi::dayTrips);
        s.auth(I + "travel/findTravelStatusForMonth", IntercityApi::monthMarks);
        s.auth(I + "travel/createTracel", c -> saveTrip(c, null));
        s.auth(I + "travel/updateTracel", c -> saveTrip(c, trip(c, c.param("travelId"))));
        s.auth(I + "travel/findTripInfo", IntercityApi::tripInfo);
        s.auth(I + "travel/deleteTravelById", IntercityApi::delete);
        s.auth(I + "travel/updateTravelStatus", IntercityApi::travelStatus);
        s.auth(I + "travel/updateOrderStatus", IntercityApi::orderStatus);
        s.auth(I + "work/callCenter", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("callCenter", Store.str(c.store.data, "intercityCallCenter"));
            return c.ok(o);
        });
        s.auth(I + "work/tripList", IntercityApi::history);
        s.auth(I + "work/getOrderListMonth", IntercityApi::tripOrders);
        s.auth(I + "work/getOrderInfo", c -> {
            JsonObject o = order(c.store, c.driver, c.param("orderId"));
            return o == null ? c.fail("订单不存在") : c.ok(orderJson(c.store, c.driver, o, false));
        });
    }

    // ---------------------------------------------------------------- cars, sites, home

    private static JsonObject car(Store st, JsonObject d, String id) {
        for (JsonObject car : HomeApi.auditedCars(st, d)) {
            if (Store.str(car, "carInfoId").equals(id)) {
                return car;
            }
        }
        return null;
    }

    private static MockResponse carList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject car : HomeApi.auditedCars(c.store, c.driver)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"carInfoId", "plateNumber", "brandName", "modelName", "color", "typeName", "seats", "joinTime"}) {
                o.addProperty(k, Store.str(car, k));
            }
            a.add(o);
        }
        return c.ok(a);
    }

    private static JsonObject site(Store st, String code) {
        for (JsonObject s : st.all("intercitySites")) {
            if (Store.str(s, "code").equals(code)) {
                return s;
            }
        }
        throw new IllegalStateException("no site " + code);
    }

    private static JsonObject line(Store st, JsonObject d, String fromCity, String toCity) {
        for (JsonObject l : st.of("intercityLines", d)) {
            if (Store.str(l, "fromCity").equals(fromCity) && Store.str(l, "toCity").equals(toCity)) {
                return l;
            }
        }
        return null;
    }

    /** type 1: the districts of the cities the driver's lines leave from; 2: of the cities they reach. */
    private static MockResponse sites(Call c) {
        String end = "2".equals(c.param("type")) ? "toCity" : "fromCity";
        List<String> cities = new ArrayList<>();
        for (JsonObject l : c.store.of("intercityLines", c.driver)) {
            cities.add(Store.str(l, end));
        }
        JsonArray a = new JsonArray();
        for (JsonObject s : c.store.all("intercitySites")) {
            if (cities.contains(Store.str(s, "cityCode"))) {
                JsonObject o = new JsonObject();
                o.addProperty("provinceCode", Store.str(s, "provinceCode"));
                o.addProperty("cityCode", Store.str(s, "cityCode"));
                o.addProperty("districtCode", Store.str(s, "code"));
                o.addProperty("district", Store.str(s, "district"));
                a.add(o);
            }
        }
        return c.ok(a);
    }

    private static MockResponse today(Call c) {
        long from = Store.startOfDay(0);
        long to = Store.startOfDay(1);
        int n = 0;
        double income = 0;
        for (JsonObject o : c.store.of("intercityOrders", c.driver)) {
            long end = Store.num(o, "ended");
            if (Store.num(o, "status") == 4 && end >= from && end < to) {
                n++;
                income += Double.parseDouble(Store.str(o, "amount"));
            }
        }
        int open = 0;
        for (JsonObject t : c.store.of("intercityTrips", c.driver)) {
            open += Store.num(t, "status") <= 2 ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNumToday", String.valueOf(n));
        o.addProperty("incomToday", String.format("%.2f", income));
        o.addProperty("travelCount", open);
        return c.ok(o);
    }

    /** The running trip first, then today's trips not started, each with its orders. */
    private static MockResponse starting(Call c) {
        List<JsonObject> l = new ArrayList<>();
        long from = Store.startOfDay(0);
        long to = Store.startOfDay(1);
        for (JsonObject t : c.store.of("intercityTrips", c.driver)) {
            long status = Store.num(t, "status");
            long dep = Store.num(t, "departure");
            if (status == 1 || status == 2 || status == 0 && dep >= from && dep < to) {
                l.add(t);
            }
        }
        l.sort(Comparator.comparingLong((JsonObject t) -> Store.num(t, "status") == 0 ? 1 : 0)
                .thenComparingLong(t -> Store.num(t, "departure")));
        JsonArray a = new JsonArray();
        for (JsonObject t : l) {
            a.add(run(c.store, c.driver, t));
        }
        return c.ok(a);
    }

    // ---------------------------------------------------------------- trips

    private static List<JsonObject> trips(Store st, JsonObject d) {
        List<JsonObject> l = st.of("intercityTrips", d);
        l.sort(Comparator.comparingLong(t -> Store.num(t, "departure")));
        return l;
    }

    private static JsonObject trip(Call c, String id) {
        for (JsonObject t : c.store.of("intercityTrips", c.driver)) {
            if (Store.str(t, "id").equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** The trip's orders that are not cancelled. */
    static List<JsonObject> passengers(Store st, JsonObject trip) {
        String id = Store.str(trip, "id");
        return st.where("intercityOrders", o -> Store.str(o, "travelId").equals(id) && Store.num(o, "status") != 6);
    }

    private static int seatsTaken(Store st, JsonObject trip) {
        int n = 0;
        for (JsonObject o : passengers(st, trip)) {
            n += (int) Store.num(o, "people");
        }
        return n;
    }

    private static LocalDate day(String yyyyMMdd) {
        try {
            return LocalDate.parse(yyyyMMdd, DAY_KEY);
        } catch (DateTimeParseException e) {
            return LocalDate.now(Store.ZONE);
        }
    }

    private static LocalDate dayOf(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(Store.ZONE).toLocalDate();
    }

    private static MockResponse dayTrips(Call c) {
        LocalDate day = day(c.param("setOutTime"));
        JsonArray a = new JsonArray();
        int scheduled = 0;
        int booked = 0;
        for (JsonObject t : trips(c.store, c.driver)) {
            if (Store.num(t, "status") <= 2) {
                scheduled++;
                booked += passengers(c.store, t).isEmpty() ? 0 : 1;
            }
            if (dayOf(Store.num(t, "departure")).equals(day)) {
                a.add(tripJson(c.store, t));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("addLineMode", c.store.of("intercityLines", c.driver).isEmpty() ? "0" : "1");
        o.addProperty("schedulingTravelNum", scheduled);
        o.addProperty("identifiedTravelNum", booked);
        o.add("intercityTravelList", a);
        return c.ok(o);
    }

    /** The month's days with trips: flag 0 while one of them is still to run, else 1. */
    private static MockResponse monthMarks(Call c) {
        YearMonth month = YearMonth.from(day(c.param("setOutTime")));
        Map<LocalDate, Integer> flags = new TreeMap<>();
        for (JsonObject t : trips(c.store, c.driver)) {
            LocalDate d = dayOf(Store.num(t, "departure"));
            if (YearMonth.from(d).equals(month)) {
                int flag = Store.num(t, "status") <= 2 ? 0 : 1;
                flags.merge(d, flag, Math::min);
            }
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<LocalDate, Integer> e : flags.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("departureDate", e.getKey().format(HomeApi.DAY));
            o.addProperty("flag", e.getValue());
            a.add(o);
        }
        return c.ok(a);
    }

    /** Creates (trip null) or changes a trip not started: a line of the driver, an own car with room for those booked. */
    private static MockResponse saveTrip(Call c, JsonObject trip) {
        String from = c.param("departureCountyCode");
        String to = c.param("destinationCountyCode");
        if (line(c.store, c.driver, c.param("departureCityCode"), c.param("destinationCityCode")) == null) {
            return c.fail("该线路未开通");
        }
        site(c.store, from);
        site(c.store, to);
        JsonObject car = car(c.store, c.driver, c.param("carid"));
        if (car == null) {
            return c.fail("车辆不存在或未通过审核");
        }
        long departure;
        try {
            departure = LocalDateTime.parse(c.param("departureTime"), SENT).atZone(Store.ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return c.fail("出发时间有误");
        }
        if (trip == null) {
            trip = new JsonObject();
            trip.addProperty("id", String.valueOf(9001 + c.store.data.getAsJsonArray("intercityTrips").size()));
            trip.addProperty("driverId", c.driverId());
            trip.addProperty("status", 0);
            trip.addProperty("travelType", 0);
            trip.addProperty("created", System.currentTimeMillis());
            trip.addProperty("readFlag", 0);
            trip.addProperty("newPassengers", 0);
            c.store.data.getAsJsonArray("intercityTrips").add(trip);
        } else if (Store.num(trip, "status") != 0) {
            return c.fail("行程已开始，不能修改");
        } else if (Store.num(car, "seats") - 1 < seatsTaken(c.store, trip)) {
            return c.fail("该车座位数少于已预订的乘客数");
        }
        trip.addProperty("carId", Store.str(car, "carInfoId"));
        trip.addProperty("seats", Store.num(car, "seats"));
        trip.addProperty("from", from);
        trip.addProperty("to", to);
        trip.addProperty("departure", departure);
        return c.ok();
    }

    private static MockResponse tripInfo(Call c) {
        JsonObject t = trip(c, c.param("travelId"));
        if (t == null) {
            return c.fail("行程不存在");
        }
        JsonObject o = new JsonObject();
        o.add("tarvelInfo", tripJson(c.store, t));
        t.addProperty("readFlag", 0);
        t.addProperty("newPassengers", 0);
        o.addProperty("carInfo", Store.str(car(c.store, c.driver, Store.str(t, "carId")), "plateNumber"));
        StringBuilder paid = new StringBuilder();
        StringBuilder unpaid = new StringBuilder();
        int seat = 0;
        JsonArray orders = new JsonArray();
        for (JsonObject p : passengers(c.store, t)) {
            StringBuilder codes = Store.bool(p, "paid") ? paid : unpaid;
            for (int i = 0; i < Store.num(p, "people"); i++) {
                codes.append(codes.length() > 0 ? "," : "").append(seat++);
            }
            orders.add(orderJson(c.store, c.driver, p, true));
        }
        JsonObject seats = new JsonObject();
        seats.addProperty("travelId", Store.str(t, "id"));
        seats.addProperty("payed", paid.toString());
        seats.addProperty("unpay", unpaid.toString());
        o.add("seats", seats);
        o.add("orderList", orders);
        return c.ok(o);
    }

    /** Only a trip not started and without passengers can be deleted. */
    private static MockResponse delete(Call c) {
        JsonObject t = trip(c, c.param("travelId"));
        if (t == null) {
            return c.fail("行程不存在");
        }
        if (Store.num(t, "status") != 0) {
            return c.fail("行程已开始，不能删除");
        }
        if (!passengers(c.store, t).isEmpty()) {
            return c.fail("行程已有乘客，不能删除");
        }
        c.store.data.getAsJsonArray("intercityTrips").remove(t);
        return c.ok();
    }

    // ---------------------------------------------------------------- running a trip

    private static List<JsonObject> withStatus(Store st, JsonObject trip, int... statuses) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : passengers(st, trip)) {
            for (int s : statuses) {
                if (Store.num(o, "status") == s) {
                    l.add(o);
                }
            }
        }
        return l;
    }

    /** 1: start picking up the first paid passenger; 2: leave for the destination with those on board. */
    private static MockResponse travelStatus(Call c) {
        JsonObject t = trip(c, c.param("travelId"));
        if (t == null) {
            return c.fail("行程不存在");
        }
        String status = c.param("status");
        long now = Store.num(t, "status");
        if ("1".equals(status) && now == 0) {
            List<JsonObject> paid = withStatus(c.store, t, 2);
            if (paid.isEmpty()) {
                return c.fail("暂无已支付的乘客");
            }
            paid.get(0).addProperty("status", 3);
            t.addProperty("status", 1);
            t.addProperty("started", System.currentTimeMillis());
        } else if ("2".equals(status) && now == 1) {
            List<JsonObject> aboard = withStatus(c.store, t, 10);
            if (aboard.isEmpty()) {
                return c.fail("还没有接到乘客");
            }
            for (JsonObject o : withStatus(c.store, t, 1, 2, 3, 5, 7)) {
                o.addProperty("status", 6);
                o.addProperty("ended", System.currentTimeMillis());
            }
            for (JsonObject o : aboard) {
                o.addProperty("status", 13);
            }
            aboard.get(0).addProperty("status", 14);
            t.addProperty("status", 2);
        } else {
            return c.fail("行程状态已变化");
        }
        return c.ok(run(c.store, c.driver, t));
    }

    /** 3/14 switch the passenger to pick up/drop off; 7 at the pick-up point; 10 on board; 4 dropped off. */
    private static MockResponse orderStatus(Call c) {
        JsonObject o = order(c.store, c.driver, c.param("orderId"));
        if (o == null) {
            return c.fail("订单不存在");
        }
        JsonObject t = null;
        for (JsonObject x : c.store.of("intercityTrips", c.driver)) {
            if (Store.str(x, "id").equals(Store.str(o, "travelId"))) {
                t = x;
            }
        }
        long ts = Store.num(t, "status");
        long os = Store.num(o, "status");
        String to = c.param("status");
        if (ts == 1 && "3".equals(to) && (os == 1 || os == 2 || os == 5)) {
            for (JsonObject cur : withStatus(c.store, t, 3, 7)) {
                cur.addProperty("status", Store.bool(cur, "paid") ? 2 : 1);
            }
            o.addProperty("status", 3);
        } else if (ts == 1 && "7".equals(to) && (os == 3 || os == 5)) {
            o.addProperty("status", 7);
        } else if (ts == 1 && "10".equals(to) && os == 7) {
            o.addProperty("status", 10);
            List<JsonObject> next = withStatus(c.store, t, 2);
            if (!next.isEmpty()) {
                next.get(0).addProperty("status", 3);
            }
        } else if (ts == 2 && "14".equals(to) && os == 13) {
            for (JsonObject cur : withStatus(c.store, t, 14)) {
                cur.addProperty("status", 13);
            }
            o.addProperty("status", 14);
        } else if (ts == 2 && "4".equals(to) && os == 14) {
            o.addProperty("status", 4);
            o.addProperty("ended", System.currentTimeMillis());
            List<JsonObject> next = withStatus(c.store, t, 13);
            if (next.isEmpty()) {
                t.addProperty("status", 4);
                t.addProperty("ended", System.currentTimeMillis());
            } else {
                next.get(0).addProperty("status", 14);
            }
        } else {
            return c.fail("订单状态已变化");
        }
        return c.ok(run(c.store, c.driver, t));
    }

    /** RunTripBean: the trip, its orders and the one now served (none when that stage is over). */
    private static JsonObject run(Store st, JsonObject d, JsonObject t) {
        JsonObject r = new JsonObject();
        r.add("travelData", tripJson(st, t));
        JsonArray all = new JsonArray();
        for (JsonObject o : passengers(st, t)) {
            all.add(orderJson(st, d, o, true));
        }
        r.add("intercityOrder", all);
        List<JsonObject> current = Store.num(t, "status") == 1 ? withStatus(st, t, 3, 7)
                : Store.num(t, "status") == 2 ? withStatus(st, t, 14) : new ArrayList<>();
        if (!current.isEmpty()) {
            r.add("defaultIntercityOrder", orderJson(st, d, current.get(0), true));
        }
        return r;
    }

    // ---------------------------------------------------------------- json

    private static JsonObject tripJson(Store st, JsonObject t) {
        JsonObject from = site(st, Store.str(t, "from"));
        JsonObject to = site(st, Store.str(t, "to"));
        double amount = 0;
        for (JsonObject o : passengers(st, t)) {
            amount += Store.bool(o, "paid") ? Double.parseDouble(Store.str(o, "amount")) : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(t, "id"));
        o.addProperty("travelType", Store.num(t, "travelType"));
        o.addProperty("actualPeople", seatsTaken(st, t));
        o.addProperty("people", Store.num(t, "seats"));
        o.addProperty("passengerNum", Store.num(t, "newPassengers"));
        o.addProperty("readFlag", Store.num(t, "readFlag"));
        o.addProperty("reservation", Store.str(from, "city") + Store.str(from, "district"));
        o.addProperty("destination", Store.str(to, "city") + Store.str(to, "district"));
        o.addProperty("reservationCity", Store.str(from, "city"));
        o.addProperty("destinationCity", Store.str(to, "city"));
        o.addProperty("departureCounty", Store.str(from, "district"));
        o.addProperty("destinationCounty", Store.str(to, "district"));
        o.addProperty("departureProvinceCode", Store.str(from, "provinceCode"));
        o.addProperty("departureCityCode", Store.str(from, "cityCode"));
        o.addProperty("departureCountyCode", Store.str(from, "code"));
        o.addProperty("destinationProvinceCode", Store.str(to, "provinceCode"));
        o.addProperty("destinationCityCode", Store.str(to, "cityCode"));
        o.addProperty("destinationCountyCode", Store.str(to, "code"));
        o.addProperty("departureTime", HomeApi.format(SECOND, Store.num(t, "departure")));
        o.addProperty("outSetTime", HomeApi.format(HomeApi.MINUTE, Store.num(t, "departure")));
        o.addProperty("car_id", Store.str(t, "carId"));
        o.addProperty("travelStatus", Store.num(t, "status"));
        o.addProperty("amount", String.format("%.2f", amount));
        o.addProperty("payStatus", amount > 0 ? 5 : 1);
        return o;
    }

    private static JsonObject order(Store st, JsonObject d, String id) {
        for (JsonObject o : st.of("intercityOrders", d)) {
            if (Store.str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static String label(JsonObject o) {
        long s = Store.num(o, "status");
        return s == 6 ? "已取消" : s == 4 ? "已完成" : Store.bool(o, "paid") ? "已支付" : "未支付";
    }

    /** OrderBean; the phone in full for a running trip, its last four digits in the history. */
    private static JsonObject orderJson(Store st, JsonObject d, JsonObject o, boolean fullPhone) {
        JsonObject from = o.getAsJsonObject("from");
        JsonObject to = o.getAsJsonObject("to");
        JsonObject trip = null;
        for (JsonObject t : st.all("intercityTrips")) {
            if (Store.str(t, "id").equals(Store.str(o, "travelId"))) {
                trip = t;
            }
        }
        String phone = Store.str(o, "passengerPhone");
        double away = d.has("lat") ? Orders.km(Store.dbl(d, "lat"), Store.dbl(d, "lng"), Store.dbl(from, "lat"), Store.dbl(from, "lng"))
                : Store.num(o, "distance") / 1000d;
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.str(o, "id"));
        b.addProperty("status", Store.num(o, "status"));
        b.addProperty("pay_status", Store.bool(o, "paid") ? 5 : 1);
        b.addProperty("payStatus", label(o));
        b.addProperty("phone", fullPhone ? phone : phone.substring(phone.length() - 4));
        b.addProperty("people", Store.num(o, "people"));
        b.addProperty("reservation", Store.str(from, "address"));
        b.addProperty("reservation_address", Store.str(from, "address"));
        b.addProperty("destination", Store.str(to, "address"));
        b.addProperty("start_latitude", Store.dbl(from, "lat"));
        b.addProperty("start_longitude", Store.dbl(from, "lng"));
        b.addProperty("end_latitude", Store.dbl(to, "lat"));
        b.addProperty("end_longitude", Store.dbl(to, "lng"));
        b.addProperty("orderDistance", String.format("%.1f", away));
        b.addProperty("estimateTime", String.valueOf(Math.round(away * 120)));
        b.addProperty("departureTime", trip == null ? "" : HomeApi.format(HomeApi.MINUTE, Store.num(trip, "departure")));
        b.addProperty("amount", Store.str(o, "amount"));
        b.addProperty("distance", String.valueOf(Store.num(o, "distance")));
        b.addProperty("duration", String.valueOf(Store.num(o, "duration")));
        b.addProperty("pdFlag", "拼车");
        b.addProperty("todriverremark", Store.str(o, "remark"));
        return b;
    }

    // ---------------------------------------------------------------- history

    private static List<JsonObject> finishedTrips(Store st, JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : st.of("intercityTrips", d)) {
            if (Store.num(t, "status") == 4) {
                l.add(t);
            }
        }
        l.sort(Comparator.comparingLong((JsonObject t) -> Store.num(t, "departure")).reversed());
        return l;
    }

    private static String month(JsonObject t) {
        return HomeApi.format(MONTH, Store.num(t, "departure"));
    }

    private static double earned(Store st, JsonObject t) {
        double s = 0;
        for (JsonObject o : passengers(st, t)) {
            s += Store.num(o, "status") == 4 ? Double.parseDouble(Store.str(o, "amount")) : 0;
        }
        return s;
    }

    /** Finished trips newest first (from the month asked back), a page of them, grouped by month. */
    private static MockResponse history(Call c) {
        String asked = c.param("dateMonth");
        int page = Math.max(c.intParam("pageIndex", 1), 1);
        int size = Math.max(c.intParam("pageSize", 10), 1);
        List<JsonObject> all = finishedTrips(c.store, c.driver);
        JsonArray dates = new JsonArray();
        Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject t : all) {
            String m = month(t);
            if (!byMonth.containsKey(m)) {
                JsonObject mb = new JsonObject();
                mb.addProperty("minMonth", m);
                dates.add(mb);
            }
            byMonth.computeIfAbsent(m, k -> new ArrayList<>()).add(t);
            if (asked.isEmpty() || m.compareTo(asked) <= 0) {
                shown.add(t);
            }
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (int i = (page - 1) * size; i < Math.min(shown.size(), page * size); i++) {
            JsonObject t = shown.get(i);
            String m = month(t);
            JsonObject g = groups.get(m);
            if (g == null) {
                double sum = 0;
                for (JsonObject x : byMonth.get(m)) {
                    sum += earned(c.store, x);
                }
                g = new JsonObject();
                g.addProperty("dateMonth", HistoryApi.title(m));
                g.addProperty("cnt", String.valueOf(byMonth.get(m).size()));
                g.addProperty("monthAmount", String.format("%.2f", sum));
                g.add("list", new JsonArray());
                g.add("dates", dates);
                groups.put(m, g);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(t, "id"));
            row.addProperty("setouttime", HomeApi.format(HomeApi.MINUTE, Store.num(t, "departure")));
            JsonObject from = site(c.store, Store.str(t, "from"));
            JsonObject to = site(c.store, Store.str(t, "to"));
            row.addProperty("reservation", Store.str(from, "city") + Store.str(from, "district"));
            row.addProperty("destination", Store.str(to, "city") + Store.str(to, "district"));
            row.addProperty("amount", String.format("%.2f", earned(c.store, t)));
            g.getAsJsonArray("list").add(row);
        }
        JsonArray datas = new JsonArray();
        for (JsonElement g : groups.values()) {
            datas.add(g);
        }
        if (datas.size() == 0) {
            JsonObject g = new JsonObject();
            g.add("list", new JsonArray());
            g.add("dates", dates);
            datas.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return c.ok(o);
    }

    /** A trip of the history with all its orders. */
    private static MockResponse tripOrders(Call c) {
        JsonObject t = trip(c, c.param("travelId"));
        if (t == null) {
            return c.fail("行程不存在");
        }
        String id = Store.str(t, "id");
        JsonArray list = new JsonArray();
        int people = 0;
        for (JsonObject o : c.store.where("intercityOrders", x -> Store.str(x, "travelId").equals(id))) {
            list.add(orderJson(c.store, c.driver, o, false));
            people += Store.num(o, "status") == 4 ? (int) Store.num(o, "people") : 0;
        }
        JsonObject from = site(c.store, Store.str(t, "from"));
        JsonObject to = site(c.store, Store.str(t, "to"));
        JsonObject info = new JsonObject();
        info.addProperty("reservation", Store.str(from, "city") + Store.str(from, "district"));
        info.addProperty("destination", Store.str(to, "city") + Store.str(to, "district"));
        info.addProperty("departureTime", HomeApi.format(HomeApi.MINUTE, Store.num(t, "departure")));
        info.addProperty("people", people);
        info.addProperty("amount", String.format("%.2f", earned(c.store, t)));
        info.addProperty("travelType", Store.num(t, "travelType"));
        JsonObject o = new JsonObject();
        o.add("travelInfo", info);
        o.add("list", list);
        return c.ok(o);
    }

    // ---------------------------------------------------------------- passengers' side

    /** The driver's next trip not started, or null. */
    static JsonObject nextTrip(Store st, JsonObject d) {
        for (JsonObject t : trips(st, d)) {
            if (Store.num(t, "status") == 0) {
                return t;
            }
        }
        return null;
    }

    /**
     * A passenger books seats on a trip not started, from one of the departure district's pick-up
     * points to one of the destination's, at the line's seat price. Returns {order id, push 76}, or
     * null when the seats left are fewer than asked.
     */
    static String[] book(Store st, JsonObject d, JsonObject trip, String phone, int people, boolean paid) {
        if (Store.num(trip, "status") != 0 || seatsTaken(st, trip) + people > Store.num(trip, "seats") - 1) {
            return null;
        }
        JsonObject from = site(st, Store.str(trip, "from"));
        JsonObject to = site(st, Store.str(trip, "to"));
        JsonArray orders = st.data.getAsJsonArray("intercityOrders");
        int n = orders.size();
        JsonObject pick = from.getAsJsonArray("pickups").get(n % from.getAsJsonArray("pickups").size()).getAsJsonObject();
        JsonObject drop = to.getAsJsonArray("pickups").get(n % to.getAsJsonArray("pickups").size()).getAsJsonObject();
        JsonObject line = line(st, d, Store.str(from, "cityCode"), Store.str(to, "cityCode"));
        double km = Orders.km(Store.dbl(pick, "lat"), Store.dbl(pick, "lng"), Store.dbl(drop, "lat"), Store.dbl(drop, "lng")) * 1.3;
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(95001 + n));
        o.addProperty("travelId", Store.str(trip, "id"));
        o.addProperty("driverId", d.get("id").getAsInt());
        o.addProperty("passengerPhone", phone);
        o.addProperty("people", people);
        o.addProperty("paid", paid);
        o.addProperty("status", paid ? 2 : 1);
        o.add("from", pick.deepCopy());
        o.add("to", drop.deepCopy());
        o.addProperty("amount", String.format("%.2f", Double.parseDouble(Store.str(line, "price")) * people));
        o.addProperty("distance", Math.round(km * 1000));
        o.addProperty("duration", Math.round(km / 80 * 3600));
        o.addProperty("created", System.currentTimeMillis());
        o.addProperty("remark", "");
        orders.add(o);
        trip.addProperty("readFlag", 1);
        trip.addProperty("newPassengers", Store.num(trip, "newPassengers") + 1);
        JsonObject content = new JsonObject();
        content.addProperty("msg", "您有新的乘客订单");
        content.addProperty("travelId", Store.str(trip, "id"));
        content.addProperty("orderId", Store.str(o, "id"));
        return new String[]{Store.str(o, "id"), push(st, 76, content)};
    }

    /** The passenger cancels before being picked up. Returns push 80, or null when that is too late. */
    static String cancel(Store st, JsonObject d, String orderId) {
        JsonObject o = order(st, d, orderId);
        if (o == null || Store.num(o, "status") != 1 && Store.num(o, "status") != 2) {
            return null;
        }
        o.addProperty("status", 6);
        o.addProperty("ended", System.currentTimeMillis());
        String phone = Store.str(o, "passengerPhone");
        JsonObject content = new JsonObject();
        content.addProperty("msg", "尾号" + phone.substring(phone.length() - 4) + "的乘客已取消订单");
        content.addProperty("orderId", orderId);
        return push(st, 80, content);
    }

    private static String push(Store st, int title, JsonObject content) {
        JsonObject push = new JsonObject();
        push.addProperty("uniquelyId", st.random.nextLong() & Long.MAX_VALUE);
        push.addProperty("title", title);
        push.addProperty("pushType", 1);
        push.addProperty("content", Call.GSON.toJson(content));
        return Call.GSON.toJson(push);
    }
}
