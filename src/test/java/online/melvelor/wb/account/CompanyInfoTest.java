/*
 * Tests the company screens reached from Me → 企业信息: the description and street address, which
 * share one edit screen, the logo, certification with its field checks, and custom tags. pickPhoto
 * picks an image by tapping a picture view, choosing the gallery in the sheet and returning a file
 * path through the screen's activity result. It counts an upload as done once the server's media
 * table has grown. Each test reads the changed company record from the server to confirm the save.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import online.melvelor.wb.AppDriver;

/** Me → 企业信息 — profile, description and certification. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** Taps the picture view, picks 相册 in the sheet and hands a new photo back from the gallery. */
    static void pickPhoto(AppDriver driver, Activity screen, String view) throws Exception {
        // Grants image-read permission first, so the gallery choice is not held up by a permission
        // request.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // Counts stored media before the tap, so that the wait below can tell when a new upload
        // has arrived.
        int uploads = CompanyTest.table("media").size();
        driver.click(view);
        driver.click("btn_select_gallery");
        Intent[] picker = new Intent[1];
        // Polls the screen's started-for-result queue; peek leaves it alone until an intent is
        // there, then get takes it, and the one-slot array lets the lambda return the intent.
        assertTrue(driver.waitFor(() -> (picker[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
                : shadowOf(screen).getNextStartedActivityForResult().intent) != null, 3000));
        driver.nextStarted();
        File photo = File.createTempFile("photo", ".jpg");
        // Writes a real 40 × 30 JPEG, so the file handed back can be decoded and uploaded.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The picked paths travel as a string list under the "result" extra with RESULT_OK.
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        assertTrue(driver.waitFor(() -> CompanyTest.table("media").size() > uploads, 5000));
        driver.idle(300);
    }

    private Activity toCompanyInfo(String phone, String password) throws Exception {
        driver.loginToHome(phone, password);
        driver.click("me");
        driver.idle(300);
        driver.click("company");
        return CompanyTest.reach(driver, "CompanyInfoActivity", 3000);
    }

    @Test
    public void ownerEditsTheDescriptionAddressAndLogo() throws Exception {
        Activity info = toCompanyInfo("13900010001", "owner123");
        driver.click("description");
        CompanyTest.reach(driver, "CompanyDescriptionActivity", 3000);
        driver.click("title_bar_right_layout");
        // Saving an empty text is refused with a toast and the screen stays open.
        assertTrue(driver.texts().contains("(toast) 编辑内容不得为空"));
        driver.type("resume", "承接东城市中心区写字楼的工程维保");
        driver.click("title_bar_right_layout");
        // A successful save finishes the edit screen.
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("承接东城市中心区写字楼的工程维保", CompanyTest.record("companies", "id", 10001).get("description").getAsString());
        // The edit screen has finished, so the driver is pointed back at the info screen before
        // its next tap.
        driver.current = info;
        // The street address opens the same edit screen and uses the same resume field as the
        // description.
        driver.click("rl_address_detail");
        CompanyTest.reach(driver, "CompanyDescriptionActivity", 3000);
        driver.type("resume", "中心路8号B座3楼");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> "中心路8号B座3楼".equals(CompanyTest.record("companies", "id", 10001).get("addressDetail").getAsString()), 3000));
        driver.current = info;
        pickPhoto(driver, info, "logo");
        assertTrue(driver.waitFor(() -> CompanyTest.record("companies", "id", 10001).get("logo").getAsString().endsWith(".jpg"), 3000));
    }

    @Test
    public void certificationNeedsAValidCodeAndTheLicenceThenIsUnderReview() throws Exception {
        toCompanyInfo("13900010002", "staff123");
        assertTrue(driver.waitFor(() -> driver.texts().contains("未认证"), 3000));
        driver.click("rlaffirm");
        Activity form = CompanyTest.reach(driver, "CompanyActivity", 3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例安装工程有限公司"), 3000));
        driver.type("tv_boss", "吴安装");
        driver.type("tv_code", "91330100");
        driver.click("title_bar_right_layout");
        // An 8-character code fails the format check; the 18-character code below passes it and
        // reaches the licence check.
        assertTrue(driver.texts().contains("(toast) 统一社会信用代码格式错误"));
        driver.type("tv_code", "91330100MA2B3C4D5E");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请添加营业执照"));
        pickPhoto(driver, form, "yyzz");
        // Waits until the form's yyzz_url field holds the uploaded licence's address before
        // submitting.
        assertTrue(driver.waitFor(() -> !android.text.TextUtils.isEmpty(org.robolectric.util.ReflectionHelpers.getField(form, "yyzz_url")), 3000));
        driver.click("title_bar_right_layout");
        CompanyTest.reach(driver, "AffirmResultActivity", 3000);
        // A submitted certification sets certifyState to 0, where a new company starts at -1.
        assertEquals(0, CompanyTest.record("companies", "id", 10002).get("certifyState").getAsInt());
        assertEquals("91330100MA2B3C4D5E", CompanyTest.record("companies", "id", 10002).getAsJsonObject("certification").get("number").getAsString());
    }

    @Test
    public void companyAddsItsOwnTagBesideThePlatformOnes() throws Exception {
        toCompanyInfo("13900010005", "hr123456");
        driver.click("rl_biaoqian_xuanze");
        CompanyTest.reach(driver, "LabelSelectionActivity", 3000);
        // The list holds 4 items before the company adds its own tag.
        assertTrue(driver.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) driver.find("mrecyclerview")).getAdapter().getItemCount() == 4, 3000));
        driver.type("tv_select_name", "24小时响应");
        driver.click("tv_label_add");
        assertTrue(driver.waitFor(() -> CompanyTest.record("companies", "id", 10003).has("tags"), 3000));
        // The company's tags array holds only its own tag, not the listed ones.
        assertEquals("[\"24小时响应\"]", CompanyTest.record("companies", "id", 10003).getAsJsonArray("tags").toString());
        assertTrue(driver.waitFor(() -> driver.texts().contains("24小时响应"), 3000));
    }
}
