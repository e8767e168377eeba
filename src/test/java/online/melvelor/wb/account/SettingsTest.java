/*
 * Tests the settings screen, reached from the Me tab after logging in to the home screen. The
 * tests cover feedback, notification toggles, the English privacy page, the update check and
 * logout. Each test starts the local server in @Before and passes through toSettings, so every
 * check begins on the settings screen.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.warehouse.WarehouseTest;

/** Me → 设置 → notifications, feedback, update check, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Asserts the screen's six entries by their visible text before any test goes on.
     */
    private void toSettings(String phone, String password) throws Exception {
        driver.loginToHome(phone, password);
        driver.click("me");
        driver.idle(300);
        driver.click("rl_setting");
        assertEquals("SettingActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("通知设置", "建议及反馈", "联系我们", "更新", "应用推荐", "退出登录")));
        // No visible text may look like a bare resource key made of lowercase letters and
        // underscores.
        assertFalse(driver.texts().stream().anyMatch(t -> t.matches("[a-z_]+")));
    }

    @Test
    public void feedbackIsStoredAndAnEmptyOneIsRefused() throws Exception {
        toSettings("13900000002", "staff123");
        assertTrue(WarehouseTest.tap(driver, "建议及反馈"));
        assertEquals("FeedbackActivity", driver.follow(3000).getClass().getSimpleName());
        // Submitting empty feedback must only toast. The next assertion checks that no row with
        // empty content reached the server.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请填写反馈内容"));
        assertNull(CompanyTest.record("feedback", "content", ""));
        driver.type("feedback", "扫码报修时希望能自动带出设备位置");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 反馈已提交"), 3000));
        // The stored row carries the logged-in user's id, which is 2 for the staff account used
        // here.
        assertEquals(2, CompanyTest.record("feedback", "content", "扫码报修时希望能自动带出设备位置").get("userId").getAsInt());
    }

    @Test
    public void orderSoundAndBoardNoticeSettingsAreStored() throws Exception {
        toSettings("13900010001", "owner123");
        driver.click("message_setting");
        assertEquals("MessageSettingActivity", driver.follow(3000).getClass().getSimpleName());
        assertEquals(View.VISIBLE, driver.find("ddyy").getVisibility());
        driver.click("ddyy");
        // Saving is asynchronous, so the test waits until the field exists on the user's row
        // before reading its value.
        assertTrue(driver.waitFor(() -> CompanyTest.record("users", "phone", "13900010001").has("soundType"), 3000));
        assertEquals(1, CompanyTest.record("users", "phone", "13900010001").get("soundType").getAsInt());
        driver.click("rl_kanban_setting");
        assertTrue(driver.waitFor(() -> CompanyTest.record("users", "phone", "13900010001").has("boardNotify"), 3000));
        // Tapping the board setting stores 0 for boardNotify.
        assertEquals(0, CompanyTest.record("users", "phone", "13900010001").get("boardNotify").getAsInt());
    }

    @Test
    @Config(qualifiers = "en") // the phone's language, which LanguageUtil reads; Robolectric puts the locale back after the test
    public void privacyPolicyInEnglishShowsThePrivacyPageNotTheAgreement() throws Exception {
        toSettings("13900000002", "staff123");
        driver.click("rl_settings_user_private");
        assertEquals("UserProtocolTwoActivity", driver.follow(3000).getClass().getSimpleName());
        // With the English locale, the privacy entry loads the English privacy asset and not the
        // agreement.
        assertEquals("file:///android_asset/ysxy_en.html", shadowOf((WebView) driver.find("webview")).getLastLoadedUrl());
    }

    @Test
    public void updateCheckSaysLatestAndLogoutReturnsToLogin() throws Exception {
        toSettings("13900000002", "staff123");
        driver.click("rl_update");
        // The update reply arrives later, so the "already latest" toast is awaited. Logout then
        // needs the dialog's yes.
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 已是最新版本"), 3000));
        driver.click("exit");
        assertTrue(driver.texts().contains("是否退出登录"));
        driver.click("yes");
        assertEquals("LoginActivity", driver.follow(3000).getClass().getSimpleName());
    }
}
