/*
 * Robolectric tests of the attendance hub a self-operated driver opens from the wallet: the
 * captain's team entry, per-day metric calendars, leave requests with their history and
 * statistics, and the team's leave by day. hub signs in, closes the home dialogs and opens the
 * hub, storing the harness in h for open, text, tapDay and pickDay. tapDay turns a date into a
 * touch point on a month calendar from its width and screen density; pickDay moves one column of
 * the date picker by touching just below or above its middle value.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking.DriverRankingActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.LeaveActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord.MemberLeaveRecordActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.onlineTime.OnlineTimeActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.orderComplete.OrderCompleteRateActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.peakTime.PeakTimeActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Jobs 34-37: attendance hub, metric calendars, leave (request, statistics, history), a captain's team leave. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceLeaveTest {
    /**
     * The captain's hub offers team management and leave records; the member's offers neither.
     */
    private static final String CAPTAIN = "13800138005";
    private static final String MEMBER = "13800138006";

    private AppHarness h;

    /** Signs in and opens attendance from the wallet's row that self-operated drivers get. */
    private void hub(String phone) throws Exception {
        h = new AppHarness();
        h.signIn(phone, "123456");
        HomeDialogs.close(h);
        h.tap("钱包");
        h.tap("ll_work");
        h.settle(800);
        assertEquals(h.describe(), AttendanceActivity.class, h.top().getClass());
    }

    /**
     * Taps a hub row and asserts the screen it opens, failing with the screen description.
     */
    private void open(String row, Class<? extends Activity> screen) throws Exception {
        h.tap(row);
        h.settle(1200);
        assertEquals(h.describe(), screen, h.top().getClass());
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    /** A finger's tap at a point of the view. */
    private void touch(View v, float x, float y) throws Exception {
        // Converts the view-relative point to window coordinates; the press starts and ends at the
        // same point, so it does not move.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        h.press(at[0] + x, at[1] + y, at[0] + x, at[1] + y, 0);
    }

    /** Taps the day on the calendar (showing this month), going back a month first when the day is in the last one. */
    private void tapDay(String calendarId, LocalDate day) throws Exception {
        View cal = h.find(calendarId);
        // The layout assumed: seven equal columns, rows at most 44 dp high, a header whose first
        // cell at 22 dp goes back a month, and week rows starting 76 dp down.
        float dp = cal.getResources().getDisplayMetrics().density;
        float cellW = cal.getWidth() / 7f;
        float cellH = Math.min(cellW, 44 * dp);
        if (!day.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))) {
            touch(cal, cellW / 2, 22 * dp);
        }
        // Sunday is column 0: getValue gives Monday 1 to Sunday 7 and % 7 maps Sunday to 0; for a
        // month starting on Wednesday, day 10 is cell 3 + 9 = 12, row 1, column 5.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Touches the middle of the cell: for cell 12, x = cellW × 5.5 and y = 76 dp + cellH ×
        // 1.5.
        touch(cal, cellW * (cell % 7 + 0.5f), 76 * dp + cellH * (cell / 7 + 0.5f));
        h.settle(1200);
    }

    @Test
    public void captainHubLeadsToTheTeamPage() throws Exception {
        hub(CAPTAIN);
        assertTrue(h.describe(), h.texts().contains("请假记录"));
        h.tap("团队管理");
        h.settle(1000);
        assertEquals(h.describe(), DrWebviewActivity.class, h.top().getClass());
        // Decoded so the query reads plainly; only the path and the secret parameter's name are
        // checked, not its value.
        String url = android.net.Uri.decode(h.top().getIntent().toUri(0));
        assertTrue(url, url.contains(h.backend.url() + "/h5/team/team.html?secret="));
    }

    @Test
    public void nonCaptainSeesNoTeamEntry() throws Exception {
        hub(MEMBER);
        List<String> texts = h.texts();
        assertTrue(h.describe(), texts.contains("请假"));
        assertFalse(h.describe(), texts.contains("团队管理"));
        assertFalse(h.describe(), texts.contains("请假记录"));
    }

    @Test
    public void metricCalendarsShowTheDayTapped() throws Exception {
        hub(CAPTAIN);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        open("高峰时长", PeakTimeActivity.class);
        // Yesterday is used; on the first of a month tapDay steps back a month before tapping it.
        tapDay("cal_pack_time", yesterday);
        assertEquals(h.describe(), "2小时0分钟", text("tv_pake_zao"));
        assertEquals(h.describe(), "2小时0分钟", text("tv_pake_wu"));
        assertEquals(h.describe(), "0小时0分钟", text("tv_pack_wan"));
        h.back();
        open("完单率", OrderCompleteRateActivity.class);
        tapDay("cal_single_rate", yesterday);
        assertEquals(h.describe(), "66.67%", text("tv_rate_points"));
        h.back();
        open("星级排名", DriverRankingActivity.class);
        assertTrue(h.describe(), h.texts().contains("路线熟悉"));
        // Tapping a day replaces the list shown before with that day's two comments, so the
        // earlier tag disappears.
        tapDay("cal", yesterday);
        assertTrue(h.describe(), h.texts().contains("准时到达，服务很好"));
        assertEquals(2, ((android.widget.ListView) h.find("list_view_standard")).getAdapter().getCount());
        assertFalse(h.describe(), h.texts().contains("路线熟悉"));
    }

    @Test
    public void onlineCalendarSwitchesToTheLastMonth() throws Exception {
        hub(CAPTAIN);
        open("在线时长", OnlineTimeActivity.class);
        LocalDate today = LocalDate.now();
        // the last day of the last month is today's day-of-month days ago: online 07:00 to 15:<days ago>
        tapDay("cal_online", today.withDayOfMonth(1).minusDays(1));
        // The minutes equal today's day-of-month: on the 5th, the last day of last month shows
        // 8小时5分钟, from 07:00 to 15:05.
        assertEquals(h.describe(), "8小时" + today.getDayOfMonth() + "分钟", text("tv_online"));
    }

    /** Start time, end time: each picker confirmed on the day it shows, the day column moved by the given days first. */
    private void pickDay(String row, int laterDays) throws Exception {
        h.tap(row);
        if (laterDays != 0) {
            // Collects the picker dialog's columns in child order; index 1 is the month, index 2
            // the day.
            List<NumberPicker> columns = pickers((ViewGroup) h.screen());
            NumberPicker day = columns.get(2);
            // at a month's end the month column moves instead
            NumberPicker column = day.getValue() + laterDays <= day.getMaxValue() ? day : columns.get(1);
            int shown = column.getValue();
            // the value below the middle one is the next, the one above the last
            touch(column, column.getWidth() / 2f, laterDays > 0 ? column.getHeight() * 5 / 6f : column.getHeight() / 6f);
            assertEquals(shown + laterDays, column.getValue());
        }
        h.tap("确认");
    }

    /**
     * Depth-first, in child order, so the columns come back in the order the layout holds them.
     */
    private static List<NumberPicker> pickers(ViewGroup g) {
        List<NumberPicker> out = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof NumberPicker) {
                out.add((NumberPicker) c);
            } else if (c instanceof ViewGroup) {
                out.addAll(pickers((ViewGroup) c));
            }
        }
        return out;
    }

    @Test
    public void leaveEndingBeforeItsStartIsRefused() throws Exception {
        hub(CAPTAIN);
        open("请假", LeaveActivity.class);
        // The app's range ends on 31 December: that day, the end picked is the day before the start (today).
        boolean lastDayOfYear = LocalDate.now().getDayOfYear() == LocalDate.now().lengthOfYear();
        pickDay("开始时间", lastDayOfYear ? 0 : 1);
        pickDay("结束时间", lastDayOfYear ? -1 : 0);
        assertEquals(lastDayOfYear ? "开始时间不能早于今天" : "结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        // Either way the refused end leaves its field at the placeholder.
        assertEquals("请选择", text("stv_leave_end"));
    }

    @Test
    public void leaveAskedShowsInTheHistoryAndTheStatistics() throws Exception {
        hub(CAPTAIN);
        open("请假", LeaveActivity.class);
        // Keeps only the digits of this month's leave count, to compare after submitting.
        int asked = Integer.parseInt(text("tv_leave_number").replaceAll("\\D", ""));
        h.tap("请假类型");
        // Confirming the type dialog unchanged selects the first type.
        h.tap("确定");
        assertEquals("事假", text("leave_type"));
        pickDay("开始时间", 0);
        pickDay("结束时间", 0);
        // Start and end on the same day count as one day.
        assertEquals("1天", text("tv_leave_length"));
        h.type("ed_telephone", "13900005005");
        h.tap("上传图片");
        h.tap("拍照");
        // h.photo completes the camera step, after which the picture shows and uploads.
        h.photo();
        assertEquals(View.VISIBLE, h.find("iv_leave_pic").getVisibility());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        h.tap("提交");
        h.settle(1000);
        assertEquals("请假申请已提交，等待审核", ShadowToast.getTextOfLatestToast());
        // Submitting returns to the hub.
        assertEquals(h.describe(), AttendanceActivity.class, h.top().getClass());

        open("请假", LeaveActivity.class);
        assertEquals(h.describe(), "本月第" + (asked + 1) + "次请假", text("tv_leave_number"));
        h.tap("linear_record_check");
        List<String> history = h.texts();
        assertTrue(h.describe(), history.contains("刘洋的事假"));
        assertTrue(h.describe(), history.contains("审核中"));
        assertTrue(h.describe(), history.contains(LocalDate.now().toString()));
        h.tap("linear_statistical_check");
        List<String> stats = h.texts();
        // In the statistics, each type's total is the text right after its name.
        assertEquals(h.describe(), "1天", stats.get(stats.indexOf("事假") + 1));
        h.tap("事假");
        assertTrue(h.describe(), h.texts().contains(LocalDate.now() + " - " + LocalDate.now()));
    }

    @Test
    public void captainSeesTheTeamLeaveOfTheDay() throws Exception {
        hub(CAPTAIN);
        open("请假记录", MemberLeaveRecordActivity.class);
        List<String> today = h.texts();
        assertTrue(h.describe(), today.contains("孙浩的病假"));
        assertTrue(h.describe(), today.contains("审核通过"));
        // Six days ago can fall in last month early in a month; tapDay goes back a month first in
        // that case.
        tapDay("cal_record", LocalDate.now().minusDays(6));
        assertTrue(h.describe(), h.texts().contains("孙浩的事假"));
        assertTrue(h.describe(), h.texts().contains("审核失败"));
        assertFalse(h.describe(), h.texts().contains("孙浩的病假"));
    }
}
