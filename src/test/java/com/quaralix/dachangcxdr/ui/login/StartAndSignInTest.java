/*
 * Robolectric tests of the app's entry: privacy consent, password sign-in, the agreement checkbox,
 * SMS password reset, choosing an operation type, logging out and switching the server host. Each
 * test builds its own AppHarness, drives the screens by taps and typed text, and checks the top
 * activity, the flags SPManager stores and the latest toast. Some tests sign in in one step with
 * signIn; others launch, tap the consent dialog's agree button and fill the sign-in form
 * themselves. The logout test reads AppStatusManager's private listener list by reflection to
 * check that a closed screen unregisters.
 */
package com.quaralix.dachangcxdr.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pririvel.library.utils.AppStatusManager;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingActivity;
import com.quaralix.dachangcxdr.ui.start.LauncherActivity;
import com.quaralix.dachangcxdr.ui.start.chooseoperationtype.ChooseOperationTypeActivity;
import com.quaralix.dachangcxdr.ui.webviewNative.NativeWebviewActvivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-6, 60, 61: start, privacy consent, sign-in, password reset, operation type, logout, host switch. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    @Test
    public void privacyConsentComesFirstAndOpensTheAgreementPages() throws Exception {
        AppHarness h = new AppHarness();
        h.launch();
        h.settle(300);
        assertTrue(h.texts().contains("同意"));
        // The link in the consent text opens the agreement in a web view; back returns to the
        // dialog.
        h.tapLink("《用户协议》");
        assertEquals(NativeWebviewActvivity.class, h.top().getClass());
        h.back();
        // Declining must leave the launcher: nothing is on top, the top is finishing, or it is
        // another screen.
        h.tap("再想想");
        assertTrue(h.top() == null || h.top().isFinishing() || !(h.top() instanceof LauncherActivity));
        assertFalse(SPManager.getInstance().isPrivacyUserProtocolAgreed());
    }

    @Test
    public void passwordSignInReachesTheMainScreenOnlyWithTheRightPassword() throws Exception {
        AppHarness h = new AppHarness();
        // A wrong password leaves the driver on sign-in and not signed in; only the password is
        // typed again before retrying.
        h.signIn("13800138000", "654321");
        assertEquals(LoginActivity.class, h.top().getClass());
        assertFalse(SPManager.getInstance().isLogin());
        h.type("ed_pwd", "123456");
        h.tap("btn_login");
        // Gives the sign-in request time to answer and the main screen time to start.
        h.settle(2500);
        assertEquals(MainActivity.class, h.top().getClass());
        assertTrue(SPManager.getInstance().isLogin());
    }

    @Test
    public void signInNeedsTheAgreementTicked() throws Exception {
        AppHarness h = new AppHarness();
        h.launch();
        h.settle(300);
        h.tap("agree");
        h.type("edit_phone", "13800138000");
        h.type("ed_pwd", "123456");
        // The agreement box was never ticked, so sign-in is refused and the dr_agreement string
        // appears as the toast.
        h.tap("btn_login");
        assertEquals(LoginActivity.class, h.top().getClass());
        assertEquals(h.app.getString(com.quaralix.dachangcxdr.R.string.dr_agreement), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordBySmsThenSignInWithTheNewOne() throws Exception {
        AppHarness h = new AppHarness();
        h.launch();
        h.settle(300);
        h.tap("agree");
        h.tap("忘记密码");
        // the page slides in
        h.settle(1000);
        h.type("edit_phone", "13800138000");
        h.tap("btn_verification");
        // The code the test backend sent to this phone is read back from it and typed in, as a
        // user would copy it from the message.
        h.type("ed_code", h.backend.lastSmsCode("13800138000"));
        h.type("ed_password", "abc12345");
        h.type("ed_next_password", "abc12345");
        h.tap("btn_reset_pwd");
        h.settle(1500);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // After the success toast the reset page returns to sign-in, where the form is filled with
        // the new password.
        h.settle(1000);
        h.type("edit_phone", "13800138000");
        h.type("ed_pwd", "abc12345");
        // Unlike the refused sign-in above, the agreement box is ticked here, which sign-in
        // requires.
        h.tap("cb_agreement");
        h.tap("btn_login");
        h.settle(2500);
        assertEquals(MainActivity.class, h.top().getClass());
    }

    @Test
    public void aDriverWithTwoOperationTypesChoosesOneFirst() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138001", "123456");
        // This driver has two operation types, so sign-in stops at the chooser before the main
        // screen.
        assertEquals(ChooseOperationTypeActivity.class, h.top().getClass());
        assertTrue(h.describe(), h.texts().contains("城际专线"));
        h.tap("开始");
        h.settle(1500);
        assertEquals(MainActivity.class, h.top().getClass());
    }

    @Test
    public void logoutFromSettingsReturnsToSignIn() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138000", "123456");
        // Closes the opening dialogs of the home screen before reaching the settings.
        h.tap("✕");
        h.tap("确定");
        h.tap("工作台");
        h.tap("right_imbt");
        assertEquals(SettingActivity.class, h.top().getClass());
        Field field = AppStatusManager.class.getDeclaredField("mListeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(AppStatusManager.getInstance());
        // Listener count before logout, compared with the count after it.
        int listening = listeners.size();
        h.tap("退出登录");
        h.tap("确定");
        h.settle(1500);
        assertFalse(SPManager.getInstance().isLogin());
        assertEquals(LoginActivity.class, h.top().getClass());
        // the closed home screen no longer waits for the app to go to the background
        assertEquals(listening - 1, listeners.size());
        // the signed-in screens closed: back from sign-in leaves the app
        h.back();
        assertNull(h.describe(), h.top());
    }

    @Test
    public void tenTapsOnTheTipOpenTheHostSwitchWhichStoresACustomHost() throws Exception {
        AppHarness h = new AppHarness();
        // a release install: the switch shows only after the ten taps
        SPManager.getInstance().setDebugRelease(false);
        h.launch();
        h.settle(300);
        h.tap("agree");
        // The switch is hidden before the taps.
        assertFalse(h.find("change_url").isShown());
        for (int i = 0; i < 10; i++) {
            h.tap("tv_login_service_tip");
        }
        h.tap("change_url");
        h.type("ip", "127.0.0.1");
        h.type("port", "8443");
        h.tap("btn04");
        assertEquals(API.HostType.INPUT.toString(), SPManager.getInstance().getHostType());
        assertEquals("https://127.0.0.1:8443/", SPManager.getInstance().getHostAddress());
        // a second later the switch closes every screen: the app restarts on the new host
        h.settle(1500);
        assertNull(h.describe(), h.top());
    }
}
