// Backend replacement for tests and the runner: the app's server, on 127.0.0.1 over HTTPS and wss, in this JVM.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Serves the paths of APIService (and later IntercityApiService) that the jobs call, answering
 * from the state in {@link Store}; the websocket /websocket/member ({@link DriverSockets}); plain
 * HTML for the H5 links (the data file's "pages", with their bridge buttons); stored uploads and solid placeholder PNGs under img/. Other paths
 * answer 404. The certificate is made at start for 127.0.0.1 and localhost, signed by a CA of its
 * own that {@link #trustInThisJvm()} adds to this JVM's default trust.
 */
public final class BackendServer {
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static BackendServer instance;

    /** A route's answer. */
    interface Handler {
        MockResponse handle(Call call);
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate ca;
    final DriverSockets sockets = new DriverSockets(this);
    Store store = new Store();
    private String url;

    /** Starts the server once for this class loader and returns it. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend replacement did not start", e);
            }
        }
        return instance;
    }

    private BackendServer() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("Backend replacement CA").build();
        HeldCertificate cert = new HeldCertificate.Builder().signedBy(ca).commonName("127.0.0.1")
                .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate()).build();
        server.useHttps(certs.sslSocketFactory(), false);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        AccountApi.register(this);
        HomeApi.register(this);
        Orders.register(this);
        MineApi.register(this);
        Dispatch.register(this);
        HistoryApi.register(this);
        SettingsApi.register(this);
        WalletApi.register(this);
        CarsApi.register(this);
        AppealApi.register(this);
        IntercityApi.register(this);
        AttendanceApi.register(this);
        IntercityMineApi.register(this);
        PapersApi.register(this);
        GrabApi.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendServer.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        url = "https://127.0.0.1:" + server.getPort() + "/";
        System.out.println("[backend] serving " + url);
    }

    /** e.g. "https://127.0.0.1:PORT/", ending in "/". */
    public String url() {
        return url;
    }

    /** Starts again from the data file: accounts, sessions, codes and orders as seeded. */
    public void reset() {
        synchronized (this) {
            store = new Store();
        }
        sockets.closeAll();
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /**
     * Sends a message to every driver whose socket is open: a whole WebsocketBean text (with
     * "code") as it is, else the text as the content of a PUSH message.
     */
    public void pushToDriver(String json) {
        sockets.push(null, json);
    }

    /** As {@link #pushToDriver(String)}, to the socket of the driver with that phone only. */
    public void pushToDriver(String phone, String json) {
        JsonObject d;
        synchronized (this) {
            d = store.driverByPhone(phone);
        }
        if (d != null) {
            sockets.push(d.get("id").getAsInt(), json);
        }
    }

    /**
     * Creates a real-time order near the driver with that phone, offered to that driver with the
     * pattern (1 taken at once, 2 assigned, 4 to grab), and pushes it through the websocket as a
     * PUSH of title 1. Returns the order id, or null for an unknown phone.
     */
    public String dispatchOrder(String phone, int pattern) {
        String push;
        int id;
        String orderId;
        synchronized (this) {
            JsonObject d = store.driverByPhone(phone);
            if (d == null) {
                return null;
            }
            id = d.get("id").getAsInt();
            push = Dispatch.create(store, d, pattern);
            JsonArray orders = store.data.getAsJsonArray("orders");
            orderId = orders.get(orders.size() - 1).getAsJsonObject().get("id").getAsString();
        }
        sockets.push(id, push);
        return orderId;
    }

    /** The order's field as the server keeps it (status, amount, realDistance, driverId, ...), or null. */
    public synchronized String order(String orderId, String field) {
        for (JsonObject o : store.all("orders")) {
            if (o.get("id").getAsString().equals(orderId)) {
                return o.has(field) ? o.get(field).getAsString() : null;
            }
        }
        return null;
    }

    /** The driver with that phone takes a hall order first; false when it is no longer in the hall. */
    public synchronized boolean takeHallOrderAs(String phone, String orderId) {
        JsonObject d = store.driverByPhone(phone);
        return d != null && GrabApi.takeAs(store, d, orderId);
    }

    /** How many order-sync requests (the app's periodic unfinished-order check) the websocket has answered. */
    public long orderSyncs() {
        return sockets.orderSyncs.get();
    }

    /** Whether the driver with that phone has the websocket open (pushes reach only open sockets). */
    public boolean hasSocket(String phone) {
        JsonObject d;
        synchronized (this) {
            d = store.driverByPhone(phone);
        }
        return d != null && sockets.isOpen(d.get("id").getAsInt());
    }

    /**
     * Makes this JVM's default trust accept the server: writes a PKCS12 trust store (the current
     * default trusted certificates plus this server's CA; removed when the JVM ends) under target/
     * or the temp dir, names it in javax.net.ssl.trustStore (what TrustManagerFactory.init(null)
     * reads, so an OkHttpClient built afterwards trusts it), and sets the default SSLContext and
     * HttpsURLConnection's socket factory.
     */
    public synchronized void trustInThisJvm() {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            TrustManagerFactory current = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            current.init((KeyStore) null);
            int n = 0;
            for (TrustManager tm : current.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    for (X509Certificate c : ((X509TrustManager) tm).getAcceptedIssuers()) {
                        ks.setCertificateEntry("default-" + n++, c);
                    }
                }
            }
            ks.setCertificateEntry("backend-replacement-ca-" + server.getPort(), ca.certificate());
            File dir = new File("target");
            if (!dir.isDirectory() || !dir.canWrite()) {
                dir = new File(System.getProperty("java.io.tmpdir"));
            }
            File file = new File(dir, "backend-truststore-" + server.getPort() + ".p12");
            file.deleteOnExit();
            char[] password = "changeit".toCharArray();
            try (OutputStream out = new FileOutputStream(file)) {
                ks.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            TrustManagerFactory ours = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            ours.init(ks);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, ours.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("could not trust the backend replacement", e);
        }
    }

    void open(String path, Handler handler) {
        routes.put(path, new Route(false, handler));
    }

    void auth(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }

    /** The signed-in driver of the token/secret headers, or null. */
    synchronized JsonObject driverOf(RecordedRequest request) {
        return store.driverOf(request.getHeader("token"), request.getHeader("secret"));
    }

    private MockResponse dispatch(RecordedRequest request) {
        Call call = new Call(request, url);
        try {
            if (call.path.equals("websocket/member")) {
                return sockets.upgrade(request);
            }
            Route route = routes.get(call.path);
            if (route != null) {
                synchronized (this) {
                    call.store = store;
                    if (route.login) {
                        call.driver = store.driverOf(call.header("token"), call.header("secret"));
                        if (call.driver == null) {
                            return call.noAuth();
                        }
                    }
                    return route.handler.handle(call);
                }
            }
            if ("GET".equals(call.method)) {
                MockResponse page = page(call);
                if (page != null) {
                    return page;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404).setBody("Not Found: /" + call.path);
    }

    private synchronized MockResponse page(Call call) {
        JsonObject pages = store.data.getAsJsonObject("pages");
        if (pages.has(call.path)) {
            JsonArray p = pages.getAsJsonArray(call.path);
            String title = esc(p.get(0).getAsString());
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + esc(p.get(1).getAsString()) + "</p>"
                    + (p.size() > 2 ? PapersApi.bridgeButtons(p.get(2).getAsJsonArray()) : "") + "</body></html>";
            return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(html);
        }
        MockResponse upload = CarsApi.stored(store, call.path);
        if (upload != null) {
            return upload;
        }
        if (call.path.startsWith("img/") && call.path.endsWith(".png")) {
            String name = call.path.substring(4, call.path.length() - 4);
            JsonObject colours = store.data.getAsJsonObject("images");
            int rgb = colours.has(name) ? Integer.parseInt(colours.get(name).getAsString().substring(1), 16)
                    : (name.hashCode() & 0x7f7f7f) | 0x404040;
            okio.Buffer body = new okio.Buffer().write(png(48, 48, rgb));
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(body);
        }
        return null;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A solid-colour RGB PNG. */
    private static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
