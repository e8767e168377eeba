/*
 * Robolectric tests that walk the maintenance screens: contracts, plans, preventive tasks,
 * maintenance orders and their reports, attendance punches and guest-room areas. Each test logs in
 * as an admin, a staff member, a provider or a room attendant, then reads the server's tables
 * through InspectionTest.table to check what was stored. Setup and teardown clear sticky EventBus
 * events, and teardown sets company 1001's edition back to 0 after tests that change it. Helpers
 * look up rows by name or id, open an order from the maintenance-plan lists, answer a dialog by
 * its message, make a small JPEG and reset the app's double-tap guard between taps. driver.follow
 * moves driver.current to each started screen, so tests set it back by hand to act on an earlier
 * one.
 */
package online.melvelor.wb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.inspection.InspectionTest;
import online.melvelor.wb.utils.ClickUtils;

/** Maintenance contracts, plans and tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MaintenanceTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        // Sticky events are kept by EventBus and delivered to each new subscriber on registration,
        // so clearing them keeps one test's events from reaching the next test's screens.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void freeEdition() {
        // Several tests call setEdition(1001, 3). Resetting here keeps that change from reaching
        // later tests.
        AppDriver.server.setEdition(1001, 0);
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    private static JsonObject preventTask(String name) {
        // The first task with exactly that name. get() throws NoSuchElementException if none
        // exists.
        return InspectionTest.table("preventTasks").stream().filter(t -> t.get("taskName").getAsString().equals(name)).findFirst().get();
    }

    private static long contractTasks(int state) {
        // Only tasks with a contractId count. States 0 and 1 are compared against the dbjh_num and
        // jxzjh_num labels below, and state 2 against the finished total.
        return InspectionTest.table("preventTasks").stream().filter(t -> t.has("contractId") && t.get("state").getAsInt() == state).count();
    }

    /** A person's next tap comes after the app's double-tap guard (ClickUtils, 500 ms) has passed. */
    private static void afterATap() {
        // Zeroing lastClickTime makes the next click look older than the guard window, so the app
        // does not drop it as a double tap.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
    }

    private boolean shows(String text) {
        return driver.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void contractsOfTheYearOpenWithTheirOrderCountsAndDocuments() throws Exception {
        // The contract screens are reached with company 1001's edition set to 3. freeEdition
        // resets it after the test.
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickText(driver, "合同管理");
        assertEquals("MaintenanceListTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("示例大厦电梯维保合同"), 5000));
        // That other contract must not be listed.
        assertFalse(shows("消防系统年度维保合同"));
        InspectionTest.clickText(driver, "示例大厦电梯维保合同");
        Activity contract = driver.follow(5000);
        assertEquals("MaintenanceDetailTwoActivity", contract.getClass().getSimpleName());
        // 数量:2 is the order count on the contract detail. The checks that follow open the
        // contract's document and its assets from the same detail screen.
        assertTrue(driver.waitFor(() -> shows("数量:2"), 5000));
        driver.click("rl_word_file_ma");
        assertEquals("WordActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("电梯维保合同.pdf"), 5000));
        // WordActivity is left open. The driver simply acts on the earlier contract screen again.
        driver.current = contract;
        driver.click("rl_zcfw_ma");
        assertEquals("MaintenanceAssetDeviceActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("系统项目(1)") && shows("设备资产(2)") && shows("暖通空调系统") && shows("1号客梯"), 5000));
    }

    @Test
    public void todaysPreventiveTaskIsStartedFromTheCalendarRecordedAndFinished() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("tv_worker_daiban");
        assertEquals("TaskManagementActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("电梯月度保养"), 5000));
        JsonObject task = preventTask("电梯月度保养");
        InspectionTest.clickText(driver, "电梯月度保养");
        // Confirming the start dialog sets the task to state 1. The row fetched above is checked
        // after the content screen opens.
        driver.click("yes");
        assertEquals("InternalMaintenanceDeviceContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertEquals(1, task.get("state").getAsInt());
        driver.waitFor(() -> shows("曳引机润滑"), 5000);
        // Tapping next with nothing checked is refused with a prompt, and the screen stays open.
        driver.click("tv_content_next");
        assertTrue(shows("请勾选保养内容"));
        InspectionTest.clickText(driver, "正常");
        InspectionTest.clickText(driver, "已清洁");
        driver.click("tv_content_next");
        assertEquals("InternalContentCreateActivity", driver.follow(5000).getClass().getSimpleName());
        driver.type("et_remarks_create_inbound", "润滑油已加注");
        driver.click("tv_internal_content_summit");
        // Submitting finishes the task (state 2) and stores the typed remark as finishedRemark.
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 2, 5000));
        assertEquals("润滑油已加注", task.get("finishedRemark").getAsString());
    }

    @Test
    public void internalMaintenancePlanListsTheDaysTaskAndItsExecutorStartsIt() throws Exception {
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickTextIn(driver, "mGridViewPager", "内部保养");
        Activity plans = driver.follow(5000);
        assertEquals("InternalMaintenancePlanTwoActivity", plans.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("水泵季度保养"), 5000));
        JsonObject task = preventTask("水泵季度保养");
        // Uses the row's own start button. Tapping the row's device text instead opens the plan
        // detail, as done at the end of this test.
        InspectionTest.clickInRow(driver, "1号生活水泵", "tv_maintenance_do_start");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 1, 5000));
        assertEquals("InternalMaintenanceContentTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("轴承检查"), 5000));
        // A task that has not finished shows "---" as its end time.
        assertEquals("---", text("tv_content_end_time"));
        driver.current = plans;
        InspectionTest.clickInRow(driver, "1号生活水泵", "tv_baoyang_jihua");
        assertEquals("SingleAreaMaintenancePlanActivity", driver.follow(5000).getClass().getSimpleName());
        // After one start, the area plan counts one uncompleted task and zero completed.
        assertTrue(driver.waitFor(() -> shows("进行中") && "1".equals(text("tv_uncompleted_count")), 5000));
        assertEquals("0", text("tv_completed_count"));
        driver.current = plans;
        InspectionTest.clickText(driver, "1号生活水泵");
        assertEquals("MaintenancePlanDetailContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("水泵季度保养") && shows("轴承检查") && shows("密封检查"), 5000));
    }

    private String text(String idName) {
        // Throws a ClassCastException if the view is not a TextView, and a NullPointerException if
        // driver.find returns null.
        return ((TextView) driver.find(idName)).getText().toString();
    }

    @Test
    public void providerBooksAMaintenanceOrderAndDeparts() throws Exception {
        // Provider login. The order opened here is later read as 73001.
        driver.loginToHome("13900000003", "provider123");
        openOrder("dbjh", "7月电梯保养");
        assertEquals("MaintenanceOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("确认预约") && driver.find("control_btn").isShown(), 5000));
        driver.click("control_btn");
        assertTrue(driver.waitFor(() -> shows("是否更改预约时间"), 5000));
        // The dialog's button is tapped right after the button that opened it, so the guard is
        // reset first.
        afterATap();
        // Answering no keeps the booked time and confirms the booking, which sets state 1.
        answerDialog("是否更改预约时间", "no");
        assertTrue(driver.waitFor(() -> shows("王师傅已确认预约"), 5000));
        JsonObject order = order(73001);
        assertEquals(1, order.get("state").getAsInt());
        driver.click("control_btn");
        assertTrue(driver.waitFor(() -> shows("王师傅已出发"), 5000));
        // The second tap on the same control button records departure as operateType 50.
        assertEquals(50, order.get("operateType").getAsInt());
    }

    @Test
    public void providerAddsAReportItemAndSubmitsTheMaintenanceReport() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        openOrder("jxzjh", "9月电梯保养");
        assertEquals("MaintenanceOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("提交报告") && driver.find("control_btn").isShown(), 5000));
        driver.click("control_btn");
        Activity report = driver.follow(5000);
        assertEquals("MaintenanceAddReportActivity", report.getClass().getSimpleName());
        // Submitting a report with no items is refused with a prompt.
        driver.click("tv_submit_report");
        assertTrue(shows("请至少提交一条报告项"));
        JsonObject order = order(73003);
        addReportItem(report);
        afterATap();
        // Opens the new item's detail, which shows the entered fee 120.5 with 元.
        InspectionTest.clickInRow(driver, "2号客梯-维修", "rl");
        assertEquals("MaintenanceReportItemDetailActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("曳引机异响") && shows("120.5 元"), 5000));
        driver.current = report;
        // The same upward walk as InspectionTest.clickInRow, but ending in a long press, which
        // asks to delete the item.
        View row = InspectionTest.findText(driver, "2号客梯-维修");
        while (row.findViewById(driver.id("rl")) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(driver.id("rl")).performLongClick();
        answerDialog("是否删除报告项", "yes");
        assertTrue(driver.waitFor(() -> !shows("2号客梯-维修"), 5000));
        // The report's itemes array is empty after the deletion.
        assertEquals(0, order.getAsJsonObject("report").getAsJsonArray("itemes").size());
        addReportItem(report);
        // Image permission is granted before picking from the gallery.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        driver.click("iv_img");
        driver.click("btn_select_gallery");
        Intent[] gallery = new Intent[1];
        // Polls for the gallery's started-for-result intent. peek comes first so that getNext is
        // only called once an intent exists, and the array carries the intent out of the lambda.
        assertTrue(driver.waitFor(() -> (gallery[0] = shadowOf(report).peekNextStartedActivityForResult() == null ? null : shadowOf(report).getNextStartedActivityForResult().intent) != null, 5000));
        // Answers with the temp photo's path under the "result" list extra. The report's images
        // then become a /media/ path.
        shadowOf(report).receiveResult(gallery[0], Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", new java.util.ArrayList<>(java.util.List.of(photo().getAbsolutePath()))));
        assertTrue(driver.waitFor(() -> order.getAsJsonObject("report").has("images") && order.getAsJsonObject("report").get("images").getAsString().startsWith("/media/"), 5000));
        driver.type("et_message_report", "曳引机已润滑");
        driver.click("tv_submit_report");
        afterATap();
        driver.click("yes");
        assertTrue(driver.waitFor(() -> order.get("operateType").getAsInt() == 70, 5000));
        assertEquals("曳引机已润滑", order.getAsJsonObject("report").get("note").getAsString());
        // totalFee is stored in hundredths: the 120.5 entered becomes 12050.
        assertEquals(12050, order.getAsJsonObject("report").get("totalFee").getAsInt());
    }

    @Test
    public void aMaintenanceItemOfTheReportIsCheckedAgainstTheOrdersContents() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        openOrder("jxzjh", "9月电梯保养");
        assertEquals("MaintenanceOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("提交报告") && driver.find("control_btn").isShown(), 5000));
        driver.click("control_btn");
        Activity report = driver.follow(5000);
        // Adds a maintenance-kind item (the by option) instead of a repair. It lists as 2号客梯-保养
        // and stays 未处理 until its contents are checked.
        driver.click("rl_tv_add_report");
        assertEquals("OutReportItemActivity", driver.follow(5000).getClass().getSimpleName());
        driver.click("by");
        driver.type("question_details", "月度保养");
        driver.type("tv_rgf", "80");
        afterATap();
        driver.click("title_bar_right_layout");
        driver.current = report;
        assertTrue(driver.waitFor(() -> shows("2号客梯-保养") && shows("未处理"), 5000));
        afterATap();
        InspectionTest.clickInRow(driver, "2号客梯-保养", "rl");
        assertEquals("MaintenanceContentReportActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("曳引机与制动器检查") && shows("异常"), 5000));
        // Marks one check as 异常 and adds a note. On return to the report, the item counts as 已处理.
        InspectionTest.clickText(driver, "异常");
        driver.type("bz", "制动器间隙偏大");
        driver.click("title_bar_right_layout");
        driver.current = report;
        assertTrue(driver.waitFor(() -> shows("已处理") && !shows("未处理"), 5000));
        JsonObject item = order(73003).getAsJsonObject("report").getAsJsonArray("itemes").get(0).getAsJsonObject();
        assertEquals("制动器间隙偏大", item.get("note").getAsString());
        JsonObject content = item.getAsJsonArray("preventContents").get(0).getAsJsonObject();
        // The stored content shows checkState 1, with the second option selected (1) and the first
        // cleared (0), after the 异常 choice.
        assertEquals(1, content.get("checkState").getAsInt());
        assertEquals(0, content.getAsJsonArray("itemList").get(0).getAsJsonObject().get("selected").getAsInt());
        assertEquals(1, content.getAsJsonArray("itemList").get(1).getAsJsonObject().get("selected").getAsInt());
    }

    @Test
    public void companyStartsAMaintenanceOrderAndConfirmsAReport() throws Exception {
        // Location permissions are granted before the company starts the order.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        driver.loginToHome("13900000001", "admin123");
        // openOrder returns the list activity, which is kept to come back to it for the second
        // order.
        Activity list = openOrder("jxzjh", "8月电梯保养");
        Activity detail = driver.follow(5000);
        assertEquals("MaintenanceOrderDetailActivity", detail.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("开始维保") && driver.find("control_btn").isShown(), 5000));
        driver.click("tv_maintenance_content");
        assertEquals("MaintenanceContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("2号客梯") && shows("曳引机与制动器检查"), 5000));
        driver.current = detail;
        driver.click("control_btn");
        assertTrue(driver.waitFor(() -> shows("张管理已开始维保"), 5000));
        // Starting records operateType 60 on order 73002.
        assertEquals(60, order(73002).get("operateType").getAsInt());
        driver.current = list;
        afterATap();
        InspectionTest.clickInRow(driver, "10月电梯保养(常规)", "board_item");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("确认报告") && driver.find("control_btn").isShown(), 5000));
        driver.click("control_btn");
        assertEquals("MaintenanceReportListActivity", driver.follow(5000).getClass().getSimpleName());
        // The report list shows the stored result text and a fee of 250.
        assertTrue(driver.waitFor(() -> shows("处理结果：曳引机已润滑，运行正常") && shows("￥  250"), 5000));
        driver.click("tv_report_confirm");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> shows("维修结束"), 5000));
        assertEquals(2, order(73004).get("state").getAsInt());
        // Confirming sets order 73004 to state 2, which brings the finished contract tasks to
        // three.
        assertEquals(3, contractTasks(2));
    }

    /** On the report form, adds an item (a repair of 120.5 yuan for 曳引机异响) and waits for it in the list. */
    private void addReportItem(Activity report) throws Exception {
        // Called twice in one test: the second call adds a fresh item after the first one was
        // deleted.
        driver.click("rl_tv_add_report");
        assertEquals("OutReportItemActivity", driver.follow(5000).getClass().getSimpleName());
        driver.type("question_details", "曳引机异响");
        driver.type("tv_rgf", "120.5");
        afterATap();
        driver.click("title_bar_right_layout");
        driver.current = report;
        assertTrue(driver.waitFor(() -> shows("2号客梯-维修"), 5000));
    }

    /** A small photo file, as the camera or the gallery hands one back. */
    private static File photo() throws Exception {
        // A real 40 × 30 JPEG on disk, so code that decodes or uploads the file gets a valid
        // image. Each call makes a new temp file.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** 维保计划 (home grid), one of its lists, the order's card in it; returns the list. */
    private Activity openOrder(String list, String title) throws Exception {
        // list is the id of one entry on MaintenceListActivity (dbjh, jxzjh or ywcjh). The order's
        // card is then matched by its title followed by (常规).
        InspectionTest.clickText(driver, "维保计划");
        assertEquals("MaintenceListActivity", driver.follow(5000).getClass().getSimpleName());
        driver.click(list);
        Activity orders = driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows(title), 5000));
        afterATap();
        // The guard is reset because the list was tapped just before.
        InspectionTest.clickInRow(driver, title + "(常规)", "board_item");
        return orders;
    }

    /** Taps a button of the dialog showing the message (an earlier screen's dialog may still be attached). */
    private void answerDialog(String message, String button) {
        // Looks for the "text" view in each window, so the dialog is found by its message even
        // when several windows share the same ids. Throws AssertionError if none matches.
        for (View root : driver.windows()) {
            View text = root.findViewById(driver.id("text"));
            if (text instanceof TextView && ((TextView) text).getText().toString().contains(message)) {
                root.findViewById(driver.id(button)).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog " + message);
    }

    private static JsonObject order(int id) {
        // Maintenance orders are looked up by id in the preventTasks table too.
        return InspectionTest.table("preventTasks").stream().filter(t -> t.get("id").getAsInt() == id).findFirst().get();
    }

    @Test
    public void maintenancePlansShowTheCountsOfTheCompanysMaintenanceOrders() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickText(driver, "维保计划");
        assertEquals("MaintenceListActivity", driver.follow(5000).getClass().getSimpleName());
        // Waits for the counts to load before each label is compared against the stored rows.
        assertTrue(driver.waitFor(() -> shows("数量:2个"), 5000));
        assertEquals("数量:" + contractTasks(0) + "个", ((TextView) driver.find("dbjh_num")).getText().toString());
        assertEquals("数量:" + contractTasks(1) + "个", ((TextView) driver.find("jxzjh_num")).getText().toString());
        // The finished list holds two orders here, 1月 and 2月, both checked below.
        assertEquals("数量:2个", ((TextView) driver.find("ywcjh_num")).getText().toString());
        driver.click("ywcjh");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("1月电梯保养") && shows("2月电梯保养"), 5000));
        afterATap();
        // Deleting 1月电梯保养 from the finished list must remove it from the list and mark order 50011
        // with deletedBydemandCompanyId.
        InspectionTest.clickInRow(driver, "1月电梯保养(常规)", "delete");
        afterATap();
        answerDialog("是否删除订单", "yes");
        assertTrue(driver.waitFor(() -> !shows("1月电梯保养"), 5000));
        assertTrue(shows("2月电梯保养") && order(50011).has("deletedBydemandCompanyId"));
    }

    @Test
    public void attendanceShowsTheShiftsPunchAndOutOfRangeAsksBeforeTheCamera() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("ll_task_daka");
        assertEquals("SignInActivity", driver.follow(5000).getClass().getSimpleName());
        // No location permission is granted in this test. The screen still shows the shift and
        // 暂未打卡, then reports 不在打卡区域.
        assertTrue(driver.waitFor(() -> shows("签退") && shows("暂未打卡"), 5000));
        assertTrue(driver.waitFor(() -> shows("不在打卡区域"), 5000));
        InspectionTest.clickInRow(driver, "签到", "tv_sign_in_daka");
        assertTrue(shows("当前不在打卡范围是否继续打卡"));
        // External storage is mounted before the camera is asked for.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InspectionTest.clickText(driver, "是");
        Intent camera = driver.nextStarted();
        // Skips started intents that have no component until the camera activity's explicit intent
        // comes up.
        while (camera.getComponent() == null) {
            camera = driver.nextStarted();
        }
        assertEquals("ModernPhotoCaptureActivity", camera.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void attendancePunchInRangeAfterAPhotoIsStoredAndListed() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The simulated location must fall within the stored punch point's range. The test expects
        // 已进入打卡区域 and a stored signInDistance of 0.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.001);
        here.setLongitude(120.001);
        shadowOf((LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("ll_task_daka");
        assertEquals("SignInActivity", driver.follow(5000).getClass().getSimpleName());
        Activity signIn = driver.current;
        assertTrue(driver.waitFor(() -> shows("已进入打卡区域"), 5000));
        driver.click("ll_sign_in_quyu");
        assertEquals("SignLocationMapActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("示例大厦"), 5000));
        InspectionTest.clickInRow(driver, "示例大厦", "rl");
        driver.click("title_bar_right_layout");
        driver.current = signIn;
        assertTrue(driver.waitFor(() -> shows("示例省示例市示例区示例路1号(示例大厦)") && shows("已进入打卡区域"), 5000));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InspectionTest.clickInRow(driver, "签到", "tv_sign_in_daka");
        // A punch first opens the camera. The result carrying the photo's path completes the
        // punch.
        Intent camera = shadowOf(signIn).getNextStartedActivityForResult().intent;
        assertEquals("ModernPhotoCaptureActivity", camera.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        shadowOf(signIn).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result", photo().getAbsolutePath()));
        assertTrue(driver.waitFor(() -> shows("正常"), 5000));
        JsonObject punch = InspectionTest.table("signIns").get(0);
        assertEquals(0, punch.get("signInType").getAsInt());
        assertEquals(0, punch.get("signInDistance").getAsInt());
        assertTrue(punch.get("signImages").getAsString().startsWith("/media/"));
        // The listed time is the stored signInTime formatted as HH:mm in the default time zone.
        assertTrue(shows(new SimpleDateFormat("HH:mm").format(new Date(punch.get("signInTime").getAsLong()))));
    }

    @Test
    public void punchInRangeOfTheCompanysSecondPointRecordsThatPoint() throws Exception {
        // Adds a second punch point for company 1001 at (31.0, 121.0) with signInRange 300. The
        // location below, 0.001 degrees off on each axis, is expected to be in range.
        InspectionTest.table("signInPoints").add(com.google.gson.JsonParser.parseString("{\"id\": 50052, \"companyId\": 1001, \"address\": \"二号园区\", \"addressDetail\": \"示例路2号\", \"lat\": 31.0, \"lng\": 121.0, \"signInRange\": 300}").getAsJsonObject());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.001);
        here.setLongitude(121.001);
        shadowOf((LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("ll_task_daka");
        Activity signIn = driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("已进入打卡区域"), 5000));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InspectionTest.clickInRow(driver, "签到", "tv_sign_in_daka");
        Intent camera = shadowOf(signIn).getNextStartedActivityForResult().intent;
        shadowOf(signIn).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result", photo().getAbsolutePath()));
        assertTrue(driver.waitFor(() -> !InspectionTest.table("signIns").isEmpty(), 5000));
        JsonObject punch = InspectionTest.table("signIns").get(0);
        // The punch records the point it fell within, here the added point's address and latitude.
        assertEquals("二号园区", punch.get("signInAddress").getAsString());
        assertEquals(31.0, punch.get("signInLat").getAsDouble(), 0);
    }

    @Test
    public void selfBuiltMaintenanceTaskGoesToThePickedExecutorWhoStartsIt() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        InspectionTest.openTasksMenu(driver, "自建保养单");
        assertEquals("TemporaryMaintenanceActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("公共区域巡视保养"), 5000));
        InspectionTest.clickText(driver, "公共区域巡视保养");
        Activity plan = driver.follow(5000);
        assertEquals("CreateTemporaryPlanActivity", plan.getClass().getSimpleName());
        // Counted before saving, so table.get(before) is the new task.
        int before = InspectionTest.table("preventTasks").size();
        driver.click("tv_inventory_sure");
        // Saving is refused step by step, first without an area and then without an executor, and
        // nothing is stored in between.
        assertTrue(shows("请选择区域"));
        driver.click("ll_choose_quyu");
        InspectionTest.clickText(driver, "1号楼");
        driver.click("tv_room_plan_sure");
        driver.click("ll_room_time_start");
        InspectionTest.clickText(driver, "确认");
        driver.click("tv_inventory_sure");
        assertTrue(shows("请选择保养人"));
        assertEquals(before, InspectionTest.table("preventTasks").size());
        driver.click("ll_room_person");
        assertEquals("SelectManTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("张管理"), 5000));
        InspectionTest.clickInRow(driver, "张管理", "ll_select_man");
        InspectionTest.clickText(driver, "确定");
        driver.current = plan;
        assertTrue(driver.waitFor(() -> shows("张管理"), 5000));
        driver.click("tv_inventory_sure");
        assertTrue(driver.waitFor(() -> InspectionTest.table("preventTasks").size() == before + 1, 5000));
        JsonObject task = InspectionTest.table("preventTasks").get(before);
        // The picked executor, user 1, is stored as executorId.
        assertEquals(1, task.get("executorId").getAsInt());
        // Goes back to the home screen returned by login to open the to-do list.
        driver.current = home;
        driver.click("tv_worker_daiban");
        assertEquals("TaskManagementActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("公共区域巡视保养"), 5000));
        InspectionTest.clickText(driver, "公共区域巡视保养");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 1, 5000));
        assertEquals("InternalMaintenanceQuYuContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("照明检查"), 5000));
    }

    /** A member who may build maintenance tasks but not pick their executor builds them for himself. */
    @Test
    public void selfBuiltMaintenanceTaskOfAMemberWithoutDispatchRightsIsHisOwn() throws Exception {
        // Adds 36 to user 2's member auth list before login. That user then saves without picking
        // anyone and gets executorId 2.
        InspectionTest.table("members").stream().filter(m -> m.get("userId").getAsInt() == 2).findFirst().get().getAsJsonArray("auth").add(36);
        driver.loginToHome("13900000002", "staff123");
        InspectionTest.openTasksMenu(driver, "自建保养单");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("公共区域巡视保养"), 5000));
        InspectionTest.clickText(driver, "公共区域巡视保养");
        driver.follow(5000);
        int before = InspectionTest.table("preventTasks").size();
        driver.click("ll_choose_quyu");
        InspectionTest.clickText(driver, "1号楼");
        driver.click("tv_room_plan_sure");
        driver.click("ll_room_time_start");
        InspectionTest.clickText(driver, "确认");
        driver.click("tv_inventory_sure");
        assertTrue(driver.texts().toString(), driver.waitFor(() -> InspectionTest.table("preventTasks").size() == before + 1, 5000));
        assertEquals(2, InspectionTest.table("preventTasks").get(before).get("executorId").getAsInt());
    }

    @Test
    public void contractsToDoMaintenanceTaskIsStartedAndTheCountsFollow() throws Exception {
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickText(driver, "合同管理");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("示例大厦电梯维保合同"), 5000));
        InspectionTest.clickText(driver, "示例大厦电梯维保合同");
        Activity detail = driver.follow(5000);
        driver.click("ll_to_do_mdt");
        assertEquals("MaintenanceTaskListTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("6月电梯保养"), 5000));
        // Only the contract's to-do tasks are listed, so 11月电梯保养 must not show.
        assertFalse(shows("11月电梯保养"));
        JsonObject task = preventTask("6月电梯保养");
        InspectionTest.clickInRow(driver, "6月电梯保养", "tv_maintain_start");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 1, 5000));
        assertEquals("InternalMaintenanceQuYuContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("曳引机与制动器检查"), 5000));
        // The detail activity kept from earlier shows the in-progress count, which must match the
        // stored contract tasks in state 1 once one is started.
        assertEquals("数量:" + contractTasks(1), ((TextView) detail.findViewById(driver.id("jxzjh_num"))).getText().toString());
    }

    @Test
    public void homeToDoChipListsTheOpenPreventiveTasks() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> InspectionTest.findText(driver, "内部保养") != null, 5000));
        // The same text is also a home grid entry, so the click is limited to the today list.
        InspectionTest.clickTextIn(driver, "rv_task_today", "内部保养");
        assertEquals("InternalMaintenanceTwoExecutableActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("1号生活水泵"), 5000));
    }

    @Test
    public void areaProgramListsItsAreasAndAnExecutorStartsRecordsAndFinishesOne() throws Exception {
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickTextIn(driver, "mGridViewPager", "内部保养");
        assertEquals("InternalMaintenancePlanTwoActivity", driver.follow(5000).getClass().getSimpleName());
        driver.click("rl_internal_quyu");
        assertTrue(driver.waitFor(() -> shows("公共区域巡视计划") && shows("保养人员：张管理"), 5000));
        InspectionTest.clickText(driver, "公共区域巡视计划");
        Activity areas = driver.follow(5000);
        assertEquals("RoomMaintenanceQuyuActivity", areas.getClass().getSimpleName());
        // The area screen shows 1/2 here and 2/2 once the first area is finished.
        assertTrue(driver.waitFor(() -> shows("1/2") && shows("待保养"), 5000));
        JsonObject task = order(70461);
        InspectionTest.clickText(driver, "1号楼");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 1, 5000));
        assertEquals(1, task.get("executorId").getAsInt());
        assertEquals("InternalMaintenanceQuYuContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("照明检查"), 5000));
        InspectionTest.clickText(driver, "损坏");
        driver.click("tv_content_next");
        assertEquals("InternalContentCreateActivity", driver.follow(5000).getClass().getSimpleName());
        // Picking 损坏 sets selected 1 on the second option of the first content's itemList, already
        // on next and before submitting.
        assertEquals(1, task.getAsJsonArray("contentList").get(0).getAsJsonObject().getAsJsonArray("itemList").get(1).getAsJsonObject().get("selected").getAsInt());
        driver.type("et_remarks_create_inbound", "2号灯管损坏已报修");
        driver.click("tv_internal_content_summit");
        // The abnormal choice prompts for a report, and the task is already stored as finished
        // (state 2) before the prompt is answered.
        assertTrue(driver.waitFor(() -> shows("保养内容中存在异常情况是否直接报单"), 5000));
        assertEquals(2, task.get("state").getAsInt());
        driver.click("no");
        driver.current = areas;
        assertTrue(driver.waitFor(() -> shows("2/2"), 5000));
        InspectionTest.clickText(driver, "2号楼");
        assertEquals("InternalMaintenanceQuYuContentFinishActivity", driver.follow(5000).getClass().getSimpleName());
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The finish screen shows stored start and end times formatted to minutes. The expected
        // values use the same format and default zone, so the zone does not affect the comparison.
        assertTrue(driver.waitFor(() -> minutes.format(new Date(1768435200000L)).equals(text("tv_content_end_time")), 5000));
        assertEquals(minutes.format(new Date(1768431600000L)), text("tv_content_start_time"));
    }

    @Test
    public void roomAttendantTakesGuestRoomsAtAttendanceAndFindsThemTaken() throws Exception {
        // Room attendant login. Its rows are later found under userId 70471.
        driver.loginToHome("13900070471", "room123");
        driver.click("order");
        driver.click("ll_task_daka");
        Activity signIn = driver.follow(5000);
        assertEquals("SignInActivity", signIn.getClass().getSimpleName());
        driver.click("tvSelectQuYu");
        assertEquals("MultipleSelectionAreaActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("示例大厦"), 5000));
        InspectionTest.clickText(driver, "示例大厦");
        driver.click("title_bar_right_layout");
        // Confirming with only the building chosen keeps the screen open until rooms are picked.
        assertFalse(driver.current.isFinishing());
        InspectionTest.clickText(driver, "801客房");
        InspectionTest.clickText(driver, "803客房");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 5000));
        // Both picked rooms are stored as the attendant's areas, compared as a sorted id list.
        assertEquals("[60103, 60105]", InspectionTest.table("roomAttendantAreas").stream().filter(r -> r.get("userId").getAsInt() == 70471).map(r -> r.get("areaId").getAsInt()).sorted().collect(java.util.stream.Collectors.toList()).toString());
        driver.current = signIn;
        driver.click("tvSelectQuYu");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("示例大厦"), 5000));
        InspectionTest.clickText(driver, "示例大厦");
        // Rooms already taken show in color_5A9CFF, and the unpicked 802 room does not.
        int taken = driver.current.getColor(online.melvelor.wb.R.color.color_5A9CFF);
        assertEquals(taken, ((TextView) InspectionTest.findText(driver, "801客房")).getCurrentTextColor());
        assertEquals(taken, ((TextView) InspectionTest.findText(driver, "803客房")).getCurrentTextColor());
        assertFalse(taken == ((TextView) InspectionTest.findText(driver, "802客房")).getCurrentTextColor());
    }

    @Test
    public void attendanceOffersTheGuestRoomChoiceOnlyToRoomAttendants() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.click("order");
        driver.click("ll_task_daka");
        assertEquals("SignInActivity", driver.follow(5000).getClass().getSimpleName());
        // For the staff user, the 选择区域 choice must not show.
        assertTrue(driver.waitFor(() -> !shows("选择区域"), 5000));
    }

    @Test
    public void areaTaskUnderWayIsDispatchedToAnotherMember() throws Exception {
        AppDriver.server.setEdition(1001, 3);
        driver.loginToHome("13900000001", "admin123");
        InspectionTest.clickTextIn(driver, "mGridViewPager", "内部保养");
        Activity plan = driver.follow(5000);
        driver.click("rl_internal_quyu");
        assertTrue(driver.waitFor(() -> shows("公共区域巡视计划"), 5000));
        InspectionTest.clickText(driver, "公共区域巡视计划");
        Activity areas = driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("1/2"), 5000));
        InspectionTest.clickText(driver, "1号楼");
        driver.click("yes");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("照明检查"), 5000));
        driver.click("title_bar_right_layout");
        Activity dispatch = driver.follow(5000);
        assertEquals("CreateTaskActivity", dispatch.getClass().getSimpleName());
        driver.click("ll_room_time_start");
        InspectionTest.clickText(driver, "确认");
        driver.click("tv_inventory_sure");
        assertTrue(shows("请选择保养人"));
        driver.click("ll_room_person");
        driver.follow(5000);
        assertTrue(driver.waitFor(() -> shows("李员工"), 5000));
        InspectionTest.clickInRow(driver, "李员工", "ll_select_man");
        InspectionTest.clickText(driver, "确定");
        driver.current = dispatch;
        driver.click("tv_inventory_sure");
        JsonObject task = order(70461);
        // Dispatching sets the task back to state 0 under the new executor, user 2.
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 0, 5000));
        assertEquals(2, task.get("executorId").getAsInt());
        driver.current = areas;
        assertTrue(driver.waitFor(() -> shows("李员工") && shows("未开始"), 5000));
        driver.current = plan;
        driver.click("title_bar_right_layout");
        assertEquals("TaskAllocationTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("BY70461") && shows("保养人：李员工"), 5000));
        driver.click("ll_name_screen");
        InspectionTest.clickTextIn(driver, "rv_inbound_screening", "张管理");
        // Filtering the allocation list by the admin hides the task, and filtering by the new
        // executor shows it again.
        assertTrue(driver.waitFor(() -> !shows("BY70461"), 5000));
        driver.click("ll_name_screen");
        InspectionTest.clickTextIn(driver, "rv_inbound_screening", "李员工");
        assertTrue(driver.waitFor(() -> shows("BY70461"), 5000));
    }
}
