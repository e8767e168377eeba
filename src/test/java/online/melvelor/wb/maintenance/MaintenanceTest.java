package online.melvelor.wb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.inspection.InspectionTest;

/** Maintenance contracts, plans and tasks (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @After
    public void freeEdition() {
        AppDriver.server.setEdition(1001, 0);
    }

    private boolean shows(String text) {
        return driver.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void contractsOfTheYearOpenWithTheirOrderCountsAndDocuments() throws Exception {
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickText(driver, "合同管理");
        assertEquals("MaintenanceListTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("示例大厦电梯维保合同"), 5000));
        assertFalse(shows("消防系统年度维保合同"));
        InspectionTest.clickText(driver, "示例大厦电梯维保合同");
        assertEquals("MaintenanceDetailTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("数量:2"), 5000));
        driver.click("rl_word_file_ma");
        assertEquals("WordActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("电梯维保合同.pdf"), 5000));
    }
}
