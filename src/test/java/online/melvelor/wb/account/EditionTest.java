/*
 * Checks the edition-state screen reached from the Me tab: the edition it lists for a company
 * owner, the upgrade rows shown under the free edition, and the intro page behind one of them.
 * stateRows is the shared step. It taps the edition row from the given home activity, waits for
 * BanBenStateActivity and for its list to fill, and returns the row count. Because it can run
 * again after the server data changes, the test reads the list once before changing the company's
 * edition on the server and once after.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import online.melvelor.wb.AppDriver;

/** Me → 版本状态 shows the company's edition and, under the free one, the editions to upgrade to. */
@RunWith(RobolectricTestRunner.class)
public class EditionTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * driver.current is set back to home first so the click reaches the Me tab even after other
     * screens have opened. Waiting for a non-empty adapter keeps the count from being read before
     * the server's answer is bound, which would give 0.
     */
    private int stateRows(Activity home) throws Exception {
        driver.current = home;
        driver.click("rl_banben_state");
        CompanyTest.reach(driver, "BanBenStateActivity", 3000);
        RecyclerView rows = (RecyclerView) driver.find("rv_banben_state");
        driver.waitFor(() -> rows.getAdapter().getItemCount() > 0, 3000);
        return rows.getAdapter().getItemCount();
    }

    @Test
    public void freeEditionListsTheEditionsAndAPaidOneOnlyItself() throws Exception {
        Activity home = driver.loginToHome("13900010001", "owner123");
        driver.click("me");
        driver.idle(300);
        assertEquals(4, stateRows(home));
        assertNotNull(CompanyTest.row(driver, "rv_banben_state", "免费版"));
        CompanyTest.row(driver, "rv_banben_state", "旗舰版介绍").findViewById(driver.id("ll_banben_state_name")).performClick();
        // The intro row opens SystemWebViewActivity. Its url extra is then fetched directly over
        // HTTP and must contain the flagship edition's heading.
        Activity intro = CompanyTest.reach(driver, "SystemWebViewActivity", 3000);
        String url = intro.getIntent().getStringExtra("url");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h3>旗舰版</h3><p>全部功能</p>"));
        }
        // Sets company 10001 to edition 3 on the server. The finally block sets it back to 0 even
        // when an assertion fails. With edition 3 the list shrinks to the single 专业版 row.
        AppDriver.server.setEdition(10001, 3);
        try {
            assertEquals(1, stateRows(home));
            assertNotNull(CompanyTest.row(driver, "rv_banben_state", "专业版"));
        } finally {
            AppDriver.server.setEdition(10001, 0);
        }
    }
}
