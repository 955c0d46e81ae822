/*
 * Exercises the intercity trip flows: the home and going online, pushes of new and cancelled
 * orders, the monthly trip calendar, creating, editing, deleting and running a trip, passenger
 * info, the seat map and the order history. Each test builds a new AppHarness, either through
 * home(), which signs in and dismisses the start-up prompts, or through withTrip(), which also
 * creates a trip for today. Passengers.book and Passengers.cancel act on h.backend from the
 * passenger's side, and the screen that is open picks up the change. Assertions read h.texts(),
 * the top activity and the latest toast.
 */
package com.welvoza.intercity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.welvoza.intercity.ui.trip.MyTripActivity;
import com.welvoza.intercity.ui.trip.client.ClientInfoActivity;
import com.welvoza.intercity.ui.trip.go.GoTripActivity;
import com.welvoza.intercity.ui.trip.info.TripInfoActivity;
import com.welvoza.intercity.ui.trip.list.TripListActivity;
import com.welvoza.intercity.ui.trip.list.info.order.OrderInfoActivity;
import com.welvoza.intercity.ui.trip.list.info.trip.TInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;

import backend.Passengers;

/** Jobs 68-75: the intercity home, its pushes, trips by month, creating, editing and running a trip, passengers and the history. */
@RunWith(RobolectricTestRunner.class)
public class IntercityTripsTest {
    /**
     * The driver signs in with this phone, and bookings name the same phone, so they land on this
     * driver's trip.
     */
    private static final String DRIVER = "13800138004";

