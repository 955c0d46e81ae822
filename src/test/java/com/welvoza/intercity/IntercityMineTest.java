/*
 * Drives the intercity driver's workbench flows end to end through AppHarness: the wallet and
 * cash-out, adding a car, appealing a negative record, and uploading a qualification certificate.
 * Every test first calls workbench(), which creates a new harness in the shared field h, signs in
 * and opens MineActivity. The helpers tile and text use that harness, so workbench() must run
 * before them. The tests then tap views by id or text, type into fields, wait with settle, and
 * check the top activity, the view texts and the latest toast.
 */
package com.welvoza.intercity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quaralix.dachangcxdr.AppHarness;
import com.welvoza.intercity.ui.mine.MineActivity;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ss.FjlSsActivity;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ssresult.FjlSsResultActivity;
import com.welvoza.intercity.ui.mine.carmanager.CarManagerActivity;
import com.welvoza.intercity.ui.mine.wallet.cashout.CashOutActivity;
import com.welvoza.intercity.ui.mine.wallet.join.WalletJoinActivity;
import com.welvoza.intercity.ui.mine.zjzz.ZjzzActivity;
import com.welvoza.intercity.ui.mine.zjzz.up.UpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

/** Jobs 76-80: the intercity driver's workbench, wallet (cash-out), cars (adding one), negative-record appeals, certificates. */
@RunWith(RobolectricTestRunner.class)
public class IntercityMineTest {

    /**
     * This field is set by workbench(), and tile and text depend on it.
     */
    private AppHarness h;

    /** Signs in as the intercity-only driver and opens the intercity home's last tile, the workbench. */
    private void workbench() throws Exception {
        h = new AppHarness();
        h.signIn("13800138004", "123456");
        // Closes the popup that has a ✕ and appears on the home screen after sign-in.
        h.tap("✕");
        if (h.dialog() != null) {
            h.back(); // the overlay-permission prompt: not now
        }
        tile("工作台");
        // describe() is the failure message, so a wrong screen reports what was showing.
        assertEquals(h.describe(), MineActivity.class, h.top().getClass());
    }

    /** Taps a tile of the screen's grid by its text. */
    private void tile(String name) throws Exception {
        h.tap(name);
        // Gives the tapped tile 400 ms to open its screen before the caller checks it.
        h.settle(400);
    }

    private String text(String id) {
        // Looks a view up by its id name and reads its text; a view that is not a TextView throws
        // ClassCastException.
        return ((TextView) h.find(id)).getText().toString();
    }

    @Test
    public void workbenchShowsTheMonthAndOpensSettings() throws Exception {
        workbench();
        assertEquals("陈刚", text("tv_name"));
        // the driver's intercity car
        assertEquals("车辆类型：商务型", text("tv_cllx"));
        // The name, car type and start date come from the backend's seeded data for this driver.
        assertEquals("入职时间：2024-05-01", text("tv_rzsj"));
        // The top-right button opens settings; the class is compared by its simple name because it
        // is not imported.
        h.tap("right_imbt");
        assertEquals("SettingActivity", h.top().getClass().getSimpleName());
    }

