// Backend replacement for tests and the runner: the driver websocket /websocket/member (heartbeat, order sync, pushes).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One socket per driver, opened with the token/secret headers of a session (else 401). Messages:
 * "heartbeat" is answered "SUCCESS"; {"type":"ORDER","action":"PROCESSORDER_DRIVER"} is answered
 * with the driver's unfinished orders; {"type":"LBS",...,"content":{latitude,longitude,...}}
 * stores the position. Answers and pushes are {"code":"0000","data":{type, action, content (JSON
 * text), uniquelyId}}.
 */
final class DriverSockets {
    private final BackendServer server;
    private final Map<Integer, WebSocket> open = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() * 1000);
    /** Order-sync requests answered so far. */
    final AtomicLong orderSyncs = new AtomicLong();

    DriverSockets(BackendServer server) {
        this.server = server;
    }

    MockResponse upgrade(RecordedRequest request) {
        JsonObject driver = server.driverOf(request);
        if (driver == null) {
            return new MockResponse().setResponseCode(401).setBody("Unauthorized");
        }
        int id = driver.get("id").getAsInt();
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                WebSocket old = open.put(id, socket);
                if (old != null && old != socket) {
                    old.close(1000, "replaced");
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                answer(id, socket, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                open.remove(id, socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                open.remove(id, socket);
            }
        });
    }

    private void answer(int driverId, WebSocket socket, String text) {
        if ("heartbeat".equals(text)) {
            socket.send("SUCCESS");
            return;
        }
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = m.has("type") ? m.get("type").getAsString() : "";
        String action = m.has("action") ? m.get("action").getAsString() : "";
        synchronized (server) {
            JsonObject d = server.store.driverById(driverId);
            if (d == null) {
                return;
            }
            if ("ORDER".equals(type) && "PROCESSORDER_DRIVER".equals(action)) {
                socket.send(message(type, action, Call.GSON.toJson(Orders.unfinished(server.store, d))));
                orderSyncs.incrementAndGet();
            } else if ("LBS".equals(type) && m.has("content") && m.get("content").isJsonObject()) {
                JsonObject c = m.getAsJsonObject("content");
                AccountApi.setLocation(d, str(c, "latitude"), str(c, "longitude"), str(c, "timestamp"));
            }
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private String message(String type, String action, String content) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("action", action);
        data.addProperty("content", content);
        data.addProperty("uniquelyId", ids.incrementAndGet());
        JsonObject m = new JsonObject();
        m.addProperty("code", "0000");
        m.add("data", data);
        return Call.GSON.toJson(m).replace("${root}", server.url());
    }

    /** To one driver (or all when null): a whole message as it is, else the text as PUSH content. */
    void push(Integer driverId, String json) {
        boolean whole;
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            whole = o.has("code") && o.has("data") && o.get("data").isJsonObject();
        } catch (RuntimeException e) {
            whole = false;
        }
        String text = whole ? json : message("PUSH", "PUSH", json);
        for (Map.Entry<Integer, WebSocket> e : open.entrySet()) {
            if (driverId == null || driverId.equals(e.getKey())) {
                e.getValue().send(text);
            }
        }
    }

    boolean isOpen(int driverId) {
        return open.containsKey(driverId);
    }

    void closeAll() {
        for (WebSocket s : open.values()) {
            s.close(1001, "reset");
        }
        open.clear();
    }
}
