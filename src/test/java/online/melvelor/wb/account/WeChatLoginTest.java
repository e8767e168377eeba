/*
 * Tests WeChat login from the login screen. weChatGrants plays the WeChat side by building the
 * authorization answer with the WeChat SDK and delivering it to the app's WXEntryActivity. From
 * there each test follows the app either straight to its company for a bound code, or through
 * BindAccountActivity, where a phone is proved by the image code and an SMS code. A new phone also
 * goes through setting a password and the agreement. Results are checked in the test server's user
 * records.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;

/** WeChat login from the login screen, binding an account by phone on the first one. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** The person taps 微信登录 and grants it in WeChat; WeChat (not rebuilt here) answers the app's entry screen with the code. */
    private void weChatGrants(String code) throws Exception {
        // The protocol checkbox is ticked before login_wx is tapped, as the login screen requires.
        driver.toLogin();
        driver.click("iv_choose_user_protocol");
        driver.click("login_wx");
        // The answer is a successful SendAuth response carrying the given code, written into a
        // Bundle the way the SDK passes it between apps.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppDriver.app().getPackageName();
        args.targetClassName = AppDriver.app().getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // MMessageActV2.send only starts an intent, and Robolectric records it without launching
        // it. So the intent is taken with nextStarted, checked to target WXEntryActivity, and
        // opened by the test with the wx_token_key extra added.
        MMessageActV2.send(AppDriver.app(), args);
        Intent answer = driver.nextStarted();
        assertEquals(args.targetClassName, answer.getComponent().getClassName());
        driver.open(answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token"));
    }

    @Test
    public void boundWeChatAccountLogsInToItsCompany() throws Exception {
        // This code is already bound to an account on the server, so login passes through
        // DataPrepareActivity to HomeActivity showing the company 示例保洁.
        weChatGrants("wx-auth-10008");
        CompanyTest.reach(driver, "DataPrepareActivity", 5000);
        CompanyTest.reach(driver, "HomeActivity", 10000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例保洁"), 3000));
    }

    @Test
    public void firstWeChatLoginBindsThePhoneProvedBySms() throws Exception {
        String phone = "13900010007";
        weChatGrants("wx-auth-new");
        CompanyTest.reach(driver, "BindAccountActivity", 5000);
        driver.type("phone2", phone);
        driver.click("submit");
        // Submitting without a code is refused before any request. The image-code prompt must then
        // be answered before the SMS code is sent.
        assertTrue(driver.texts().contains("(toast) 验证码不能为空"));
        driver.click("getvc");
        assertTrue(driver.waitFor(() -> driver.find("et_code_phone") != null, 3000));
        driver.type("et_code_phone", ProfileTest.imageCode(phone));
        driver.click("tv_get_code_sure");
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null, 3000));
        driver.idle(300);
        driver.type("password2", AppDriver.server.lastCode(phone));
        driver.click("submit");
        CompanyTest.reach(driver, "DataPrepareActivity", 5000);
        // Binding an existing phone stores the WeChat code as that user's wxOpenid by the time
        // DataPrepareActivity opens.
        assertEquals("wx-auth-new", CompanyTest.record("users", "phone", phone).get("wxOpenid").getAsString());
        CompanyTest.reach(driver, "HomeActivity", 10000);
    }

    @Test
    public void firstWeChatLoginWithANewPhoneSetsAPasswordAndGoesOnToCompanyCreation() throws Exception {
        String phone = "13900010099";
        weChatGrants("wx-auth-newphone");
        CompanyTest.reach(driver, "BindAccountActivity", 5000);
        driver.type("phone2", phone);
        driver.click("getvc");
        assertTrue(driver.waitFor(() -> driver.find("et_code_phone") != null, 3000));
        driver.type("et_code_phone", ProfileTest.imageCode(phone));
        driver.click("tv_get_code_sure");
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null, 3000));
        driver.idle(300);
        driver.type("password2", AppDriver.server.lastCode(phone));
        driver.click("submit");
        // A phone with no account leads on to AccountSetActivity. Mismatched passwords are refused
        // there. The matching pair then leads through the agreement screen to company creation,
        // with the password and wxOpenid saved on the new user.
        CompanyTest.reach(driver, "AccountSetActivity", 5000);
        driver.type("password", "wx123456");
        driver.type("password_confirm", "wx123");
        driver.click("submit");
        assertTrue(driver.texts().contains("(toast) 请确认密码是否一致"));
        driver.type("password_confirm", "wx123456");
        driver.click("submit");
        CompanyTest.reach(driver, "AgreementActivity", 3000);
        driver.click("yes");
        CompanyTest.reach(driver, "CreateCompanyPrepaerActivity", 5000);
        assertEquals("wx123456", CompanyTest.record("users", "phone", phone).get("password").getAsString());
        assertEquals("wx-auth-newphone", CompanyTest.record("users", "phone", phone).get("wxOpenid").getAsString());
    }
}
