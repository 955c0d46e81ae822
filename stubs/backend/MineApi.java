// Backend replacement for tests and the runner: workbench and settings endpoints (car list, driver level, cross-city switch).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class MineApi {
    private MineApi() {
    }

    static void register(BackendServer s) {
        s.auth("driver/api/driver/car/getCarList", MineApi::carList);
        s.auth("driver/api/driver/cars", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject car : HomeApi.auditedCars(c.store, c.driver)) {
                a.add(car.deepCopy());
            }
            return c.ok(a);
        });
        s.auth("member/api/driver/findIntegral", MineApi::level);
        s.auth("driver/api/driver/allow", c -> {
            String allow = c.param("allow");
            if (!"0".equals(allow) && !"1".equals(allow)) {
                return c.fail("参数异常");
            }
            c.driver.addProperty("allowTraver", Integer.parseInt(allow));
            return c.ok();
        });
    }

    /** All the driver's cars in the CarManagerBean shape (carStatus "1" passed, "2" refused, else checking). */
    private static MockResponse carList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject car : c.store.of("cars", c.driver)) {
            a.add(carRow(car));
        }
        return c.ok(a);
    }

    /** A car in the CarManagerBean shape. */
    static JsonObject carRow(JsonObject car) {
        String[] fields = {"plateNumber", "color", "brand", "brandName", "model", "modelName", "type", "typeName", "distance",
                "vin", "picture", "province", "city", "county", "cityCode", "transportation", "certifyDateB",
                "vehiclelicense", "ownerName", "seats"};
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(car.get("carInfoId").getAsInt()));
        for (String f : fields) {
            o.addProperty(f, Store.str(car, f));
        }
        o.addProperty("carStatus", String.valueOf(Store.num(car, "carStatus")));
        return o;
    }

    /** The level follows the share of finished orders among finished and cancelled ones. */
    private static MockResponse level(Call c) {
        int done = HomeApi.finished(c.store, c.driver, 0, Long.MAX_VALUE).size();
        int cancelled = 0;
        for (JsonObject o : c.store.of("orders", c.driver)) {
            cancelled += Store.num(o, "status") == 6 ? 1 : 0;
        }
        int rate = done + cancelled == 0 ? 100 : done * 100 / (done + cancelled);
        JsonObject l = new JsonObject();
        l.addProperty("driver_level", rate >= 95 ? "A" : rate >= 85 ? "B" : rate >= 70 ? "C" : "D");
        return c.ok(l);
    }
}
