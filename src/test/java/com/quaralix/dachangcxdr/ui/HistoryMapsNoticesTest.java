/*
 * Robolectric tests that drive the signed-in driver app through its order history, fee detail,
 * order-taking switches, ride-along destination, map screens, heat map, notices and pushed
 * messages. Most tests start from home(), which builds a fresh AppHarness in the field h, signs in
 * the default driver and closes the home dialogs, so the checks run on a main screen with nothing
 * covering it. Map checks read markers and overlays through map(), which searches the current
 * screen's view tree for the first MapView. Reflection reaches the heat map's private overlay
 * list, its provider and the provider's data. Pushed messages need the driver online with a socket
 * open first.
 */
package com.quaralix.dachangcxdr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import com.amap.api.location.LocationSetting;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.ui.main.map.MapActivity;
import com.quaralix.dachangcxdr.ui.main.notice.NoticeActivity;
import com.quaralix.dachangcxdr.ui.main.orderset.OrderSetActivity;
import com.quaralix.dachangcxdr.ui.main.orderset.mappoint.MapPointActivity;
import com.quaralix.dachangcxdr.ui.mine.heatmap.HeatMapActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.map.NearbyMapActivity;
import com.quaralix.dachangcxdr.ui.order.list.OrderListActivity;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.OtherDrivers;

/** Jobs 20-28: order history and fee detail, order-taking settings, ride-along destination, maps, heat map, notices, push alerts. */
@RunWith(RobolectricTestRunner.class)
public class HistoryMapsNoticesTest {

    /**
     * Harness of the running test, set by home() or directly by a test before any helper reads it;
     * the static helpers take a harness as a parameter instead.
     */
    private AppHarness h;

