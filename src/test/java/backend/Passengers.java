// Test helper for the backend replacement: what passengers' apps do to an intercity driver's trips (book seats, cancel).
package backend;

import com.google.gson.JsonObject;

/** Stands for the passengers' side: each change reaches the driver as the push the app expects (76 new order, 80 cancel; 4 a ride cancelled). */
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

    /** The phone of the driver signed in with that token (the app's stored one), or null. */
    public static String driverOf(BackendServer server, String token, String secret) {
        synchronized (server) {
            JsonObject d = server.store.driverOf(token, secret);
            return d == null ? null : Store.str(d, "phone");
        }
    }

    /** The passenger cancels a real-time order not yet started; its driver gets the push (title 4). False when that is too late. */
    public static boolean cancelRide(BackendServer server, String orderId) {
        JsonObject push = new JsonObject();
        long driver;
        synchronized (server) {
            JsonObject o = null;
            for (JsonObject x : server.store.all("orders")) {
                o = Store.str(x, "id").equals(orderId) ? x : o;
            }
            long st = o == null ? 0 : Store.num(o, "status");
            if (st != 1 && st != 2 && st != 7) {
                return false;
            }
            o.addProperty("status", 6);
            o.addProperty("ended", System.currentTimeMillis());
            o.addProperty("cancelledBy", "passenger");
            driver = Store.num(o, "driverId") != 0 ? Store.num(o, "driverId") : Store.num(o, "offeredTo");
            push.addProperty("uniquelyId", server.store.random.nextLong() & Long.MAX_VALUE);
            push.addProperty("title", 4);
            push.addProperty("pushType", 1);
            push.addProperty("content", Call.GSON.toJson(Orders.orderBean(o)));
        }
        server.sockets.push((int) driver, Call.GSON.toJson(push));
        return true;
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
