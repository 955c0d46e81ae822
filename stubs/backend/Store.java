// Backend replacement for tests and the runner: its state, seeded from stubs/backend-data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The whole state is the data file's JSON tree, changed in place by the handlers, plus the login
 * sessions and the SMS codes. Time specs of the file ("d-1 18:30", "m+20") become epoch
 * milliseconds at load. Callers hold the store's lock (the dispatcher does).
 */
final class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final Pattern DAY_TIME = Pattern.compile("d(-?\\d+) (\\d\\d:\\d\\d)");
    private static final Pattern MINUTES = Pattern.compile("m\\+(\\d+)");

    final SecureRandom random = new SecureRandom();
    final long loadedAt = System.currentTimeMillis();
    final JsonObject data;
    /** token → session */
    final Map<String, Session> sessions = new HashMap<>();
    /** phone → last code sent (kept for lastSmsCode) */
    final Map<String, String> smsCodes = new HashMap<>();
    /** phone → when that code was sent, removed once the code is used */
    final Map<String, Long> smsSentAt = new HashMap<>();

    static final class Session {
        final int driverId;
        final String secret;

        Session(int driverId, String secret) {
            this.driverId = driverId;
            this.secret = secret;
        }
    }

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        resolveTimes(data);
        for (JsonObject d : all("drivers")) {
            d.addProperty("passwordMd5", Crypto.md5(d.get("password").getAsString()));
            d.remove("password");
            long frozen = d.get("frozenMinutes").getAsLong();
            d.addProperty("frozenUntil", frozen > 0 ? loadedAt + frozen * 60_000L : 0L);
            d.addProperty("registeredAt", loadedAt - d.get("registeredDaysAgo").getAsLong() * 86_400_000L);
            d.addProperty("online", false);
        }
    }

    /** Replaces every time spec string of the tree by its epoch milliseconds. */
    private void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                Long t = time(en.getValue());
                if (t != null) {
                    en.setValue(new JsonPrimitive(t));
                } else {
                    resolveTimes(en.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                Long t = time(a.get(i));
                if (t != null) {
                    a.set(i, new JsonPrimitive(t));
                } else {
                    resolveTimes(a.get(i));
                }
            }
        }
    }

    private Long time(JsonElement e) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) {
            return null;
        }
        String s = e.getAsString();
        Matcher m = DAY_TIME.matcher(s);
        if (m.matches()) {
            return LocalDate.now(ZONE).plusDays(Integer.parseInt(m.group(1))).atTime(LocalTime.parse(m.group(2)))
                    .atZone(ZONE).toInstant().toEpochMilli();
        }
        m = MINUTES.matcher(s);
        if (m.matches()) {
            return loadedAt + Long.parseLong(m.group(1)) * 60_000L;
        }
        return null;
    }

    List<JsonObject> all(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(list)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The items of a list that belong to the driver (field driverId). */
    List<JsonObject> of(String list, JsonObject driver) {
        int id = driver.get("id").getAsInt();
        return where(list, o -> o.get("driverId").getAsInt() == id);
    }

    JsonObject driverByPhone(String phone) {
        List<JsonObject> l = where("drivers", d -> d.get("phone").getAsString().equals(phone));
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject driverById(int id) {
        List<JsonObject> l = where("drivers", d -> d.get("id").getAsInt() == id);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The driver of a token/secret pair, or null when they name no session. */
    JsonObject driverOf(String token, String secret) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !s.secret.equals(secret)) {
            return null;
        }
        return driverById(s.driverId);
    }

    /** A new session for the driver; the driver's earlier sessions end (one device at a time). */
    String[] login(JsonObject driver) {
        int id = driver.get("id").getAsInt();
        sessions.values().removeIf(s -> s.driverId == id);
        String token = hex(16);
        String secret = hex(8);
        sessions.put(token, new Session(id, secret));
        return new String[]{token, secret};
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0d : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long startOfDay(int plusDays) {
        return LocalDate.now(ZONE).plusDays(plusDays).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }
}
