package online.melvelor.wb.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;

/** Spare parts and warehouse (issue 10): warehouse home, create, choose; inbound, outbound, stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WarehouseTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** Taps the view showing exactly this text (its nearest clickable parent), as a finger does. */
    public static boolean tap(AppDriver driver, String text) throws InterruptedException {
        for (View root : driver.windows()) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (!((TextView) v).getText().toString().trim().equals(text) || !v.isShown()) {
                    continue;
                }
                for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (p.hasOnClickListeners()) {
                        p.performClick();
                        driver.idle(100);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Opens a home-grid icon by its name, paging the grid as a person swipes. */
    public static Activity grid(AppDriver driver, String name) throws Exception {
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        for (int p = 0; p < pager.getAdapter().getCount() && !tap(driver, name); p++) {
            pager.setCurrentItem(p + 1);
            driver.idle(100);
        }
        return driver.follow(5000);
    }

    /** Returns to the screen below with the result the screen on top set, as the back stack does. */
    public static void back(AppDriver driver, Activity below, Activity top) throws InterruptedException {
        assertTrue(top.isFinishing());
        driver.current = below;
        shadowOf(below).receiveResult(shadowOf(below).getNextStartedActivityForResult().intent,
                shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
        driver.idle(300);
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> rows(String table) {
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return (List<JsonObject>) ReflectionHelpers.callInstanceMethod(store, "table",
                ReflectionHelpers.ClassParameter.from(String.class, table));
    }

    @Test
    public void adminCreatesAWarehouseAndItBecomesTheCurrentOne() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        Activity home = grid(driver, "备品备件");
        assertEquals("SparePartsLibraryTwoActivity", home.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("tv_create_cangku").isShown(), 3000));
        driver.click("tv_create_cangku");
        Activity create = driver.follow(3000);
        driver.click("tv_part_set_finfish");
        assertTrue(driver.texts().contains("(toast) 请输入3到15字的仓库名称"));
        driver.type("et_name_parepart", "一号备件库");
        driver.type("et_adress_parepart", "示例大厦B1");
        driver.click("tv_part_set_finfish");
        assertTrue(driver.waitFor(create::isFinishing, 3000));
        back(driver, home, create);
        assertTrue(driver.waitFor(() -> driver.texts().contains("一号备件库"), 3000));
        assertTrue(driver.texts().contains("入库单"));
        assertEquals("示例大厦B1", rows("repositories").get(rows("repositories").size() - 1).get("address").getAsString());
    }
}
