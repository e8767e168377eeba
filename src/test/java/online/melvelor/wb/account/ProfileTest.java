package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import online.melvelor.wb.AppDriver;

/** Issue 4, job 11: Me → header → 个人信息 and its edit screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void nicknameIsSavedAndShownOnMe() throws Exception {
        Activity home = driver.loginToHome("13900010001", "owner123");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        assertEquals("UserInformationActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("13900010001"), 3000));
        driver.click("rl_nickname_information");
        assertEquals("InfoEditActivity", driver.follow(3000).getClass().getSimpleName());
        driver.type("et_edit_content_emca", " ");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请填写昵称"));
        driver.type("et_edit_content_emca", "周工程师");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("周工程师", CompanyTest.record("users", "phone", "13900010001").get("nickname").getAsString());
        driver.current = home;
        assertTrue(driver.texts().toString(), driver.texts().contains("周工程师"));
    }
}
