/*
 * Drives the personal-information screens reached from the Me tab header and checks each save in
 * the test server's user and member records. Edits follow one pattern: open the sub-screen,
 * trigger its validation toast with bad input, enter valid input, wait for the screen to finish,
 * then read the server record. The SMS-protected flows (account cancellation, phone change) get
 * codes by calling lastCode before and after a request, and imageCode reads the image code the
 * server drew for a phone. Tests that keep an activity, such as info or home, set driver.current
 * back to it after a child screen finishes.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.widget.SeekBar;

import online.melvelor.wb.AppDriver;

/** Me → header → 个人信息 and its edit screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void nicknameIntroductionAndAgeAreSaved() throws Exception {
        Activity home = driver.loginToHome("13900010001", "owner123");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        // follow waits up to 3 s for the next started activity and makes it current. Its class is
        // checked by simple name.
        assertEquals("UserInformationActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("13900010001"), 3000));
        Activity info = driver.current;
        driver.click("rl_nickname_information");
        assertEquals("InfoEditActivity", driver.follow(3000).getClass().getSimpleName());
        // A nickname of only a space is refused like an empty one, so the input is trimmed before
        // the check.
        driver.type("et_edit_content_emca", " ");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请填写昵称"));
        driver.type("et_edit_content_emca", "周工程师");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("周工程师", CompanyTest.record("users", "phone", "13900010001").get("nickname").getAsString());
        // After the save, the home activity's texts already show the new nickname without
        // reopening it.
        driver.current = home;
        assertTrue(driver.texts().toString(), driver.texts().contains("周工程师"));
        driver.current = info;
        driver.idle(1000);
        driver.click("rl_description_information");
        CompanyTest.reach(driver, "ResumeActivity", 3000);
        driver.type("feedback", "十年暖通维修经验");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("十年暖通维修经验", CompanyTest.record("users", "phone", "13900010001").get("remark").getAsString());
        driver.current = info;
        driver.click("rl_age_information");
        // The date picker is confirmed with its default value. The server record gains ageTime,
        // and the age shown becomes 18.
        CompanyCreateTest.confirmPicker(driver);
        assertTrue(driver.waitFor(() -> CompanyTest.record("users", "phone", "13900010001").has("ageTime"), 3000));
        assertTrue(driver.waitFor(() -> "18".equals(((android.widget.TextView) driver.find("tv_age_information")).getText().toString()), 3000));
    }

    @Test
    public void avatarPickedOnMeIsUploadedAndSaved() throws Exception {
        Activity home = driver.loginToHome("13900010005", "hr123456");
        driver.click("me");
        driver.idle(300);
        CompanyInfoTest.pickPhoto(driver, home, "header_icon");
        assertTrue(driver.waitFor(() -> CompanyTest.record("users", "id", 10005).has("profilePhoto"), 3000));
        // The uploaded avatar is saved as a path ending in .jpg on user 10005.
        assertTrue(CompanyTest.record("users", "id", 10005).get("profilePhoto").getAsString().endsWith(".jpg"));
    }

    @Test
    public void accountIsCancelledWithTheSmsCodeAndCanNoLongerLogIn() throws Exception {
        String phone = "13900010004";
        driver.loginToHome(phone, "leave123");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        CompanyTest.reach(driver, "UserInformationActivity", 3000);
        driver.click("ll_user_zhuxiao");
        CompanyTest.reach(driver, "AccountCancellationActivity", 3000);
        driver.click("tv_content_next");
        CompanyTest.reach(driver, "AccountCancellationVerificationActivity", 3000);
        // The last code is read before the request so the wait below sees a new code even if one
        // was sent earlier, or none (null) was.
        String sent = AppDriver.server.lastCode(phone);
        driver.click("tv_get_code");
        SeekBar slider = (SeekBar) driver.find("drag_sb");
        assertTrue(driver.waitFor(slider::isEnabled, 3000));
        // The slider position is scaled from the server's puzzle offset to the bar's range. For
        // example, an offset of 131.5 with a max of 100 gives round(131.5 * 100 / 263.0) = 50.
        slider.setProgress((int) Math.round(AppDriver.server.lastPuzzleX() * slider.getMax() / 263.0));
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue(driver.waitFor(() -> !java.util.Objects.equals(sent, AppDriver.server.lastCode(phone)), 3000));
        // A six-digit code that is sure to differ from the real one is typed: 111111 if the real
        // code is 000000, otherwise 000000.
        driver.type("et_input_code", "000000".equals(AppDriver.server.lastCode(phone)) ? "111111" : "000000");
        driver.click("tv_content_next");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 验证码错误或已过期"), 3000));
        // After the wrong code the user record still exists. After the right one both the user and
        // its membership are gone.
        assertNotNull(CompanyTest.record("users", "phone", phone));
        driver.type("et_input_code", AppDriver.server.lastCode(phone));
        driver.click("tv_content_next");
        assertTrue(driver.waitFor(() -> CompanyTest.record("users", "phone", phone) == null, 3000));
        assertNull(CompanyTest.record("members", "userId", 10004));
        // On success the next button's text turns to 确定, and tapping it leads to the login screen,
        // where the old password is then refused.
        assertTrue(driver.waitFor(() -> "确定".equals(((android.widget.TextView) driver.find("tv_content_next")).getText().toString()), 3000));
        assertTrue(driver.find("tv_content_next").isShown());
        driver.click("tv_content_next");
        CompanyTest.reach(driver, "LoginActivity", 3000);
        driver.submitLogin(phone, "leave123");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 账号或密码错误"), 3000));
    }

    @Test
    public void theOwnerOfACompanyCannotCancelTheAccount() throws Exception {
        driver.loginToHome("13900010005", "hr123456");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        CompanyTest.reach(driver, "UserInformationActivity", 3000);
        driver.click("ll_user_zhuxiao");
        CompanyTest.reach(driver, "AccountCancellationActivity", 3000);
        driver.click("tv_content_next");
        // The company creator is stopped with a toast naming the company.
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 您是示例保洁的创建者，请先解散企业再注销账号"), 3000));
        // Every intent started on the way is drained. None may target the verification screen, and
        // intents without a component pass.
        for (android.content.Intent i; (i = driver.nextStarted()) != null; ) {
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().endsWith("AccountCancellationVerificationActivity"));
        }
        assertNotNull(CompanyTest.record("users", "phone", "13900010005"));
    }

    /** The image code the stand-in drew for that phone (its AuthArea keeps it private). */
    @SuppressWarnings("unchecked")
    static String imageCode(String phone) {
        // Reads the server's "auth" field by reflection, then that object's imageCodes map keyed
        // by phone. The result is null when no code was drawn for the phone. Reflection failures
        // are rethrown as IllegalStateException.
        try {
            java.lang.reflect.Field f = stub.server.BackendStub.class.getDeclaredField("auth");
            f.setAccessible(true);
            Object auth = f.get(AppDriver.server);
            java.lang.reflect.Field codes = auth.getClass().getDeclaredField("imageCodes");
            codes.setAccessible(true);
            return ((java.util.Map<String, String>) codes.get(auth)).get(phone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void phoneIsChangedWithTheImageAndSmsCodesThenLogsInWithTheNewOne() throws Exception {
        String phone = "13900010016";
        driver.loginToHome("13900010006", "clean123");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        CompanyTest.reach(driver, "UserInformationActivity", 3000);
        driver.click("rl_phone_information");
        CompanyTest.reach(driver, "SetPhoneActivity", 3000);
        // 13900000001 gets through the image and SMS codes but is then refused as already
        // registered. So the check for a taken number happens on submit, after the codes.
        driver.type("phone2", "13900000001");
        driver.click("getvc");
        // Tapping getvc opens the image-code prompt. The SMS code is only sent after the image
        // code is confirmed with tv_get_code_sure.
        assertTrue(driver.waitFor(() -> driver.find("et_code_phone") != null, 3000));
        driver.type("et_code_phone", imageCode("13900000001"));
        driver.click("tv_get_code_sure");
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode("13900000001") != null, 3000));
        driver.idle(300);
        driver.type("password2", AppDriver.server.lastCode("13900000001"));
        driver.click("submit");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 该手机号已注册"), 3000));
        driver.type("phone2", phone);
        driver.click("getvc");
        assertTrue(driver.waitFor(() -> driver.find("et_code_phone") != null, 3000));
        driver.type("et_code_phone", imageCode(phone));
        driver.click("tv_get_code_sure");
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null, 3000));
        driver.type("password2", AppDriver.server.lastCode(phone));
        driver.click("submit");
        // After the change the server holds the new phone on user 10006. Confirming the message
        // goes back to login, where the new phone works with the old password.
        assertTrue(driver.waitFor(() -> driver.texts().contains("手机号修改成功请重新登录"), 3000));
        assertEquals(phone, CompanyTest.record("users", "id", 10006).get("phone").getAsString());
        driver.click("yes");
        CompanyTest.reach(driver, "LoginActivity", 3000);
        driver.submitLogin(phone, "clean123");
        CompanyTest.reach(driver, "DataPrepareActivity", 8000);
    }

    @Test
    public void identityIsSubmittedWithBothSidesOfTheCardAndIsUnderReview() throws Exception {
        driver.loginToHome("13900010001", "owner123");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        CompanyTest.reach(driver, "UserInformationActivity", 3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("未认证"), 3000));
        driver.click("rl_sfz_information");
        Activity card = CompanyTest.reach(driver, "PersonCardActivity", 3000);
        driver.type("name", "周工程");
        // The 17-digit number is refused for its format, and the 18-digit one ending in X passes.
        // The save then requires the front photo first.
        driver.type("card", "33010219900101123");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请确认身份证号格式"));
        driver.type("card", "33010219900101123X");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请上传身份证正面"));
        CompanyInfoTest.pickPhoto(driver, card, "zm");
        // rl_z being shown marks the front photo as set. The back side is confirmed by its
        // ImageView getting a drawable.
        assertTrue(driver.waitFor(() -> driver.find("rl_z").isShown(), 3000));
        CompanyInfoTest.pickPhoto(driver, card, "fm");
        assertTrue(driver.waitFor(() -> ((android.widget.ImageView) driver.find("fm")).getDrawable() != null, 3000));
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> card.isFinishing(), 3000));
        // Submission leaves certifyState at 0 and stores the card number on user 10001.
        assertEquals(0, CompanyTest.record("users", "id", 10001).get("certifyState").getAsInt());
        assertEquals("33010219900101123X", CompanyTest.record("users", "id", 10001).get("idNum").getAsString());
    }

    @Test
    public void skillsAreChosenFromTheGroupsAndSaved() throws Exception {
        driver.loginToHome("13900010005", "hr123456");
        driver.click("me");
        driver.idle(300);
        driver.click("header");
        CompanyTest.reach(driver, "UserInformationActivity", 3000);
        driver.click("rl_skill");
        CompanyTest.reach(driver, "SkillTwoActivity", 3000);
        // The groups need more than five rows before the tag rows are looked up. Saving with none
        // chosen gives the 请选择标签 toast.
        assertTrue(driver.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) driver.find("mrecyclerview")).getAdapter().getItemCount() > 5, 3000));
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请选择标签"));
        CompanyTest.row(driver, "mrecyclerview", "暖通").findViewById(driver.id("tv_skill_adapter")).performClick();
        CompanyTest.row(driver, "mrecyclerview", "防水").findViewById(driver.id("tv_skill_adapter")).performClick();
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        // The two tapped skills are stored as an id array on user 10005, in the order shown.
        assertEquals("[10003,10005]", CompanyTest.record("users", "id", 10005).getAsJsonArray("skills").toString());
    }
}
