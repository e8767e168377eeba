/*
 * Tests a user who belongs to no company and reaches the create-or-join screen after login, then
 * either fills in the create form with an industry picker or scans an invitation link. Results are
 * checked against the records the server stores, read through CompanyTest's table and record
 * helpers. The static confirmPicker helper and the depth-first view search find the picker's wheel
 * and its confirm button in the topmost window, which depends on the picker's layout.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;

/** A user without a company creates one, or joins one from its invitation QR code. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCreateTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Logs in, allows up to 8 s for the create-or-join screen and then 1 s of idle time, and
     * returns that screen so later steps can point the driver back at it.
     */
    private Activity toPrepare(String phone, String password) throws Exception {
        driver.toLogin();
        driver.submitLogin(phone, password);
        Activity prepare = CompanyTest.reach(driver, "CreateCompanyPrepaerActivity", 8000);
        driver.idle(1000);
        return prepare;
    }

    /** Taps the confirm button of the picker on top (the bar above its wheels ends with it). */
    static void confirmPicker(AppDriver driver) {
        // The last entry of windows() is the topmost window; its first NumberPicker in depth-first
        // order is the first wheel. The wheel's grandparent must hold the button bar as its first
        // child, with confirm as the bar's last child, or this taps the wrong view.
        NumberPicker wheel = first(driver.windows().get(driver.windows().size() - 1), NumberPicker.class);
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    /**
     * Pre-order depth-first search that can return v itself; it gives null when no view of the
     * type exists anywhere under v.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void companyIsCreatedWithItsIndustryAndTheCreatorOwnsIt() throws Exception {
        toPrepare("13900010003", "new123");
        driver.click("create_company_jf");
        CompanyTest.reach(driver, "CompanyCreateActivity", 3000);
        driver.type("company", "示例新");
        driver.type("user", "郑立新");
        driver.click("create");
        // Creating before an industry is picked is refused with a toast; the driver lists toasts
        // among the screen texts with a "(toast) " prefix.
        assertTrue(driver.texts().contains("(toast) 请选择所属行业"));
        // Reads the screen's pvOptions field by reflection and waits until it is set before
        // tapping company_type.
        assertTrue(driver.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(driver.current, "pvOptions") != null, 3000));
        driver.click("company_type");
        // Turns the first wheel to index 1, which this test expects to be 医院后勤; without this step
        // the default entry is 物业管理, as the last test shows.
        first(driver.windows().get(driver.windows().size() - 1), NumberPicker.class).setValue(1);
        confirmPicker(driver);
        driver.idle(200);
        assertTrue(driver.texts().contains("医院后勤"));
        driver.click("create");
        CompanyTest.reach(driver, "DataPrepareActivity", 3000);
        JsonObject company = CompanyTest.record("companies", "name", "示例新");
        assertNotNull(company);
        assertEquals("医院后勤", company.get("industry").getAsString());
        // A new company starts with certifyState -1; submitting certification later sets it to 0.
        assertEquals(-1, company.get("certifyState").getAsInt());
        JsonObject user = CompanyTest.record("users", "phone", "13900010003");
        assertEquals(company.get("id").getAsInt(), user.get("companyId").getAsInt());
        // The creator's user record points at the new company, and its member row is marked as
        // owner.
        assertTrue(CompanyTest.record("members", "companyId", company.get("id").getAsInt()).get("owner").getAsBoolean());
        CompanyTest.reach(driver, "HomeActivity", 10000);
        driver.click("me");
        driver.idle(300);
        driver.click("company");
        CompanyTest.reach(driver, "CompanyInfoActivity", 3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("郑立新") && driver.texts().contains("示例新"), 3000));
    }

    @Test
    public void scanningAnInvitationJoinsItsCompany() throws Exception {
        Activity prepare = toPrepare("13900010013", "join1234");
        // the invitation of a company that is gone is refused with the server's word, and the screen stays
        scanInvitation(prepare, 99999);
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 企业不存在"), 3000));
        // A refused invitation starts no activity.
        assertNull(driver.nextStarted());
        scanInvitation(prepare, 10001);
        CompanyTest.reach(driver, "DataPrepareActivity", 3000);
        // A valid invitation moves the user's companyId to the scanned company.
        assertEquals(10001, CompanyTest.record("users", "phone", "13900010013").get("companyId").getAsInt());
        CompanyTest.reach(driver, "HomeActivity", 10000);
    }

    private void scanInvitation(Activity prepare, int companyId) throws Exception {
        // Scanning opens another activity, so the driver is pointed back at the prepare screen
        // before each tap.
        driver.current = prepare;
        // the screen's double-tap guard counts real time
        Thread.sleep(600);
        driver.click("join_company");
        // Keeps the for-result intent so that the scanner's result can be delivered back against
        // it.
        Intent scan = shadowOf(prepare).getNextStartedActivityForResult().intent;
        Activity scanner = CompanyTest.reach(driver, "ScanKitActivity", 3000);
        // Types the invitation URL, built on the server's base URL with the company id, into the
        // scanner screen's text field, then presses its button.
        first(scanner.getWindow().getDecorView(), EditText.class).setText(AppDriver.server.baseUrl() + "h5/share.html?companyId=" + companyId + "&auth=1&type=1");
        first(scanner.getWindow().getDecorView(), Button.class).performClick();
        // Hands the scanner's result code and intent to the prepare screen as if
        // startActivityForResult had returned.
        shadowOf(prepare).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void aMemberCreatesAnotherCompanyFromTheCompanyList() throws Exception {
        driver.loginToHome("13900010015", "second12");
        driver.click("me");
        driver.idle(300);
        driver.click("camera_select");
        CompanyTest.reach(driver, "CompanySelectActivity", 3000);
        driver.click("title_bar_right_layout");
        driver.click("create_jf");
        CompanyTest.reach(driver, "CompanyCreateActivity", 3000);
        driver.type("company", "示例二部");
        assertTrue(driver.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(driver.current, "pvOptions") != null, 3000));
        driver.click("company_type");
        // The wheel is left at its default entry, which the assertion below expects to be 物业管理.
        confirmPicker(driver);
        driver.click("create");
        CompanyTest.reach(driver, "DataPrepareActivity", 3000);
        JsonObject company = CompanyTest.record("companies", "name", "示例二部");
        assertEquals("物业管理", company.get("industry").getAsString());
        assertEquals(company.get("id").getAsInt(), CompanyTest.record("users", "phone", "13900010015").get("companyId").getAsInt());
        // User 10015 now has two member rows: one for the company it already belonged to and one
        // for the company it just created.
        assertEquals(2, CompanyTest.table("members").stream().filter(m -> m.get("userId").getAsInt() == 10015).count());
    }
}
