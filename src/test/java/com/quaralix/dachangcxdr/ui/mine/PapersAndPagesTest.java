/*
 * Robolectric journeys through certificate screens and in-app pages. They cover the certificate
 * hub and its detail pages, uploading a refused transport licence again, the city search used by
 * the add-car form, and H5 pages with their JavaScript bridge. Robolectric's WebView runs no page,
 * so readPage fetches the last loaded URL over the network into the html field. press then finds a
 * button in that HTML and calls the matching bridge method itself, which means readPage must run
 * before press on each page. home() sets the harness field that every other member uses.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.gson.JsonParser;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.ui.choosecity.ChooseCityActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.WalletHdjlActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.ZjzzActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.status.StatusActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.up.UpActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.ysz.YszActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 56-59: certificates, uploading one, the city and district pickers, the H5 browser and its bridge. */
@RunWith(RobolectricTestRunner.class)
public class PapersAndPagesTest {

    private AppHarness h;
    /**
     * Holds the page last read by readPage, which press searches for buttons.
     */
    private String html;

    private void home() throws Exception {
        h = new AppHarness();
        h.signIn("13800138000", "123456");
        // The home dialogs are dismissed here by their close mark and confirm button instead of
        // the shared helper.
        h.tap("✕");
        h.tap("确定");
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as not shown.
     */
    private boolean shown(String id) {
        return h.find(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theHubShowsEachCertificateAndTheBankCard() throws Exception {
        home();
        h.tap("证件资质");
        h.settle(1000);
        assertEquals(h.describe(), ZjzzActivity.class, h.top().getClass());
        // Each of the six status lines must appear, mixing uploaded certificates, missing ones and
        // the bound bank card.
        for (String s : new String[]{"您已完成实名认证", "您已上传驾驶证信息", "您尚未上传网约车资格证", "您已上传行车证信息",
                "您尚未上传网约车运输证", "您已绑定银行卡"}) {
            assertTrue(s + " " + h.describe(), h.texts().contains(s));
        }
        // A missing qualification certificate offers its upload button.
        assertTrue(shown("tv_zgz_up"));
        h.tap("tv_sfz_ck");
        assertEquals(h.describe(), StatusActivity.class, h.top().getClass());
        // The ID detail page shows the approved panel and the stored ID number.
        assertTrue(shown("ll_shtg"));
        assertEquals("330106198501011234", ((TextView) h.find("tv_shtg_num")).getText().toString());
        h.back();
        h.tap("tv_yhk_ck");
        assertEquals(h.describe(), BankInfoActivity.class, h.top().getClass());
    }

    @Test
    public void aRefusedTransportLicenceIsUploadedAgainAndGoesUnderReview() throws Exception {
        home();
        h.tap("证件资质");
        h.settle(1000);
        h.tap("ll_ysz");
        h.settle(1000);
        assertEquals(h.describe(), YszActivity.class, h.top().getClass());
        // The transport licence list shows the refusal before the car is opened.
        assertTrue(h.describe(), h.texts().contains("审核被拒"));
        h.tap("浙A·D1234");
        assertEquals(h.describe(), StatusActivity.class, h.top().getClass());
        assertTrue(shown("ll_shwtg"));
        h.tap("tv_shwtg_up");
        assertEquals(h.describe(), UpActivity.class, h.top().getClass());
        h.tap("tv_ensure");
        // Confirming with no photo is refused with a toast.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        h.tap("iv_bank_pic");
        h.tap("拍照");
        h.photo();

        // The photo is stored and served back at the path the app got.
        Object model = ((UpActivity) h.top()).getViewModel();
        // The view model's private pathUrl holds the address the app got for the upload. The
        // screen does not show it, so reflection reads it.
        Field f = model.getClass().getDeclaredField("pathUrl");
        f.setAccessible(true);
        // The image is fetched from that address, so the check covers both storing and serving the
        // upload.
        BufferedImage served = ImageIO.read(new URL((String) f.get(model)));
        java.awt.Color centre = new java.awt.Color(served.getRGB(served.getWidth() / 2, served.getHeight() / 2));
        // The centre pixel must be strongly red with little blue, which a blank image would not
        // give.
        assertTrue(centre.toString(), centre.getRed() > 200 && centre.getBlue() < 80);

        h.tap("tv_ensure");
        h.settle(1000);
        assertEquals(h.describe(), YszActivity.class, h.top().getClass());
        // Confirming with the photo returns to the list, where the licence is now under review,
        // and its detail shows the review panel.
        assertTrue(h.describe(), h.texts().contains("审核中"));
        h.tap("浙A·D1234");
        assertTrue(shown("ll_shz"));
    }

    @Test
    public void citiesAreSearchedAndOneIsPicked() throws Exception {
        home();
        h.tap("工作台");
        h.tap("tv_allcar");
        h.tap("tv_add_car");
        h.settle(1000);
        h.tap("stv_city");
        assertEquals(h.describe(), ChooseCityActivity.class, h.top().getClass());
        h.type("edt_city", "拉萨");
        // A search with no matching city shows the empty-result view.
        assertTrue(shown("tv_no_city"));
        h.type("edt_city", "杭州");
        assertTrue(h.describe(), h.texts().contains("杭州市"));
        // Searching filters the list, so a city that doesn't match the text disappears.
        assertFalse(h.describe(), h.texts().contains("上海市"));
        h.tap("杭州市");
        assertEquals(h.describe(), AddCarActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("杭州市"));
    }

    /** Opens the page a DrWebviewActivity shows and keeps its text. */
    private void readPage() throws Exception {
        assertEquals(h.describe(), DrWebviewActivity.class, h.top().getClass());
        // The shadow WebView only records the last loaded URL, so the test opens that URL itself
        // and keeps the body as UTF-8 text.
        try (InputStream in = new URL(shadowOf(page()).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private WebView page() {
        // The widget's web view holds the WebView as its first child.
        return (WebView) ((DcWebViewWidget) h.top().findViewById(com.pririvel.library.R.id.webviewwidget)).getWebView().getChildAt(0);
    }

    /**
     * Presses a button of the page: its script's call runs on the object the app added under that name
     * (Robolectric's WebView runs no page or script, so a finger's tap can't reach the button).
     */
    private void press(String button) throws Exception {
        // Group 1 is the bridge object's name, group 2 the method and group 3 the raw argument
        // list. The button label is quoted so its characters match literally.
        Matcher m = Pattern.compile("<button onclick='(\\w+)\\.(\\w+)\\(([^']*)\\)'>" + Pattern.quote(button) + "</button>").matcher(html);
        assertTrue(html, m.find());
        // Wrapping the arguments in brackets lets them parse as a JSON array; for example, 1,"a"
        // becomes [1, "a"], and no arguments give an empty array.
        JsonArray args = JsonParser.parseString("[" + m.group(3) + "]").getAsJsonArray();
        Object bridge = shadowOf(page()).getJavascriptInterface(m.group(1));
        for (Method method : bridge.getClass().getMethods()) {
            // Only public methods that carry the JavaScript annotation, with the same name and
            // argument count, are called, as a page's script could call them.
            if (method.getName().equals(m.group(2)) && method.getParameterCount() == args.size()
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    // An int parameter gets the JSON number, and any other parameter gets the JSON
                    // value as a string.
                    values[i] = method.getParameterTypes()[i] == int.class ? (Object) args.get(i).getAsInt() : args.get(i).getAsString();
                }
                method.invoke(bridge, values);
            }
        }
        // The settle lets whatever the call started, such as a new screen, finish before the
        // caller checks.
        h.settle(800);
    }

    private String pageUrl() {
        return shadowOf(page()).getLastLoadedUrl();
    }

    @Test
    public void workbenchTilesGiveTheSignInOnlyToThePlatformsPagesAndNoBridgeToOutsidePages() throws Exception {
        home();
        h.tap("工作台");
        h.settle(1000);
        h.tap("服务规则");
        assertEquals(h.describe(), DrWebviewActivity.class, h.top().getClass());
        // Backend pages get the sign-in token in their URL, while the outside mall page must not.
        assertTrue(pageUrl(), pageUrl().startsWith(h.backend.url() + "h5/rules/index.html?token="));
        h.back();
        h.tap("合作商城");
        assertTrue(pageUrl(), pageUrl().startsWith("https://mall.partner.example/index.html?config=1&"));
        assertFalse(pageUrl(), pageUrl().contains("token="));
        h.back();
        h.tap("充电桩");
        assertTrue(pageUrl(), pageUrl().startsWith(h.backend.url() + "h5/charging/index.html?mobile="));
        // The charging page gets the phone number in its URL but neither bridge object.
        assertNull(shadowOf(page()).getJavascriptInterface("dc"));
        assertNull(shadowOf(page()).getJavascriptInterface("scBridge"));
    }

    @Test
    public void theSettlementPageOpensArrivedRewardsAndTheBankCardScreen() throws Exception {
        home();
        h.tap("钱包");
        h.settle(800);
        h.tap("提现规则");
        readPage();
        // Both buttons are pressed on the same HTML, read once; the back after the first press
        // returns to that page.
        press("已到账奖励");
        assertEquals(h.describe(), WalletHdjlActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("冲单奖励"));
        h.back();
        press("绑定银行卡");
        assertEquals(h.describe(), BankInfoActivity.class, h.top().getClass());
    }

    @Test
    public void theDriverPageSetsItsHeaderAndReachesLocationCopyShareAndScan() throws Exception {
        home();
        h.tap("工作台");
        h.tap("ll_driver");
        readPage();
        press("显示标题栏");
        // The header call sets both the title and the bar colour, and the colour is checked
        // against the parsed hex value.
        assertEquals("我的资料", ((TextView) h.find("tv_title")).getText().toString());
        assertEquals(Color.parseColor("#2f80ed"), ((ColorDrawable) h.find("action_bar").getBackground()).getColor());
        // The page's menu changes: the menu shows the page's latest choice.
        press("好友分享菜单");
        // The menu is opened after each press, so it must show only the items of the latest
        // choice.
        h.tap("right_imbt");
        assertTrue(h.find("lib_tv_menu_wxhy").isShown());
        h.tap("lib_tv_menu_cancel");
        press("朋友圈分享菜单");
        h.tap("right_imbt");
        assertFalse(h.find("lib_tv_menu_wxhy").isShown());
        assertTrue(h.find("lib_tv_menu_wxpyq").isShown());
        h.tap("lib_tv_menu_cancel");
        press("复制工号");
        ClipboardManager clip = (ClipboardManager) h.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the driver's work number on the system clipboard.
        assertEquals("DR1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        press("我的位置");
        String called = shadowOf(page()).getLastLoadedUrl();
        // The location answer comes back as a javascript: URL that calls the page's callback with
        // a JSON object holding the callback id, a status of 1 and a data object.
        assertTrue(called, called.startsWith("javascript:onLocation({\"cbId\":\"onLocation\",\"status\":1,\"data\":{") && called.endsWith("})"));
        press("分享给微信好友");
        // Sharing without the messaging app installed ends in a toast.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        press("扫一扫");
        assertEquals(h.describe(), CaptureActivity.class, h.top().getClass());
        // The user picks a picture of a passenger's code from the album.
        BitMatrix bits = new QRCodeWriter().encode("DR-PASSENGER-8821", BarcodeFormat.QR_CODE, 120, 120);
        // The 120 by 120 matrix is drawn pixel for pixel, black (0) for set modules and white
        // (0xffffff) otherwise.
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                img.setRGB(x, y, bits.get(x, y) ? 0 : 0xffffff);
            }
        }
        File qr = new File(h.app.getCacheDir(), "qr.png");
        ImageIO.write(img, "png", qr);
        // The saved picture is handed to the scan screen as a picked photo.
        h.photo(qr);
        called = shadowOf(page()).getLastLoadedUrl();
        // The decoded text reaches the page through a scan call whose JSON carries it under the
        // qrcode key.
        assertTrue(called, called.startsWith("javascript:scan(") && called.contains("\"qrcode\":\"DR-PASSENGER-8821\"") && called.endsWith(")"));
    }
}
