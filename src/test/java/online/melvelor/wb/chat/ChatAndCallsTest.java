package online.melvelor.wb.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.ui.orderin_two.OrderInReportLookTwoActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/** Issue 15: chat groups the home screen stores (job 72) and an order's call log (job 73). */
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
        assertTrue(driver.waitFor(() -> SharedPreferencesUtils.getString(AppDriver.app(), "queryGroupsByUserCompany").contains("20500"), 5000));
        String groups = SharedPreferencesUtils.getString(AppDriver.app(), "queryGroupsByUserCompany");
        assertTrue(groups, groups.contains("\"companyId\":\"1001\"") && groups.contains("\"userId\":\"1\""));
        assertFalse(groups, groups.contains("20501"));
    }

    /** RongCloud gives no chat identity ("ChatInfo" is never "0"), so the Me page's chat row only says chat is unavailable. */
    @Test
    public void chatIsUnavailableWithoutRongCloud() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("message");
        assertTrue(driver.texts().toString(), driver.texts().get(driver.texts().size() - 1).endsWith("暂时无法聊天"));
    }

    /** The report record of an order with voice calls (as OrderInDetailActivity opens it) leads to the call log of the order. */
    @Test
    public void theCallLogListsTheCallsOfTheOrder() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.open(new Intent(AppDriver.app(), OrderInReportLookTwoActivity.class).putExtra("orderId", 20500).putExtra("isCanVoice", true));
        driver.click("ll_look_call_log");
        assertEquals("CallLogActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("李员工、赵新人"), 5000));
        assertTrue(driver.texts().toString(), driver.texts().contains("张管理") && driver.texts().contains("1分30秒"));
    }
}
