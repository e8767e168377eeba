/*
 * Tests the company list under Me → 切换企业: switching to another company, leaving one and disbanding
 * the current one with a puzzle and an SMS code. Also holds static helpers that the other account
 * tests call. reach opens the next started activity and checks its name, row finds a list row by
 * its text, grid taps a home-grid cell, and table and record read the server's stored records
 * through reflection.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;
import stub.server.BackendStub;

/** Switch, exit and disband a company from Me → 切换企业. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** The row of the list whose texts contain the given one. */
    static View row(AppDriver driver, String list, String text) {
        // Measures and lays out the list at 1080 px wide and up to 4000 px high, since a
        // RecyclerView creates its row views during layout; rows below that height are never
        // searched.
        RecyclerView rv = (RecyclerView) driver.find(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (contains(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        // The failure message lists every text on screen, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + driver.texts());
    }

    /** Opens the next activity the app starts, passing over system intents (permission requests); asserts its name. */
    static Activity reach(AppDriver driver, String name, long millis) throws Exception {
        // A one-slot array lets the polling lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        driver.waitFor(() -> {
            Intent i;
            // Takes started intents in order and drops any with no component, such as a permission
            // request; those dropped intents are lost for later calls.
            while ((i = driver.nextStarted()) != null) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, millis);
        // Null here means nothing with a component started within the allowed time.
        assertNotNull("nothing started, expected " + name, next[0]);
        // The greedy pattern strips everything up to the last dot, so ".account.HomeActivity"
        // compares as "HomeActivity".
        assertEquals(name, next[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // driver.open creates the activity from the intent and returns it.
        return driver.open(next[0]);
    }

    /** Taps the home-grid icon with that name (its cell carries the click). */
    static void grid(AppDriver driver, String name) throws Exception {
        View v = text(driver.current.getWindow().getDecorView(), name);
        // The matched label often has no click listener itself, so the walk climbs parents until
        // it reaches the view that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        driver.idle(200);
    }

    private static TextView text(View v, String text) {
        // Matches the whole text exactly, so a longer label containing the text is not found.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The stand-in's stored records of a table (its Store is not public). */
    @SuppressWarnings("unchecked")
    static List<JsonObject> table(String name) {
        try {
            // Reads the server's private store field, then calls its private table(String) method;
            // any reflection failure is thrown as IllegalStateException.
            Field f = BackendStub.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(AppDriver.server);
            Method m = store.getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            return (List<JsonObject>) m.invoke(store, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject record(String table, String key, Object value) {
        for (JsonObject r : table(table)) {
            // Compares string forms, so an int key such as 10001 matches a stored number 10001;
            // records without the key are skipped and the first match wins.
            if (r.has(key) && r.get(key).getAsString().equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    private static boolean contains(View v, String text) {
        return text(v, text) != null;
    }

    private void toCompanyList(String phone, String password, int companies) throws Exception {
        driver.loginToHome(phone, password);
        driver.click("me");
        driver.idle(500);
        driver.click("camera_select");
        reach(driver, "CompanySelectActivity", 3000);
        // The expected count is the list's adapter size, which the server's answer decides, not
        // the rows on screen.
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() == companies, 3000));
    }

    @Test
    public void switchingCompanyPreparesTheOtherCompanysHome() throws Exception {
        toCompanyList("13900010010", "two12345", 2);
        // Taps the row's company_item view, then confirms the switch with yes.
        row(driver, "recyclerview", "示例工程").findViewById(driver.id("company_item")).performClick();
        driver.click("yes");
        reach(driver, "DataPrepareActivity", 3000);
        reach(driver, "HomeActivity", 10000);
        driver.click("me");
        // After the switch, the Me page shows the new company and the user's department in it.
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例工程") && driver.texts().contains("工程部"), 3000));
        System.out.println(driver.texts());
    }

    /** Edit mode from the title menu, then the row's action (退出 / 解散企业) and its confirmation. */
    private void rowAction(String company) throws Exception {
        driver.click("title_bar_right_layout");
        driver.click("exit");
        // The row is looked up again after each idle, since the list may rebuild its views when
        // edit mode changes.
        row(driver, "recyclerview", company).findViewById(driver.id("delete")).performClick();
        driver.idle(200);
        row(driver, "recyclerview", company).findViewById(driver.id("click")).performClick();
        driver.idle(200);
        driver.click("yes");
    }

    @Test
    public void exitingAnotherCompanyKeepsTheCurrentOne() throws Exception {
        toCompanyList("13900010011", "exit1234", 2);
        rowAction("示例工程");
        reach(driver, "DataPrepareActivity", 3000);
        // Leaving removes member record 10013, while the user's current company stays 10002.
        assertNull(record("members", "id", 10013));
        assertEquals(10002, record("users", "phone", "13900010011").get("companyId").getAsInt());
        reach(driver, "HomeActivity", 10000);
    }

    @Test
    public void disbandingTheCurrentCompanyNeedsThePuzzleAndTheSmsCode() throws Exception {
        String phone = "13900010012";
        toCompanyList(phone, "disband1", 1);
        rowAction("示例临时");
        SeekBar slider = (SeekBar) driver.find("drag_sb");
        assertTrue(driver.waitFor(slider::isEnabled, 3000));
        // The slider is set by the same scaling as the SMS login, from the puzzle x over 263 px of
        // travel.
        slider.setProgress((int) Math.round(AppDriver.server.lastPuzzleX() * slider.getMax() / 263.0));
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        reach(driver, "CompanyDeleteActivity", 5000);
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null, 3000));
        // Types a code that cannot match the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        driver.type("verificationCodeInput", "000000".equals(AppDriver.server.lastCode(phone)) ? "111111" : "000000");
        driver.click("submit");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 验证码错误或已过期"), 3000));
        // A wrong code leaves the company stored.
        assertNotNull(record("companies", "name", "示例临时"));
        driver.type("verificationCodeInput", AppDriver.server.lastCode(phone));
        driver.click("submit");
        // With no company left, the user is sent back to the create-or-join screen, and the user's
        // companyId becomes -1.
        reach(driver, "CreateCompanyPrepaerActivity", 3000);
        assertNull(record("companies", "name", "示例临时"));
        assertEquals(-1, record("users", "phone", phone).get("companyId").getAsInt());
    }
}
