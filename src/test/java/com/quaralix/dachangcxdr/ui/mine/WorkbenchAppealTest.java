/*
 * Tests the workbench and the appeal centre by signing in the first driver, closing the home
 * dialogs through HomeDialogs.close and tapping through the screens. appealCentre() gives most
 * tests a common start on the appeal centre. Each test then asserts on the top activity, the
 * visibility of red dots and buttons, toasts, and text read back from views by their id name. The
 * settle calls after taps that load data give the screens time before the assertions read them.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.AppealCenterActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info.SsActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.result.SsResultActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss.FjlSsActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssresult.FjlSsResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 29-33: the workbench, the appeal centre, fare-advance appeals, negative records and appealing one with a photo. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchAppealTest {

    /**
     * Set anew in every test, either directly or by appealCentre(), which also returns it.
     */
    private AppHarness h;

    private AppHarness appealCentre() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        h.tap("申诉中心");
        // Waits 1 s so the appeal centre has loaded its red-dot state before the callers assert on
        // it.
        h.settle(1000);
        return h;
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    @Test
    public void workbenchShowsTheDriversCarsAndOpensSettings() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        h.tap("工作台");
        h.settle(1500);
        assertEquals(MineActivity.class, h.top().getClass());
        // h.describe() is used as the failure message. Any text starting with 车辆审核： is enough,
        // whatever the car's review state is.
        assertTrue(h.describe(), h.texts().stream().anyMatch(t -> t.startsWith("车辆审核：")));
        h.tap("right_imbt");
        // Compared by simple name, since this test does not import the settings class.
        assertEquals("SettingActivity", h.top().getClass().getSimpleName());
    }

    @Test
    public void appealCentreShowsRedDotsForOpenAppeals() throws Exception {
        appealCentre();
        assertEquals(AppealCenterActivity.class, h.top().getClass());
        // Both red dots are visible because the signed-in driver has open appeals in both
        // categories.
        assertEquals(View.VISIBLE, h.find("iv_cfdf_red").getVisibility());
        assertEquals(View.VISIBLE, h.find("iv_fjl_red").getVisibility());
    }

    @Test
    public void fareAdvanceAppealNeedsTextAndThenIsPending() throws Exception {
        appealCentre();
        h.tap("ll_cfdf");
        h.settle(800);
        assertEquals("1笔  约\u00a518.00", text("tv_info"));
        h.tap("ll_sszdd");
        h.settle(800);
        assertTrue(h.describe(), h.texts().contains("+18.00"));
        // Going back returns to the fare-advance screen, where ll_wdss lists the appealable
        // records.
        h.back();
        h.tap("ll_wdss");
        h.settle(800);
        h.tap("可申诉");
        h.settle(800);
        assertEquals(SsActivity.class, h.top().getClass());
        // With the text empty, submitting only shows the hint toast, and the screen stays on the
        // appeal form.
        h.tap("tv_ensure");
        assertEquals("请详细描述并保证信息真实有效...", ShadowToast.getTextOfLatestToast());
        h.type("et_input", "乘客未付款，已多次联系");
        h.settle(1000);
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals(SsResultActivity.class, h.top().getClass());
        // tv_go_ss opens the appeal that was just filed, showing its pending status and the
        // submitted text in et_input.
        h.tap("tv_go_ss");
        h.settle(800);
        assertEquals("申诉中", text("tv_status"));
        assertEquals("乘客未付款，已多次联系", text("et_input"));
    }

    @Test
    public void confirmedNegativeRecordCanNoLongerBeAppealed() throws Exception {
        appealCentre();
        h.tap("ll_fjl");
        h.settle(1000);
        h.tap("服务态度差，扣除10元");
        h.settle(1000);
        assertEquals(FjlInfoActivity.class, h.top().getClass());
        assertEquals(View.VISIBLE, h.find("ll_kss_bottom_btn").getVisibility());
        // Confirming the notice takes two taps: tv_kss_qrgzd and then tv_ensure in the dialog.
        // After that, the bottom buttons are gone and the top-right label reports the
        // confirmation.
        h.tap("tv_kss_qrgzd");
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals(View.GONE, h.find("ll_kss_bottom_btn").getVisibility());
        assertEquals("已确认告知单", text("tv_yqr_top_right"));
    }

    @Test
    public void negativeRecordAppealWithPhotoIsUnderReview() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        // Unlike appealCentre(), this test reaches the appeal centre from the workbench.
        h.tap("工作台");
        h.settle(1500);
        h.tap("申诉中心");
        h.settle(1000);
        assertEquals(AppealCenterActivity.class, h.top().getClass());
        h.tap("ll_fjl");
        h.settle(1000);
        h.tap("乘客投诉绕路，扣除20元");
        h.settle(1000);
        h.tap("tv_kss_ss");
        h.settle(500);
        assertEquals(FjlSsActivity.class, h.top().getClass());
        // An empty submit is refused with the same hint toast as the fare-advance appeal.
        h.tap("tv_ensure");
        assertEquals("请详细描述并保证信息真实有效...", ShadowToast.getTextOfLatestToast());
        h.tap("iv_pic_add");
        h.tap("从手机相册选择");
        h.photo();
        // After one photo, the submit button is enabled even though no text has been typed yet.
        assertTrue(h.describe(), h.find("tv_ensure").isEnabled());
        // a second photo through the add cell shown after the first (the first cell's add mark is hidden)
        h.tap("iv_pic_add");
        h.tap("从手机相册选择");
        h.photo();
        // the grid draws the uploaded pictures
        assertNotNull(((ImageView) h.find("iv_pic")).getDrawable());
        h.type("et_input", "路线由乘客指定");
        h.settle(1000);
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals(FjlSsResultActivity.class, h.top().getClass());
        h.tap("tv_go_ss");
        h.settle(1000);
        assertEquals(FjlSsInfoActivity.class, h.top().getClass());
        assertEquals("路线由乘客指定", text("tv_input"));
        assertEquals(View.VISIBLE, h.find("gv_pic").getVisibility());
        assertNotNull(((ImageView) h.find("iv_pic")).getDrawable());
        // Back on the record detail, the section for the appeal in progress is shown, and the
        // buttons to confirm or appeal are gone.
        h.back();
        h.settle(700);
        assertEquals(FjlInfoActivity.class, h.top().getClass());
        assertEquals(View.VISIBLE, h.find("ll_ssz_myss").getVisibility());
        assertEquals(View.GONE, h.find("ll_kss_bottom_btn").getVisibility());
    }
}
