// Backend replacement for tests and the runner: account, SMS code, password, operation type and driver profile endpoints.
package backend;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Login checks the stored phone and password (MD5) and opens a session whose token and secret
 * later requests carry; SMS codes are generated, kept and printed to standard output.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.open("account/api/login", AccountApi::login);
        s.auth("account/api/logout", c -> {
            HomeApi.goOffline(c.driver);
            c.store.sessions.remove(c.header("token"));
            return c.ok();
        });
        s.open("account/api/smscode", AccountApi::smsCode);
        s.open("account/api/member/reset/password", AccountApi::resetPassword);
        s.auth("account/api/member/update/password", AccountApi::updatePassword);
        s.auth("account/api/driver/changePhone", AccountApi::changePhone);
        s.auth("other/api/intercity/line/setType", AccountApi::setOperationType);
        s.auth("member/api/member", AccountApi::member);
        s.auth("member/api/updateCityCode", c -> {
            c.driver.addProperty("cityCode", c.param("cityCode"));
            return c.ok();
        });
        s.auth("message/api/setPushId", c -> {
            c.driver.addProperty("pushId", c.param("rId"));
            return c.ok();
        });
        s.auth("lbs/api/driver/update/location_V2", c -> {
            setLocation(c.driver, c.param("latitude"), c.param("longitude"), c.param("timestamp"));
            return c.ok();
        });
    }

    static void setLocation(JsonObject driver, String lat, String lng, String time) {
        try {
            driver.addProperty("lat", Double.parseDouble(lat));
            driver.addProperty("lng", Double.parseDouble(lng));
            driver.addProperty("locatedAt", time.isEmpty() ? System.currentTimeMillis() : Long.parseLong(time));
        } catch (NumberFormatException ignored) {
            // a fix without coordinates changes nothing
        }
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static MockResponse login(Call c) {
        String phone = c.param("phone");
        String password = c.param("password");
        if (!isPhone(phone)) {
            return c.fail("请输入正确的手机号");
        }
        JsonObject d = c.store.driverByPhone(phone);
        if (d == null) {
            return c.fail("该手机号未注册");
        }
        if (!password.equalsIgnoreCase(Store.str(d, "passwordMd5"))) {
            return c.fail("账号或密码错误");
        }
        String[] session = c.store.login(d);
        d.addProperty("pushId", c.param("registrationId"));
        int type = (int) Store.num(d, "serviceType");
        if (type != 7 && !d.has("operationType")) {
            d.addProperty("operationType", type);
        }
        JsonObject t = new JsonObject();
        t.addProperty("token", session[0]);
        t.addProperty("secret", session[1]);
        t.addProperty("loginId", String.valueOf(d.get("id").getAsInt()));
        t.addProperty("unfreeze_time", Math.max(Store.num(d, "frozenUntil"), 0L));
        t.addProperty("type", type);
        t.addProperty("company", Store.str(d, "company"));
        t.addProperty("intercity_carplate", Store.str(d, "intercityCarplate"));
        t.addProperty("d_type", Store.num(d, "driverType"));
        return c.ok(t);
    }

    /** type 2 = reset the login password (a registered phone), 3 = change the login phone (a new one). */
    private static MockResponse smsCode(Call c) {
        String phone = c.param("phone");
        String type = c.param("type");
        if (!isPhone(phone)) {
            return c.fail("请输入正确的手机号");
        }
        boolean registered = c.store.driverByPhone(phone) != null;
        if ("3".equals(type) && registered) {
            return c.fail("该手机号已被注册");
        }
        if (!"3".equals(type) && !registered) {
            return c.fail("该手机号未注册");
        }
        String code = String.format("%06d", c.store.random.nextInt(1_000_000));
        c.store.smsCodes.put(phone, code);
        c.store.smsSentAt.put(phone, System.currentTimeMillis());
        System.out.println("[backend] SMS code " + code + " sent to " + phone + " (type " + type + ")");
        return c.ok();
    }

    /** Takes the last code sent to the phone; a code is good once and for ten minutes. */
    private static boolean takeCode(Call c, String phone, String code) {
        String sent = c.store.smsCodes.get(phone);
        Long at = c.store.smsSentAt.get(phone);
        if (sent == null || !sent.equals(code) || at == null || System.currentTimeMillis() - at >= 600_000L) {
            return false;
        }
        c.store.smsSentAt.remove(phone);
        return true;
    }

    private static void endSessions(Store store, JsonObject d) {
        int id = d.get("id").getAsInt();
        store.sessions.values().removeIf(x -> x.driverId == id);
    }

    private static MockResponse resetPassword(Call c) {
        String phone = c.param("phone");
        String password = c.param("password");
        JsonObject d = c.store.driverByPhone(phone);
        if (d == null) {
            return c.fail("该手机号未注册");
        }
        if (password.isEmpty() || !password.equals(c.param("rePassword"))) {
            return c.fail("两次输入的密码不一致");
        }
        if (!takeCode(c, phone, c.param("code"))) {
            return c.fail("验证码错误或已失效");
        }
        d.addProperty("passwordMd5", password.toLowerCase());
        endSessions(c.store, d);
        return c.ok();
    }

    private static MockResponse updatePassword(Call c) {
        String newPassword = c.param("newPassword");
        if (!c.param("password").equalsIgnoreCase(Store.str(c.driver, "passwordMd5"))) {
            return c.fail("原密码错误");
        }
        if (newPassword.isEmpty() || !newPassword.equals(c.param("rePassword"))) {
            return c.fail("两次输入的密码不一致");
        }
        c.driver.addProperty("passwordMd5", newPassword.toLowerCase());
        endSessions(c.store, c.driver);
        return c.ok();
    }

    private static MockResponse changePhone(Call c) {
        String phone = c.param("phone");
        if (!isPhone(phone)) {
            return c.fail("请输入正确的手机号");
        }
        if (c.store.driverByPhone(phone) != null) {
            return c.fail("该手机号已被注册");
        }
        if (!takeCode(c, phone, c.param("code"))) {
            return c.fail("验证码错误或已失效");
        }
        c.driver.addProperty("phone", phone);
        return c.ok();
    }

    /** 1 = 专车, 6 = 城际专线; the driver's service type (7 = both) must hold it. */
    private static MockResponse setOperationType(Call c) {
        int type = c.intParam("type", 0);
        long held = Store.num(c.driver, "serviceType");
        if (type != 1 && type != 6 || (held & type) != type) {
            return c.fail("您没有该运营类型");
        }
        c.driver.addProperty("operationType", type);
        return c.ok();
    }

    private static MockResponse member(Call c) {
        JsonObject d = c.driver;
        JsonObject m = new JsonObject();
        m.addProperty("real_name", Crypto.encrypt(Store.str(d, "realName")));
        m.addProperty("head_portrait", "${root}img/head_" + d.get("id").getAsInt() + ".png");
        JsonObject car = currentCar(c.store, d);
        m.addProperty("car_info", car == null ? "" : Store.str(car, "plateNumber"));
        m.addProperty("company", Store.str(d, "company"));
        m.addProperty("motorcadeName", Store.str(d, "motorcadeName"));
        return c.ok(m);
    }

    /** The car the driver went online with last, else the first audited one. */
    static JsonObject currentCar(Store store, JsonObject d) {
        List<JsonObject> cars = HomeApi.auditedCars(store, d);
        for (JsonObject car : cars) {
            if (car.get("carInfoId").getAsLong() == Store.num(d, "carId")) {
                return car;
            }
        }
        return cars.isEmpty() ? null : cars.get(0);
    }
}
