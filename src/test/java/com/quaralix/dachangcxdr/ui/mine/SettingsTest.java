/*
 * Robolectric journeys through the settings screen and what it opens. They cover the vibration
 * switch and the about page, the update check and download, changing the login phone with an SMS
 * code, the close-account notice, appeals and their replies, changing the password, the
 * battery-optimization helper and the update offer on the home screen. Most tests start from
 * settings(), which signs in, clears the home dialogs and opens settings from the workbench.
 * ReleaseDesk and the harness's backend are used to publish releases and to read SMS codes.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.ui.login.LoginActivity;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.account.AccountActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.appealResults.AppealResultsActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult.FeedbackResultActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import backend.ReleaseDesk;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Asserting SettingActivity here stops a test early if the route to settings breaks, before
     * its own steps run.
     */
    private static AppHarness settings(String phone, String password) throws Exception {
        AppHarness h = new AppHarness();
        h.signIn(phone, password);
        HomeDialogs.close(h);
        h.tap("工作台");
        h.tap("right_imbt");
        assertEquals(SettingActivity.class, h.top().getClass());
        return h;
    }

    @Test
    public void theVibrationSwitchIsKeptAndAboutOpensItsPage() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        // With a default of true, the first check passes when nothing is stored, and only a stored
        // false passes the second.
        assertTrue(SPManager.getInstance().getBoolean("KEY_VIBRATE_ENABLE", true));
        h.touch("stv_vibrate");
        assertFalse(SPManager.getInstance().getBoolean("KEY_VIBRATE_ENABLE", true));
        h.tap("关于我们");
        assertEquals("DrWebviewActivity", h.top().getClass().getSimpleName());
    }

    @Test
    public void theUpdateCheckDownloadsTheServedPackage() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        assertTrue(h.texts().toString(), h.texts().stream().anyMatch(t -> t.matches("vd?5\\.3\\.6\\.0")));
        h.tap("检查更新");
        // With nothing newer published, the check only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // A newer release is published on the backend, so the next check offers it.
        ReleaseDesk.publish(h.backend, "5.3.7.0", 53700, 0);
        h.tap("检查更新");
        h.tap("bt_updataapk");
        h.settle(2000);
        File apk = new File(h.app.getCacheDir(), "apk/dachangcxdr-update.apk");
        assertTrue(apk.isFile());
        // The download is opened as a zip, and its version.properties entry must name the
        // published version, which shows the served package is what was saved.
        try (ZipFile zip = new ZipFile(apk)) {
            String version = new String(zip.getInputStream(zip.getEntry("version.properties")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(version, version.contains("versionName=5.3.7.0"));
        }
    }

    @Test
    public void theDriverChangesTheLoginPhoneWithAnSmsCode() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        h.tap("账号与安全");
        assertEquals(AccountActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("13800138000"));
        h.type("et_input_account", "13900139000");
        h.tap("tv_getcode");
        h.settle(500);
        String code = h.backend.lastSmsCode("13900139000");
        // The wrong code always differs from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        h.type("et_input_code", "000000".equals(code) ? "111111" : "000000");
        h.tap("tv_ensure");
        h.settle(500);
        // A wrong code keeps the account screen open.
        assertEquals(AccountActivity.class, h.top().getClass());
        h.type("et_input_code", code);
        h.tap("tv_ensure");
        h.settle(500);
        h.tap("btn");
        h.settle(1500);
        // After the change, the session ends at the login screen, and the new phone with the old
        // password signs in.
        assertEquals(LoginActivity.class, h.top().getClass());
        h.type("edit_phone", "13900139000");
        h.type("ed_pwd", "123456");
        h.tap("cb_agreement");
        h.tap("btn_login");
        h.settle(2500);
        assertEquals(MainActivity.class, h.top().getClass());
    }

    @Test
    public void theCloseAccountNoticeOnlyInforms() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        h.tap("账号与安全");
        h.tap("注销账号");
        h.tap("好的");
        assertEquals(AccountActivity.class, h.top().getClass());
        // Acknowledging the notice leaves the account screen open and the driver still signed in.
        assertTrue(SPManager.getInstance().isLogin());
    }

    @Test
    public void anAppealIsSentAndListedWithItsReply() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        h.tap("司机申诉");
        assertEquals(FeedbackActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("400-800-1234"));
        h.tap("确认");
        assertEquals(FeedbackActivity.class, h.top().getClass());
        // An empty appeal is refused with a toast and the form stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        h.type("edt_feedback", "昨晚订单的停车费没有结算，请核实。");
        h.tap("确认");
        h.settle(800);
        assertEquals(SettingActivity.class, h.top().getClass());
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        h.tap("司机申诉");
        h.tap("申诉记录");
        h.settle(800);
        assertEquals(FeedbackResultActivity.class, h.top().getClass());
        // The new appeal appears in the record, and an existing entry opens a page with its reply.
        assertTrue(h.texts().toString(), h.texts().contains("昨晚订单的停车费没有结算，请核实。"));
        h.tap("订单尾号0321的高速费未结算，申请补录。");
        assertEquals(AppealResultsActivity.class, h.top().getClass());
        assertTrue(h.texts().toString(), h.texts().contains("已核实，高速费已补发至钱包。"));
    }

    @Test
    public void theDriverChangesThePasswordAndSignsInWithTheNewOne() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        h.tap("修改密码");
        assertEquals(ModifyPwdActivity.class, h.top().getClass());
        // the fields have no ids: found by the hint they show while empty, then by what was typed
        h.type("请输入原密码", "654321");
        h.type("请输入新密码", "abc12345");
        h.type("请再次输入新密码", "abc12345");
        h.tap("确认修改");
        h.settle(500);
        // After the settle, the wrong old password is reported and the form stays open.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyPwdActivity.class, h.top().getClass());
        h.type("654321", "123456");
        h.type("abc12345", "abc12346");
        h.tap("确认修改");
        // Mismatched new passwords are reported at once; no settle comes before this check.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyPwdActivity.class, h.top().getClass());
        h.type("abc12346", "abc12345");
        h.tap("确认修改");
        h.settle(2500);
        assertEquals(LoginActivity.class, h.top().getClass());

        h.type("edit_phone", "13800138000");
        h.type("ed_pwd", "123456");
        h.tap("cb_agreement");
        h.tap("btn_login");
        h.settle(1000);
        // The old password no longer signs in, and the new one does.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        h.type("ed_pwd", "abc12345");
        h.tap("btn_login");
        h.settle(2500);
        assertEquals(MainActivity.class, h.top().getClass());
    }

    @Test
    public void thePermissionHelperShowsWhatIsStillToSet() throws Exception {
        AppHarness h = settings("13800138000", "123456");
        h.tap("权限设置");
        assertEquals(PermissionActivity.class, h.top().getClass());
        assertEquals(View.VISIBLE, h.find("setting_permission_quick_set_powerwhite").getVisibility());
        h.tap("设置电池优化");
        PowerManager pm = (PowerManager) h.app.getSystemService(Context.POWER_SERVICE);
        // The shadow PowerManager now reports the app as exempt from battery optimization.
        shadowOf(pm).setIgnoringBatteryOptimizations(h.app.getPackageName(), true);
        h.back();
        // The permission screen is opened again and checked in its new state: the done marker is
        // shown and the quick-set entry is gone.
        h.tap("权限设置");
        assertEquals(View.VISIBLE, h.find("setting_permission_open_powerwhite").getVisibility());
        assertEquals(View.GONE, h.find("setting_permission_quick_set_powerwhite").getVisibility());
    }


    @Test
    public void aNewerVersionIsOfferedWhenTheHomeScreenOpens() throws Exception {
        AppHarness h = new AppHarness();
        // The release is published before sign-in, so the home screen finds it as it opens.
        ReleaseDesk.publish(h.backend, "5.3.7.0", 53700, 1);
        h.signIn("13800138000", "123456");
        assertEquals(MainActivity.class, h.top().getClass());
        boolean offered = false;
        // Any shown dialog that is an UpDataAnimDialog and still showing counts as the offer.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            offered |= d instanceof com.quaralix.dachangcxdr.ui.dialog.UpDataAnimDialog && d.isShowing();
        }
        assertTrue(offered);
    }
}
