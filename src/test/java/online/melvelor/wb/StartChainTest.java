/*
 * Drives the app from launch through login to the home screen, using an AppDriver that finds views
 * by id name, types, clicks and follows the activities the app starts, against a backend server
 * that is started before every test. Each test checks the next activity by its simple class name,
 * the tab buttons visible for an account's permissions, or a server message shown as a toast. The
 * SMS path reads the puzzle position and the issued code back from the server object, so the test
 * can drag the slider and type the code as a person would.
 */
package online.melvelor.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import android.widget.SeekBar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The program's start: launcher, consent, onboarding, login, data preparation, home. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Checks only the view's own visibility flag, unlike isShown, which also needs every parent to
     * be visible; an id with no view counts as not shown.
     */
    private boolean shown(String id) {
        View view = driver.find(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** No text a person reads is the name of a view. */
    private void noIdAsText() {
        // Digit-only texts pass before the id lookup, so numbers on screen are never taken for
        // view names; any other text must resolve to id 0, meaning no view has that name.
        for (String text : driver.texts()) {
            assertTrue(text, text.matches("\\d+") || driver.id(text) == 0);
        }
    }

    @Test
    public void firstRunShowsConsentThenOnboardingThenLogin() throws Exception {
        // toLogin walks through the launcher, consent and onboarding screens and returns the
        // activity it lands on.
        assertEquals("LoginActivity", driver.toLogin().getClass().getSimpleName());
        // the password tab shows its own fields only
        assertTrue(driver.find("phone").isShown() && driver.find("password").isShown());
        // The SMS tab's fields and the get-code button exist in the layout but stay hidden while
        // the password tab is selected.
        assertTrue(!driver.find("phone2").isShown() && !driver.find("password2").isShown() && !driver.find("getvc").isShown());
        noIdAsText();
    }

    @Test
    public void adminPasswordLoginReachesHomeWithTheTabsOfItsPermissions() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        assertEquals("HomeActivity", home.getClass().getSimpleName());
        // Lets queued work on the home screen run before tab visibility is read.
        driver.idle(500);
        assertTrue(shown("home") && shown("board") && shown("repair") && shown("order") && shown("me"));
        assertTrue(!shown("getboard") && !shown("getorder"));
        assertTrue(driver.texts().contains("设备管理"));
        // the tab bar at the bottom holds the tab buttons, the tab's fragment fills the space above it
        ViewGroup bar = (ViewGroup) driver.find("ll_bottom");
        for (String tab : new String[] {"home", "board", "repair", "order", "me"}) {
            assertEquals(tab, bar, driver.find(tab).getParent());
        }
        // The content area's bottom edge equals the bar's top edge, so the fragment neither
        // overlaps the bar nor leaves a gap above it.
        assertEquals(bar.getTop(), driver.find("fragment_content").getBottom());
        noIdAsText();
    }

    @Test
    public void staffSeesOnlyTheTabsOfItsPermissions() throws Exception {
        Activity home = driver.loginToHome("13900000002", "staff123");
        assertEquals("HomeActivity", home.getClass().getSimpleName());
        driver.idle(500);
        assertTrue(shown("repair") && shown("order") && shown("me"));
        // This account lacks the permission behind the board tab, so that tab stays hidden.
        assertTrue(!shown("board"));
    }

    @Test
    public void smsLoginOfAPhoneWithNoPasswordSetsOneAndReachesHome() throws Exception {
        String phone = "13900000004";
        driver.toLogin();
        ((TabLayout) driver.find("tab_layout")).getTabAt(1).select();
        // Selecting tab index 1 swaps the visible fields: the SMS phone field and get-code button
        // show, and the password fields hide.
        assertTrue(driver.find("phone2").isShown() && driver.find("getvc").isShown() && !driver.find("phone").isShown() && !driver.find("password").isShown());
        driver.type("phone2", phone);
        driver.click("iv_choose_user_protocol");
        driver.click("getvc");
        SeekBar slider = (SeekBar) driver.find("drag_sb");
        // Waits until the server has issued a puzzle with a positive x and the slider has been
        // enabled for dragging.
        assertTrue(driver.waitFor(() -> AppDriver.server.lastPuzzleX() > 0 && slider.isEnabled(), 3000));
        // the person slides the piece into the hole of the picture (263 = 310 - 47 px of travel)
        slider.setProgress((int) Math.round(AppDriver.server.lastPuzzleX() * slider.getMax() / 263.0));
        // setProgress does not end a drag, so the listener's onStopTrackingTouch is called
        // directly to submit the position; for example, a puzzle x of 131.5 with a max of 100
        // gives round(131.5 * 100 / 263) = 50.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null, 5000));
        // On the SMS tab, password2 is the field that takes the received code.
        driver.type("password2", AppDriver.server.lastCode(phone));
        driver.click("btn_login");
        // A phone with no password set is sent to set one before reaching the agreement.
        assertEquals("PasswordSetActivity", driver.follow(5000).getClass().getSimpleName());
        driver.type("password", "newpass1");
        driver.type("password_confirm", "newpass1");
        driver.click("submit");
        assertEquals("AgreementActivity", driver.follow(5000).getClass().getSimpleName());
        driver.click("yes");
        assertEquals("DataPrepareActivity", driver.follow(8000).getClass().getSimpleName());
        // Data preparation gets the longest wait before it starts home.
        assertEquals("HomeActivity", driver.follow(15000).getClass().getSimpleName());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysOnLogin() throws Exception {
        driver.toLogin();
        driver.submitLogin("13900000001", "wrong-password");
        driver.idle(1500);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login starts no activity, so the login screen stays on top.
        assertNull(driver.nextStarted());
    }

    @Test
    public void storedTokenStartsStraightIntoDataPreparationAndHome() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // The first login stored a token, so a second launch skips the login screen.
        driver.launch();
        driver.idle(1500);
        Activity next = driver.follow(5000);
        assertNotNull(next);
        assertEquals("DataPrepareActivity", next.getClass().getSimpleName());
        assertEquals("HomeActivity", driver.follow(15000).getClass().getSimpleName());
    }
}
