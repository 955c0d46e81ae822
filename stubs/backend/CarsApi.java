// Backend replacement for tests and the runner: cancel cards, the driver's cars (brands, models, save, delete), FAQ, help-travel rewards and file uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

final class CarsApi {
    /** The fields saveOrUpdate keeps, as AddCar sends them. */
    private static final String[] CAR_FIELDS = {"plateNumber", "color", "brand", "brandName", "model", "modelName", "type",
            "typeName", "distance", "vin", "picture", "province", "city", "county", "cityCode", "transportation",
            "certifyDateB", "vehiclelicense", "ownerName", "seats"};
    /** The fields a car must have, with the message a missing one gets. */
    private static final String[][] REQUIRED = {{"type", "请选择车辆类型"}, {"brand", "请选择车辆品牌"}, {"model", "请选择车型"},
            {"plateNumber", "请输入车牌号"}, {"vin", "请输入车架号"}, {"color", "请选择车身颜色"}, {"distance", "请选择行驶里程"},
            {"cityCode", "请选择车辆所在城市"}, {"certifyDateB", "请选择车辆注册日期"}, {"picture", "请上传人车合影"}};

    private CarsApi() {
    }

    static void register(BackendServer s) {
        s.auth("other/api/cancelCard/listEnableCard", CarsApi::cancelCards);
        s.auth("driver/api/driver/findDriverTypeById", c -> c.ok(new JsonPrimitive(String.valueOf(Store.num(c.driver, "serviceType")))));
        s.auth("driver/api/driver/car/brands", c -> c.ok(page(c, "pageSize",
                c.store.where("carBrands", b -> Store.str(b, "name").contains(c.param("name"))))));
        s.auth("driver/api/driver/car/models", c -> c.ok(page(c, "pageSize", c.store.where("carModels",
                m -> Store.num(m, "brandId") == c.intParam("brandId", 0) && Store.str(m, "name").contains(c.param("name"))))));
        s.auth("driver/api/driver/car/saveOrUpdate", CarsApi::save);
        s.auth("driver/api/driver/car/deleteCalByCarId", CarsApi::delete);
        s.auth("other/api/questionList/getQuestionList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject q : c.store.all("questions")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(q, "id"));
                o.addProperty("title", Store.str(q, "title"));
                a.add(o);
            }
            return c.ok(a);
        });
        s.auth("other/api/questionList/findQuestion", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject q : c.store.where("questions", q -> Store.str(q, "id").equals(c.param("id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("content", Store.str(q, "content"));
                a.add(o);
            }
            return a.size() == 0 ? c.fail("问题不存在") : c.ok(a);
        });
        s.auth("driver/api/driver/memberRechargeAward", CarsApi::rewards);
        s.open("other/file", CarsApi::upload);
    }

    /** Rows pageIndex (from 1) of the list, sizeName giving the page size. */
    private static JsonArray page(Call c, String sizeName, List<JsonObject> all) {
        int page = Math.max(c.intParam("pageIndex", 1), 1);
        int size = Math.max(c.intParam(sizeName, 10), 1);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            a.add(all.get(i).deepCopy());
        }
        return a;
    }

    /** The driver's unused cards still valid, the one that expires first on top. */
    private static MockResponse cancelCards(Call c) {
        long now = System.currentTimeMillis();
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject k : c.store.of("cancelCards", c.driver)) {
            if (!Store.bool(k, "used") && Store.num(k, "expires") > now) {
                JsonObject o = new JsonObject();
                o.addProperty("name", "取消单卡");
                o.addProperty("startTime", HomeApi.format(HomeApi.DAY, k.has("granted") ? Store.num(k, "granted") : c.store.loadedAt));
                o.addProperty("endTime", HomeApi.format(HomeApi.DAY, Store.num(k, "expires")));
                o.addProperty("expires", Store.num(k, "expires"));
                cards.add(o);
            }
        }
        cards.sort(Comparator.comparingLong(o -> Store.num(o, "expires")));
        cards.forEach(o -> o.remove("expires"));
        return c.ok(page(c, "pageSize", cards));
    }

    /**
     * Adds a car (no id) or changes one of the driver's own. A plate another car holds is refused;
     * else the car passes audit when it has its photo (and, when it carries a transport licence, that photo).
     */
    static MockResponse save(Call c) {
        for (String[] r : REQUIRED) {
            if (c.param(r[0]).isEmpty()) {
                return c.fail(r[1]);
            }
        }
        int id = c.intParam("id", 0);
        JsonObject car = null;
        if (id != 0) {
            for (JsonObject k : c.store.of("cars", c.driver)) {
                if (k.get("carInfoId").getAsInt() == id) {
                    car = k;
                }
            }
            if (car == null) {
                return c.fail("车辆不存在");
            }
        }
        String plate = c.param("plateNumber");
        for (JsonObject k : c.store.all("cars")) {
            if (k != car && Store.str(k, "plateNumber").replace("·", "").equalsIgnoreCase(plate.replace("·", ""))) {
                return c.fail("该车牌号已登记");
            }
        }
        if (car == null) {
            int max = 0;
            for (JsonObject k : c.store.all("cars")) {
                max = Math.max(max, k.get("carInfoId").getAsInt());
            }
            car = new JsonObject();
            car.addProperty("carInfoId", max + 1);
            car.addProperty("driverId", c.driverId());
            c.store.data.getAsJsonArray("cars").add(car);
        }
        for (String f : CAR_FIELDS) {
            car.addProperty(f, c.param(f));
        }
        car.addProperty("transType", c.param("transportation").isEmpty() ? 0 : 1);
        car.addProperty("carStatus", 1);
        return c.ok(new JsonPrimitive("提交成功"));
    }

    /** Removes one of the driver's cars, unless the driver is online with it. */
    private static MockResponse delete(Call c) {
        int id = c.intParam("carInfoId", 0);
        JsonArray cars = c.store.data.getAsJsonArray("cars");
        for (int i = 0; i < cars.size(); i++) {
            JsonObject k = cars.get(i).getAsJsonObject();
            if (k.get("carInfoId").getAsInt() == id && k.get("driverId").getAsInt() == c.driverId()) {
                if (Store.bool(c.driver, "online") && Store.num(c.driver, "carId") == id) {
                    return c.fail("出车中的车辆不能删除，请先收车");
                }
                cars.remove(i);
                return c.ok();
            }
        }
        return c.fail("车辆不存在");
    }

    /**
     * Keeps the file part of a multipart upload (field "file"); its path is where
     * {@link #stored} serves the bytes back.
     */
    private static MockResponse upload(Call c) {
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/form-data") || c.request.getBodySize() <= 0) {
            return c.fail("请选择文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged.
        String body = c.request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        String name = "";
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (m.find() && part.endsWith("\r\n")) {
                name = m.group(1);
                file = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (file == null || file.length == 0) {
            return c.fail("请选择文件");
        }
        if (!c.store.data.has("uploads")) {
            c.store.data.add("uploads", new JsonArray());
        }
        JsonArray uploads = c.store.data.getAsJsonArray("uploads");
        String ext = (file[0] & 0xff) == 0x89 ? "png" : (file[0] & 0xff) == 0xff ? "jpg"
                : name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "bin";
        JsonObject f = new JsonObject();
        f.addProperty("size", file.length);
        f.addProperty("name", name);
        f.addProperty("path", "${root}img/upload_" + (uploads.size() + 1) + "." + ext);
        JsonObject kept = f.deepCopy();
        kept.addProperty("bytes", Base64.getEncoder().encodeToString(file));
        uploads.add(kept);
        return c.ok(f);
    }

    /** The stored upload at that path (e.g. "img/upload_1.jpg"), or null. */
    static MockResponse stored(Store store, String path) {
        if (!store.data.has("uploads")) {
            return null;
        }
        for (JsonElement e : store.data.getAsJsonArray("uploads")) {
            JsonObject f = e.getAsJsonObject();
            if (Store.str(f, "path").equals("${root}" + path)) {
                String ext = path.substring(path.lastIndexOf('.') + 1);
                return new MockResponse().setHeader("Content-Type", "png".equals(ext) ? "image/png"
                        : "jpg".equals(ext) ? "image/jpeg" : "application/octet-stream")
                        .setBody(new okio.Buffer().write(Base64.getDecoder().decode(Store.str(f, "bytes"))));
            }
        }
        return null;
    }

    /** The driver's rewards for passengers who recharged through the driver's code, newest first. */
    private static MockResponse rewards(Call c) {
        List<JsonObject> all = c.store.of("rechargeAwards", c.driver);
        all.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o, "at")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all) {
            JsonObject r = new JsonObject();
            r.addProperty("title", Store.str(o, "title"));
            r.addProperty("driver_reward", Store.str(o, "reward"));
            r.addProperty("create_time", HomeApi.format(HomeApi.MINUTE, Store.num(o, "at")));
            rows.add(r);
        }
        return c.ok(page(c, "pageSizeStr", rows));
    }
}
