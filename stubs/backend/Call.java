// Backend replacement for tests and the runner: one request as the handlers read it, and the answer envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Parameters are the query's and the url-encoded form's, read through {@link #param} which undoes
 * the protocol encryption. Answers use the envelope the app's Result reads: code 200 / status OK
 * with data; status FAILURE with msg (code 0, so the app judges by status); code 4001 / NOAUTH.
 */
final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final RecordedRequest request;
    final String method;
    /** Without the leading "/" and the query, e.g. "account/api/login". */
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final String root;
    /** The state, set (and locked) while a route answers. */
    Store store;
    /** The signed-in driver, set for routes that need a login. */
    JsonObject driver;

    Call(RecordedRequest request, String root) {
        this.request = request;
        this.root = root;
        this.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        String p = url == null ? "/" : url.encodedPath();
        this.path = p.replaceAll("/+", "/").replaceAll("^/", "");
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
        }
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded") && request.getBodySize() > 0) {
            for (String pair : request.getBody().clone().readUtf8().split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    String header(String name) {
        return request.getHeader(name);
    }

    /** The plain value of a parameter ("" when absent). */
    String param(String name) {
        return Crypto.decrypt(params.get(name)).trim();
    }

    int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    double doubleParam(String name) {
        try {
            return Double.parseDouble(param(name));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    int driverId() {
        return driver.get("id").getAsInt();
    }

    MockResponse ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", "OK");
        o.addProperty("msg", "操作成功");
        if (data != null) {
            o.add("data", data);
        }
        return json(200, o);
    }

    MockResponse ok() {
        return ok(new JsonObject());
    }

    MockResponse fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "FAILURE");
        o.addProperty("msg", msg);
        return json(200, o);
    }

    MockResponse noAuth() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 4001);
        o.addProperty("status", "NOAUTH");
        o.addProperty("msg", "未登录或登录已失效");
        return json(200, o);
    }

    /** The JSON text with "${root}" made the server's address. */
    String text(JsonElement body) {
        return GSON.toJson(body).replace("${root}", root);
    }

    MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(text(body));
    }
}
