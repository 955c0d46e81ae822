// Test helper for the backend replacement: what passengers' apps do to an intercity driver's trips (book seats, cancel).
package backend;

import com.google.gson.JsonObject;

/** Stands for the passengers' side: each change reaches the driver as the push the app expects (76 new order, 80 cancel). */
public final class Passengers {
    private Passengers() {
    }

    /** Books seats on the driver's next trip not started; the order id, or null when the seats left are too few. */
    public static String book(BackendServer server, String driverPhone, String passengerPhone, int people, boolean paid) {
        String[] booked;
        synchronized (server) {
            JsonObject d = server.store.driverByPhone(driverPhone);
            JsonObject trip = IntercityApi.nextTrip(server.store, d);
            booked = trip == null ? null : IntercityApi.book(server.store, d, trip, passengerPhone, people, paid);
        }
        if (booked == null) {
            return null;
        }
        server.pushToDriver(driverPhone, booked[1]);
        return booked[0];
    }

    /** The passenger cancels the order before being picked up; false when that is too late. */
    public static boolean cancel(BackendServer server, String driverPhone, String orderId) {
        String push;
        synchronized (server) {
            push = IntercityApi.cancel(server.store, server.store.driverByPhone(driverPhone), orderId);
        }
        if (push != null) {
            server.pushToDriver(driverPhone, push);
        }
        return push != null;
    }
}
