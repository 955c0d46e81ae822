// Backend replacement for tests and the runner: the driver's certificates with their audit state, and the bridge buttons of the H5 pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Certificates live in "driverCards": one entry a driver for the driver's own papers (card types
 * 1 qualification, 3 ID card, 4 driving licence) and one a car for the per-car papers (2 transport
 * licence, 6 vehicle licence). Status as the screens read it: 1 or 4 passed, 2 not uploaded, 3
 * under review, 5 refused; a paper without an entry is not uploaded. Submitting a stored upload
 * puts it under review.
 */
final class PapersApi {
    private static final int[] TYPES = {3, 4, 6, 1, 2};
    private static final String[] TITLES = {"身份证", "驾驶证", "行车证", "网约车资格证", "网约车运输证"};

    private PapersApi() {
    }

    static void register(BackendServer s) {
        s.auth("driver/api/drivercard/driverCardList", PapersApi::list);
        s.auth("driver/api/drivercard/cardSubmit", PapersApi::submit);
    }

    private static boolean perCar(int type) {
        return type == 2 || type == 6;
    }

    /** The driver's entry of that card type (and car), or null. */
    private static JsonObject card(Call c, int type, int carId) {
        for (JsonObject k : c.store.of("driverCards", c.driver)) {
            if (Store.num(k, "cardType") == type && Store.num(k, "carInfoId") == carId) {
                return k;
            }
        }
        return null;
    }

    private static int status(JsonObject card) {
        return card == null ? 2 : (int) Store.num(card, "status");
    }

    /** What a paper needs done most: not uploaded, refused, under review, passed. */
    private static int rank(int status) {
        return status == 2 ? 4 : status == 5 ? 3 : status == 3 ? 2 : 1;
    }

    static MockResponse list(Call c) {
        JsonArray a = new JsonArray();
        List<JsonObject> cars = c.store.of("cars", c.driver);
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("title", TITLES[i]);
            JsonObject shown;
            int status;
            if (perCar(TYPES[i])) {
                JsonArray rows = new JsonArray();
                shown = null;
                status = cars.isEmpty() ? 2 : 1;
                for (JsonObject car : cars) {
                    JsonObject k = card(c, TYPES[i], car.get("carInfoId").getAsInt());
                    JsonObject r = new JsonObject();
                    for (String f : new String[]{"brandName", "color", "typeName", "plateNumber", "picture", "transportation", "modelName"}) {
                        r.addProperty(f, Store.str(car, f));
                    }
                    r.addProperty("carInfoId", car.get("carInfoId").getAsInt());
                    r.addProperty("carStatus", Store.num(car, "carStatus"));
                    r.addProperty("transType", status(k));
                    rows.add(r);
                    if (rank(status(k)) >= rank(status)) {
                        status = status(k);
                        shown = k;
                    }
                }
                o.add("cars", rows);
            } else {
                shown = card(c, TYPES[i], 0);
                status = status(shown);
            }
            o.addProperty("status", status);
            if (shown != null) {
                o.addProperty("auditTime", Store.num(shown, "auditTime") == 0 ? ""
                        : HomeApi.format(HomeApi.MINUTE, Store.num(shown, "auditTime")));
                o.addProperty("certificateNo", Store.str(shown, "certificateNo"));
                o.addProperty("name", Store.str(shown, "name"));
            }
            a.add(o);
        }
        return c.ok(a);
    }

    /** Puts a photo this server stored under review as the paper of that type (and car). */
    static MockResponse submit(Call c) {
        int type = c.intParam("card_type", 0);
        boolean known = false;
        for (int t : TYPES) {
            known |= t == type;
        }
        if (!known) {
            return c.fail("证件类型错误");
        }
        String url = c.param("url").replace(c.root, "${root}");
        boolean stored = false;
        if (c.store.data.has("uploads")) {
            for (JsonElement u : c.store.data.getAsJsonArray("uploads")) {
                stored |= Store.str(u.getAsJsonObject(), "path").equals(url);
            }
        }
        if (!stored) {
            return c.fail("请上传照片");
        }
        int carId = perCar(type) ? c.intParam("car_id", 0) : 0;
        if (perCar(type) && c.store.of("cars", c.driver).stream().noneMatch(k -> k.get("carInfoId").getAsInt() == carId)) {
            return c.fail("请选择车辆");
        }
        JsonObject k = card(c, type, carId);
        if (status(k) == 3) {
            return c.fail("证件审核中，请勿重复提交");
        }
        if (k == null) {
            k = new JsonObject();
            k.addProperty("driverId", c.driverId());
            k.addProperty("cardType", type);
            k.addProperty("carInfoId", carId);
            k.addProperty("name", Store.str(c.driver, "realName"));
            c.store.data.getAsJsonArray("driverCards").add(k);
        }
        k.addProperty("status", 3);
        k.addProperty("url", url);
        k.addProperty("submittedAt", System.currentTimeMillis());
        return c.ok();
    }

    /**
     * The page's bridge buttons: each [text, call] a button whose onclick is the call (the
     * objects the app's web screen adds: dc, scBridge), and the functions the app calls back.
     */
    static String bridgeButtons(JsonArray buttons) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : buttons) {
            JsonArray b = e.getAsJsonArray();
            sb.append("<p><button onclick='").append(b.get(1).getAsString().replace("&", "&amp;").replace("'", "&#39;"))
                    .append("'>").append(b.get(0).getAsString()).append("</button></p>");
        }
        return sb.append("<p id=\"out\"></p><script>function show(r){document.getElementById(\"out\").textContent=JSON.stringify(r.data);}"
                + "function onLocation(r){show(r);}function scan(r){show(r);}</script>").toString();
    }
}
