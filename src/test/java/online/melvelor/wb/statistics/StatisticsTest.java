package online.melvelor.wb.statistics;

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

/** Statistics (issue 13): the TJFX grid icon, its tabs and the figures the stand-in counts from stored records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StatisticsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        AppDriver.server.setEdition(1002, 4);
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
        View cell = onScreen(text);
        if (cell == null) {
            throw new IllegalStateException(text + " does not show: " + driver.texts());
        }
        clickView(cell);
    }

    private void clickView(View cell) throws Exception {
        View target = clickable(cell);
        while (target == null) {
            cell = (View) cell.getParent();
            target = clickable(cell);
        }
        target.performClick();
        driver.idle(100);
    }

    private Activity home;

    /** Opens the next screen the app starts (a system permission request is passed over, as granted). */
    private Activity follow() throws Exception {
        android.content.Intent[] next = new android.content.Intent[1];
        driver.waitFor(() -> (next[0] = driver.nextStarted()) != null && next[0].getComponent() != null, 3000);
        return next[0] == null || next[0].getComponent() == null ? null : driver.open(next[0]);
    }

    /** Taps the home-grid icon of that name (paging the grid to it), logging the admin in first. */
    private Activity openGrid(String name) throws Exception {
        if (home == null) {
            home = driver.loginToHome("13900000003", "provider123");
            driver.idle(300);
        }
        driver.current = home;
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        for (int p = 0; withText(pager, name) == null; p++) {
            pager.setCurrentItem(p, false);
            driver.idle(100);
        }
        clickText(name);
        return follow();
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

    /** The provider company's sample orders (tasks.json): three reported today (one finished, one being handled, one on the board), one reported and finished yesterday. */
    @Test
    public void orderStatisticsAreCountedFromTheStoredOrders() throws Exception {
        assertEquals("StatisticalAnalysisTwoActivity", openGrid("统计分析").getClass().getSimpleName());
        assertTrue(shows("工单统计") && shows("今日报单"));
        assertTrue(shows("33.33%") && shows("100%") && shows("-66.67%"));
        assertTrue(shows("空调"));
        ((com.google.android.material.tabs.TabLayout) driver.find("tab_layout")).getTabAt(1).select();
        assertTrue(shows("王师傅"));
    }
}
