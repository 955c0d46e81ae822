// Backend replacement for tests and the runner: settings endpoints (company phone, feedback and its results, error-log upload, the update package).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;

/**
 * Feedback (type 0 feedback, 1 complaint, 2 appeal/report) is stored under "feedbacks" and listed
 * back per type and page; the company phone comes from "companies" by the driver's company (the
 * platform's own line otherwise); uploaded error logs are kept under "errorLogs"; the package of
 * the version record "app" is served as a zip at its download address.
 */
final class SettingsApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(Store.ZONE);
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private SettingsApi() {
    }

    static void register(BackendServer s) {
        s.auth("order/api/getSelfCompany", SettingsApi::company);
        s.auth("other/api/callback", SettingsApi::feedback);
        s.auth("other/api/getCallBack", c -> results(c, 0));
        s.auth("other/api/getComplaint", c -> results(c, 1));
        s.auth("other/api/getAppeal", c -> results(c, 2));
        s.auth("other/appErrorLog", SettingsApi::errorLog);
        s.open("download/driver-app.apk", SettingsApi::appPackage);
    }

    private static MockResponse company(Call c) {
        String name = Store.str(c.driver, "company");
        JsonObject platform = null;
        for (JsonObject co : c.store.all("companies")) {
            if (Store.str(co, "name").equals(name)) {
                return c.ok(phone(co));
            }
            if (Store.bool(co, "platform")) {
                platform = co;
            }
        }
        return platform == null ? c.fail("未找到所属公司") : c.ok(phone(platform));
    }

    private static JsonObject phone(JsonObject company) {
        JsonObject o = new JsonObject();
        o.addProperty("name", Store.str(company, "name"));
        o.addProperty("phone", Store.str(company, "phone"));
        return o;
    }

    private static MockResponse feedback(Call c) {
        String content = c.param("content");
        int type = c.intParam("status", -1);
        if (type < 0 || type > 2) {
            return c.fail("参数异常");
        }
        if (content.length() < 5 || content.length() > 100) {
            return c.fail("请输入5-100字的内容");
        }
        JsonArray list = c.store.data.getAsJsonArray("feedbacks");
        JsonObject f = new JsonObject();
        f.addProperty("id", list.size() + 1);
        f.addProperty("driverId", c.driverId());
        f.addProperty("type", type);
        f.addProperty("content", content);
        f.addProperty("createdAt", System.currentTimeMillis());
        list.add(f);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", "OK");
        o.addProperty("msg", type == 2 ? "提交成功，请等待审核" : "提交成功");
        return c.json(200, o);
    }

    /** The driver's items of one type, newest first, paged (pageIndex from 1). */
    private static MockResponse results(Call c, int type) {
        List<JsonObject> mine = c.store.where("feedbacks",
                f -> f.get("driverId").getAsInt() == c.driverId() && f.get("type").getAsInt() == type);
        mine.sort((a, b) -> Long.compare(Store.num(b, "createdAt"), Store.num(a, "createdAt")));
        int size = Math.max(1, c.intParam("pageSize", 10));
        int from = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(mine.size(), from + size); i++) {
            JsonObject f = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("create_time", TIME.format(Instant.ofEpochMilli(Store.num(f, "createdAt"))));
            o.addProperty("content", Store.str(f, "content"));
            o.addProperty("reply_content", Store.str(f, "reply"));
            o.addProperty("audit_time", f.has("repliedAt") ? TIME.format(Instant.ofEpochMilli(Store.num(f, "repliedAt"))) : "");
            a.add(o);
        }
        return c.ok(a);
    }

    /** Keeps the uploaded log's name and size; an upload without a file part is refused. */
    private static MockResponse errorLog(Call c) {
        String body = c.request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        Matcher m = FILE_NAME.matcher(body);
        if (!m.find()) {
            return c.fail("请选择文件");
        }
        JsonObject log = new JsonObject();
        log.addProperty("driverId", c.driverId());
        log.addProperty("name", new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        log.addProperty("bytes", c.request.getBodySize());
        log.addProperty("receivedAt", System.currentTimeMillis());
        c.store.data.getAsJsonArray("errorLogs").add(log);
        return c.ok();
    }

    /** A zip (as an APK is) naming the version of the record "app". */
    private static MockResponse appPackage(Call c) {
        JsonObject app = c.store.data.getAsJsonObject("app");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.properties"));
            zip.write(("versionName=" + Store.str(app, "versionName") + "\nversionCode=" + Store.num(app, "versionCode") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new okio.Buffer().write(bytes.toByteArray()));
    }
}