    /**
     * Each call replaces h with a new harness, so a test calls it once, at its start; it returns
     * the same harness it stores.
     */
    private AppHarness home() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        return h;
    }

    /**
     * Reads the checked state of the view with this id; a view that is not Checkable throws
     * ClassCastException, so a wrong id fails the test rather than reading false.
     */
    private static boolean on(AppHarness h, String id) {
        return ((Checkable) h.find(id)).isChecked();
    }

    /**
     * Depth-first search, children in index order: returns the map of the first MapView found, or
     * null when the tree holds none, in which case callers fail with a NullPointerException on the
     * marker or overlay read.
     */
    private static AMap map(View v) {
        if (v instanceof MapView) {
            return ((MapView) v).getMap();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AMap m = map(((ViewGroup) v).getChildAt(i));
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Taps a tile of the workbench grid, as the user would. */
    private static void tapTile(AppHarness h, String name) throws Exception {
        h.tap(name);
    }

    @Test
    public void ordersOfTheMonthOpenTheirFeeDetail() throws Exception {
        home();
        h.tap("我的订单");
        assertEquals(OrderListActivity.class, h.top().getClass());
        // The expected count depends on the date: on the first of a month the previous day's
        // orders fall in last month's group, so 3 are counted instead of 5.
        List<String> texts = h.texts();
        // Five served orders in the last two days (the cancelled one is left out), grouped by month.
        assertTrue(texts.toString(), texts.contains("行程单量 " + (LocalDate.now().getDayOfMonth() == 1 ? 3 : 5)));
        assertTrue(texts.toString(), texts.contains(thisMonth()));
        // The net amount of one order is the row tapped next to open its fee detail.
        assertTrue(texts.toString(), texts.contains("+41.60"));
        h.tap("+41.60");
        assertEquals(FundDetailActivity.class, h.top().getClass());
        // The net on the detail screen is the fare less the platform fee: 52.00 − 10.40 = 41.60,
        // the amount the list row showed.
        texts = h.texts();
        // Fare 52.00, platform fee 10.40, 35 minutes from the station to the airport.
        assertTrue(texts.toString(), texts.containsAll(List.of("52.00元", "-10.40元", "+41.60", "35分钟", "已支付")));
    }

    /**
     * The M pattern letter has no zero padding, so March formats with 3 rather than 03, matching
     * the month header the list renders.
     */
    private static String thisMonth() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月"));
    }

    @Test
    public void theMonthPickerOffersTheMonthsWithOrdersAndListsThatMonth() throws Exception {
        home();
        h.tap("我的订单");
        // Tapping the month header opens the picker; confirming it must keep this month's order
        // listed.
        h.tap(thisMonth());
        assertTrue(h.describe(), h.texts().contains("确定"));
        h.tap("确定");
        assertTrue(h.describe(), h.texts().contains("+41.60"));
    }

    @Test
    public void theTypeFilterListsOnlyThatType() throws Exception {
        home();
        h.tap("我的订单");
        h.tap("全部订单");
        // Choosing reservations hides the net row, because its order is a real-time one; choosing
        // real-time brings it back.
        h.tap("预约单");
        assertFalse(h.describe(), h.texts().contains("+41.60"));
        // After a choice the filter label reads the chosen type, so that text is tapped to open
        // the menu again.
        h.tap("预约单");
        h.tap("实时单");
        assertTrue(h.describe(), h.texts().contains("+41.60"));
    }

    @Test
    public void orderTakingSwitchesAreSavedAndReadBack() throws Exception {
        home();
        h.tap("出车模式");
        assertEquals(OrderSetActivity.class, h.top().getClass());
        // All three switches start off for this driver; each reopen after it proves the states
        // come from storage, not from the screen left open.
        assertFalse(on(h, "sb_real_time_choose") || on(h, "sb_order_choose") || on(h, "sb_appoint_choose"));
        h.tap("sb_real_time_choose");
        h.tap("sb_appoint_choose");
        // Leaving and reopening builds the settings screen anew, so the checks that follow read
        // the saved values back.
        h.back();
        h.tap("出车模式");
        assertTrue(on(h, "sb_real_time_choose"));
        assertTrue(on(h, "sb_appoint_choose"));
        assertFalse(on(h, "sb_order_choose"));
        // Turning a switch off must be saved as well, not only turning it on.
        h.tap("sb_real_time_choose");
        h.back();
        h.tap("出车模式");
        assertFalse(on(h, "sb_real_time_choose"));
    }

    @Test
    public void rideAlongNeedsADestinationPickedOnTheMap() throws Exception {
        home();
        h.tap("出车模式");
        // The ride-along switch is touched before any destination exists; the app has to leave it
        // off.
        h.touch("sb_follow_choose");
        assertFalse("no destination yet", on(h, "sb_follow_choose"));
        // The row, not the switch, opens the map point picker.
        h.tap("ll_follow_choose");
        assertEquals(MapPointActivity.class, h.top().getClass());
        h.tap("tv_search");
        // Gives the place search time to answer before its result is tapped.
        h.settle(500);
        h.tap("杭州东站");
        // Picking a result stays on the picker; only the confirm button returns the point to the
        // settings screen.
        assertEquals(MapPointActivity.class, h.top().getClass());
        h.tap("确定");
        assertEquals(OrderSetActivity.class, h.top().getClass());
        String destination = ((android.widget.TextView) h.find("tv_follow_choose")).getText().toString();
        // Non-empty text proves an address came back; the value is kept to compare after
        // reopening.
        assertNotEquals("", destination);
        h.touch("sb_follow_choose");
        assertTrue(h.describe(), on(h, "sb_follow_choose"));
        h.back();
        // Reopening checks that both the destination text and the switched-on state were saved.
        h.tap("出车模式");
        assertEquals(destination, ((android.widget.TextView) h.find("tv_follow_choose")).getText().toString());
        assertTrue(on(h, "sb_follow_choose"));
    }

    @Test
    public void myLocationMapShowsWhereTheDriverIs() throws Exception {
        // Only the intercity home opens it (its address row): the intercity driver signs in.
        h = new AppHarness();
        h.signIn("13800138004", "123456");
        HomeDialogs.close(h);
        h.tap("tv_address");
        // Waits for the map screen to start and place the location marker.
        h.settle(1500);
        assertEquals(MapActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("地址：西湖区保俶路12号"));
        List<Marker> markers = map(h.screen()).getMapScreenMarkers();
        assertEquals(1, markers.size());
        // The one marker is expected at LocationSetting.DEFAULT_LAT, compared within a tolerance
        // of 1e-6 degrees.
        assertEquals(LocationSetting.DEFAULT_LAT, markers.get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void nearbyDriversAreTheOtherOnlineDriversAround() throws Exception {
        home();
        // One other driver is put online close to the signed-in driver, the next at Beijing
        // coordinates, so the search radius decides which one shows.
        OtherDrivers.onlineAt(h.backend, "13800138001", 30.2770, 120.1650);
        OtherDrivers.onlineAt(h.backend, "13800138002", 39.9042, 116.4074);
        h.tap("附近服务");
        h.tap("附近司机");
        h.settle(1000);
        assertEquals(NearbyMapActivity.class, h.top().getClass());
        List<Marker> markers = map(h.screen()).getMapScreenMarkers();
        // The driver 1 km away; the one in Beijing is too far.
        assertEquals(markers.toString(), 1, markers.size());
        assertTrue(markers.toString(), markers.get(0).toString().contains("李师傅"));
        assertEquals(30.2770, markers.get(0).getPosition().latitude, 1e-6);
        // The empty-result toast must not have been shown.
        assertNotEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // Back from the map returns to the nearby-services screen it was opened from.
        h.back();
        assertEquals(h.describe(), com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceActivity.class, h.top().getClass());
    }

    @Test
    public void nearbyGasStationsAreTheOnesAroundTheDriver() throws Exception {
        home();
        h.tap("附近服务");
        h.tap("加油站");
        h.settle(1500);
        assertEquals(NearbyMapActivity.class, h.top().getClass());
        List<Marker> markers = map(h.screen()).getMapScreenMarkers();
        // The two stations within 1 km of the driver, and no "nothing found"; the map's zoom to them
        // is no pan, so the third one, within 1 km of their middle, is not searched.
        assertEquals(markers.toString(), 2, markers.size());
        assertTrue(markers.toString(), markers.toString().contains("保俶路加油站"));
        // The no-result toast must not have appeared.
        assertNotEquals("未搜索到相关信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWorkbenchOpensTheHeatMapOfOpenOrders() throws Exception {
        home();
        h.tap("工作台");
        tapTile(h, "热力图");
        h.settle(1000);
        assertEquals(h.describe(), HeatMapActivity.class, h.top().getClass());
        AMap m = map(h.screen());
        // AMap keeps its tile overlays in a private field read by reflection; renaming that field
        // breaks the test with NoSuchFieldException.
        java.lang.reflect.Field f = AMap.class.getDeclaredField("tileOverlays");
        f.setAccessible(true);
        // One layer over the pickups of the open orders (the two reservations waiting to be served).
        List<?> layers = (List<?>) f.get(m);
        assertEquals(1, layers.size());
        // Each layer's provider, and then the provider's data list, are reached the same way.
        java.lang.reflect.Field p = layers.get(0).getClass().getDeclaredField("provider");
        p.setAccessible(true);
        Object provider = p.get(layers.get(0));
        java.lang.reflect.Field d = provider.getClass().getDeclaredField("data");
        d.setAccessible(true);
        // LatLng equality is used, so the pickup must match these coordinates exactly, with no
        // tolerance.
        assertTrue(String.valueOf(d.get(provider)), ((List<?>) d.get(provider)).contains(new LatLng(30.2906, 120.2127)));
    }

    @Test
    public void readingANoticeMarksItRead() throws Exception {
        home();
        // The badge starts with two unread notices.
        assertEquals("2", ((android.widget.TextView) h.find("tv_red_num")).getText().toString());
        h.tap("iv_news");
        assertEquals(NoticeActivity.class, h.top().getClass());
        List<String> texts = h.texts();
        // The list puts the service score change above the platform announcement.
        assertTrue(texts.toString(), texts.indexOf("服务分变动") < texts.indexOf("平台公告"));
        h.tap("服务分变动");
        h.back();
        // Opening one notice and going back lowers the badge from 2 to 1; the wait lets the home
        // screen refresh its count.
        h.settle(1000);
        assertEquals("1", ((android.widget.TextView) h.find("tv_red_num")).getText().toString());
    }

    @Test
    public void platformMessagesAndNoticesReachTheOnlineDriver() throws Exception {
        home();
        h.tap("出车");
        // Polls up to 20 times, 300 ms each, about 6 seconds in all, for the driver's socket; the
        // check after it fails with the screen description if it never connects.
        for (int i = 0; i < 20 && !h.backend.hasSocket("13800138000"); i++) {
            h.settle(300);
        }
        assertTrue(h.describe(), h.backend.hasSocket("13800138000"));
        // The JSON payload carries an id, a title code, push type 1 and the text the driver must
        // see.
        h.backend.pushToDriver("13800138000", "{\"uniquelyId\":8801,\"title\":11,\"pushType\":1,\"content\":\"今晚有大雨，请注意行车安全。\"}");
        h.settle(1500);
        assertTrue(h.describe(), h.texts().contains("今晚有大雨，请注意行车安全。"));
        // Dismissing the first dialog lets the second push, with another id and title code, show
        // its own text.
        h.tap("我知道了");
        h.backend.pushToDriver("13800138000", "{\"uniquelyId\":8802,\"title\":47,\"pushType\":1,\"content\":\"明日起东站接客区调整至北广场。\"}");
        h.settle(1500);
        assertTrue(h.describe(), h.texts().contains("明日起东站接客区调整至北广场。"));
    }
}
