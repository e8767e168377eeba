/*
 * Drives the internal work-order screens end to end under Robolectric. Each test logs in through
 * AppDriver against the server it starts before every test, clicks and types its way through
 * activities and dialogs, then reads the server's orders table by reflection to check what the app
 * sent. The private helpers search every open window, because hidden tabs and dialogs can hold
 * views with the same id. They also lay out lists that have no size so their rows exist, and
 * follow started intents into the next activity. Stored JSON is polled with waitFor because the
 * app's requests finish later. The tests keep one JsonObject and wait for its fields to change, so
 * they rely on the table handing back the objects the server updates.
 */
package online.melvelor.wb.orderin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.AppDriver;

/** Internal work orders: report, board, accept, complete and the rest. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * driver; screens a test saved in locals do not carry over to the next test.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test so that each test starts against AppDriver's server. The tests below
     * change the stored orders, and each one expects its seed orders (board orders, to-do orders)
     * to be present when it begins.
     */
    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** The stand-in's stored orders. */
    private static List<JsonObject> orders() {
        // The store and its table method are private to the server, so both are reached through
        // Robolectric's ReflectionHelpers. The table name selects which list of JSON rows comes
        // back.
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ClassParameter.from(String.class, "orders"));
    }

    /**
     * Linear search on textContent that returns the first order whose text is exactly equal, or
     * null when none matches. Callers read fields straight off the result, so a text that is not
     * stored shows up as a NullPointerException in the test, not a clean assertion failure.
     */
    private static JsonObject order(String text) {
        for (JsonObject o : orders()) {
            if (o.get("textContent").getAsString().equals(text)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The first entry of the order's workflows array is the step whose operationType,
     * workflowUserId, remarks and helpers the tests check. An order with an empty workflows array
     * makes get(0) throw.
     */
    private static JsonObject step(JsonObject order) {
        return order.getAsJsonArray("workflows").get(0).getAsJsonObject();
    }

    /** The list's row at that position, laid out in the screen's size when its placeholder gave it none. */
    private View row(String listId, int position) {
        // Uses the shown list, not just any list with the id, so a same-id list in a hidden tab is
        // never laid out or read.
        RecyclerView list = shownList(listId);
        // The layout pass only runs when fewer child views exist than adapter items. A list that
        // already has a child for every item keeps its real layout.
        if (list.getChildCount() < list.getAdapter().getItemCount()) {
            // An exact 1080 by 20000 pixel spec gives the list room for many rows at once, so a
            // short list gets a view for every item without scrolling.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        // getChildAt counts attached child views, not adapter positions, so the result matches
        // position only while the list sits at its top. An index past the last child returns null.
        return list.getChildAt(position);
    }

    /** Clicks the shown view of that id (hidden tabs hold title bars of the same ids). */
    private void clickShown(String idName) throws InterruptedException {
        // Collects every match, not just the first, because findViewById would stop at a hidden
        // copy of the id that sits earlier in the tree.
        List<View> found = new java.util.ArrayList<>();
        for (View root : driver.windows()) {
            collectById(root, driver.id(idName), found);
        }
        for (View v : found) {
            // isShown is false when the view or any ancestor is not VISIBLE, or when it is not
            // attached, so only the copy on the visible tab or window is clicked.
            if (v.isShown()) {
                v.performClick();
                // The 300 ms idle lets the work posted by the click run before the caller goes on
                // to read the screen or the store.
                driver.idle(300);
                return;
            }
        }
        // Reaching this line means no window holds a shown view with that id; the exception names
        // the id to point at the screen that was expected.
        throw new IllegalStateException("no shown view " + idName);
    }

    /** Whether a view of that id is shown, the lists laid out first. */
    private boolean isShown(String idName) {
        List<View> found = new java.util.ArrayList<>();
        for (View root : driver.windows()) {
            // Lays out the window's lists before collecting, so an id that lives only inside a
            // list row can be found even when the list never got a size.
            layOutLists(root);
            collectById(root, driver.id(idName), found);
        }
        for (View v : found) {
            if (v.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The shown list of that id (a hidden tab may hold another list of the same id). */
    private RecyclerView shownList(String listId) {
        // Same search as clickShown but without layout. The first shown match is returned.
        List<View> found = new java.util.ArrayList<>();
        for (View root : driver.windows()) {
            collectById(root, driver.id(listId), found);
        }
        for (View v : found) {
            if (v.isShown()) {
                return (RecyclerView) v;
            }
        }
        // Falls back to the driver's own lookup when no copy is shown, for example a list on a
        // screen whose window is not attached yet. The cast throws if that id belongs to a view
        // that is not a RecyclerView.
        return (RecyclerView) driver.find(listId);
    }

    /**
     * Depth-first preorder walk that tests the starting view itself and then every descendant.
     * Every match is appended, so into keeps matches in tree order across all windows passed in.
     */
    private static void collectById(View view, int id, List<View> into) {
        if (view.getId() == id) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }

    /** The row of the list that shows that text, the list laid out first; waits for the list's answer. */
    private View rowWith(String listId, String text) throws InterruptedException {
        // A one-element array carries the match out of the lambda, because the lambda may only
        // capture effectively final locals.
        View[] found = new View[1];
        driver.waitFor(() -> {
            RecyclerView list = shownList(listId);
            // The list or its adapter can be missing while the screen is still loading its data;
            // the poll just tries again.
            if (list != null && list.getAdapter() != null) {
                // Called only for its layout side effect. The row it returns is ignored and the
                // children are scanned directly.
                row(listId, 0);
                // The loop stops at the first child holding the text anywhere in its subtree. A
                // child without the text sets found[0] back to null, which keeps the loop going.
                for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                    // withText matches a whole trimmed TextView text, so the text must fill one
                    // TextView of the row exactly; a longer label that merely contains it does not
                    // match.
                    found[0] = withText(list.getChildAt(i), text) != null ? list.getChildAt(i) : null;
                }
            }
            return found[0] != null;
        }, 3000);
        // waitFor polls for up to 3000 ms. When it times out, the exception lists every text the
        // driver can see, which shows what the list held instead.
        if (found[0] == null) {
            throw new IllegalStateException("no row \"" + text + "\" in " + listId + ": " + driver.texts());
        }
        return found[0];
    }

    /** Whether a shown view reads that text, the lists laid out first. */
    private boolean shows(String text) {
        for (View root : driver.windows()) {
            // Each window's lists are laid out before it is searched, so text inside rows that had
            // no size is visible to withText.
            layOutLists(root);
            if (withText(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Opens the next screen the app started, passing over intents that name no screen of the app (settings, dialer). */
    private Activity follow() throws Exception {
        // A one-element array again passes the chosen intent out of the polling lambda.
        Intent[] next = new Intent[1];
        driver.waitFor(() -> {
            Intent i;
            // Drains the started-intent queue. An intent with no component, such as one for
            // settings or the dialer, is consumed and dropped so it cannot block the screen the
            // test wants.
            while ((i = driver.nextStarted()) != null) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000);
        // If no intent with a component arrives within 5000 ms, the test fails here rather than
        // with a null intent inside driver.open.
        assertTrue("no screen was started", next[0] != null);
        Activity a = driver.open(next[0]);
        // A full second of idling lets the new activity's first requests answer and fill its lists
        // before the caller reads them.
        driver.idle(1000);
        return a;
    }

    /** Opens the next screen with its extras copied through a parcel, as Android hands them over (a list passed is not the caller's own). */
    private Activity followCopied() throws Exception {
        Intent[] next = new Intent[1];
        // Takes the very next started intent, even one without a component. If none arrives within
        // 5000 ms, next[0] stays null and getExtras throws.
        driver.waitFor(() -> (next[0] = driver.nextStarted()) != null, 5000);
        android.os.Parcel p = android.os.Parcel.obtain();
        p.writeBundle(next[0].getExtras());
        // Rewinds the parcel to the start so readBundle reads back the bundle just written;
        // without it the read would begin past the written data.
        p.setDataPosition(0);
        // The class loader is passed so Parcelable and Serializable classes of the app and test
        // can be rebuilt when the bundle is read.
        next[0].replaceExtras(p.readBundle(getClass().getClassLoader()));
        // The parcel is recycled only after the bundle has been read out of it.
        p.recycle();
        Activity a = driver.open(next[0]);
        driver.idle(1000);
        return a;
    }

    /** Clicks the view of that id in the window shown last (the dialog on top). */
    private void clickTop(String idName) throws InterruptedException {
        List<View> roots = driver.windows();
        // Walks the windows from last to first, so a dialog added over its activity wins when both
        // hold a view with that id.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(driver.id(idName));
            // Checks that the window's root is shown, not the view itself, so a window still
            // attached but hidden is passed over.
            if (v != null && roots.get(i).isShown()) {
                v.performClick();
                driver.idle(300);
                return;
            }
        }
        throw new IllegalStateException("no view " + idName + " on screen");
    }

    /** Taps the shown view whose text is exactly that (a popup's list item, a dialog's button). */
    private void tapText(String text) throws InterruptedException {
        // The result of the wait is ignored: if the text never appears, the search below finds
        // nothing and throws with the texts on screen.
        driver.waitFor(() -> shows(text), 3000);
        // Lists are laid out in every window before searching, so popup list items and dialog rows
        // exist to be found.
        for (View root : driver.windows()) {
            layOutLists(root);
        }
        for (View root : driver.windows()) {
            View v = withText(root, text);
            if (v != null) {
                // A label inside a clickable row usually has no listener of its own, so the walk
                // climbs to the nearest ancestor that has one. It stops at the topmost View, whose
                // parent is not a View, and clicks that even if it has no listener.
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                driver.idle(300);
                return;
            }
        }
        throw new IllegalStateException("no \"" + text + "\" on screen: " + driver.texts());
    }

    /** Lays out the lists whose placeholder layout gave them no size, so that their rows exist. */
    private static void layOutLists(View view) {
        // A list counts as needing layout when it has an adapter and fewer children than items; a
        // list without an adapter is not laid out.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getChildCount() < ((RecyclerView) view).getAdapter().getItemCount()) {
            // Same 1080 by 20000 exact spec as row(), so rows created here line up with the ones
            // row() would make.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 20000);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first search that returns the first visible TextView whose trimmed text equals text
     * exactly, or null if none does. Buttons and EditTexts are TextViews, so button labels and
     * typed text match as well.
     */
    private static View withText(View view, String text) {
        // A view that is GONE or INVISIBLE ends the search for its whole subtree, so text under a
        // hidden parent is never found. Attachment is not checked here, unlike isShown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reportFromPlusTabPublishesOnTheBoard() throws Exception {
        // The staff account is user id 2, which is why createUserId 2 is expected at the end.
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity a = driver.follow(5000);
        assertEquals("RepairTwoActivity", a.getClass().getSimpleName());
        driver.idle(1000);
        // The order count taken before the first submit proves that submitting with no description
        // sent nothing to the server.
        int stored = orders().size();
        driver.click("submit");
        // The toast appears in driver.texts() with the (toast) prefix; these assertions read it
        // right after the click, with no wait.
        assertTrue(driver.texts().contains("(toast) 请输入详细描述"));
        assertEquals(stored, orders().size());
        driver.type("et_repair_content_input", "二楼走廊灯不亮");
        Thread.sleep(600);
        driver.click("submit");
        // Answers 是 in the confirm dialog, then chooses 发布到看板 in the choice that follows. Both are
        // found by their exact text.
        tapText("是");
        tapText("发布到看板");
        // Waits for the success toast before reading the store, so the publish request has been
        // handled by then.
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 发布看板成功"), 3000));
        JsonObject o = order("二楼走廊灯不亮");
        // A freshly published report has a first step with operationType 1, the same value the
        // republish and send-back tests expect.
        assertEquals(1, step(o).get("operationType").getAsInt());
        assertEquals(2, o.get("createUserId").getAsInt());
    }

    /** Then the report record lists the item written, and the owner accepts it with a plan the search finds. */
    @Test
    public void boardClaimBeginReportFinish() throws Exception {
        // The home activity is kept so the test can make it current again after the report screens
        // close.
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.click("board");
        driver.idle(1000);
        // The row is found by the order's text; the click goes to its board_item view, which opens
        // the detail.
        rowWith("mrecyclerview", "3楼会议室空调不制冷").findViewById(driver.id("board_item")).performClick();
        // The detail activity is kept because the test comes back to it after the report screen
        // finishes.
        Activity detail = follow();
        assertEquals("OrderInDetailActivity", detail.getClass().getSimpleName());
        tapText("接单");
        JsonObject o = order("3楼会议室空调不制冷");
        // After 接单 the step moves to operationType 2 with workflowUserId 1, the admin who took the
        // order.
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 2, 3000));
        assertEquals(1, step(o).get("workflowUserId").getAsInt());
        // The detail only offers 开始处理 after the accept has answered, so the test waits for that
        // text before tapping it.
        assertTrue(driver.waitFor(() -> driver.texts().contains("开始处理"), 3000));
        tapText("开始处理");
        tapText("是");
        // Starting work, confirmed with 是, sets executeState 1 on the step.
        assertTrue(driver.waitFor(() -> step(o).get("executeState").getAsInt() == 1, 3000));
        assertTrue(driver.waitFor(() -> driver.texts().contains("提交报告"), 3000));
        tapText("提交报告");
        // 提交报告 opens the report-item form. et_code_phone is the id of its content box, and the 是
        // confirmation below saves the item.
        assertEquals("OrderInReportItemAddActivity", follow().getClass().getSimpleName());
        driver.type("et_code_phone", "更换空调滤网并加氟");
        Thread.sleep(600);
        driver.click("tv_content_next");
        tapText("是");
        assertEquals("OrderInReportTwoActivity", follow().getClass().getSimpleName());
        // By the time the report screen has opened, the item's troubleshootingContent is already
        // stored as the first element of reportItems.
        assertEquals("更换空调滤网并加氟", o.getAsJsonArray("reportItems").get(0).getAsJsonObject().get("troubleshootingContent").getAsString());
        assertTrue(driver.texts().toString(), driver.waitFor(() -> shows("报告项1"), 3000));
        // Quick finish sets the step's operationType and the order's currentState to 4, and the
        // report screen finishes itself.
        driver.click("tv_quick_finish");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 4, 3000));
        assertEquals(4, o.get("currentState").getAsInt());
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        // driver.current is pointed back at the detail activity so the clicks that follow act on
        // it, not on the finishing report screen.
        driver.current = detail;
        driver.click("iv_report_look");
        assertEquals("OrderInReportLookTwoActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("更换空调滤网并加氟"), 3000));
        // The report-look screen hides ll_look_call_log (GONE) for this order.
        assertEquals(View.GONE, driver.find("ll_look_call_log").getVisibility());
        driver.current = home;
        driver.click("order");
        driver.idle(1000);
        // The home's task tab has a 待验收 tile that opens the acceptance list, where the item's 审核
        // button (tv_check) opens the check screen.
        rowWith("rv_task_today_finish", "待验收").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_performance_acceptance", "更换空调滤网并加氟").findViewById(driver.id("tv_check")).performClick();
        Activity check = follow();
        assertTrue(driver.waitFor(() -> shows("更换空调滤网并加氟"), 3000));
        // The change-plan control is clicked through clickShown because more than one view can
        // hold that id.
        clickShown("tv_troubleshooting_content_change");
        assertEquals("AddSolutionTwoActivity", follow().getClass().getSimpleName());
        driver.type("et_code_phone", "空调");
        // Typing 空调 must show the plan results list before a plan can be picked from it.
        assertTrue(isShown("rv_add_solution"));
        rowWith("rv_add_solution", "更换空调滤网").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = check;
        // item is the live report item; the workload is read before acceptance, or taken as 1 when
        // the item has none.
        JsonObject item = o.getAsJsonArray("reportItems").get(0).getAsJsonObject();
        // Reading the reported workload first lets the last assertion show that accepting with a
        // new plan leaves the workload unchanged.
        String reported = item.has("totalWorkload") ? item.get("totalWorkload").getAsString() : "1";
        driver.click("tv_content_check");
        assertTrue(driver.waitFor(() -> item.has("acceptState"), 3000));
        // The plan picked from the search, 更换空调滤网, is stored as troubleshootingId "30002".
        assertEquals("30002", item.get("troubleshootingId").getAsString());
        // A delta of 0 demands the two parsed workloads be exactly equal; comparing them as
        // doubles makes "1" and "1.0" count as the same.
        assertEquals(Double.parseDouble(reported), Double.parseDouble(item.get("totalWorkload").getAsString()), 0);
    }

    @Test
    public void dispatchFromBoardDetailToAStaffMember() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("board");
        driver.idle(1000);
        // The admin dispatches straight from a board order's detail via 分派.
        rowWith("mrecyclerview", "配电房有异响").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("分派");
        assertEquals("SelectManTwoActivity", follow().getClass().getSimpleName());
        // Picking the staff member in the list opens a confirm dialog; clickTop presses yes in the
        // topmost window.
        rowWith("recyclerview", "李员工").findViewById(driver.id("ll_select_man")).performClick();
        driver.idle(300);
        clickTop("yes");
        JsonObject o = order("配电房有异响");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 2, 3000));
        // After the dispatch, workflowUserId holds 2, the staff member picked, and the step's
        // operationType is 2 as it is after 接单.
        assertEquals(2, step(o).get("workflowUserId").getAsInt());
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 分派成功"), 3000));
    }

    @Test
    public void reporterEvaluatesAFinishedOrderFromTheTaskTab() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.click("order");
        driver.idle(1500);
        // As the staff reporter, the task tab's 待评价 tile leads to the orders waiting for the
        // reporter's evaluation.
        rowWith("rv_task_today_finish", "待评价").findViewById(driver.id("ll_task_home")).performClick();
        assertEquals("DaiPingJiaOrderActivity", follow().getClass().getSimpleName());
        // The click goes to the row's order_item_state view, which opens the confirmation screen.
        rowWith("rv_order_in_list", "卫生间水龙头漏水").findViewById(driver.id("order_item_state")).performClick();
        assertEquals("OrderInConfirmationTwoActivity", follow().getClass().getSimpleName());
        driver.click("tv_pingjia_summit");
        JsonObject o = order("卫生间水龙头漏水");
        // Submitting with the form's preset choices stores unityEvaluate 1 and confirmState 1, and
        // the screen finishes.
        assertTrue(driver.waitFor(() -> o.get("unityEvaluate").getAsInt() == 1, 3000));
        assertEquals(1, o.get("confirmState").getAsInt());
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
    }

    @Test
    public void reporterWithdrawsAnOrderFromMyOrdersAndRepublishesIt() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.click("me");
        driver.click("rl_my_order_list");
        assertEquals("MyOrderListActivity", follow().getClass().getSimpleName());
        // The same btn_receiving button in the row first withdraws the order, which needs a 是
        // confirmation.
        rowWith("rv_order_in_list", "办公室门锁损坏").findViewById(driver.id("btn_receiving")).performClick();
        tapText("是");
        JsonObject o = order("办公室门锁损坏");
        // Withdrawing sets currentState 6. Once the list refreshes, the same button reads 重新发布.
        assertTrue(driver.waitFor(() -> o.get("currentState").getAsInt() == 6, 3000));
        assertTrue(driver.waitFor(() -> shows("重新发布"), 3000));
        rowWith("rv_order_in_list", "办公室门锁损坏").findViewById(driver.id("btn_receiving")).performClick();
        tapText("是");
        // Republishing opens the repair form filled with the withdrawn order's text.
        assertEquals("RepairTwoActivity", follow().getClass().getSimpleName());
        assertTrue(driver.texts().contains("办公室门锁损坏"));
        Thread.sleep(600);
        driver.click("submit");
        tapText("是");
        tapText("发布到看板");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 发布看板成功"), 3000));
        JsonObject again = order("办公室门锁损坏");
        // The order found by that text must keep the original id, back at currentState 1 with a
        // first step of operationType 1.
        assertEquals(o.get("id").getAsInt(), again.get("id").getAsInt());
        assertEquals(1, again.get("currentState").getAsInt());
        assertEquals(1, step(again).get("operationType").getAsInt());
    }

    @Test
    public void quickSelfBuiltOrderIsHandledAndFinishedAtOnce() throws Exception {
        Activity home = driver.loginToHome("13900000002", "staff123");
        driver.click("order");
        // The task tab's title bar right button opens a popup, and 自建工单 is chosen from it.
        driver.click("title_bar_right_layout");
        tapText("自建工单");
        assertEquals("QuickMaintenanceTwoActivity", follow().getClass().getSimpleName());
        Thread.sleep(600);
        // Finishing with no description is refused with the 请填写详细描述 toast, and nothing is stored.
        driver.click("tv_quick_finish");
        assertTrue(driver.texts().contains("(toast) 请填写详细描述"));
        driver.type("tv_device_problem_note", "会议室投影仪无信号");
        driver.type("et_code_phone", "重新插拔信号线");
        driver.type("et_total_measurement", "1");
        Thread.sleep(600);
        driver.click("tv_quick_finish");
        // With a description, content and workload 1 filled in, quick finish answers 处理完成 and the
        // new order's step is operationType 4 at once.
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 处理完成"), 3000));
        JsonObject o = order("会议室投影仪无信号");
        assertEquals(4, step(o).get("operationType").getAsInt());
        assertEquals("重新插拔信号线", o.getAsJsonArray("reportItems").get(0).getAsJsonObject().get("troubleshootingContent").getAsString());
        driver.current = home;
        // Switches the home to the finished-orders tab; clickShown is needed because that id also
        // sits in hidden tabs.
        clickShown("rl_order_ywc");
        // The finished fragment's root view is reached by reflection through the home's of field
        // and its ywcFragment field, because the grid to check lives inside it.
        View ywc = ((androidx.fragment.app.Fragment) ReflectionHelpers.getField(ReflectionHelpers.getField(home, "of"), "ywcFragment")).getView();
        // Taps the fragment's tv_task_today view before the grid rv_task_today is read.
        ywc.findViewById(driver.id("tv_task_today")).performClick();
        RecyclerView grid = ywc.findViewById(driver.id("rv_task_today"));
        assertTrue(driver.waitFor(() -> {
            // The grid is laid out on every poll, because its tiles are created only after its
            // data arrives.
            layOutLists(grid);
            // The first tile must read both 工单 and 1, that is the 工单 label and a count of 1,
            // before it is clicked.
            return grid.getChildCount() > 0 && withText(grid.getChildAt(0), "工单") != null && withText(grid.getChildAt(0), "1") != null;
        }, 3000));
        grid.getChildAt(0).findViewById(driver.id("ll_task_home")).performClick();
        // The tile opens PersonalOrderInFinishActivity, and the new order must be listed there.
        assertEquals("PersonalOrderInFinishActivity", follow().getClass().getSimpleName());
        rowWith("rv_order_in_list", "会议室投影仪无信号");
    }

    @Test
    public void handlerSetsAStartTimeThenSendsTheOrderBackToTheBoard() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        // The 工单 tile on the task tab opens the handler's to-do list
        // (PersonalOrderInDaiBanActivity).
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        assertEquals("PersonalOrderInDaiBanActivity", follow().getClass().getSimpleName());
        rowWith("rv_order_in_list", "电梯按钮失灵").findViewById(driver.id("board_item")).performClick();
        assertEquals("OrderInDetailActivity", follow().getClass().getSimpleName());
        tapText("设定时间");
        // The last window is the time dialog. Its text field is set to a lone dot, so pressing yes
        // has no number to read and the app answers 请输入分钟数.
        List<View> windows = driver.windows();
        ((TextView) windows.get(windows.size() - 1).findViewById(driver.id("text"))).setText(".");
        clickTop("yes");
        assertTrue(driver.texts().contains("(toast) 请输入分钟数"));
        // Pressing the tv_setting_time_10 preset in the same dialog stores delayUntil on the
        // order.
        clickTop("tv_setting_time_10");
        JsonObject o = order("电梯按钮失灵");
        assertTrue(driver.waitFor(() -> o.has("delayUntil"), 3000));
        tapText("发回看板");
        assertEquals("BackKanBanActivity", follow().getClass().getSimpleName());
        // Confirming the send-back with no reason chosen is refused with a toast.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请选择发回看板原因"));
        // Choosing the reason 非本专业 and confirming moves the step back to operationType 1, stores
        // the reason as billboardRemark, and puts the order at currentState 1.
        rowWith("rv_back_to_kanban", "非本专业").findViewById(driver.id("ll_kanban_choose_sub")).performClick();
        Thread.sleep(600);
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 1, 3000));
        assertEquals("非本专业", step(o).get("billboardRemark").getAsString());
        assertEquals(1, o.get("currentState").getAsInt());
    }

    @Test
    public void boardOrderIsScrappedWithAReason() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("board");
        driver.idle(1000);
        rowWith("mrecyclerview", "楼道垃圾未清理").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("废单");
        assertEquals("ScrapOrderTwoActivity", follow().getClass().getSimpleName());
        // The first title bar press, with no reason typed, is refused. After the reason is typed,
        // the second press opens a confirm dialog that yes accepts.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请填写废单理由"));
        driver.type("repair_content", "重复报修");
        driver.click("title_bar_right_layout");
        clickTop("yes");
        JsonObject o = order("楼道垃圾未清理");
        // Scrapping sets the step's operationType to 5 and keeps the typed reason as trashRemark.
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 5, 3000));
        assertEquals("重复报修", step(o).get("trashRemark").getAsString());
    }

    @Test
    public void guestSupplyOrderFromTheChooserGoesOnTheBoardWithItsSupplies() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("repair");
        // For the admin the repair button opens the order-type chooser, while the staff login in
        // the first test goes straight to RepairTwoActivity.
        assertEquals("ChooseCreateOrderTypeActivity", follow().getClass().getSimpleName());
        tapText("客用品补充");
        // The form activity is kept so it can be made current again after the inventory list
        // closes.
        Activity form = follow();
        assertEquals("RepairConciseActivity", form.getClass().getSimpleName());
        driver.click("rl_kefang_yongpin");
        assertEquals("GuestOrderInventoryListActivity", follow().getClass().getSimpleName());
        View row = rowWith("rv_distribution_dwa", "LED灯管");
        // Two taps on the row's add icon raise the usage count to 2; the app stores it as the
        // string "2".
        row.findViewById(driver.id("iv_outbound_add")).performClick();
        row.findViewById(driver.id("iv_outbound_add")).performClick();
        // The title bar button confirms the picked supplies and returns to the form, which is made
        // current before the remark is typed.
        driver.click("title_bar_right_layout");
        driver.current = form;
        driver.type("tv_repair_remark", "1208房间补充灯管");
        Thread.sleep(600);
        driver.click("submit");
        tapText("是");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 发送成功"), 3000));
        JsonObject o = order("1208房间补充灯管");
        // The stored order keeps the chooser's type as workType, goes on the board with
        // operationType 1, and lists the supply as inventoryId 60102 with usageCount "2".
        assertEquals("客用品补充", o.get("workType").getAsString());
        assertEquals(1, step(o).get("operationType").getAsInt());
        JsonObject supply = o.getAsJsonArray("inventoryIdArr").get(0).getAsJsonObject();
        assertEquals(60102, supply.get("inventoryId").getAsInt());
        assertEquals("2", supply.get("usageCount").getAsString());
    }

    /** A check-out order (agentType 4) is finished by its handler with the room's check-out result. */
    @Test
    public void checkOutOrderIsFinishedWithItsResult() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.click("repair");
        // Two follows, one for the chooser and one for the form reached through 客户退房.
        follow();
        tapText("客户退房");
        follow();
        driver.type("tv_repair_remark", "1305房退房查房");
        Thread.sleep(600);
        driver.click("submit");
        tapText("是");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 发送成功"), 3000));
        JsonObject o = order("1305房退房查房");
        // Back on the saved home, the new order is taken from the board, accepted and started like
        // any other order.
        driver.current = home;
        driver.click("board");
        rowWith("mrecyclerview", "1305房退房查房").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("接单");
        assertTrue(driver.waitFor(() -> driver.texts().contains("开始处理"), 3000));
        tapText("开始处理");
        tapText("是");
        assertTrue(driver.waitFor(() -> driver.texts().contains("选择结果"), 3000));
        // A started check-out order offers 选择结果 instead of a report, which opens
        // CheckOutResultActivity.
        tapText("选择结果");
        assertEquals("CheckOutResultActivity", follow().getClass().getSimpleName());
        tapText("物品损坏");
        // Choosing 物品损坏 and confirming with no description is refused with a toast first.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请输入描述内容"));
        driver.type("et_remarks_create_inbound", "浴巾缺少两条");
        Thread.sleep(600);
        driver.click("title_bar_right_layout");
        // With the description typed, the order finishes (operationType 4). The chosen result is
        // stored as followsType "2" and the text as followsRemark.
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 4, 3000));
        assertEquals("2", step(o).get("followsType").getAsString());
        assertEquals("浴巾缺少两条", step(o).get("followsRemark").getAsString());
    }

    /** The item's reporter makes up a spare part from the bag before acceptance: it joins the item's parts and leaves the bag. */
    @Test
    public void reportItemsMissingSparePartIsMadeUpFromTheBag() throws Exception {
        // A bag row for user 1 holding 3 of inventory 60102 is put into the server's bags table
        // before login, so the spare-part list can offer it.
        JsonObject bag = com.google.gson.JsonParser.parseString(
                "{\"id\": 60901, \"userId\": 1, \"repositoryId\": 60001, \"inventoryId\": 60102, \"count\": 3}").getAsJsonObject();
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        // The explicit type argument is needed because callInstanceMethod is generic and add is
        // chained straight onto its result, where Java cannot infer the type.
        ReflectionHelpers.<List<JsonObject>>callInstanceMethod(store, "table", ClassParameter.from(String.class, "bags")).add(bag);
        driver.loginToHome("13900000001", "admin123");
        openToDo("客户家中热水器更换阀门");
        driver.click("iv_report_look");
        follow();
        // The report-look screen lists 报告项1; its title opens the item detail, which is kept to
        // check later.
        rowWith("rv_report_look_order", "报告项1").findViewById(driver.id("ll_report_item_title")).performClick();
        Activity detail = follow();
        rowWith("rv_order_in_report_item", "前往补录").findViewById(driver.id("ll_reprot_look_name")).performClick();
        assertEquals("SparePartsInventoryListActivity", follow().getClass().getSimpleName());
        // The bag's LED灯管 row leads to the make-up screen, where the title bar button and a yes
        // confirm one part.
        rowWith("rv_apply_list", "LED灯管").findViewById(driver.id("rl_outbound_added")).performClick();
        assertEquals("BeiJianBuLuActivity", follow().getClass().getSimpleName());
        driver.click("title_bar_right_layout");
        clickTop("yes");
        JsonObject item = order("客户家中热水器更换阀门").getAsJsonArray("reportItems").get(0).getAsJsonObject();
        // Making up one part adds a second entry to the item's components with dosage "1", and the
        // bag drops from 3 to 2. The test reads bag, the same object it put into the table.
        assertTrue(driver.waitFor(() -> item.getAsJsonArray("components").size() == 2, 3000));
        assertEquals("1", item.getAsJsonArray("components").get(1).getAsJsonObject().get("dosage").getAsString());
        assertEquals(2, bag.get("count").getAsInt());
        // Back on the item detail, the new part LED灯管 must appear among its parts.
        driver.current = detail;
        assertTrue(driver.waitFor(() -> shows("LED灯管"), 3000));
    }

    @Test
    public void ownerAcceptsOneReportItemAndRejectsAnotherWithoutAPlan() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today_finish", "待验收").findViewById(driver.id("ll_task_home")).performClick();
        // The acceptance list is kept so the test can return to it for the second item.
        Activity list = follow();
        assertEquals("DaiYanShouOrderActivity", list.getClass().getSimpleName());
        rowWith("rv_performance_acceptance", "更换LED灯泡").findViewById(driver.id("tv_check")).performClick();
        assertEquals("OrderCheckActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("更换LED灯泡"), 3000));
        // The first item has a plan, so accepting it stores acceptState 1 on 大堂吊灯更换灯泡's report
        // item.
        driver.click("tv_content_check");
        JsonObject accepted = order("大堂吊灯更换灯泡").getAsJsonArray("reportItems").get(0).getAsJsonObject();
        assertTrue(driver.waitFor(() -> accepted.has("acceptState"), 3000));
        assertEquals(1, accepted.get("acceptState").getAsInt());
        driver.current = list;
        driver.idle(500);
        View waiting = rowWith("rv_performance_acceptance", "更换水龙头阀芯");
        // The expected finish time is formatted in the JVM's default time zone from a fixed
        // millisecond value, so it matches the row only while the app formats in that same zone.
        assertEquals("结束时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1735700400000L)),
                ((TextView) waiting.findViewById(driver.id("tv_finish_time"))).getText().toString());
        waiting.findViewById(driver.id("tv_check")).performClick();
        follow();
        assertTrue(driver.waitFor(() -> shows("更换水龙头阀芯"), 3000));
        Thread.sleep(600);
        // The second item has no plan, so accepting it is refused with 请选择处理方案.
        driver.click("tv_content_check");
        assertTrue(driver.texts().contains("(toast) 请选择处理方案"));
        // Rejecting it instead, confirmed with 是, sets rejectStatus and leaves acceptState absent.
        driver.click("tv_content_check_bohui");
        tapText("是");
        JsonObject rejected = order("卫生间水龙头漏水").getAsJsonArray("reportItems").get(0).getAsJsonObject();
        assertTrue(driver.waitFor(() -> rejected.has("rejectStatus"), 3000));
        assertTrue(!rejected.has("acceptState"));
    }

    @Test
    public void handlerRestatesARejectedReportItem() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        // As handler, the 驳回重提 tile lists the items an owner rejected.
        rowWith("rv_task_today", "驳回重提").findViewById(driver.id("ll_task_home")).performClick();
        assertEquals("BoHuiChongTiOrderActivity", follow().getClass().getSimpleName());
        View rejectedRow = rowWith("rv_performance_acceptance", "检查线路");
        assertEquals("结束时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1735700400000L)),
                ((TextView) rejectedRow.findViewById(driver.id("tv_finish_time"))).getText().toString());
        rejectedRow.findViewById(driver.id("tv_check")).performClick();
        assertEquals("BoHuiChongTiDetailActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("检查线路"), 3000));
        // The detail screen shows the same finish time as the list row.
        assertTrue(shows(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1735700400000L))));
        // Resubmitting sets rejectStatus to false, keeps acceptState absent and keeps the item's
        // workload at 2.
        driver.click("tv_content_check");
        JsonObject item = order("消防通道指示灯不亮").getAsJsonArray("reportItems").get(0).getAsJsonObject();
        assertTrue(driver.waitFor(() -> !item.get("rejectStatus").getAsBoolean(), 3000));
        assertTrue(!item.has("acceptState"));
        assertEquals(2.0, Double.parseDouble(item.get("totalWorkload").getAsString()), 0);
        driver.current = home;
        // The home is current again here, so the 待验收 tile is read from its task tab.
        rowWith("rv_task_today_finish", "待验收").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_performance_acceptance", "检查线路").findViewById(driver.id("tv_check")).performClick();
        Activity check = follow();
        // A resubmitted item opens OrderCheckZhengGaiActivity, not OrderCheckActivity, and shows
        // 未写明更换部件.
        assertEquals("OrderCheckZhengGaiActivity", check.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("未写明更换部件"), 3000));
        clickShown("tv_troubleshooting_content_change");
        follow();
        driver.type("et_code_phone", "灯");
        assertTrue(isShown("rv_add_solution"));
        // The plan is picked by its price text 20/个 from the results for 灯.
        rowWith("rv_add_solution", "20/个").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = check;
        // Once back on the check screen, the workload field must be shown and read 2 before the
        // accept is pressed.
        assertTrue(driver.waitFor(() -> isShown("et_total_measurement")
                && "2".equals(((TextView) driver.find("et_total_measurement")).getText().toString()), 3000));
        driver.click("tv_content_check");
        assertTrue(driver.waitFor(() -> item.has("acceptState"), 3000));
        assertEquals(1, item.get("acceptState").getAsInt());
        // Accepting now stores acceptState 1 and troubleshootingId "30001", the plan picked here.
        assertEquals("30001", item.get("troubleshootingId").getAsString());
    }

    /** The 驳回重提 list's filter opens from the title bar's filter icon. */
    @Test
    public void rejectedItemsListOpensItsFilterFromTheTitleBar() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "驳回重提").findViewById(driver.id("ll_task_home")).performClick();
        assertEquals("BoHuiChongTiOrderActivity", follow().getClass().getSimpleName());
        // iv_right_image is a title bar id that hidden tabs share, so clickShown picks the shown
        // copy.
        clickShown("iv_right_image");
        // The filter counts as open when its confirm button is shown and 选择区域 is visible, checked
        // within 3000 ms.
        assertTrue(driver.texts().toString(), driver.waitFor(() -> isShown("tv_kanban_screen_sure") && shows("选择区域"), 3000));
    }

    @Test
    public void reporterUrgesAnOrderBeingHandled() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.click("me");
        driver.click("rl_my_order_list");
        // The my-orders list is kept so the test can reopen a second order from it.
        Activity list = follow();
        rowWith("rv_order_in_list", "空调外机噪音大").findViewById(driver.id("board_item")).performClick();
        assertEquals("OrderInDetailActivity", follow().getClass().getSimpleName());
        // On this order the detail's title bar right button urges; after the 是 confirmation the
        // order gains urgeCount and a 催办成功 toast appears.
        driver.click("title_bar_right_layout");
        tapText("是");
        JsonObject o = order("空调外机噪音大");
        assertTrue(driver.waitFor(() -> o.has("urgeCount"), 3000));
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 催办成功"), 3000));
        driver.current = list;
        // The second order, 3楼会议室空调不制冷, is still on the board; its detail offers iv_fab_chehui,
        // which withdraws it to currentState 6.
        rowWith("rv_order_in_list", "3楼会议室空调不制冷").findViewById(driver.id("board_item")).performClick();
        follow();
        assertTrue(driver.waitFor(() -> isShown("iv_fab_chehui"), 3000));
        driver.click("iv_fab_chehui");
        JsonObject board = order("3楼会议室空调不制冷");
        assertTrue(driver.waitFor(() -> board.get("currentState").getAsInt() == 6, 3000));
    }

    @Test
    public void handlerAddsAHelperFromTheAddressBook() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        Activity list = follow();
        rowWith("rv_order_in_list", "空调外机噪音大").findViewById(driver.id("board_item")).performClick();
        follow();
        // 添加协助者 opens the address book (BookActivity).
        tapText("添加协助者");
        assertEquals("BookActivity", follow().getClass().getSimpleName());
        // Confirming with nobody picked is refused with 请选择人员.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请选择人员"));
        tapText("李员工");
        driver.click("title_bar_right_layout");
        JsonObject o = order("空调外机噪音大");
        // Picking the staff member and confirming puts one helper with userId 2 in the step's
        // helpPeoples.
        assertTrue(driver.waitFor(() -> step(o).getAsJsonArray("helpPeoples").size() == 1, 3000));
        assertEquals(2, step(o).getAsJsonArray("helpPeoples").get(0).getAsJsonObject().get("userId").getAsInt());
        driver.current = list;
        // The detail is reopened from the saved list so it shows the new helper with a remove
        // control.
        rowWith("rv_order_in_list", "空调外机噪音大").findViewById(driver.id("board_item")).performClick();
        follow();
        assertTrue(driver.waitFor(() -> isShown("tv_delete_orderin_worker"), 3000));
        clickShown("tv_delete_orderin_worker");
        tapText("是");
        // Removing the helper, confirmed with 是, empties both the step's helpPeoples and the
        // order's persons array.
        assertTrue(driver.waitFor(() -> step(o).getAsJsonArray("helpPeoples").size() == 0, 3000));
        assertEquals(0, o.getAsJsonArray("persons").size());
    }

    @Test
    public void boardSearchFindsAnOrderAndStatisticsCountTheBoard() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("board");
        driver.idle(1000);
        // The home is saved while it is current, before the query screen takes its place.
        Activity home = driver.current;
        driver.click("iv_right_image_two");
        assertEquals("KanBanQueryActivity", follow().getClass().getSimpleName());
        // A search for 车库 opens a fresh board listing the matching order and not 3楼会议室空调不制冷.
        driver.type("searchText", "车库");
        driver.click("search_btn");
        assertEquals("KanBanActivity", follow().getClass().getSimpleName());
        rowWith("mrecyclerview", "车库照明灯闪烁");
        assertTrue(!driver.texts().contains("3楼会议室空调不制冷"));
        driver.current = home;
        // The title bar's left button opens the board statistics; clickShown is used because
        // hidden tabs share that id.
        clickShown("title_bar_left_layout");
        assertEquals("KanBanStatisticsActivity", follow().getClass().getSimpleName());
        // Tapping the 土建 entry opens a board limited to it, which lists 办公室门锁损坏 and not the garage
        // order.
        tapText("土建");
        assertEquals("KanBanActivity", follow().getClass().getSimpleName());
        rowWith("mrecyclerview", "办公室门锁损坏");
        assertTrue(!driver.texts().contains("车库照明灯闪烁"));
    }

    @Test
    public void unresolvedEvaluationSendsTheOrderBackToBeRedone() throws Exception {
        Activity home = driver.loginToHome("13900000002", "staff123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today_finish", "待评价").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_order_in_list", "茶水间热水器不加热").findViewById(driver.id("order_item_state")).performClick();
        assertEquals("OrderInConfirmationTwoActivity", follow().getClass().getSimpleName());
        // The confirmation screen's lists are laid out first, so the tv_repaired_no choice inside
        // them exists to click.
        for (View root : driver.windows()) {
            layOutLists(root);
        }
        clickShown("tv_repaired_no");
        driver.click("tv_pingjia_summit");
        // The cannotGoon button of the dialog that follows the submit leads to
        // FaHuiChongZuoActivity.
        clickTop("cannotGoon");
        assertEquals("FaHuiChongZuoActivity", follow().getClass().getSimpleName());
        // Submitting with no rework text is refused with 请补充返工内容.
        driver.click("tv_fahui_submit");
        assertTrue(driver.texts().contains("(toast) 请补充返工内容"));
        driver.type("et_repair_content_", "热水器仍然不加热");
        driver.click("tv_fahui_submit");
        tapText("是");
        JsonObject o = order("茶水间热水器不加热");
        // The rework moves the step back to operationType 1 with the text as otherRemark, and the
        // order to currentState 1.
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 1, 3000));
        assertEquals("热水器仍然不加热", step(o).get("otherRemark").getAsString());
        assertEquals(1, o.get("currentState").getAsInt());
        driver.current = home;
        driver.click("me");
        driver.click("rl_my_order_list");
        follow();
        rowWith("rv_order_in_list", "茶水间热水器不加热").findViewById(driver.id("board_item")).performClick();
        follow();
        // The reopened detail shows the rework text prefixed with 备注：.
        assertTrue(driver.waitFor(() -> shows("备注：热水器仍然不加热"), 3000));
        List<View> links = new java.util.ArrayList<>();
        // Searches only the current activity's decor view, so views of this id in dialogs or other
        // windows are not clicked.
        collectById(driver.current.getWindow().getDecorView(), driver.id("tv_assets_type"), links);
        for (View link : links) {
            link.performClick(); // the send-back link of the step's time row (the other rows' are not links)
        }
        // After the link clicks, the rework text must be shown on its own.
        assertTrue(driver.waitFor(() -> shows("热水器仍然不加热"), 3000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reworkKeepsItsTextWhenTheCameraIsDeclinedAndSendsARecordedVideo() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today_finish", "待评价").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_order_in_list", "茶水间热水器不加热").findViewById(driver.id("order_item_state")).performClick();
        follow();
        for (View root : driver.windows()) {
            layOutLists(root);
        }
        clickShown("tv_repaired_no");
        driver.click("tv_pingjia_summit");
        clickTop("cannotGoon");
        Activity rework = follow();
        driver.type("et_repair_content_", "热水器仍然不加热");
        driver.click("iv_repair_video");
        // Declining the camera explanation must leave the rework form open with its typed text
        // intact.
        clickTop("no"); // the camera explanation's 取消
        assertFalse(rework.isFinishing());
        assertEquals("热水器仍然不加热", ((TextView) driver.find("et_repair_content_")).getText().toString());
        // Grants camera and audio on the application's shadow, so the second video tap goes on to
        // start the recording screen.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Empties the started-intent queue, so the nextStarted call after the next tap returns
        // that tap's own request.
        while (driver.nextStarted() != null) {
            // requests of the screens before
        }
        driver.click("iv_repair_video");
        Intent request = driver.nextStarted();
        // CameraX cannot record on Robolectric: the recording screen's result is handed back with a clip, as MediaCaptureTest does
        File clip = new File(AppDriver.app().getCacheDir(), "clip.mp4");
        // The file only has to exist at that path; the frame registered on
        // ShadowMediaMetadataRetriever for the path is what the app reads when it asks the
        // retriever for a frame.
        Files.write(clip.toPath(), "ftyp mp4 frames of a 2.5 s clip".getBytes(StandardCharsets.UTF_8));
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // receiveResult hands RESULT_OK back for the captured request, carrying the clip's path
        // and a duration of 2500 ms.
        shadowOf(rework).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("modern_video_path", clip.getAbsolutePath()).putExtra("modern_video_duration_millis", 2500L));
        RecyclerView tiles = (RecyclerView) driver.find("rv_image_repair");
        // One tile in the media list shows the clip was accepted before the rework is submitted.
        assertTrue(driver.waitFor(() -> tiles.getAdapter().getItemCount() == 1, 5000));
        driver.click("tv_fahui_submit");
        tapText("是");
        JsonObject o = order("茶水间热水器不加热");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 1, 3000));
        assertEquals("热水器仍然不加热", step(o).get("otherRemark").getAsString());
        // The stored videoContent must match /media/81, three digits and .mp4. On failure the
        // message prints the whole step.
        assertTrue(step(o).toString(), step(o).has("videoContent") && step(o).get("videoContent").getAsString().matches("/media/81\\d{3}\\.mp4"));
    }

    @Test
    public void approverLetsAnOrderGoBackToTheBoard() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_order_in_list", "会议室窗帘轨道脱落").findViewById(driver.id("board_item")).performClick();
        assertEquals("OrderInDetailActivity", follow().getClass().getSimpleName());
        // On this order, 同意 followed by 是 lets it go back to the board: operationType 1 and
        // currentState 1.
        tapText("同意");
        tapText("是");
        JsonObject o = order("会议室窗帘轨道脱落");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 1, 3000));
        assertEquals(1, o.get("currentState").getAsInt());
    }

    @Test
    public void departmentOrdersAndDispatchedOrdersAreListedUnderMe() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.idle(500);
        // The home is saved while the me tab is showing, to come back to for the second list.
        Activity home = driver.current;
        driver.click("rl_my_order_dept");
        assertEquals("MyDeptOrderListActivity", follow().getClass().getSimpleName());
        // The department list shows 大堂吊灯更换灯泡 but not 卫生间水龙头漏水.
        rowWith("rv_order_in_list", "大堂吊灯更换灯泡");
        assertTrue(!driver.texts().contains("卫生间水龙头漏水"));
        driver.current = home;
        // rl_order_fenpai opens the dispatched-orders screen, which lists 厨房排烟罩异响.
        driver.click("rl_order_fenpai");
        assertEquals("MyOrderIndDispatchDetailActivity", follow().getClass().getSimpleName());
        rowWith("rv_performance_acceptance", "厨房排烟罩异响");
    }

    @Test
    public void sendingBackFromTheReportScreenAsksAnApprover() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_order_in_list", "地下室排水泵故障").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("提交报告");
        assertEquals("OrderInReportItemAddActivity", follow().getClass().getSimpleName());
        // The report screen's title bar button offers 发回看板. After the reason is chosen, confirming
        // opens the approval picker instead of sending the order back at once.
        driver.click("title_bar_right_layout");
        tapText("发回看板");
        assertEquals("BackKanBanActivity", follow().getClass().getSimpleName());
        rowWith("rv_back_to_kanban", "需要其他部门配合").findViewById(driver.id("ll_kanban_choose_sub")).performClick();
        Thread.sleep(600);
        driver.click("title_bar_right_layout");
        assertEquals("BackKanBanApprovalActivity", follow().getClass().getSimpleName());
        // Choosing an approver and confirming sets the step's operationType to 11 with applyUserId
        // 1.
        tapText("张管理");
        clickTop("yes");
        JsonObject o = order("地下室排水泵故障");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 11, 3000));
        assertEquals(1, step(o).get("applyUserId").getAsInt());
    }

    /** The helper is found by name on the member picker's search and takes half of the item's workload. */
    @Test
    public void reportItemWorkloadIsSharedWithAHelperFoundBySearch() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openToDo("地下室排水泵故障");
        tapText("提交报告");
        // The report-item form is kept, since the plan picker, share screen and member search each
        // come back to it.
        Activity add = follow();
        driver.click("rl_add_solution");
        assertEquals("AddSolutionTwoActivity", follow().getClass().getSimpleName());
        driver.type("et_code_phone", "空调");
        assertTrue(isShown("rv_add_solution"));
        rowWith("rv_add_solution", "更换空调滤网").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = add;
        // A total workload of 2 is typed before opening the share screen.
        driver.type("et_total_measurement", "2");
        driver.click("tv_distribution");
        // followCopied hands the share screen its extras through a parcel round trip.
        Activity share = followCopied();
        driver.click("iv_add_dwa");
        follow();
        driver.click("search_layout");
        follow();
        driver.type("searchText", "李");
        driver.click("search_btn");
        assertEquals("RoomSelectWorkerSearchResultActivity", follow().getClass().getSimpleName());
        // The search result row for the staff member is clicked through its rl view, and a yes
        // dialog confirms the pick.
        rowWith("resault_recyclerview", "李员工").findViewById(driver.id("rl")).performClick();
        driver.idle(600);
        clickTop("yes");
        driver.current = share;
        assertTrue(driver.texts().toString(), driver.waitFor(() -> shows("李员工"), 3000));
        // An even split of the total 2 between the handler and the helper gives each 1.
        driver.click("tv_distribution_average");
        driver.click("title_bar_right_layout");
        driver.current = add;
        driver.click("tv_content_next");
        tapText("是");
        JsonObject o = order("地下室排水泵故障");
        assertTrue(driver.waitFor(() -> o.getAsJsonArray("reportItems").size() > 0, 3000));
        // The helper is the second entry of partnerList, with partnerId 2 and workload 1.
        JsonObject helper = o.getAsJsonArray("reportItems").get(0).getAsJsonObject().getAsJsonArray("partnerList").get(1).getAsJsonObject();
        assertEquals(2, helper.get("partnerId").getAsInt());
        assertEquals(1, Double.parseDouble(helper.get("workload").getAsString()), 0);
    }

    /** Shared in percent, each worker's share is sent as a fraction. */
    @Test
    public void reportItemShareInPercentIsSentAsAFraction() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openToDo("地下室排水泵故障");
        tapText("提交报告");
        Activity add = follow();
        driver.click("rl_add_solution");
        follow();
        driver.type("et_code_phone", "空调");
        rowWith("rv_add_solution", "更换空调滤网").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = add;
        driver.type("et_total_measurement", "2");
        driver.click("tv_distribution");
        Activity share = followCopied();
        driver.click("iv_add_dwa");
        follow();
        driver.click("search_layout");
        follow();
        driver.type("searchText", "李");
        driver.click("search_btn");
        follow();
        rowWith("resault_recyclerview", "李员工").findViewById(driver.id("rl")).performClick();
        driver.idle(600);
        clickTop("yes");
        driver.current = share;
        assertTrue(driver.waitFor(() -> shows("李员工"), 3000));
        // Switching the share to percent before the even split stores the helper's share as
        // workloadPercentage 0.5, a fraction rather than a percent.
        driver.click("ll_distribution_percentage");
        driver.click("tv_distribution_average");
        driver.click("title_bar_right_layout");
        driver.current = add;
        driver.click("tv_content_next");
        tapText("是");
        JsonObject o = order("地下室排水泵故障");
        assertTrue(driver.texts().toString(), driver.waitFor(() -> o.getAsJsonArray("reportItems").size() > 0, 3000));
        JsonObject helper = o.getAsJsonArray("reportItems").get(0).getAsJsonObject().getAsJsonArray("partnerList").get(1).getAsJsonObject();
        assertEquals(0.5, Double.parseDouble(helper.get("workloadPercentage").getAsString()), 0);
    }

    /** Shares that no longer add up to the item's total (raised after an even split) are refused, and the screen stays. */
    @Test
    public void reportItemSharesThatMissTheTotalAreRefused() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openToDo("地下室排水泵故障");
        tapText("提交报告");
        Activity add = follow();
        driver.click("rl_add_solution");
        follow();
        driver.type("et_code_phone", "空调");
        rowWith("rv_add_solution", "更换空调滤网").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = add;
        driver.type("et_total_measurement", "2");
        driver.click("tv_distribution");
        Activity share = followCopied();
        driver.click("iv_add_dwa");
        follow();
        driver.click("search_layout");
        follow();
        driver.type("searchText", "李");
        driver.click("search_btn");
        follow();
        rowWith("resault_recyclerview", "李员工").findViewById(driver.id("rl")).performClick();
        driver.idle(600);
        clickTop("yes");
        driver.current = share;
        assertTrue(driver.waitFor(() -> shows("李员工"), 3000));
        // After the even split of 2 into 1 and 1, the total is raised to 3, so the shares add up
        // to 2, not 3, and saving is refused with a toast.
        driver.click("tv_distribution_average");
        driver.type("et_distribution_total_measurement", "3");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().toString(), driver.texts().contains("(toast) 各员工工作量之和不等于总工作量"));
        // The refused save must leave the share screen open.
        assertFalse(share.isFinishing());
    }

    @Test
    public void handlerTransfersAnOrderFromTheReportScreen() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        follow();
        rowWith("rv_order_in_list", "空调外机噪音大").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("提交报告");
        // The report screen is kept so the test can return to it after browsing the device list.
        Activity report = follow();
        // ll_genghuan_weixiu opens the company's devices, which must list 1号冷水机组.
        driver.click("ll_genghuan_weixiu");
        assertEquals("CompanyAllDeviceActivity", follow().getClass().getSimpleName());
        rowWith("r_device_list", "1号冷水机组");
        driver.current = report;
        // The report screen's title bar button offers 分派, which transfers the order to the picked
        // staff member.
        driver.click("title_bar_right_layout");
        tapText("分派");
        assertEquals("SelectManTwoActivity", follow().getClass().getSimpleName());
        rowWith("recyclerview", "李员工").findViewById(driver.id("ll_select_man")).performClick();
        driver.idle(300);
        clickTop("yes");
        JsonObject o = order("空调外机噪音大");
        // The transfer sets workflowUserId and acceptUserId to 2 and operationType 2, and the
        // report screen finishes.
        assertTrue(driver.waitFor(() -> step(o).get("workflowUserId").getAsInt() == 2, 3000));
        assertEquals(2, step(o).get("operationType").getAsInt());
        assertEquals(2, o.get("acceptUserId").getAsInt());
        assertTrue(driver.waitFor(report::isFinishing, 3000));
    }

    /** Opens the order of that text from the home's 工单 to-do list; answers the list. */
    private Activity openToDo(String text) throws Exception {
        // The 1000 ms idle after switching tabs lets the task tiles load before the 工单 tile is
        // looked for.
        driver.click("order");
        driver.idle(1000);
        rowWith("rv_task_today", "工单").findViewById(driver.id("ll_task_home")).performClick();
        // The to-do list is what is returned; the detail opened from it is left as the driver's
        // current screen.
        Activity list = follow();
        rowWith("rv_order_in_list", text).findViewById(driver.id("board_item")).performClick();
        assertEquals("OrderInDetailActivity", follow().getClass().getSimpleName());
        return list;
    }

    @Test
    public void approverSendsAnOrderOutAsAnOutsourcedRepair() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openToDo("水泵房主泵轴承异响");
        tapText("同意");
        // On this order 同意 opens OutsourcingActivity, and findworker sends the order out
        // (operationType 3, toast 报修成功).
        assertEquals("OutsourcingActivity", follow().getClass().getSimpleName());
        Thread.sleep(600);
        driver.click("findworker");
        JsonObject o = order("水泵房主泵轴承异响");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 3, 3000));
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 报修成功"), 3000));
        // The outsourced order is read by id from the repairOrders table through the store's byId
        // method, using the id stored on the internal order.
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        JsonObject out = ReflectionHelpers.callInstanceMethod(store, "byId", ClassParameter.from(String.class, "repairOrders"),
                ClassParameter.from(int.class, o.get("outsourcedOrderId").getAsInt()));
        // The outsourced order carries the catalog 给排水泵 and points back to the internal order
        // through origOrderId.
        assertEquals("给排水泵", out.get("catalogName").getAsString());
        assertEquals(o.get("id").getAsInt(), out.get("origOrderId").getAsInt());
    }

    @Test
    public void refusedOutsourcingRequestIsAskedForAgain() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // The to-do list is kept so the test can reopen the order after rejecting it.
        Activity list = openToDo("水泵房主泵轴承异响");
        tapText("驳回");
        tapText("是");
        JsonObject o = order("水泵房主泵轴承异响");
        // Rejecting the request sets the step's applyState to 2, and the reopened order offers
        // 重新申请.
        assertTrue(driver.waitFor(() -> step(o).get("applyState").getAsInt() == 2, 3000));
        driver.current = list;
        driver.idle(500);
        rowWith("rv_order_in_list", "水泵房主泵轴承异响").findViewById(driver.id("board_item")).performClick();
        follow();
        tapText("重新申请");
        assertEquals("AskManActivity", follow().getClass().getSimpleName());
        // the keyboard's search key filters the approvers by name, and an emptied box shows them all again
        assertTrue(driver.waitFor(() -> shows("张管理"), 3000));
        // The filter runs on the keyboard's search action, so typing alone is not enough; the line
        // that follows sends IME_ACTION_SEARCH.
        driver.type("search", "李");
        ((TextView) driver.find("search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> !shows("张管理"), 3000));
        driver.type("search", "");
        tapText("张管理");
        clickTop("yes");
        assertEquals("OutsourcingAskActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> shows("给排水泵"), 3000));
        // Blanking the description refuses the submit with a toast, and applyState stays at 2.
        driver.type("repair_content", "");
        Thread.sleep(600);
        driver.click("submit");
        assertTrue(driver.texts().contains("(toast) 请输入详细描述"));
        assertEquals(2, step(o).get("applyState").getAsInt());
        driver.type("repair_content", "主泵轴承磨损，需厂家更换");
        Thread.sleep(600);
        driver.click("submit");
        // Submitting with text sets applyState to 0 and stores the new text as the step's
        // textContent.
        assertTrue(driver.waitFor(() -> step(o).get("applyState").getAsInt() == 0, 3000));
        assertEquals("主泵轴承磨损，需厂家更换", step(o).get("textContent").getAsString());
        // The yes of the dialog that follows closes it before the list is reopened.
        clickTop("yes");
        driver.current = list;
        driver.idle(500);
        rowWith("rv_order_in_list", "水泵房主泵轴承异响").findViewById(driver.id("board_item")).performClick();
        follow();
        // The order asked for again offers 同意 once more.
        assertTrue(driver.waitFor(() -> shows("同意"), 3000));
    }

    /** The company holds that paid module: 47 settlement (the charge switch on the report screen). */
    private static void companyModule(String module) {
        // Appends the module code to company 1001's modules array in the server store. A code
        // already present is added a second time.
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        JsonObject company = ReflectionHelpers.callInstanceMethod(store, "company", ClassParameter.from(int.class, 1001));
        company.getAsJsonArray("modules").add(module);
    }

    /** 绩效验收 (paid: the test sets the edition) lists the item written with a plan in a self-built order, waiting, with its points (plan price × workload); filtered to another writer, none. */
    @Test
    public void performanceAcceptanceListsTheWaitingItemWithItsPoints() throws Exception {
        // Sets company 1001's edition to 3 before login so the paid screen is available.
        AppDriver.server.setEdition(1001, 3);
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("title_bar_right_layout");
        tapText("自建工单");
        Activity quick = follow();
        driver.type("tv_device_problem_note", "会议室空调不制冷");
        driver.click("rl_add_solution");
        follow();
        driver.type("et_code_phone", "空调");
        assertTrue(isShown("rv_add_solution"));
        // The plan is picked by its price 60/次. With the workload of 2 typed below, the item's
        // points are 60 × 2 = 120.
        rowWith("rv_add_solution", "60/次").findViewById(driver.id("ll_solution_item")).performClick();
        tapText("是");
        driver.current = quick;
        driver.type("et_total_measurement", "2");
        Thread.sleep(600);
        driver.click("tv_quick_finish");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 处理完成"), 3000));
        driver.current = home;
        driver.click("home");
        // The 绩效验收 entry on the home screen is opened through WarehouseTest's grid helper, and the
        // activity it yields must be PerformanceAcceptanceActivity.
        assertEquals("PerformanceAcceptanceActivity", online.melvelor.wb.warehouse.WarehouseTest.grid(driver, "绩效验收").getClass().getSimpleName());
        View row = rowWith("rv_performance_acceptance", "更换空调滤网");
        // The waiting row shows its total workload as 2次. The worker pair reads 1 & 120 (one
        // worker, 120 points), and the 积分 pair reads 0 & 0.
        assertEquals("总工作量2次", ((TextView) row.findViewById(driver.id("tv_total_workload"))).getText().toString());
        assertEquals("1 & 120", ((TextView) driver.find("tv_acceptance_worker")).getText().toString());
        assertEquals("0 & 0", ((TextView) driver.find("tv_acceptance_jifen")).getText().toString());
        clickShown("iv_right_image");
        tapText("选择人员");
        online.melvelor.wb.warehouse.WarehouseTest.pick(driver, 2);
        driver.click("tv_kanban_screen_sure");
        // Filtered to the other person, the list shows its empty view and the worker pair falls to
        // 0 & 0.
        assertTrue(driver.waitFor(() -> isShown("empty") && "0 & 0".equals(((TextView) driver.find("tv_acceptance_worker")).getText().toString()), 3000));
    }

    @Test
    public void chargingAnOrderShowsTheCustomerItsPaymentCode() throws Exception {
        // Module 47 turns on charging, which adds the calculate-payment control to the report
        // screen.
        companyModule("47");
        driver.loginToHome("13900000001", "admin123");
        openToDo("客户家中热水器更换阀门");
        tapText("提交报告");
        assertEquals("OrderInReportTwoActivity", follow().getClass().getSimpleName());
        // The log is cleared so that the first url= entry read below is the one this click writes.
        ShadowLog.clear();
        driver.click("iv_calculate_payment");
        assertEquals("PaymentCodeActivity", follow().getClass().getSimpleName());
        JsonObject o = order("客户家中热水器更换阀门");
        // Charging marks the order isPayment 1 as soon as the payment screen opens.
        assertEquals(1, o.get("isPayment").getAsInt());
        String url = ShadowLog.getLogsForTag("url=").get(0).msg;
        // The signed query is the part between the service path and &sign=. Its parameters come in
        // alphabetical order, with a six-digit random value.
        String query = url.substring("https://pay.example/weixin/services?".length(), url.indexOf("&sign="));
        assertTrue(query, query.matches("companyId=1001&createTime=1735938000000&orderId=71002&random=\\d{6}&userId=1"));
        // The signature is the MD5 of the query with the key parameter appended, written as 32
        // upper-case hex digits. %032X restores leading zeros that BigInteger drops.
        byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest((query + "&key=YOUR_SIGN_KEY").getBytes("UTF-8"));
        assertEquals(String.format("%032X", new java.math.BigInteger(1, md5)), url.substring(url.indexOf("&sign=") + 6));
        // The payment screen sets a QR image and lists 更换热水器进水阀 with a total of 190.
        assertTrue(((android.widget.ImageView) driver.find("iv_qrcode_payment")).getDrawable() != null);
        assertTrue(driver.texts().toString(), driver.waitFor(() -> shows("更换热水器进水阀"), 3000));
        assertEquals("190", ((TextView) driver.find("tv_total_price")).getText().toString());
    }

    @Test
    public void aChargedOrderIsFinishedOnlyOnceTheCustomerHasPaid() throws Exception {
        companyModule("47");
        driver.loginToHome("13900000001", "admin123");
        openToDo("客户家中热水器更换阀门");
        tapText("提交报告");
        Activity report = follow();
        driver.click("iv_calculate_payment");
        follow();
        driver.current = report;
        // Finishing before payment shows 账户余额不足请充值 and leaves operationType at 2. Its yes reopens
        // the payment code screen.
        driver.click("tv_quick_finish");
        assertTrue(driver.texts().toString(), driver.waitFor(() -> driver.texts().contains("账户余额不足请充值"), 3000));
        clickTop("yes");
        assertEquals("PaymentCodeActivity", follow().getClass().getSimpleName());
        JsonObject o = order("客户家中热水器更换阀门");
        assertEquals(2, step(o).get("operationType").getAsInt());
        // Setting paid on the stored order lets the next finish go through, reaching operationType
        // 4 while the report screen finishes.
        o.addProperty("paid", true);
        driver.current = report;
        driver.click("tv_quick_finish");
        assertTrue(driver.waitFor(() -> step(o).get("operationType").getAsInt() == 4, 3000));
        assertTrue(driver.waitFor(report::isFinishing, 3000));
    }
}
