/*
 * Tests the grab hall, its order detail and the driver's own reservations, signed in as DRIVER.
 * home() clears the OrderManager singleton's taking and handling state, signs in, closes the home
 * prompts and can put the driver online. Tests assert on toasts, on the screen texts and on order
 * fields read back from the harness backend. The @After method closes the open screens and resets
 * the backend, so that polling screens and order changes do not carry over into the next test.
 */
package com.quaralix.dachangcxdr.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;
import com.quaralix.dachangcxdr.ui.main.graborder.info.GrabOrderInfoActivity;
import com.quaralix.dachangcxdr.ui.main.reservationorder.info.ReservationOrderInfoActivity;
import com.quaralix.dachangcxdr.ui.order.single.gaode.GdSingleOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16-19: the grab hall and its order detail, my reservations and setting out for one. */
@RunWith(RobolectricTestRunner.class)
public class GrabReservationTest {
    /**
     * The backend records 1001 as the driverId for this driver and 1002 for 13800138001.
     */
    private static final String DRIVER = "13800138000";
    private AppHarness h;

    @After
    public void homeAgain() throws Exception {
        // close this test's screens (a serving screen polls the fare) before the next test
        if (h != null) {
            // Finishes at most ten screens, waiting 100 ms after each one.
            for (int i = 0; i < 10 && h.top() != null; i++) {
                h.top().finish();
                h.settle(100);
            }
            h.backend.reset();
            h.settle(300);
        }
    }

    /** Signed in on the home screen, online when asked. */
    private AppHarness home(boolean online) throws Exception {
        // The singleton outlives a test, so a handled or taking order left by an earlier test
        // would change the screens that open.
        OrderManager.getInstance().setIsTakingOrder(false);
        OrderManager.getInstance().setHandlingOrder(null);
        h = new AppHarness();
        h.signIn(DRIVER, "123456");
        h.tap("✕");
        h.tap("确定");
        if (online) {
            // Going online is needed for a grabbed real-time order or a set-out reservation to
            // open the serving screen.
            h.tap("出车");
            h.settle(1500);
        }
        return h;
    }

    @Test
    public void aHallOrderIsRefusedAndAReservationGrabbed() throws Exception {
        home(false);
        h.tap("抢预约");
        // The tomorrow tab holds two orders.
        h.tap("明天(2)");
        // the first row (黄龙体育中心) is refused: it leaves this driver's hall
        h.tap("iv_delete");
        h.settle(800);
        assertFalse(h.describe(), h.texts().contains("黄龙体育中心"));
        // The remaining order, 90103, is grabbed. The tab count drops to zero because one order
        // was refused and the other grabbed.
        h.tap("接单");
        h.tap("sure");
        h.settle(800);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", h.backend.order("90103", "driverId"));
        assertTrue(h.describe(), h.texts().contains("明天(0)"));
    }

    @Test
    public void anOrderTakenByAnotherDriverIsRefusedByTheServer() throws Exception {
        home(false);
        h.tap("抢预约");
        h.tap("明天(2)");
        h.tap("黄龙体育中心");
        assertEquals(h.describe(), GrabOrderInfoActivity.class, h.top().getClass());
        // The backend hands 90102 to the other driver before this one confirms. The app then shows
        // 订单已被抢, returns to the hall without the order, and the driverId stays 1002.
        assertTrue(h.backend.takeHallOrderAs("13800138001", "90102"));
        h.tap("tv_go");
        h.tap("sure");
        h.settle(800);
        assertEquals("订单已被抢", ShadowToast.getTextOfLatestToast());
        assertEquals(h.describe(), GrabOrderActivity.class, h.top().getClass());
        assertFalse(h.describe(), h.texts().contains("黄龙体育中心"));
        assertEquals("1002", h.backend.order("90102", "driverId"));
    }

    @Test
    public void theTypeFilterLeavesTheRealTimeOrderWhichIsServedOnceGrabbed() throws Exception {
        home(true);
        h.tap("抢预约");
        assertTrue(h.describe(), h.texts().contains("后天(1)"));
        h.tap("ll_header");
        h.tap("实时");
        h.settle(500);
        // With the type filter set to 实时, the day-after reservation at 武林广场 drops out. The
        // real-time order 90105 stays, and since the driver is online, grabbing it opens the
        // serving screen.
        assertTrue(h.describe(), h.texts().contains("后天(0)"));
        assertFalse(h.describe(), h.texts().contains("武林广场"));
        h.tap("接单");
        h.tap("sure");
        h.settle(1500);
        assertEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
        assertEquals("90105", OrderManager.getInstance().getHandlingOrder().getId());
    }

    @Test
    public void settingOutForMyReservationOpensTheServingScreen() throws Exception {
        home(true);
        h.tap("ll_reservation_order");
        h.tap("明天(1)");
        h.tap("西湖文化广场");
        assertEquals(h.describe(), ReservationOrderInfoActivity.class, h.top().getClass());
        // set out just after the app's periodic order sync, not while one is answered
        long syncs = h.backend.orderSyncs();
        // Polls at most 100 × 100 ms = 10 s for the backend's sync count to change.
        for (int i = 0; i < 100 && h.backend.orderSyncs() == syncs; i++) {
            h.settle(100);
        }
        h.tap("tv_go");
        // more than an hour ahead: the driver confirms setting out early
        h.tap("sure");
        h.settle(1500);
        assertEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
        // The backend records that the driver set out, and order 70101 becomes the one being
        // handled.
        assertEquals("true", h.backend.order("70101", "setOutFlag"));
        assertEquals("70101", OrderManager.getInstance().getHandlingOrder().getId());
    }
}
