/*
 * Robolectric tests of the patrol and inspection screens, driven through AppDriver against the
 * server, each checking both what the screens show and what the server's tables hold afterwards.
 * The static helpers here are also used by the chat and maintenance tests: table reads a stored
 * table by reflection, and findText, clickText, clickTextIn and clickInRow locate a view by its
 * shown text across every window, then click the nearest ancestor or row button that handles
 * clicks. Each test logs in, opens a screen, follows the activity it starts, waits for data to
 * load, acts, and then reads the stored rows. The h2000dp qualifier gives a tall screen.
 */
package online.melvelor.wb.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import online.melvelor.wb.AppDriver;

/** Patrol and inspection: plans and cycles, a self-built task, scan a point, see its devices, record, report a defect, stop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InspectionTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** The stand-in's table of that name (its stored state). */
    public static List<JsonObject> table(String name) {
        // Reads the server's private store field and calls its table method by reflection. Tests
        // add rows to the result and re-read fetched rows while they wait for the app's writes.
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ClassParameter.from(String.class, name));
    }

    /** The stored self-built patrol tasks (a cycle's tasks are scheduled as its lists are asked for). */
    private static List<JsonObject> selfBuilt() {
        // Self-built tasks carry cycleId -1. The list keeps stored order, so a count taken before
        // creating a task is the index of the new task.
        return table("patrolTasks").stream().filter(t -> t.get("cycleId").getAsInt() == -1).collect(java.util.stream.Collectors.toList());
    }

    /** Clicks the nearest clickable ancestor of the shown text (a grid icon, a list row, a menu item). */
    public static void clickText(AppDriver driver, String text) throws InterruptedException {
        clickText(driver, findText(driver, text), text);
    }

    /** Clicks the text shown inside one part of the screen (where the same text shows elsewhere too). */
    public static void clickTextIn(AppDriver driver, String partId, String text) throws InterruptedException {
        clickText(driver, findText(driver.find(partId), text), text);
    }

    private static void clickText(AppDriver driver, View view, String text) throws InterruptedException {
        if (view == null) {
            throw new IllegalStateException("no text " + text + " on screen: " + driver.texts());
        }
        // Climbs to the first ancestor with a click listener, stopping at the root, whose parent
        // is not a View. If nothing has a listener, the root itself is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.idle(100);
    }

    /** On the home screen: 我的任务 tab, its "+" menu, the item. */
    public static void openTasksMenu(AppDriver driver, String item) throws InterruptedException {
        driver.click("order");
        // Finds the tasks tab by its fragment class name among the home activity's fragments.
        // get() throws if that fragment has not been added.
        Fragment tasks = ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("TaskTwoFragment")).findFirst().get();
        // The "+" button is looked up inside the fragment's own view, which limits the search to
        // that tab.
        tasks.getView().findViewById(driver.id("title_bar_right_layout")).performClick();
        driver.idle(300);
        clickText(driver, item);
    }

    /** Clicks the view with that id in the list row that shows the text (a row's own button). */
    public static void clickInRow(AppDriver driver, String text, String idName) throws InterruptedException {
        View row = findText(driver, text);
        // Walks up from the text until an ancestor contains the id, which is the row holding both.
        // If the text is not shown, findText returns null and this throws a NullPointerException.
        while (row.findViewById(driver.id(idName)) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(driver.id(idName)).performClick();
        driver.idle(100);
    }

    /**
     * Searches each window root in the driver's order and returns the first visible TextView whose
     * trimmed text equals text exactly, or null if there is none.
     */
    public static View findText(AppDriver driver, String text) {
        for (View root : driver.windows()) {
            View found = findText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view with that id (a list row's button), where rows hide theirs. */
    private View shown(String idName) {
        // Searches only visible subtrees (see find), so a row's hidden view with the same id is
        // passed over and the first shown one is returned.
        for (View root : driver.windows()) {
            View found = find(root, v -> v.getId() == driver.id(idName));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
    }

    private static View find(View view, Predicate<View> match) {
        // An invisible or gone view prunes its whole subtree, so text under a hidden parent never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean shows(String text) {
        // Substring match over all shown texts, unlike findText's exact match.
        return driver.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Answers the scan screen the detail opened with the code a person points the camera at. */
    private void scan(String code) throws Exception {
        // The detail activity is captured before the scan intent is taken, so the result is
        // delivered to the screen that asked for it.
        Activity detail = driver.current;
        Intent scan = driver.nextStarted();
        // Strips the package so only the class's simple name is compared.
        assertEquals("ScanKitActivity", scan.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Delivers a successful result carrying an HmsScan built from the code, in the shape the
        // scan activity returns.
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        driver.idle(300);
    }

    private JsonObject todaysTask() {
        // The last stored task of cycle 50021. The reduce keeps b each time, so the newest
        // scheduled task wins, and get() throws if the cycle has none yet.
        return table("patrolTasks").stream().filter(t -> t.get("cycleId").getAsInt() == 50021).reduce((a, b) -> b).get();
    }

    /** Scrolls the list until the text shows (a person scrolling down to it). */
    private void scrollTo(String listId, BooleanSupplier shown) throws InterruptedException {
        RecyclerView list = (RecyclerView) driver.find(listId);
        // Scrolls one position at a time and stops as soon as shown holds, or after the last item.
        // It does not assert that the target appeared.
        for (int i = 0; i < list.getAdapter().getItemCount() && !shown.getAsBoolean(); i++) {
            list.scrollToPosition(i);
            driver.idle(100);
        }
    }

    @Test
    public void plannedTaskIsStartedScannedRecordedAndADefectBecomesARepairOrder() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText(driver, "巡检管理");
        assertEquals("InspectionPlanTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("每日配电巡检"), 5000));
        clickText(driver, "每日配电巡检");
        assertEquals("InspectionDetailTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("1号楼水泵房"), 5000));
        driver.click("tv_inspection_plan_start");
        clickText(driver, "确定");
        // The wait checks the stored task row, not the screen: starting the plan must leave
        // today's task in state 0.
        assertTrue(driver.waitFor(() -> todaysTask().get("state").getAsInt() == 0, 5000));
        driver.idle(500);
        driver.click("iv_scan_patrol");
        // A code that is not one of this task's points must be rejected with a message and open
        // nothing. XJ-50001 then opens the content page.
        scan("XJ-50003");
        assertTrue(driver.waitFor(() -> shows("该二维码不是本任务的巡检点位"), 3000));
        driver.click("iv_scan_patrol");
        scan("XJ-50001");
        assertEquals("NewInspectionContentActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("1号楼配电房"), 5000));
        clickText(driver, "确定");
        Activity content = driver.current;
        driver.click("tv_inspection_content_device_look");
        assertEquals("InspectionTaskDeviceListActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("1号冷水机组"), 5000));
        // The device list is closed by hand and the driver is pointed back at the content screen,
        // since follow moved driver.current to the device list.
        driver.current.finish();
        driver.current = content;
        // Each widget is scrolled into view before use, since the RecyclerView only binds rows
        // near what is on screen.
        scrollTo("rv_inspection_content", () -> findText(driver, "异常") != null);
        clickText(driver, "异常");
        scrollTo("rv_inspection_content", () -> driver.find("et_remarks_text_input") != null);
        driver.type("et_remarks_text_input", "配电柜有异响");
        scrollTo("rv_inspection_content", () -> driver.find("tv_inspection_content_summit") != null);
        driver.click("tv_inspection_content_summit");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> shows("巡检点位存在异常情况是否前往报单"), 5000));
        driver.click("yes");
        assertEquals("NewInspectionContentFinishActivity", driver.follow(5000).getClass().getSimpleName());
        // The last patrol record is the one just submitted. The single point marked 异常 gives
        // abnormalCount 1.
        JsonObject record = table("patrolRecords").get(table("patrolRecords").size() - 1);
        assertEquals(1, record.get("abnormalCount").getAsInt());
        // Waits for the finish list to hold more than three rows before scrolling to the repair
        // button. The result of this wait is not asserted.
        driver.waitFor(() -> ((RecyclerView) driver.find("rv_inspection_content")).getAdapter().getItemCount() > 3, 5000);
        scrollTo("rv_inspection_content", () -> shown("tv_inspection_repair") != null);
        shown("tv_inspection_repair").performClick();
        assertEquals("InspectionRepairActivity", driver.follow(5000).getClass().getSimpleName());
        driver.idle(500);
        driver.click("submit");
        clickText(driver, "发布看板");
        assertTrue(driver.waitFor(() -> shows("发布看板成功"), 5000));
        // The new order is the last row. It carries the point's content text, is tied to point
        // 50001 and is in currentState 1. The record fetched earlier now shows repairCount 1.
        JsonObject order = table("orders").get(table("orders").size() - 1);
        assertTrue(order.get("textContent").getAsString().contains("配电柜运行状态"));
        assertEquals(50001, order.get("pointId").getAsInt());
        assertEquals(1, order.get("currentState").getAsInt());
        assertEquals(1, record.get("repairCount").getAsInt());
    }

    @Test
    public void selfBuiltTaskOverChosenPointsIsStoppedWithAReason() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openTasksMenu(driver, "自建巡检单");
        assertEquals("SelectInspectionPointActivity", driver.follow(5000).getClass().getSimpleName());
        driver.waitFor(() -> shows("2号楼消防通道"), 5000);
        // Counted before creation, so selfBuilt().get(before) is the new task.
        int before = selfBuilt().size();
        // Creating with no point chosen must show a prompt and leave the screen in place.
        driver.click("tv_create_task");
        assertTrue(shows("请选择巡检点位"));
        clickInRow(driver, "2号楼消防通道", "iv_select_inspection");
        driver.click("tv_create_task");
        driver.click("yes");
        assertEquals("InspectionDetailTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertEquals(before + 1, selfBuilt().size());
        JsonObject task = selfBuilt().get(before);
        assertEquals(-1, task.get("cycleId").getAsInt());
        // pointIds holds only the chosen point, as a JSON array.
        assertEquals("[50003]", task.get("pointIds").toString());
        assertTrue(driver.waitFor(() -> shows("终止巡检"), 5000));
        driver.click("title_bar_right_layout");
        assertEquals("NewStopinspectionActivity", driver.follow(5000).getClass().getSimpleName());
        // Stopping without a reason is refused first. After a preset reason is picked, stopping
        // again stores that reason as remark and sets state 2.
        driver.click("tv_inspection_stop");
        assertTrue(shows("请填写终止巡检理由"));
        assertTrue(driver.waitFor(() -> shows("区域封闭无法进入"), 5000));
        clickText(driver, "区域封闭无法进入");
        driver.click("tv_inspection_stop");
        // task is the row fetched earlier, and the wait watches its state change.
        assertTrue(driver.waitFor(() -> task.get("state").getAsInt() == 2, 5000));
        assertEquals("区域封闭无法进入", task.get("remark").getAsString());
    }

    @Test
    public void cyclesListTheirDaysTasks() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText(driver, "巡检管理");
        driver.follow(5000);
        driver.click("title_bar_right_layout");
        assertEquals("InspectionCycleListThreeActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("每日配电巡检"), 5000));
        clickText(driver, "每日配电巡检");
        assertEquals("InspectionCycleDetailActivityActivity", driver.follow(5000).getClass().getSimpleName());
        // The number is read from the stored task, so the assertion holds whatever number the
        // server assigned.
        String number = todaysTask().get("number").getAsString();
        assertTrue(driver.waitFor(() -> shows(number), 5000));
        clickText(driver, number);
        assertEquals("InspectionDetailTwoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("1号楼配电房"), 5000));
    }

    @Test
    public void homeToDoChipListsTheUsersOpenPatrolTasks() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // Waits for the 巡检 to-do chip. findText matches exact text, so the 巡检管理 grid entry does
        // not match.
        assertTrue(driver.waitFor(() -> findText(driver, "巡检") != null, 5000));
        clickText(driver, "巡检");
        assertEquals("MyInspectionTaskDaiBanActivity", driver.follow(5000).getClass().getSimpleName());
        String number = todaysTask().get("number").getAsString();
        assertTrue(driver.waitFor(() -> shows(number), 5000));
        clickText(driver, "每日配电巡检");
        assertEquals("InspectionDetailTwoActivity", driver.follow(5000).getClass().getSimpleName());
    }
}
