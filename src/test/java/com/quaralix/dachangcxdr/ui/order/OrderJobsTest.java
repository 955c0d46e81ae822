package com.quaralix.dachangcxdr.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.navi.NaviPageActivity;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.ui.order.single.gaode.GdSingleOrderActivity;
import com.quaralix.dachangcxdr.ui.order.take.TakeOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13-15: an online driver receives a pushed order, takes or refuses it, and serves it. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private static final String DRIVER = "13800138000";
    private AppHarness h;

    @After
    public void homeAgain() throws Exception {
        System.clearProperty("amap.location.lat");
        System.clearProperty("amap.location.lng");
        // close this test's screens (their fare polls) and socket now, so nothing of it reaches the next test
        if (h != null) {
            for (int i = 0; i < 10 && h.top() != null; i++) {
                h.top().finish();
                h.settle(100);
            }
            h.backend.reset();
            h.settle(500);
        }
    }

    /** Signed in and online, with the websocket open. */
    private AppHarness online() throws Exception {
        // the app's singletons outlive a test: no order left taking or handled from the last one
        OrderManager.getInstance().setIsTakingOrder(false);
        OrderManager.getInstance().setHandlingOrder(null);
        h = new AppHarness();
        h.signIn(DRIVER, "123456");
        h.tap("✕");
        h.tap("确定");
        h.tap("出车");
        h.settle(1500);
        for (int i = 0; i < 20 && !h.backend.hasSocket(DRIVER); i++) {
            h.settle(300);
        }
        assertTrue(h.describe(), h.backend.hasSocket(DRIVER));
        return h;
    }

    /** The index in root of its child that is or holds view. */
    private static int childHolding(ViewGroup root, View view) {
        while (view.getParent() != root) {
            view = (View) view.getParent();
        }
        return root.indexOfChild(view);
    }

    /** Slides the order controller to its end. */
    private static void slide(AppHarness h) throws Exception {
        h.swipe("sv_order_controller");
        // the wait step keeps its progress shown for two seconds
        h.settle(2500);
    }

    @Test
    public void aGrabOrderReachesTheTakeScreenAndIsTaken() throws Exception {
        online();
        String id = h.backend.dispatchOrder(DRIVER, 4);
        h.settle(1500);
        assertEquals(h.describe(), TakeOrderActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("实时（抢单）"));
        // the confirmation names the distance to the passenger that the screen shows
        String km = ((android.widget.TextView) h.find("meter_and_time")).getText().toString().split(" ")[1];
        h.tap("ll_take_order");
        assertTrue(h.describe(), h.texts().contains("距乘客约" + km + "公里"));
        h.tap("sure");
        h.settle(1500);
        assertEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
        assertEquals("2", h.backend.order(id, "status"));
        assertEquals(id, OrderManager.getInstance().getHandlingOrder().getId());
    }

    @Test
    public void thePassengerIsCalledFromTheNavigationPageAndThePageIsLeft() throws Exception {
        online();
        h.backend.dispatchOrder(DRIVER, 2);
        h.settle(1500);
        h.tap("ll_take_order");
        h.settle(1500);
        // the order panel (remaining distance and time, 导航) is drawn above the map
        ViewGroup root = (ViewGroup) h.find("rl_root");
        assertTrue(h.describe(), childHolding(root, h.find("route")) > childHolding(root, h.find("amap_view")));
        h.tap("route");
        assertEquals(h.describe(), NaviPageActivity.class, h.top().getClass());
        String call = h.texts().stream().filter(t -> t.matches("联系尾号\\d{4}的乘客")).findFirst().orElse(null);
        assertNotNull(h.describe(), call);
        h.tap(call);
        h.settle(1000);
        assertTrue(h.leftTheApp.toString(), h.leftTheApp.stream().anyMatch(i -> i.startsWith(Intent.ACTION_DIAL + " tel:")));
        h.tap("退出导航");
        assertEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
    }

    @Test
    public void aRefusedOrderIsLeftAndItsRepeatedPushDropped() throws Exception {
        online();
        String id = h.backend.dispatchOrder(DRIVER, 4);
        h.settle(1500);
        h.tap("im_close");
        // the screen closes at once; its refusal goes out while the system tears the screen down
        Thread.sleep(500);
        h.settle(1000);
        assertNotEquals(h.describe(), TakeOrderActivity.class, h.top().getClass());
        assertEquals("1", h.backend.order(id, "status"));
        assertEquals(null, h.backend.order(id, "offeredTo"));
        // a push that is no push object is dropped
        h.backend.pushToDriver(DRIVER, "[1]");
        h.settle(500);
        h.backend.pushToDriver(DRIVER, h.backend.order(id, "push"));
        h.settle(1500);
        assertNotEquals(h.describe(), TakeOrderActivity.class, h.top().getClass());
    }

    @Test
    public void aDispatchedOrderIsTakenByTheAppAtOnce() throws Exception {
        online();
        String id = h.backend.dispatchOrder(DRIVER, 1);
        h.settle(1500);
        assertEquals(h.describe(), TakeOrderActivity.class, h.top().getClass());
        assertEquals("2", h.backend.order(id, "status"));
        assertTrue(h.describe(), h.texts().contains("去接乘客"));
    }

    @Test
    public void anAssignedOrderIsServedToSettlement() throws Exception {
        online();
        String id = h.backend.dispatchOrder(DRIVER, 2);
        h.settle(1500);
        h.tap("ll_take_order");
        h.settle(1500);
        assertEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
        slide(h);
        assertEquals(h.describe(), "7", h.backend.order(id, "status"));
        slide(h);
        assertEquals(h.describe(), "3", h.backend.order(id, "status"));
        // the car drives about 5 km north
        System.setProperty("amap.location.lat", "30.3200");
        h.settle(6000);
        slide(h);
        h.tap("tv_ensure");
        h.settle(2000);
        assertEquals(h.describe(), "5", h.backend.order(id, "status"));
        assertTrue(h.backend.order(id, "amount"), Double.parseDouble(h.backend.order(id, "amount")) >= 10);
        assertNotEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
    }

    @Test
    public void aTakenOrderIsCancelledWithACancelCard() throws Exception {
        online();
        String id = h.backend.dispatchOrder(DRIVER, 2);
        h.settle(1500);
        h.tap("ll_take_order");
        h.settle(1500);
        h.tap("order_cancel");
        assertTrue(h.describe(), h.texts().contains("确认取消后将消耗一张取消卡"));
        h.tap("sure");
        h.settle(1000);
        assertEquals("6", h.backend.order(id, "status"));
        assertNotEquals(h.describe(), GdSingleOrderActivity.class, h.top().getClass());
    }
}
