package online.melvelor.wb.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import online.melvelor.wb.AppDriver;

/** Instructions, projects, complaints, 亲情 service requests, audits and the talent market (issue 12), from the home grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TasksTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        AppDriver.server.setEdition(1001, 4);
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())
                && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks what shows the text (the nearest clickable view around it), as a person taps a row. */
    private void clickText(String text) throws Exception {
        clickIn(onScreen(text), text);
    }

    private void clickIn(View cell, String text) throws Exception {
        View target = clickable(cell);
        while (target == null) {
            cell = (View) cell.getParent();
            target = clickable(cell);
        }
        target.performClick();
        driver.idle(100);
    }

    private Activity home;

    /** Taps the home-grid icon of that name (paging the grid to it), logging the admin in first. */
    private Activity openGrid(String name) throws Exception {
        if (home == null) {
            home = driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
        }
        driver.current = home;
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        for (int p = 0; withText(pager, name) == null; p++) {
            pager.setCurrentItem(p, false);
            driver.idle(100);
        }
        clickText(name);
        return driver.follow(5000);
    }

    /** Ends the pagers' page-change animations (they advance only as frames draw). */
    private static void settle(View v) {
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            v.computeScroll();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                settle(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private View onScreen(String text) {
        for (View root : driver.windows()) {
            settle(root);
            View v = withText(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Waits until the text shows on screen (a toast counts). */
    private boolean shows(String text) throws InterruptedException {
        boolean shown = driver.waitFor(() -> onScreen(text) != null || driver.texts().contains("(toast) " + text), 3000);
        if (!shown) {
            System.out.println("NOT SHOWN " + text + " in " + driver.current + " " + driver.texts());
        }
        return shown;
    }

    @Test
    public void cordialServiceRequestIsSubmittedListedAndApproved() throws Exception {
        assertEquals("CordialServiceActivity", openGrid("亲情服务").getClass().getSimpleName());
        assertTrue(shows("生活照料"));
        clickText("生活照料");
        driver.follow(3000);
        assertTrue(shows("上门打扫"));
        clickText("上门打扫");
        assertEquals("CordialServiceSummitActivity", driver.follow(3000).getClass().getSimpleName());
        driver.click("tv_complete_submission");
        assertEquals("(toast) 请填写备注", driver.texts().get(driver.texts().size() - 1));
        driver.type("et_repair_content", "客厅需要打扫");
        driver.click("tv_complete_submission");
        assertEquals("CordialServiceSummitDetailActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(shows("客厅需要打扫") && shows("未审核"));

        openGrid("亲情服务");
        driver.click("ll_audit_acceptance");
        assertTrue(shows("上门打扫"));
        clickText("上门打扫");
        assertEquals("CordialServiceExamineDetailActivity", driver.follow(3000).getClass().getSimpleName());
        driver.click("tv_examine_adopt");
        clickText("是");
        assertEquals("CordialServiceSummitDetailActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(shows("通过"));
    }
}