    private static AppHarness home() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn(DRIVER, "123456");
        // Closes the popup that has a ✕ and appears on the home screen after sign-in.
        h.tap("✕");
        if (h.dialog() != null) {
            h.back(); // the overlay-permission prompt: not now
        }
        return h;
    }

    /** From the home: 我的行程, a trip today from 西湖区 to 海曙区 now, with the driver's car; ends on MyTrip. */
    private static AppHarness withTrip() throws Exception {
        AppHarness h = home();
        h.tap("ll_my_trip");
        h.tap("iv_creat_trip");
        h.tap("ll_start_address");
        h.tap("西湖区");
        h.tap("ll_end_address");
        h.tap("海曙区");
        // 确定 accepts the time picker's preset value, and the car list then picks the driver's
        // seeded car.
        h.tap("ll_time");
        h.tap("确定");
        h.tap("ll_car");
        h.tap("浙A·C6789");
        h.tap("确定");
        h.tap("tv_create");
        // Gives the create request 800 ms, so the new trip is listed on MyTrip when the caller
        // continues.
        h.settle(800);
        return h;
    }

    /**
     * Each swipe of the trip slider moves the running trip forward one step, and the second lets
     * the screen update.
     */
    private static void slide(AppHarness h) throws Exception {
        h.swipe("sv_trip_controller");
        h.settle(1000);
    }

    @Test
    public void theIntercityHomeLoadsAndGoesOnline() throws Exception {
        AppHarness h = home();
        assertTrue(h.describe(), h.texts().contains("我的行程"));
        // A freshly signed-in driver shows no income and no orders for the day.
        assertTrue(h.describe(), h.texts().contains("收入0.00    接单0"));
        h.tap("出车");
        h.settle(1500);
        // The online flag is read from SPManager, the app's local store, as well as from the
        // button text.
        assertTrue(h.describe(), SPManager.getInstance().isOnline());
        assertTrue(h.describe(), h.texts().contains("收车"));
    }

    @Test
    public void newOrderAndCancelPushesReachTheTripScreen() throws Exception {
        AppHarness h = withTrip();
        h.tap("ll_info");
        assertEquals(h.describe(), TripInfoActivity.class, h.top().getClass());
        // Books 2 seats as a paid order; the id returned is used later to cancel the same order.
        String id = Passengers.book(h.backend, DRIVER, "13900002222", 2, true);
        h.settle(1500);
        assertTrue(h.describe(), h.texts().contains("尾号2222"));
        assertTrue(h.describe(), h.texts().contains("2人"));
        // the estimate comes in seconds and shows in minutes, about 2 a km
        java.util.regex.Matcher info = java.util.regex.Pattern.compile("2人乘车  距您([\\d.]+)Km  约(\\d+)分钟").matcher(String.join("\n", h.texts()));
        assertTrue(h.describe(), info.find());
        // With a tolerance of 1, a distance of 3.4 km expects 6.8 minutes, so a display of 7
        // passes.
        assertEquals(h.describe(), Double.parseDouble(info.group(1)) * 2, Integer.parseInt(info.group(2)), 1);
        // cancel returns true when the backend removed the order, and the push then drops the seat
        // count to 0人.
        assertTrue(Passengers.cancel(h.backend, DRIVER, id));
        h.settle(1500);
        assertEquals("尾号2222的乘客已取消订单", ShadowToast.getTextOfLatestToast());
        assertTrue(h.describe(), h.texts().contains("0人"));
    }

    @Test
    public void myTripsShowsTheMonthsMarksAndADaysTrips() throws Exception {
        AppHarness h = home();
        h.tap("ll_my_trip");
        assertEquals(h.describe(), MyTripActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("今天"));
        // The seeded finished trip is three days before today.
        LocalDate past = LocalDate.now().minusDays(3);
        CalendarView cv = (CalendarView) h.find("cv_trip_calendar");
        if (past.getMonth() == LocalDate.now().getMonth()) {
            // mSchemes is a private CalendarView map of marked days, read by reflection. It must
            // hold exactly the one seeded day, and it is checked only when that day falls in the
            // current month.
            Field f = CalendarView.class.getDeclaredField("mSchemes");
            f.setAccessible(true);
            assertEquals(1, ((java.util.Map<?, ?>) f.get(cv)).size());
        }
        // a finger on the day's cell of the month grid (Sunday first), a month back when the day lies there
        if (past.getMonth() != LocalDate.now().getMonth()) {
            h.tap("iv_left");
        }
        View grid = null;
        // The grid is the last child of the CalendarView that is a MonthView.
        for (int i = 0; i < cv.getChildCount(); i++) {
            grid = cv.getChildAt(i) instanceof MonthView ? cv.getChildAt(i) : grid;
        }
        // getValue runs Monday 1 to Sunday 7, so "% 7" puts Sunday at column 0. For a month
        // starting on Wednesday (3), day 10 lands in cell 3 + 9 = 12, which is row 1, column 5.
        int cell = past.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + past.getDayOfMonth() - 1;
        // This is the number of grid rows, (leading blanks + days in month + 6) / 7. A month with
        // 3 leading blanks and 31 days gives 40 / 7 = 5 rows.
        int rows = (cell - past.getDayOfMonth() + past.lengthOfMonth() + 7) / 7;
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // The tap point is the centre of the cell, worked out from the grid's position in the
        // window and its size.
        float x = at[0] + grid.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = at[1] + grid.getHeight() / (float) rows * (cell / 7 + 0.5f);
        // Pressing and releasing at the same point with no delay acts as a tap on that day.
        h.press(x, y, x, y, 0);
        h.settle(1000);
        // The day's seeded trip is listed with its two ends and 3 passengers.
        assertTrue(h.describe(), h.texts().contains("杭州市  西湖区"));
        assertTrue(h.describe(), h.texts().contains("宁波市  海曙区"));
        assertTrue(h.describe(), h.texts().contains("3人"));
    }

    @Test
    public void aDriverCreatesATrip() throws Exception {
        AppHarness h = withTrip();
        assertEquals(h.describe(), MyTripActivity.class, h.top().getClass());
        // A new trip starts with no passengers.
        assertEquals("创建行程成功", ShadowToast.getTextOfLatestToast());
        assertTrue(h.describe(), h.texts().contains("杭州市  西湖区"));
        assertTrue(h.describe(), h.texts().contains("宁波市  海曙区"));
        assertTrue(h.describe(), h.texts().contains("0人"));
    }

    @Test
    public void aTripIsEditedThenDeleted() throws Exception {
        AppHarness h = withTrip();
        h.tap("ll_info");
        assertTrue(h.describe(), h.texts().contains("浙A·C6789"));
        // The top-right button opens a menu holding 修改行程 and 删除行程.
        h.tap("right_imbt");
        h.tap("修改行程");
        h.tap("ll_end_address");
        h.tap("鄞州区");
        h.tap("tv_create");
        h.settle(800);
        assertEquals(h.describe(), TripInfoActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("宁波市  鄞州区"));
        h.tap("right_imbt");
        h.tap("删除行程");
        h.settle(800);
        assertEquals("删除行程成功", ShadowToast.getTextOfLatestToast());
        assertEquals(h.describe(), MyTripActivity.class, h.top().getClass());
        // After deletion the edited trip is no longer listed on MyTrip.
        assertTrue(h.describe(), !h.texts().contains("宁波市  鄞州区"));
    }

    @Test
    public void aTripIsRunToTheEndAndFoundInTheHistory() throws Exception {
        AppHarness h = withTrip();
        // Two paid bookings of 1 and 2 seats, so the trip has two pickups in turn.
        Passengers.book(h.backend, DRIVER, "13900001111", 1, true);
        Passengers.book(h.backend, DRIVER, "13900003333", 2, true);
        // the home shows the trip about to start, and the driver goes online
        h.back();
        h.tap("出车");
        h.settle(1500);
        h.tap("ll_my_trip");
        h.tap("ll_info");
        // 去接乘客 asks for confirmation before GoTripActivity opens.
        h.tap("去接乘客");
        h.tap("确定");
        h.settle(800);
        assertEquals(h.describe(), GoTripActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("到达预约地  尾号1111"));
        // The slides step through arriving at the first pickup and taking the passenger on, then
        // the same for the second. After the fourth slide the app is back on TripInfoActivity.
        slide(h);
        assertTrue(h.describe(), h.texts().contains("接到尾号1111乘客"));
        slide(h);
        assertTrue(h.describe(), h.texts().contains("到达预约地  尾号3333"));
        slide(h);
        slide(h);
        assertEquals(h.describe(), TripInfoActivity.class, h.top().getClass());
        // The drop-offs follow the same order, one slide per passenger, and the trip is then
        // marked 已完成.
        h.tap("开始前往目的地");
        h.tap("确定");
        h.settle(800);
        assertTrue(h.describe(), h.texts().contains("尾号1111乘客  到达目的地"));
        slide(h);
        assertTrue(h.describe(), h.texts().contains("尾号3333乘客  到达目的地"));
        slide(h);
        assertEquals(h.describe(), TripInfoActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("已完成"));
        // Two backs return to the home, which now counts the trip's income and its 2 orders.
        h.back();
        h.back();
        assertTrue(h.describe(), h.texts().contains("收入180.00    接单2"));
        // with the trip ended the driver goes offline
        h.tap("收车");
        h.settle(1500);
        assertTrue(h.describe(), h.texts().contains("出车"));
        h.tap("我的订单");
        assertEquals(h.describe(), TripListActivity.class, h.top().getClass());
        String today = LocalDate.now().toString();
        // The history lists today's trip with a line that starts with the ISO date and ends with
        // (城际).
        assertTrue(h.describe(), h.texts().stream().anyMatch(t -> t.startsWith(today) && t.endsWith("(城际)")));
    }

    @Test
    public void aPaidPassengersInfoCanBeCalled() throws Exception {
        AppHarness h = withTrip();
        // One paid and one unpaid booking, so the passenger screen shows at least one 已支付.
        Passengers.book(h.backend, DRIVER, "13900004444", 1, true);
        Passengers.book(h.backend, DRIVER, "13900005555", 1, false);
        h.tap("ll_info");
        h.tap("ll_client_info");
        assertEquals(h.describe(), ClientInfoActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("已支付"));
        h.tap("iv_phone");
        // leftTheApp records the intents that left the app; the phone button must send one that
        // carries a tel: number starting with 170.
        assertTrue(h.leftTheApp.toString(), h.leftTheApp.stream().anyMatch(i -> i.contains(" tel:170")));
    }

    @Test
    public void theHistoryGoesFromMonthToTripToOrder() throws Exception {
        AppHarness h = home();
        h.tap("我的订单");
        assertEquals(h.describe(), TripListActivity.class, h.top().getClass());
        // The history comes from seeded data: one trip, opened by its +180.00 income, and inside
        // it an order opened by its 已完成 status.
        assertTrue(h.describe(), h.texts().contains("行程单量 1"));
        h.tap("+180.00");
        assertEquals(h.describe(), TInfoActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("尾号2121"));
        h.tap("已完成");
        assertEquals(h.describe(), OrderInfoActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("+120.00"));
        assertTrue(h.describe(), h.texts().contains("2人"));
    }

    @Test
    public void aTripTakesNoMorePassengersThanSeats() throws Exception {
        AppHarness h = withTrip();
        // A booking returns null when the backend refuses it and an id when it is accepted; here 4
        // paid and 2 unpaid seats are accepted and the booking of 3 in between is refused.
        assertNotNull(Passengers.book(h.backend, DRIVER, "13900006666", 4, true));
        assertNull(Passengers.book(h.backend, DRIVER, "13900007777", 3, true));
        assertNotNull(Passengers.book(h.backend, DRIVER, "13900008888", 2, false));
        h.tap("ll_info");
        h.settle(1000);
        assertTrue(h.describe(), h.texts().contains("6人"));
        // a 7-seat car: the four paid seats first, then the two unpaid ones
        h.tap("ll_seat");
        int[] shown = new int[6];
        for (int i = 0; i < 6; i++) {
            // The Robolectric shadow gives the resource id each seat's drawable was created from,
            // which is compared with the paid and unpaid mipmaps.
            shown[i] = shadowOf(((ImageView) h.find("iv_seat" + i)).getDrawable()).getCreatedFromResId();
        }
        int pay = R.mipmap.inc_seat_pay;
        int nopay = R.mipmap.inc_seat_nopay;
        assertTrue(java.util.Arrays.toString(shown), java.util.Arrays.equals(new int[]{pay, pay, pay, pay, nopay, nopay}, shown));
    }

    @Test
    public void aTripWithPassengersCannotBeDeleted() throws Exception {
        AppHarness h = withTrip();
        // Even a single unpaid booking is enough to refuse deletion, and the app stays on
        // TripInfoActivity.
        Passengers.book(h.backend, DRIVER, "13900009999", 1, false);
        h.tap("ll_info");
        h.tap("right_imbt");
        h.tap("删除行程");
        h.settle(800);
        assertEquals("行程已有乘客，不能删除", ShadowToast.getTextOfLatestToast());
        assertEquals(h.describe(), TripInfoActivity.class, h.top().getClass());
    }
}
