// Stand-in for dcpush's DCWebSocketManager: a websocket client over OkHttp with heartbeat and reconnect.
package com.sarlmoclen.dcpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Connects with the given headers, sends the heartbeat on its rate (reconnecting when the socket is
 * down) and broadcasts every socket event to the app's DCWebSocketReceiver.
 */
public class DCWebSocketManager {
    private static final String TAG = "DCWebSocketManager";
    /** Connection attempts are at least this far apart, so a refused socket is not retried in a loop. */
    private static final long MIN_CONNECT_INTERVAL_MS = 1000;
    private static final DCWebSocketManager INSTANCE = new DCWebSocketManager();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private Context context;
    private String url;
    private Map<String, String> httpHeaders = new HashMap<>();
    private boolean debug;
    private long heartBeatRate = 5000;
    private String heartContent = "";
    private HeartListener heartListener;

    private OkHttpClient client;
    private WebSocket webSocket;
    private Listener listener;
    private boolean started;
    private long lastConnectAt;
    private ScheduledFuture<?> heartbeat;
    private ScheduledFuture<?> pendingConnect;

    public static DCWebSocketManager getInstance() {
        return INSTANCE;
    }

    public synchronized DCWebSocketManager init(Context context, String url) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
        return this;
    }

    public synchronized DCWebSocketManager setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders != null ? new HashMap<>(httpHeaders) : new HashMap<>();
        return this;
    }

    public synchronized DCWebSocketManager setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public synchronized DCWebSocketManager setHeartBeatRate(long heartBeatRate) {
        this.heartBeatRate = heartBeatRate;
        return this;
    }

    public synchronized DCWebSocketManager setHeartContent(String heartContent) {
        this.heartContent = heartContent;
        return this;
    }

    public synchronized DCWebSocketManager setHeartListener(HeartListener heartListener) {
        this.heartListener = heartListener;
        return this;
    }

    /** Connects (replacing any socket already open) and starts the heartbeat. */
    public synchronized void startSocket() {
        if (context == null || url == null) {
            throw new IllegalStateException("call init(Context, String) first");
        }
        started = true;
        dropSocket();
        connect();
        if (heartbeat != null) {
            heartbeat.cancel(false);
            heartbeat = null;
        }
        if (heartBeatRate > 0) {
            heartbeat = scheduler.scheduleAtFixedRate(this::beat, heartBeatRate, heartBeatRate, TimeUnit.MILLISECONDS);
        }
    }

    /** Stops the heartbeat and closes the socket normally. */
    public synchronized void closeSocket() {
        started = false;
        if (heartbeat != null) {
            heartbeat.cancel(false);
            heartbeat = null;
        }
        if (pendingConnect != null) {
            pendingConnect.cancel(false);
            pendingConnect = null;
        }
        if (webSocket != null) {
            listener.closedByClient = true;
            webSocket.close(1000, "close");
            webSocket = null;
            listener = null;
        }
    }

    /** Sends one text frame; false when the socket is not open. */
    public synchronized boolean sendMessage(String message) {
        if (webSocket == null || !listener.open || message == null) {
            log("not sent, socket not open: " + message);
            return false;
        }
        return webSocket.send(message);
    }

    private void beat() {
        HeartListener heart;
        synchronized (this) {
            if (!started) {
                return;
            }
            if (webSocket != null && listener.open) {
                webSocket.send(heartContent);
            } else if (webSocket == null && pendingConnect == null) {
                connect();
            }
            heart = heartListener;
        }
        if (heart != null) {
            heart.heartRequest();
        }
    }

    private void connect() {
        long wait = lastConnectAt + MIN_CONNECT_INTERVAL_MS - System.currentTimeMillis();
        if (wait > 0) {
            if (pendingConnect == null) {
                pendingConnect = scheduler.schedule(() -> {
                    synchronized (DCWebSocketManager.this) {
                        pendingConnect = null;
                        if (started && webSocket == null) {
                            connect();
                        }
                    }
                }, wait, TimeUnit.MILLISECONDS);
            }
            return;
        }
        lastConnectAt = System.currentTimeMillis();
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
        }
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        log("connect " + url);
        listener = new Listener();
        webSocket = client.newWebSocket(request.build(), listener);
    }

    /** Forgets the current socket without telling the receiver (it is being replaced). */
    private void dropSocket() {
        if (pendingConnect != null) {
            pendingConnect.cancel(false);
            pendingConnect = null;
        }
        if (webSocket != null) {
            listener.stale = true;
            webSocket.cancel();
            webSocket = null;
            listener = null;
        }
    }

    private synchronized void lost(Listener from) {
        if (listener == from) {
            webSocket = null;
            listener = null;
        }
    }

    private void broadcast(Intent intent) {
        Context ctx = context;
        if (ctx != null) {
            intent.setPackage(ctx.getPackageName());
            ctx.sendBroadcast(intent);
        }
    }

    private static Intent event(String event) {
        return new Intent(DCWebSocketReceiver.ACTION).putExtra(DCWebSocketReceiver.EXTRA_EVENT, event);
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    private class Listener extends WebSocketListener {
        volatile boolean open;
        volatile boolean stale;
        volatile boolean closedByClient;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (stale) {
                return;
            }
            open = true;
            log("open " + response.code());
            broadcast(event(DCWebSocketReceiver.EVENT_OPEN)
                    .putExtra(DCWebSocketReceiver.EXTRA_HTTP_STATUS, (short) response.code())
                    .putExtra(DCWebSocketReceiver.EXTRA_HTTP_STATUS_MESSAGE, response.message()));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (stale) {
                return;
            }
            log("message " + text);
            broadcast(event(DCWebSocketReceiver.EVENT_MESSAGE).putExtra(DCWebSocketReceiver.EXTRA_MESSAGE, text));
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            onMessage(socket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            open = false;
            lost(this);
            if (stale) {
                return;
            }
            log("closed " + code + " " + reason);
            broadcast(event(DCWebSocketReceiver.EVENT_CLOSE)
                    .putExtra(DCWebSocketReceiver.EXTRA_CODE, code)
                    .putExtra(DCWebSocketReceiver.EXTRA_REASON, reason)
                    .putExtra(DCWebSocketReceiver.EXTRA_REMOTE, !closedByClient));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            open = false;
            lost(this);
            if (stale || closedByClient) {
                return;
            }
            log("failure " + t);
            if (response != null) {
                // the server refused the upgrade: the receiver learns its status as the open result
                broadcast(event(DCWebSocketReceiver.EVENT_OPEN)
                        .putExtra(DCWebSocketReceiver.EXTRA_HTTP_STATUS, (short) response.code())
                        .putExtra(DCWebSocketReceiver.EXTRA_HTTP_STATUS_MESSAGE, response.message()));
            }
            Exception error = t instanceof Exception ? (Exception) t : new IOException(t);
            broadcast(event(DCWebSocketReceiver.EVENT_ERROR).putExtra(DCWebSocketReceiver.EXTRA_EXCEPTION, error));
        }
    }

    public interface HeartListener {
        void heartRequest();
    }
}
