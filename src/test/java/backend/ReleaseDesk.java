package backend;

import com.google.gson.JsonObject;

/** What the operators do on the server side for the settings tests: publish a version, read uploaded logs. */
public final class ReleaseDesk {
    private ReleaseDesk() {
    }

    /** Makes the version record that other/api/update answers and download/driver-app.apk packs. */
    public static void publish(BackendServer server, String versionName, int versionCode, int force) {
        synchronized (server) {
            JsonObject app = server.store.data.getAsJsonObject("app");
            app.addProperty("versionName", versionName);
            app.addProperty("versionCode", versionCode);
            app.addProperty("force", force);
        }
    }

    /** How many error logs the server has received. */
    public static int errorLogs(BackendServer server) {
        synchronized (server) {
            return server.store.data.getAsJsonArray("errorLogs").size();
        }
    }
}
