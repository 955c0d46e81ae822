/*
 * Robolectric journeys through the driver's workbench and "mine" pages. They cover listing cancel
 * cards; listing, deleting and adding cars, including refusing incomplete forms and going online
 * with a new car; the FAQ answer and the customer-service dial; the help-travel QR code and reward
 * list; and the prerogative period. home() signs in, clears the home dialogs and stores the
 * harness in the field that every test and helper uses, so it must run first in each test.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.ui.mine.cancelcard.CancelCardActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.CarManagerActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.mine.faq.FAQActivity;
import com.quaralix.dachangcxdr.ui.mine.faq.question.QuestionActivity;
import com.quaralix.dachangcxdr.ui.mine.helpTravel.HelpTravelActivity;
import com.quaralix.dachangcxdr.ui.mine.myprerogative.MyPrerogativeActivity;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 38-43: cancel cards, my cars and adding one, FAQ, help-travel, prerogative. */
@RunWith(RobolectricTestRunner.class)
public class CarsAndHelpTest {

    /**
     * Set by home() and null until then.
     */
    private AppHarness h;

    private AppHarness home() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        return h;
    }

    /** Taps an item of the workbench grid, as the user would. */
    private void tapWorkbenchTile(String name) throws Exception {
        h.tap(name);
        // The pause lets the opened screen finish loading before the test reads it.
        h.settle(400);
    }

    @Test
    public void cancelCardsListTheDriversValidCards() throws Exception {
        home();
        h.tap("工作台");
        tapWorkbenchTile("取消单卡");
        assertEquals(h.describe(), CancelCardActivity.class, h.top().getClass());
        // Exactly two visible texts must equal the tile's label; one more or one fewer fails the
        // count.
        assertEquals(h.describe(), 2, Collections.frequency(h.texts(), "取消单卡"));
    }

    @Test
    public void myCarsListAndDelete() throws Exception {
        home();
        h.tap("工作台");
        h.tap("tv_allcar");
        h.settle(1000);
        assertTrue(h.describe(), h.texts().contains("浙A·D1234"));
        // Edit mode is entered before the plate is tapped. After the confirm and the settle, the
        // list must no longer show that plate.
        h.tap("编辑");
        h.tap("浙A·D1234");
        h.tap("确认");
        h.settle(1000);
        assertFalse(h.describe(), h.texts().contains("浙A·D1234"));
    }

    @Test
    public void addCarRefusesAMissingField() throws Exception {
        home();
        h.tap("工作台");
        h.tap("tv_allcar");
        h.tap("tv_add_car");
        h.settle(1000);
        h.tap("stv_brand");
        h.tap("比亚迪");
        // Submitting with a brand but no model is refused on the model first. Once the model is
        // chosen, the next missing field, the plate, is reported, and the form stays open both
        // times.
        h.tap("bt_add_car_commit");
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        h.tap("stv_model");
        h.tap("汉EV");
        h.tap("bt_add_car_commit");
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        assertEquals(AddCarActivity.class, h.top().getClass());
    }

    @Test
    public void aDriverAddsACarAndGoesOnlineWithIt() throws Exception {
        home();
        h.tap("工作台");
        h.tap("tv_allcar");
        h.tap("tv_add_car");
        h.settle(1000);
        // Every field of the form is filled in turn, and the distance and certification-date
        // pickers are accepted as they open.
        h.tap("stv_city");
        h.type("edt_city", "上海");
        h.tap("上海市");
        h.tap("stv_brand");
        h.tap("比亚迪");
        h.tap("stv_model");
        h.tap("汉EV");
        h.tap("stv_color");
        h.settle(300);
        h.tap("白色");
        h.tap("stv_plateNumber");
        h.type("edt_text", "浙A12345");
        h.tap("btn_confirm");
        h.tap("stv_vin");
        h.type("edt_text", "LSVAB1234CD567890");
        h.tap("btn_confirm");
        h.tap("stv_distance");
        h.tap("确认");
        h.tap("stv_certifyDate");
        h.tap("确认");
        h.tap("tv_no");
        h.tap("ll_group_photo");
        h.tap("拍照");
        h.photo();
        h.tap("bt_add_car_commit");
        // After a successful submit, the app returns to the car list, which must show the new
        // plate.
        h.settle(1500);
        assertEquals(h.describe(), CarManagerActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("浙A12345"));
        // Two backs return to the home screen, where the new car is chosen for going online.
        h.back();
        h.back();
        h.tap("出车");
        h.settle(1500);
        h.tap("浙A12345");
        h.tap("tv_ensure");
        h.settle(1500);
        // Going online is checked in stored preferences, together with the plate of the car in
        // use.
        assertTrue(h.describe(), SPManager.getInstance().isOnline());
        assertEquals("浙A12345", SPManager.getInstance().getCarNumber());
    }

    @Test
    public void faqShowsTheAnswer() throws Exception {
        home();
        h.tap("常见问题");
        h.settle(1000);
        assertEquals(h.describe(), FAQActivity.class, h.top().getClass());
        h.tap("为什么接不到订单？");
        h.settle(1000);
        assertEquals(h.describe(), QuestionActivity.class, h.top().getClass());
        TextView answer = (TextView) h.find("tv_txt");
        // The answer text doubles as the failure message, so a wrong answer shows up in the
        // report.
        assertTrue(answer.getText().toString(), answer.getText().toString().contains("400-000-0000"));
        assertTrue(h.describe(), h.texts().contains("为什么接不到订单？"));
        h.back();
        h.tap("tv_customerservice");
        // The last recorded exit from the app must be a dial intent whose tel: URI carries the
        // service number without dashes.
        assertEquals(h.leftTheApp.toString(), Intent.ACTION_DIAL + " tel:4000000000", h.leftTheApp.get(h.leftTheApp.size() - 1));
    }

    @Test
    public void helpTravelShowsTheQrAndTheRewards() throws Exception {
        home();
        h.tap("互助出行");
        h.settle(1000);
        assertEquals(h.describe(), HelpTravelActivity.class, h.top().getClass());
        ImageView qr = (ImageView) h.find("iv_qr_code");
        Bitmap bm = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Pixels are read row by row into one ARGB array with a stride equal to the bitmap width,
        // the layout RGBLuminanceSource takes.
        int[] pixels = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), pixels)))).getText();
        // The decoded text must be the backend's charge page for this driver, so the code is tied
        // to both the backend URL and the driver id.
        assertEquals(h.backend.url() + "h5/charge/dist/index.html?f=qr&driverid=1001", text);
        h.tap("明细");
        h.settle(1000);
        assertTrue(h.describe(), h.texts().contains("乘客尾号8821充值100元"));
        assertTrue(h.describe(), h.texts().contains("乘客尾号3307充值200元"));
    }

    @Test
    public void prerogativeShowsTheMonth() throws Exception {
        home();
        h.tap("工作台");
        h.tap("我的特权");
        h.settle(1000);
        assertEquals(h.describe(), MyPrerogativeActivity.class, h.top().getClass());
        // The seeded driver has the prerogative open this month.
        assertTrue(h.describe(), h.texts().contains("保障中"));
        // LocalDate prints as year-month-day, so the expected text runs from the first day of this
        // month to the day before the first of next month, which is this month's last day.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        assertTrue(h.describe(), h.texts().contains("特权时间：" + first + "-" + first.plusMonths(1).minusDays(1)));
    }
}