    @Test
    public void theWalletCashesOutToTheBoundCard() throws Exception {
        workbench();
        tile("钱包");
        assertEquals(h.describe(), WalletJoinActivity.class, h.top().getClass());
        // This is the withdrawable balance seeded for the driver.
        assertEquals("420.00", text("tv_can_withdraw"));
        // 本月单量: the finished trip (d-3) when it falls in this month
        assertEquals(LocalDate.now().getDayOfMonth() > 3 ? "1" : "0", text("tv_month_order_count"));
        h.tap("withdraw_desc");
        assertEquals(h.describe(), CashOutActivity.class, h.top().getClass());
        assertEquals("尾号8901储蓄卡", text("tv_bank_number"));
        h.type("et_amount", "100");
        Calendar c = Calendar.getInstance();
        // Minutes since midnight; for example 9:15 gives 555, which lies inside the window 510
        // (8:30) to 930 (15:30), both ends included.
        int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        // The test branches on the device clock so it passes on any day. The submit path runs only
        // on a Wednesday inside the window.
        if (c.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY || m < 8 * 60 + 30 || m > 15 * 60 + 30) {
            // outside Wednesdays 8:30-15:30 (device clock) the app refuses: 确定 stays disabled, with the rule shown
            assertFalse(h.find("tv_ensure").isEnabled());
            assertEquals("请于每周三8:30-15:30发起提现", ShadowToast.getTextOfLatestToast());
            return;
        }
        // After a successful request the app returns to the wallet screen, and the 支出 tab of the
        // journal lists the 100 as still settling.
        h.tap("tv_ensure");
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(WalletJoinActivity.class, h.top().getClass());
        h.tap("ll_account_journal");
        h.tap("支出");
        List<String> texts = h.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("¥100.0", "结算中")));
    }

    @Test
    public void aCarIsAdded() throws Exception {
        workbench();
        // Opens the full car list and then the add-car form; the extra second lets the form load.
        h.tap("tv_allcar");
        h.tap("tv_add_car");
        h.settle(1000);
        // Each stv_ row opens a picker or a text dialog. Text dialogs take edt_text and
        // btn_confirm, and 确认 accepts the picker's preset value.
        h.tap("stv_city");
        h.type("edt_city", "上海");
        h.tap("上海市");
        h.tap("stv_brand");
        h.tap("比亚迪");
        h.tap("stv_model");
        h.tap("汉EV");
        h.tap("stv_color");
        h.tap("白色");
        h.tap("stv_plateNumber");
        h.type("edt_text", "浙A66666");
        h.tap("btn_confirm");
        h.tap("stv_vin");
        h.type("edt_text", "LSVAB1234CD567891");
        h.tap("btn_confirm");
        h.tap("stv_distance");
        h.tap("确认");
        h.tap("stv_certifyDate");
        h.tap("确认");
        h.tap("stv_driver_name");
        h.type("edt_text", "陈刚");
        h.tap("btn_confirm");
        h.tap("stv_client_count");
        h.tap("确认");
        h.tap("tv_no");
        // 拍照 chooses the camera, and h.photo() supplies the captured image for the group photo.
        h.tap("ll_group_photo");
        h.tap("拍照");
        h.photo();
        h.tap("bt_add_car_commit");
        h.settle(1500);
        assertEquals(h.describe(), CarManagerActivity.class, h.top().getClass());
        // The new plate must appear next to the car the driver already has.
        assertTrue(h.describe(), h.texts().containsAll(List.of("浙A·C6789", "浙A66666")));
    }

    @Test
    public void aNegativeRecordIsAppealed() throws Exception {
        workbench();
        tile("申诉中心");
        h.tap("ll_fjl");
        h.settle(1000);
        // The seeded negative record is opened by tapping its reason text.
        h.tap("未按时发车，扣除15元");
        h.settle(1000);
        h.tap("tv_kss_ss");
        assertEquals(h.describe(), FjlSsActivity.class, h.top().getClass());
        h.type("et_input", "高速封路，已报备调度");
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals(h.describe(), FjlSsResultActivity.class, h.top().getClass());
        h.tap("tv_go_ss");
        h.settle(1000);
        assertEquals(h.describe(), FjlSsInfoActivity.class, h.top().getClass());
        // The info screen shows the appeal text typed on the form, so the appeal reached the
        // backend.
        assertEquals("高速封路，已报备调度", text("tv_input"));
    }

    @Test
    public void aQualificationCertificateIsUploadedForReview() throws Exception {
        workbench();
        tile("证件资质");
        assertEquals(h.describe(), ZjzzActivity.class, h.top().getClass());
        // At the start no ride-hailing licence has been uploaded and a bank card is already bound.
        assertTrue(h.describe(), h.texts().containsAll(List.of("您尚未上传网约车资格证", "您已绑定银行卡")));
        h.tap("tv_zgz_up");
        assertEquals(h.describe(), UpActivity.class, h.top().getClass());
        h.tap("iv_bank_pic");
        h.tap("拍照");
        h.photo();
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting returns to the certificate screen with a success toast.
        assertEquals(h.describe(), ZjzzActivity.class, h.top().getClass());
        // the server keeps it under review: a second upload is refused
        h.tap("tv_zgz_up");
        h.tap("iv_bank_pic");
        h.tap("拍照");
        h.photo();
        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals("证件审核中，请勿重复提交", ShadowToast.getTextOfLatestToast());
    }
}
