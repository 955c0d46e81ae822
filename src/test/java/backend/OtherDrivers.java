// Test helper for the backend replacement: what another driver's app leaves in the state when it goes online somewhere.
package backend;

import com.google.gson.JsonObject;

/** Stands for a second device: the tests drive one app, the other drivers only need to be online at a place. */
public final class OtherDrivers {
    private OtherDrivers() {
    }

    /** As online_V2 and location_V2 record it for the driver with that phone. */
    public static void onlineAt(BackendServer server, String phone, double lat, double lng) {
        synchronized (server) {
            JsonObject d = server.store.driverByPhone(phone);
            d.addProperty("online", true);
            AccountApi.setLocation(d, String.valueOf(lat), String.valueOf(lng), "");
        }
    }
}
