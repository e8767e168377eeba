package online.melvelor.wb.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.inspection.InspectionTest;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/** Chat groups the home screen stores and an order's call log. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndCallsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** Home asks for the company's chat groups holding the user and stores them. */
    @Test
    public void homeStoresTheChatGroupsOfTheUser() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // The home screen asks for the groups in the background, so the stored value is polled
        // until group 20500 shows up in it.
        assertTrue(driver.waitFor(() -> SharedPreferencesUtils.getString(AppDriver.app(), "queryGroupsByUserCompany").contains("20500"), 5000));
        String groups = SharedPreferencesUtils.getString(AppDriver.app(), "queryGroupsByUserCompany");
        assertTrue(groups, groups.contains("\"companyId\":\"1001\"") && groups.contains("\"userId\":\"1\""));
        // Only groups matching both the company and the user are stored, so 20501 must be left
        // out.
        assertFalse(groups, groups.contains("20501"));
    }

    /** RongCloud gives no chat identity ("ChatInfo" is never "0"), so the Me page's chat row only says chat is unavailable. */
    @Test
    public void chatIsUnavailableWithoutRongCloud() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("message");
        // The chat row's status is the last text in the tree, and with no chat identity it ends
        // with the unavailable notice.
        assertTrue(driver.texts().toString(), driver.texts().get(driver.texts().size() - 1).endsWith("暂时无法聊天"));
    }

    /** The order's chat group holds the admin, so its detail lets it call (canVoice) and its report record leads to the call log. */
    @Test
    public void theCallLogListsTheCallsOfTheOrder() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("rl_my_order_list");
        // The order list opens as a new activity, and follow waits for it to start.
        driver.follow(3000);
        View list = driver.find("rv_order_in_list");
        assertTrue(driver.waitFor(() -> {
            // the list's placeholder layout gives it no size: laid out as a screen would
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return InspectionTest.findText(driver, "2号电梯轿厢异响") != null;
        }, 3000));
        // This clicks the board_item of the row holding that title, not the title text itself.
        InspectionTest.clickInRow(driver, "2号电梯轿厢异响", "board_item");
        assertEquals("OrderInDetailActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("2号电梯轿厢异响"), 3000));
        driver.click("iv_report_look");
        assertEquals("OrderInReportLookTwoActivity", driver.follow(3000).getClass().getSimpleName());
        assertEquals(View.VISIBLE, driver.find("ll_look_call_log").getVisibility());
        driver.click("ll_look_call_log");
        assertEquals("CallLogActivity", driver.follow(3000).getClass().getSimpleName());
        // The call's participants show as one text, joined by "、".
        assertTrue(driver.waitFor(() -> driver.texts().contains("李员工、赵新人"), 5000));
        assertTrue(driver.texts().toString(), driver.texts().contains("张管理") && driver.texts().contains("1分30秒"));
    }
}
