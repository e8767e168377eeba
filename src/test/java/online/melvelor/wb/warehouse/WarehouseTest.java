/*
 * Robolectric tests drive the app's spare-parts and warehouse screens through AppDriver, acting as
 * a finger would, and check both the visible texts and the JSON tables of the test server started
 * before each test. The static helpers tap, press, pick and fill wait out the app's fast-click
 * guard and then click. follow opens whichever activity was started next, and tests move
 * driver.current back by hand whenever a screen finishes without back(). rows reads a server table
 * by reflection, and the tests rely on it being the server's own list: they add rows to seed data
 * and read mutated objects afterwards. Seeding and workIn come before logging in, so the first
 * load sees them, and stock is read before acting so exact differences can be asserted.
 */
package online.melvelor.wb.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;

/** Spare parts and warehouse: warehouse home, create, choose; inbound, outbound, stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WarehouseTest {
    /**
     * A new test instance is created for each test method, so each test has its own driver, with
     * its own current activity and its own queue of started intents.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test, so rows and stock always have a server store to read. Tests that
     * seed rows or call workIn do so after this and before logging in.
     */
    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** Taps the view showing exactly this text (its nearest clickable parent), as a finger does, not sooner than the app's fast-click guard allows. */
    public static boolean tap(AppDriver driver, String text) throws InterruptedException {
        // Dialogs and popup windows have their own root views, so every window is searched and not
        // just the current activity's decor.
        for (View root : driver.windows()) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring
            // case. For example, "轴承" would also find "轴承6205", which is why the exact check
            // follows.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                // Keeps only views whose trimmed text equals the text exactly and which are on
                // screen. Hidden copies in other list pages or collapsed layouts are passed over.
                if (!((TextView) v).getText().toString().trim().equals(text) || !v.isShown()) {
                    continue;
                }
                // Climbs from the text view to its ancestors until one has a click listener, as
                // with a list row whose container handles the click. The climb ends when the
                // parent is no longer a View, which happens at the window root.
                for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (p.hasOnClickListeners()) {
                        // Waits 500 ms so the click comes after the app's fast-click guard window.
                        // The 100 ms afterwards lets the click's posted work run before the caller
                        // looks at the screen.
                        driver.idle(500);
                        p.performClick();
                        driver.idle(100);
                        return true;
                    }
                }
            }
        }
        // Returning false instead of throwing lets callers assert on it, and lets grid use it as a
        // loop condition while it pages.
        return false;
    }

    /** Opens the next screen the app started, passing over system requests (runtime permissions) that name no screen. */
    public static Activity follow(AppDriver driver) throws Exception {
        // A one-element array holds the intent, because the lambda can only write to an
        // effectively final variable.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent. One without a component, such as a permission
        // request, fails the condition, so the wait keeps polling for a real screen for up to 3 s.
        driver.waitFor(() -> (next[0] = driver.nextStarted()) != null && next[0].getComponent() != null, 3000);
        // Returns null on timeout instead of failing. Callers that call getClass() on the result
        // then fail with a NullPointerException at that point.
        return next[0] == null || next[0].getComponent() == null ? null : driver.open(next[0]);
    }

    /** Turns the wheel of the picker that is showing to the item at that index and confirms it. */
    public static void pick(AppDriver driver, int index) throws InterruptedException {
        // The first window holding a NumberPicker is taken as the picker dialog. Within it, the
        // first wheel found depth-first is turned.
        for (View root : driver.windows()) {
            ArrayList<View> wheels = new ArrayList<>();
            collectWheels(root, wheels);
            if (!wheels.isEmpty()) {
                ((android.widget.NumberPicker) wheels.get(0)).setValue(index);
                ArrayList<View> ok = new ArrayList<>();
                // The confirm button is found by its text inside the same window. ok.get(0) throws
                // if that window has no such button.
                root.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
                driver.idle(500);
                ok.get(0).performClick();
                driver.idle(300);
                return;
            }
        }
        // Reached only when no window holds a NumberPicker, so tests fail here instead of silently
        // clicking nothing.
        throw new IllegalStateException("no picker on screen");
    }

    /**
     * Depth-first search that stops at a NumberPicker without descending, because the picker's own
     * child views are not wheels.
     */
    private static void collectWheels(View v, List<View> out) {
        if (v instanceof android.widget.NumberPicker) {
            out.add(v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectWheels(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the view with that id, not sooner than the app's fast-click guard allows. */
    public static void press(AppDriver driver, String id) throws InterruptedException {
        // Unlike tap, press does not idle after the click. Callers that need the result wait with
        // waitFor or follow.
        driver.idle(500);
        driver.click(id);
    }

    /** Opens a home-grid icon by its name, paging the grid as a person swipes. */
    public static Activity grid(AppDriver driver, String name) throws Exception {
        // The home grid is a ViewPager of icon pages, and only the page shown has visible icons
        // for tap to match.
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        // Tries the current page first and advances one page after each miss, stopping on the
        // first successful tap. For example, with the icon on the second page, p=0 misses, the
        // pager moves to item 1, and the tap at p=1 succeeds. If no page holds the icon, follow
        // waits 3 s and returns null.
        for (int p = 0; p < pager.getAdapter().getCount() && !tap(driver, name); p++) {
            pager.setCurrentItem(p + 1);
            driver.idle(100);
        }
        return follow(driver);
    }

    /** Returns to the screen below with the result the screen on top set, as the back stack does. */
    public static void back(AppDriver driver, Activity below, Activity top) throws InterruptedException {
        // Precondition: the top screen has already called finish, so its result code and intent
        // are final.
        assertTrue(top.isFinishing());
        // Points the driver back at the lower screen before the result arrives, so later finds and
        // texts read that screen.
        driver.current = below;
        // Takes the intent the lower screen started for a result and delivers the top screen's
        // result with it, as onActivityResult would. This works only if the lower screen started
        // the top one for a result, and it uses up that record in the lower screen's shadow.
        shadowOf(below).receiveResult(shadowOf(below).getNextStartedActivityForResult().intent,
                shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
        // Gives the lower screen 300 ms to reload after handling the result, before the caller
        // checks its texts.
        driver.idle(300);
    }

    /**
     * Reaches the server's private store field and calls its table(String) by reflection. The
     * returned JsonObjects are changed by the app's requests, so tests can hold a row and wait for
     * its fields to change.
     */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> rows(String table) {
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return (List<JsonObject>) ReflectionHelpers.callInstanceMethod(store, "table",
                ReflectionHelpers.ClassParameter.from(String.class, table));
    }

    /**
     * Returns the count of the first stock row for that repository and item pair. With no such row
     * it returns 0, so a missing row and an empty stock read the same.
     */
    private static int stock(int repositoryId, int inventoryId) {
        for (JsonObject st : rows("stock")) {
            if (st.get("repositoryId").getAsInt() == repositoryId && st.get("inventoryId").getAsInt() == inventoryId) {
                return st.get("count").getAsInt();
            }
        }
        return 0;
    }

    /** The repository the admin works in now. */
    private static int currentRepository() {
        // The currentOf array is turned into text and matched against a whole-word 1, that is,
        // user id 1, which the seeded bag and message rows in these tests give to the logged-in
        // admin. For example, "[1,7]" matches, while "[12]" and "[21]" do not. The result is -1
        // when no repository lists that user.
        for (JsonObject r : rows("repositories")) {
            if (r.getAsJsonArray("currentOf").toString().matches(".*\\b1\\b.*")) {
                return r.get("id").getAsInt();
            }
        }
        return -1;
    }

    /** Makes the admin work in the given repository, as choosing it in the repository list does. */
    private static void workIn(int repositoryId) {
        // Takes user 1 out of every repository's currentOf list and adds it only to the chosen
        // one, leaving a single current repository. An id that matches no row leaves none current.
        // Tests call this before logging in, so the app's first load uses that repository.
        for (JsonObject r : rows("repositories")) {
            r.getAsJsonArray("currentOf").remove(new JsonPrimitive(1));
            if (r.get("id").getAsInt() == repositoryId) {
                r.getAsJsonArray("currentOf").add(1);
            }
        }
    }

    /**
     * Logs in as the admin and opens the spare-parts grid icon. It then waits for the inbound tile
     * text, which shows the warehouse home has loaded, and returns that screen for tests that come
     * back to it later.
     */
    private Activity warehouseHome() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        Activity home = grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单"), 3000));
        return home;
    }

    @Test
    public void adminCreatesAWarehouseAndChoosesIt() throws Exception {
        Activity home = warehouseHome();
        // The change-repository entry opens the repository list, whose seeded main repository is
        // awaited before creating one.
        driver.click("tv_change_parts");
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("总仓"), 3000));
        driver.click("tv_create_reposition");
        Activity create = follow(driver);
        // Finishing with an empty name must be refused with the name-length toast and must not
        // close the screen.
        driver.click("tv_part_set_finfish");
        assertTrue(driver.texts().contains("(toast) 请输入3到15字的仓库名称"));
        driver.type("et_name_parepart", "一号备件库");
        driver.type("et_adress_parepart", "示例大厦B1");
        driver.click("tv_part_set_finfish");
        // A valid name and address make the create screen finish itself. The result is then handed
        // to the list by back.
        assertTrue(driver.waitFor(create::isFinishing, 3000));
        back(driver, list, create);
        assertTrue(driver.waitFor(() -> driver.texts().contains("一号备件库"), 3000));
        assertTrue(tap(driver, "一号备件库"));
        // Tapping a repository in the list brings up a confirm dialog, and confirming makes it
        // current and closes the list.
        press(driver, "yes");
        assertTrue(driver.waitFor(list::isFinishing, 3000));
        back(driver, home, list);
        assertTrue(driver.waitFor(() -> driver.texts().contains("一号备件库"), 3000));
        // New repositories are appended to the table, so the last row is the one just made.
        JsonObject made = rows("repositories").get(rows("repositories").size() - 1);
        assertEquals("示例大厦B1", made.get("address").getAsString());
        // Choosing the new repository in the list must make it the admin's current one on the
        // server, not only on screen.
        assertEquals(made.get("id").getAsInt(), currentRepository());
    }

    @Test
    public void theWarehouseIsRenamedGivenAndRelievedOfAManagerAndDeleted() throws Exception {
        // Works in repository 60002, so the settings screen shows that repository's seeded name,
        // address and manager.
        workIn(60002);
        Activity home = warehouseHome();
        assertTrue(tap(driver, "仓库设置"));
        Activity set = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("备用仓", "示例大厦B3", "张管理")), 3000));
        press(driver, "rl_warehouse_edit");
        Activity edit = follow(driver);
        // A single space is refused with the same toast as an empty name, so the name is trimmed
        // or length-checked before saving.
        driver.type("et_name_edit", " ");
        press(driver, "tv_repository_edit_finish");
        assertTrue(driver.texts().contains("(toast) 请输入3到15字的仓库名称"));
        driver.type("et_name_edit", "二号备件库");
        press(driver, "tv_repository_edit_finish");
        assertTrue(driver.waitFor(edit::isFinishing, 3000));
        // The edit screen is left without back(), so no result is delivered. The settings screen
        // must show the new name on its own after the driver is pointed back at it.
        driver.current = set;
        assertTrue(driver.waitFor(() -> driver.texts().contains("二号备件库"), 3000));
        press(driver, "rl_warehouse_set");
        follow(driver);
        // The manager-choice screen lists staff, and the second seeded user is chosen and
        // submitted as an extra manager.
        assertTrue(driver.waitFor(() -> driver.texts().contains("李员工"), 3000));
        assertTrue(tap(driver, "李员工"));
        press(driver, "submit");
        driver.current = set;
        assertTrue(driver.waitFor(() -> driver.texts().contains("李员工"), 3000));
        // Row 1 of repositories is 60002. Its managers list grows from user 1 to users 1 and 2
        // once the choice is submitted.
        assertEquals("[1,2]", rows("repositories").get(1).get("managers").toString());
        // The 500 ms wait stands in for the fast-click guard, because inRow's view is clicked
        // directly and not through press.
        driver.idle(500);
        inRow("李员工", "iv_warehouse_delete").performClick();
        press(driver, "yes");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("李员工"), 3000));
        // Removing that manager through the row's delete icon and the confirm dialog leaves only
        // user 1.
        assertEquals("[1]", rows("repositories").get(1).get("managers").toString());
        press(driver, "rl_warehouse_delete");
        press(driver, "yes");
        // Deleting the repository closes the settings screen. The repository list opened next must
        // no longer contain the renamed repository.
        assertTrue(driver.waitFor(set::isFinishing, 3000));
        driver.current = home;
        press(driver, "tv_change_parts");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("总仓"), 3000));
        assertFalse(driver.texts().contains("二号备件库"));
    }

    @Test
    public void purchaseInboundConfirmedRaisesTheStock() throws Exception {
        workIn(60001);
        warehouseHome();
        // The stock of item 60101 in repository 60001 is read before acting, so the later checks
        // are exact differences.
        int before = stock(60001, 60101);
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        // The title bar's right text opens the part chooser for a new inbound order.
        driver.click("tv_right_text");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        driver.type("tv_create_inbound_unitprice", "15");
        driver.click("tv_inbound_confirm");
        // Confirming with a price but no count is refused with a toast, and no screen opens.
        assertTrue(driver.texts().contains("(toast) 请填写数量"));
        driver.type("et_inbound_number", "6");
        driver.click("tv_inbound_confirm");
        assertEquals("InboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        // Reaching the confirm screen only drafts the order. Stock is unchanged until the order is
        // confirmed.
        assertEquals(before, stock(60001, 60101));
        driver.click("tv_right_text");
        assertTrue(driver.waitFor(() -> driver.find("yes") != null, 3000));
        // press waits out the click guard before confirming the dialog, which saves the order and
        // opens its detail screen.
        press(driver, "yes");
        assertEquals("InboundOrderDetailActivity", follow(driver).getClass().getSimpleName());
        // Confirming adds the counted 6 units to the current repository's stock.
        assertEquals(before + 6, stock(60001, 60101));
        // The totals follow from price times count: 15 × 6 = 90.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("入库单价：15元", "总金额：90元", "90元")), 3000));
    }

    @Test
    public void aNewItemWhoseNameIsNotYetHeldIsAddedToTheInboundOrder() throws Exception {
        workIn(60001);
        warehouseHome();
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        driver.click("tv_right_text");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        driver.type("tv_create_inbound_unitprice", "15");
        driver.type("et_inbound_number", "6");
        driver.click("tv_inbound_confirm");
        assertEquals("InboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        press(driver, "rl_inbound_part_add");
        // From the draft order's add entry, the app first asks for a name, so an item already held
        // is not created twice.
        assertEquals("NameDetectionActivity", follow(driver).getClass().getSimpleName());
        // A partial name matching a held item lists that item instead of offering to create it.
        driver.type("et_name_detection", "轴承");
        press(driver, "tv_name_detection");
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        driver.type("et_name_detection", "水泵密封圈");
        press(driver, "tv_name_detection");
        // A name that matches nothing shows the empty view, and only then is the add entry used.
        assertTrue(driver.waitFor(() -> driver.find("ll_empty_mla").isShown(), 3000));
        press(driver, "ll_name_detection_add");
        Activity create = follow(driver);
        assertEquals("CreateInboundActivity", create.getClass().getSimpleName());
        press(driver, "rl_create_inbound_supplier");
        Activity suppliers = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例五金供应"), 3000));
        assertTrue(tap(driver, "示例五金供应"));
        // Choosing a supplier closes the supplier list by itself, so the driver is pointed back at
        // the create screen by hand.
        assertTrue(driver.waitFor(suppliers::isFinishing, 3000));
        driver.current = create;
        press(driver, "rl_create_inbound_classification");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        // Ticks the first category's check icon, then confirms with the title bar's right text.
        // That screen returns to the create form, which becomes current again by hand.
        press(driver, "iv_inbound_typelist_choose");
        press(driver, "tv_right_text");
        driver.current = create;
        driver.type("tv_create_inbound_brand", "示例");
        driver.type("tv_create_inbound_model", "DN50");
        driver.type("tv_create_inbound_unit", "个");
        driver.type("tv_create_inbound_cargolocation", "A-02");
        press(driver, "title_bar_right_layout");
        // Saving the new item goes straight on to entering its price and count, as for an item
        // already held.
        assertEquals("InboundNumberActivity", follow(driver).getClass().getSimpleName());
        driver.type("tv_create_inbound_unitprice", "20");
        driver.type("et_inbound_number", "3");
        driver.click("tv_inbound_confirm");
        assertEquals("InboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("轴承6205", "水泵密封圈")), 3000));
        // The catalogue is seeded with two items, so the one just made is the third row.
        JsonObject made = rows("spareParts").get(2);
        assertEquals(java.util.Arrays.asList("水泵密封圈", "DN50", "机电配件"), java.util.Arrays.asList(made.get("inventoryName").getAsString(),
                made.get("model").getAsString(), made.get("inventoryTypeName").getAsString()));
        // The test seeds no inbound orders, so the draft made here is row 0. It holds both the
        // earlier bearing line and the new item's line.
        assertEquals(2, rows("inbounds").get(0).getAsJsonArray("detail").size());
    }

    @Test
    public void lossOutboundAboveTheStockIsRefusedAndAConfirmedOneLowersIt() throws Exception {
        workIn(60001);
        warehouseHome();
        int before = stock(60001, 60102);
        assertTrue(tap(driver, "出库单"));
        Activity list = follow(driver);
        driver.click("title_bar_right_layout");
        assertTrue(tap(driver, "新建损耗出库"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        assertTrue(tap(driver, "LED灯管"));
        follow(driver);
        // One unit more than the stock must be refused with the toast about exceeding stock.
        driver.type("et_outbound_number", String.valueOf(before + 1));
        driver.type("et_outbound_number_price", "25");
        driver.click("tv_outbound_confirm");
        assertTrue(driver.texts().contains("(toast) 出库数量不能大于库存数量"));
        driver.type("et_outbound_number", "3");
        driver.click("tv_outbound_confirm");
        assertEquals("OutboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        driver.click("tv_right_text");
        assertTrue(driver.waitFor(() -> driver.find("yes") != null, 3000));
        press(driver, "yes");
        assertEquals("OutboundOrderDetailActivity", follow(driver).getClass().getSimpleName());
        // Confirming the loss outbound takes the 3 units out of stock at once.
        assertEquals(before - 3, stock(60001, 60102));
        // The totals follow from price times count: 25 × 3 = 75.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("出库单价：25元", "总金额：75元", "75元")), 3000));
        // The outbound list from earlier is made current again, to check that the new order shows
        // its time there.
        driver.current = list;
        // Formats the stored outbound time in milliseconds with the same pattern and JVM default
        // time zone the list is expected to use.
        String out = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(rows("outbounds").get(0).get("outboundTime").getAsLong());
        assertTrue(driver.waitFor(() -> driver.texts().contains("出库时间：" + out), 3000));
    }

    @Test
    public void anEmptyOutboundSearchKeepsTheEarlierKeywordInTheHistory() throws Exception {
        workIn(60001);
        warehouseHome();
        assertTrue(tap(driver, "出库单"));
        follow(driver);
        driver.click("title_bar_right_layout");
        assertTrue(tap(driver, "新建损耗出库"));
        Activity added = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        press(driver, "svc_search_query");
        Activity search = follow(driver);
        assertEquals("OutBoundSearchQueryActivity", search.getClass().getSimpleName());
        driver.type("searchText", "LED");
        press(driver, "search_btn");
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        // An empty search is sent after a real one. The history must still hold the earlier
        // keyword afterwards.
        driver.type("searchText", "");
        press(driver, "search_btn");
        press(driver, "title_bar_left_layout");
        // The back button in the title bar closes the search screen. The adding screen then
        // reopens search so the history can be read.
        assertTrue(search.isFinishing());
        driver.current = added;
        press(driver, "svc_search_query");
        assertEquals("OutBoundSearchQueryActivity", follow(driver).getClass().getSimpleName());
        // The texts are the assertion message, so a failure shows what the history screen held.
        assertTrue(driver.texts().toString(), driver.waitFor(() -> driver.texts().contains("LED"), 3000));
    }

    @Test
    public void stockTakeSetsTheStockToTheCountedNumber() throws Exception {
        workIn(60001);
        warehouseHome();
        // The count entered is the stock plus 2, so the stock-take reports a surplus of 2. For
        // example, a stock of 10 is counted as 12.
        int counted = stock(60001, 60102) + 2;
        assertTrue(tap(driver, "库存盘点"));
        follow(driver);
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(() -> driver.texts().contains("确定创建该仓库的盘点"), 3000));
        press(driver, "yes");
        Activity check = follow(driver);
        assertEquals("CheckDetailActivity", check.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        assertTrue(tap(driver, "LED灯管"));
        Activity single = follow(driver);
        driver.type("et_singe_number", String.valueOf(counted));
        press(driver, "tv_singe_confirm");
        // The surplus in the prompt is the counted number minus the held stock, which is 2 by
        // construction.
        assertTrue(driver.texts().contains("本次盘点有盈余数量2确定提交吗"));
        press(driver, "yes");
        assertTrue(driver.waitFor(single::isFinishing, 3000));
        driver.current = check;
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        press(driver, "tv_check_sure");
        // Other items remain uncounted, so submitting asks for confirmation instead of saving at
        // once.
        assertTrue(driver.texts().contains("当前还有备件未盘点完成确定要提交本次盘点吗"));
        press(driver, "yes");
        assertTrue(driver.waitFor(check::isFinishing, 3000));
        // After the stock-take the stock equals the counted number, not the old stock plus the
        // count.
        assertEquals(counted, stock(60001, 60102));
    }

    @Test
    public void supplierWithAContactIsAddedAndListed() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "供货商管理"));
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例五金供应"), 3000));
        press(driver, "title_bar_right_layout");
        Activity edit = follow(driver);
        driver.type("et_supplier_manage_name", "示例电料行");
        // A supplier name alone is refused with a toast asking for a contact name.
        press(driver, "tv_content_check");
        assertTrue(driver.texts().contains("(toast) 请输入联系人姓名"));
        driver.type("et_person_name_one", "李工");
        driver.type("et_person_phone_one", "13811112222");
        press(driver, "tv_content_check");
        assertTrue(driver.waitFor(edit::isFinishing, 3000));
        driver.current = list;
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例电料行"), 3000));
        // New suppliers are appended, so the last row holds the one just added, and its first
        // contact is checked.
        JsonObject made = rows("suppliers").get(rows("suppliers").size() - 1);
        assertEquals("李工", made.getAsJsonArray("supplierContactList").get(0).getAsJsonObject().get("contactName").getAsString());
    }

    @Test
    public void aSupplierWithoutInboundsIsDeleted() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "供货商管理"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例五金供应"), 3000));
        // The long click below bypasses press, so this wait stands in for the click guard.
        driver.idle(500);
        ArrayList<View> named = new ArrayList<>();
        // Only the current activity's own view tree is searched here, not popup windows.
        driver.current.getWindow().getDecorView().findViewsWithText(named, "示例五金供应", View.FIND_VIEWS_WITH_TEXT);
        // A long click on the supplier opens a menu whose delete item asks for confirmation.
        named.get(0).performLongClick();
        driver.idle(300);
        assertTrue(tap(driver, "删除"));
        assertTrue(driver.texts().contains("确定删除此供货商吗"));
        press(driver, "yes");
        // The store holds just the one seeded supplier, which has no inbound orders, so deleting
        // it empties the table.
        assertTrue(driver.waitFor(() -> rows("suppliers").isEmpty() && !driver.texts().contains("示例五金供应"), 3000));
    }

    @Test
    public void aTransferInIsPricedAndRefusedAndItsPartsGoBackToTheSource() throws Exception {
        // Seeds a transfer outbound of 4 units of item 60101 leaving repository 60001, already in
        // state 2. The inbound below refers to it through outboundOrderId.
        rows("outbounds").add(com.google.gson.JsonParser.parseString("{\"id\":60971,\"companyId\":1001,\"repositoryId\":60001,\"outboundType\":3,"
                + "\"state\":2,\"operatorId\":1,\"operator\":\"张管理\",\"createTime\":1735689600000,\"outboundTime\":1735689600000,"
                + "\"orderNumber\":\"CK00060971\",\"detail\":[{\"inventoryId\":60101,\"outboundCount\":4,\"finalOutboundCount\":4,\"outboundPrice\":\"\"}]}").getAsJsonObject());
        // The matching inbound into repository 60002 is pending in state 0. Its unit price 1500 is
        // shown as 15, so prices are stored at 100 times the shown value.
        JsonObject in = com.google.gson.JsonParser.parseString("{\"id\":60972,\"companyId\":1001,\"repositoryId\":60002,\"inboundType\":1,"
                + "\"state\":0,\"operatorId\":1,\"operator\":\"张管理\",\"createTime\":1735689600000,\"outboundOrderId\":60971,"
                + "\"orderNumber\":\"RK00060972\",\"detail\":[{\"inventoryId\":60101,\"inboundCount\":4,\"unitPrice\":1500}]}").getAsJsonObject();
        rows("inbounds").add(in);
        workIn(60002);
        // The source stock is read after seeding and before refusing, so the refusal's effect is
        // an exact +4.
        int source = stock(60001, 60101);
        warehouseHome();
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_repository_item") != null, 3000));
        press(driver, "rl_repository_item");
        Activity order = follow(driver);
        assertEquals("DiaoBoRuKuDetailListActivity", order.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("rl_confirm_item") != null, 3000));
        press(driver, "rl_confirm_item");
        Activity line = follow(driver);
        assertEquals("DiaoBoRuKuItemDetailActivity", line.getClass().getSimpleName());
        // Waits for the price field and the shown price 15, which is the stored 1500 divided by
        // 100.
        assertTrue(driver.waitFor(() -> driver.find("et_kucun_name") != null && driver.texts().contains("15"), 3000));
        driver.type("et_kucun_name", "18");
        press(driver, "title_bar_right_layout");
        // Entering 18 stores 1800, the same factor of 100, and closes the line screen.
        assertTrue(driver.waitFor(() -> in.getAsJsonArray("detail").get(0).getAsJsonObject().get("unitPrice").getAsInt() == 1800 && line.isFinishing(), 3000));
        driver.current = order;
        press(driver, "tv_refuse_inbound");
        assertTrue(driver.texts().contains("是否确认拒绝入库"));
        press(driver, "yes");
        // Refusing sets the inbound to state 2 and closes the order screen.
        assertTrue(driver.waitFor(() -> in.get("state").getAsInt() == 2 && order.isFinishing(), 3000));
        // The 4 refused units go back into the source repository's stock.
        assertEquals(source + 4, stock(60001, 60101));
    }

    @Test
    public void anApplicationIsSubmittedApprovedByTheWarehouseAndGivenIntoTheBag() throws Exception {
        workIn(60001);
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        // The "me" tab leads to the user's own spare parts. The top-right image there starts a new
        // application.
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        press(driver, "iv_right_image");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("总仓"), 3000));
        assertTrue(tap(driver, "总仓"));
        follow(driver);
        // A count of zero is refused with a toast, just as a missing count is.
        driver.type("et_outbound_number", "0");
        press(driver, "tv_outbound_confirm");
        assertTrue(driver.texts().contains("(toast) 请填写出库数量"));
        driver.type("et_outbound_number", "2");
        press(driver, "tv_outbound_confirm");
        assertEquals("SparePartsDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        press(driver, "title_bar_right_layout");
        press(driver, "yes");
        assertEquals("SparePartsReviewAcceptanceActivity", follow(driver).getClass().getSimpleName());
        // The application is appended as the last outbound and waits for approval in state 1.
        JsonObject applied = rows("outbounds").get(rows("outbounds").size() - 1);
        assertEquals(1, applied.get("state").getAsInt());
        driver.current = home;
        press(driver, "order");
        // The && stops at a failed wait, so tap runs only once the approvals entry is on screen.
        assertTrue(driver.waitFor(() -> driver.texts().contains("出入库审批"), 3000) && tap(driver, "出入库审批"));
        assertEquals("DaiOutBoundListTwoActivity", follow(driver).getClass().getSimpleName());
        // The approvals list must show the application's order number.
        assertTrue(driver.waitFor(() -> driver.texts().contains(applied.get("orderNumber").getAsString()), 3000));

        // Stock is read before the warehouse gives out the parts, so the check after confirming is
        // exact.
        int before = stock(60001, 60101);
        driver.current = home;
        press(driver, "home");
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("出库单"), 3000));
        assertTrue(tap(driver, "出库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_outbound_item") != null, 3000));
        press(driver, "rl_outbound_item");
        assertEquals("SparePartsApplyDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("tv_spareparts_chuli") != null && driver.find("tv_spareparts_chuli").isShown(), 3000));
        press(driver, "tv_spareparts_chuli");
        // Handing out 3 against an application for 2 is refused with a toast.
        driver.type("rc_edit_text", "3");
        press(driver, "yes");
        assertTrue(driver.texts().contains("(toast) 不能大于申请数量"));
        driver.type("rc_edit_text", "2");
        press(driver, "yes");
        driver.idle(500);
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(() -> driver.texts().contains("是否确认出库"), 3000));
        press(driver, "yes");
        // Confirming the outbound moves the application to state 2. The stock drops by the 2 units
        // handed out.
        assertTrue(driver.waitFor(() -> applied.get("state").getAsInt() == 2, 3000));
        assertEquals(before - 2, stock(60001, 60101));
        // The handed-out parts are appended to the bags table, and the last row must hold item
        // 60101.
        JsonObject bag = rows("bags").get(rows("bags").size() - 1);
        assertEquals(60101, bag.get("inventoryId").getAsInt());
        driver.current = home;
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        // The bag screen shows the bag's count as stored on the server, not a fixed number.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("轴承6205", "数量：" + bag.get("count").getAsInt() + "个")), 3000));
        press(driver, "rl_myspare_examine_query");
        assertTrue(driver.waitFor(() -> driver.texts().contains("确认收货"), 3000));
        assertTrue(tap(driver, "确认收货"));
        press(driver, "yes");
        // Confirming receipt moves the application to state 3, and the list then shows it as
        // received.
        assertTrue(driver.waitFor(() -> applied.get("state").getAsInt() == 3 && driver.texts().contains("已收货"), 3000));
        press(driver, "rl_myspare_detail_query");
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("备件申领", "+2")), 3000));
    }

    @Test
    public void inventoryQueryShowsTheStockOfTheCurrentWarehouse() throws Exception {
        workIn(60001);
        Activity home = warehouseHome();
        assertTrue(tap(driver, "库存查询"));
        Activity query = follow(driver);
        assertEquals("InventoryQueryTwoActivity", query.getClass().getSimpleName());
        int before = stock(60001, 60101);
        // The query list shows the stock held in the current repository, built from the server's
        // stock for item 60101.
        String held = "库存数量：" + before + "个";
        assertTrue(driver.waitFor(() -> driver.texts().contains(held), 3000));
        assertTrue(driver.texts().contains("轴承6205"));

        assertTrue(tap(driver, "轴承6205"));
        Activity detail = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains(before + "个"), 3000));
        // The detail screen's quick inbound needs no confirm screen. Once it closes, the stock has
        // already risen by 6.
        press(driver, "tv_inventory_addin");
        Activity in = follow(driver);
        driver.type("tv_create_inbound_unitprice", "15");
        driver.type("et_inbound_number", "6");
        press(driver, "tv_inbound_confirm");
        assertTrue(driver.waitFor(in::isFinishing, 3000));
        assertEquals(before + 6, stock(60001, 60101));
        // Opens the screen started after the quick inbound closes, which must show the new stock
        // of before + 6.
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains((before + 6) + "个"), 3000));
        driver.current = detail;
        press(driver, "tv_inventory_addout");
        Activity out = follow(driver);
        driver.type("et_outbound_number", "2");
        driver.type("et_outbound_number_price", "15");
        // The quick outbound of 2 leaves before + 6 − 2 = before + 4.
        press(driver, "tv_outbound_confirm");
        assertTrue(driver.waitFor(out::isFinishing, 3000));
        assertEquals(before + 4, stock(60001, 60101));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains((before + 4) + "个"), 3000));
        driver.current = query;
        assertTrue(tap(driver, "轴承6205"));
        Activity again = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains((before + 4) + "个"), 3000));
        assertTrue(tap(driver, "物品库存"));
        assertEquals("InventoryLogListActivity", follow(driver).getClass().getSimpleName());
        // The item's log must show both movements: −2 for the loss outbound and +6 for the
        // purchase inbound.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("-2", "损耗出库", "+6", "采购入库")), 3000));

        driver.current = again;
        // The seeded storage location of the item is tapped to edit it.
        assertTrue(tap(driver, "A-01"));
        Activity place = follow(driver);
        // An empty location is refused with a toast, and the edit screen stays open.
        driver.type("et_update_alert", "");
        press(driver, "tv_right_text");
        assertTrue(driver.texts().contains("(toast) 请填写货位"));
        driver.type("et_update_alert", "C-03");
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(place::isFinishing, 3000));
        driver.current = again;
        assertTrue(tap(driver, "警戒值"));
        Activity alert = follow(driver);
        // The alert value before + 5 is set above the stock of before + 4, which puts this item
        // under its alert value.
        driver.type("et_update_alert", String.valueOf(before + 5));
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(alert::isFinishing, 3000));
        // The alert screen started for a result, so its result is handed back to the detail
        // screen, which then shows the new value.
        back(driver, again, alert);
        assertTrue(driver.texts().contains(String.valueOf(before + 5)));
        pickPhoto(again, "iv_inbound_head");
        // One media row is expected after the upload, and item 0's image path must equal that
        // row's path. The longer 5 s wait allows for the upload.
        assertTrue(driver.waitFor(() -> rows("media").size() == 1
                && rows("spareParts").get(0).get("inventoryImages").getAsString().equals(rows("media").get(0).get("path").getAsString()), 5000));
        driver.current = query;
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        // A freshly opened detail screen must show the new location and alert value saved on the
        // server.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("C-03", String.valueOf(before + 5))), 3000));
        driver.current = home;
        assertTrue(tap(driver, "库存统计"));
        follow(driver);
        // The statistics start with one alert. The item set above its stock adds a second.
        assertTrue(driver.waitFor(() -> driver.texts().contains("库存警告:2"), 3000));
    }

    /** Taps the picture view, picks 相册 in the sheet and hands a new photo back from the gallery. */
    private void pickPhoto(Activity screen, String view) throws Exception {
        // Grants the image permission beforehand, so choosing the gallery starts the picker
        // without a runtime permission request.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        press(driver, view);
        press(driver, "btn_select_gallery");
        Intent[] picker = new Intent[1];
        // Waits for the gallery intent the screen started for a result. The peek avoids consuming
        // it before it exists, and get then takes it for the reply.
        assertTrue(driver.waitFor(() -> (picker[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
                : shadowOf(screen).getNextStartedActivityForResult().intent) != null, 3000));
        // Takes the gallery start off the driver's queue, so a later follow does not open the
        // gallery.
        driver.nextStarted();
        // Writes a real 40 × 30 JPEG to a temp file, so the app has actual image bytes to read and
        // upload.
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Answers the gallery request with RESULT_OK and the file path in a "result" string list.
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
    }

    @Test
    public void aDraftInboundLosesALineTakesANewCountAndASupplierAndIsConfirmed() throws Exception {
        // Seeds a draft inbound in state 0 with two lines: 5 bearings at 1500 and 2 tubes at 2500.
        JsonObject draft = com.google.gson.JsonParser.parseString("{\"id\":60952,\"companyId\":1001,\"repositoryId\":60001,\"inboundType\":0,"
                + "\"state\":0,\"operatorId\":1,\"operator\":\"张管理\",\"createTime\":1735689600000,\"orderNumber\":\"RK00060952\","
                + "\"detail\":[{\"inventoryId\":60101,\"inboundCount\":5,\"unitPrice\":1500},{\"inventoryId\":60102,\"inboundCount\":2,\"unitPrice\":2500}]}").getAsJsonObject();
        rows("inbounds").add(draft);
        workIn(60001);
        warehouseHome();
        int bearings = stock(60001, 60101);
        int tubes = stock(60001, 60102);
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_repository_item") != null, 3000));
        press(driver, "rl_repository_item");
        assertEquals("InboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        // A long press on the tube line's row asks whether to delete that inbound line.
        inRow("LED灯管", "rl_confirm_item").performLongClick();
        assertTrue(driver.texts().contains("是否删除此入库项"));
        press(driver, "yes");
        // Deleting the line leaves only the bearing line, both on screen and in the stored detail.
        assertTrue(driver.waitFor(() -> !driver.texts().contains("LED灯管") && driver.texts().contains("轴承6205") && draft.getAsJsonArray("detail").size() == 1, 3000));
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        driver.type("et_inbound_number", "3");
        press(driver, "tv_inbound_confirm");
        // Entering a count for an item the draft already holds warns that the new line will
        // overwrite the old one.
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单中已有此备件继续添加将会覆盖"), 3000));
        press(driver, "yes");
        Activity confirm = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("数量：3个"), 3000));
        press(driver, "tv_inbound_supplier");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例五金供应"), 3000));
        assertTrue(tap(driver, "示例五金供应"));
        driver.current = confirm;
        // The supplier chosen from the list is saved on the draft itself.
        assertTrue(driver.waitFor(() -> draft.has("supplier"), 3000));
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(() -> driver.find("yes") != null, 3000));
        press(driver, "yes");
        assertEquals("InboundOrderDetailActivity", follow(driver).getClass().getSimpleName());
        // The overwrite replaces the old count of 5 with 3, so stock rises by 3, not 8. The
        // deleted tube line adds nothing.
        assertEquals(bearings + 3, stock(60001, 60101));
        assertEquals(tubes, stock(60001, 60102));
        // The total is 3 × 15 = 45, from the stored price 1500 divided by 100.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("示例五金供应", "总金额：45元")), 3000));
    }

    @Test
    public void aDraftLossOutboundLosesALineTakesANewCountAndIsConfirmed() throws Exception {
        // Seeds a draft loss outbound in state 0 with 2 bearings at "1500" and 1 tube at "2500".
        // Here the prices are strings.
        JsonObject draft = com.google.gson.JsonParser.parseString("{\"id\":60962,\"companyId\":1001,\"repositoryId\":60001,\"outboundType\":2,"
                + "\"state\":0,\"operatorId\":1,\"operator\":\"张管理\",\"createTime\":1735689600000,\"orderNumber\":\"CK00060962\",\"detail\":["
                + "{\"inventoryId\":60101,\"outboundCount\":2,\"finalOutboundCount\":2,\"outboundPrice\":\"1500\"},"
                + "{\"inventoryId\":60102,\"outboundCount\":1,\"finalOutboundCount\":1,\"outboundPrice\":\"2500\"}]}").getAsJsonObject();
        rows("outbounds").add(draft);
        workIn(60001);
        warehouseHome();
        int bearings = stock(60001, 60101);
        int tubes = stock(60001, 60102);
        assertTrue(tap(driver, "出库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_outbound_item") != null, 3000));
        press(driver, "rl_outbound_item");
        assertEquals("OutboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        inRow("LED灯管", "rl_confirm_item").performLongClick();
        assertTrue(driver.texts().contains("是否删除此出库项"));
        press(driver, "yes");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("LED灯管") && driver.texts().contains("轴承6205") && draft.getAsJsonArray("detail").size() == 1, 3000));
        // inRow's view is clicked directly, so this wait stands in for the click guard.
        driver.idle(500);
        inRow("轴承6205", "rl_confirm_item").performClick();
        assertEquals("OutboundNumberActivity", follow(driver).getClass().getSimpleName());
        driver.type("et_outbound_number", "4");
        press(driver, "tv_outbound_confirm");
        assertEquals("OutboundConfirmActivity", follow(driver).getClass().getSimpleName());
        // The new count of 4 at the stored price 1500 (15 shown) gives 4 × 15 = 60.
        assertTrue(driver.waitFor(() -> driver.texts().contains("60元"), 3000));
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(() -> driver.find("yes") != null, 3000));
        press(driver, "yes");
        assertEquals("OutboundOrderDetailActivity", follow(driver).getClass().getSimpleName());
        // Only the bearing line remains, and its new count of 4 leaves stock. The tubes are
        // unchanged.
        assertEquals(bearings - 4, stock(60001, 60101));
        assertEquals(tubes, stock(60001, 60102));
        assertTrue(driver.waitFor(() -> driver.texts().contains("总金额：60元"), 3000));
    }

    @Test
    public void aStockAlertFromAnotherWarehouseAsksToSwitchToIt() throws Exception {
        // Seeds an unread message for user 1 whose body names repository 60002, while the admin
        // works in 60001.
        rows("messages").add(com.google.gson.JsonParser.parseString("{\"id\":60971,\"userId\":1,\"companyId\":1001,\"companyName\":\"示例物业\","
                + "\"notifyType\":20,\"priority\":\"\",\"content\":\"LED灯管库存不足\",\"createTime\":1796990000000,\"read\":false,"
                + "\"body\":{\"orderRepositoryId\":60002,\"orderRepositoryName\":\"备用仓\"}}").getAsJsonObject());
        workIn(60001);
        driver.loginToHome("13900000001", "admin123");
        press(driver, "rl_home_message");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管库存不足"), 3000));
        assertTrue(tap(driver, "LED灯管库存不足"));
        // The message comes from a repository other than the current one, so tapping it asks
        // whether to switch.
        assertTrue(driver.waitFor(() -> driver.texts().contains("此库存警告来自仓库备用仓,是否切换仓库进行处理"), 3000));
        press(driver, "yes");
        assertEquals("InventoryQueryTwoActivity", follow(driver).getClass().getSimpleName());
        // Agreeing opens the inventory query and makes 60002 the admin's current repository.
        assertEquals(60002, currentRepository());
    }

    @Test
    public void aCategoryIsAddedAndListed() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "分类管理"));
        Activity types = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        press(driver, "rl_typelist_add");
        Activity add = follow(driver);
        press(driver, "tv_inventory_sure");
        // Confirming without a name is refused with a toast, and the add screen stays open.
        assertTrue(driver.texts().contains("(toast) 请填写分类名称"));
        driver.type("et_typename_add", "消防器材");
        press(driver, "tv_inventory_sure");
        assertTrue(driver.waitFor(add::isFinishing, 3000));
        // The add screen was started for a result, and handing it back makes the category list
        // reload.
        back(driver, types, add);
        assertTrue(driver.waitFor(() -> driver.texts().contains("消防器材"), 3000));
        assertEquals("消防器材", rows("inventoryTypes").get(rows("inventoryTypes").size() - 1).get("typeName").getAsString());
    }

    @Test
    public void staffWithoutTheWarehousePermissionCannotCreateOrSetUpWarehouses() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        driver.idle(300);
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单"), 3000));
        // The staff user sees the warehouse home, but neither the settings entry nor the create
        // entry.
        assertTrue(!driver.texts().contains("仓库设置") && !driver.find("tv_create_cangku").isShown());
        press(driver, "tv_change_parts");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("总仓"), 3000));
        // The repository list is still open to staff, but its create button is not shown.
        assertTrue(!driver.find("tv_create_reposition").isShown());
    }

    @Test
    public void partsReturnedFromTheBagAreConfirmedByTheWarehouseIntoItsStock() throws Exception {
        workIn(60001);
        // Seeds a bag of 3 units of item 60102 for user 1, tied to repository 60001.
        JsonObject bag = new JsonObject();
        bag.addProperty("id", 60901);
        bag.addProperty("userId", 1);
        bag.addProperty("repositoryId", 60001);
        bag.addProperty("inventoryId", 60102);
        bag.addProperty("count", 3);
        rows("bags").add(bag);
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        driver.idle(500);
        // The return button sits in the same row as the item's name, so inRow finds it from that
        // text.
        inRow("LED灯管", "tv_myspare_out").performClick();
        assertEquals("SparePartsTuiKuActivity", follow(driver).getClass().getSimpleName());
        driver.type("et_outbound_number", "0");
        press(driver, "tv_outbound_confirm");
        assertTrue(driver.texts().contains("(toast) 请填写退库数量"));
        driver.type("et_outbound_number", "2");
        // Waits until the screen's strings list, read by reflection, has entries. The picker
        // opened by the confirm button then has repositories to offer.
        assertTrue(driver.waitFor(() -> !((List<?>) ReflectionHelpers.getField(driver.current, "strings")).isEmpty(), 3000));
        press(driver, "tv_outbound_confirm");
        // Picks the first repository on the wheel as the return target. A confirmation follows.
        pick(driver, 0);
        assertTrue(driver.texts().contains("确定要退掉备件"));
        press(driver, "yes");
        // Returning 2 of the 3 bagged units leaves 1 in the bag.
        assertTrue(driver.waitFor(() -> bag.get("count").getAsInt() == 1, 3000));
        // The return is appended as an inbound order of type 3 into repository 60001. Stock does
        // not change until the warehouse confirms it.
        JsonObject back = rows("inbounds").get(rows("inbounds").size() - 1);
        assertEquals(3, back.get("inboundType").getAsInt());
        assertEquals(60001, back.get("repositoryId").getAsInt());

        int before = stock(60001, 60102);
        driver.current = home;
        press(driver, "home");
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单"), 3000));
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_repository_item") != null, 3000));
        press(driver, "rl_repository_item");
        assertEquals("TuiKuInboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        press(driver, "tv_inventory_queren");
        press(driver, "yes");
        // Confirming the returned goods sets the inbound to state 1 and adds the 2 units to stock.
        assertTrue(driver.waitFor(() -> back.get("state").getAsInt() == 1, 3000));
        assertEquals(before + 2, stock(60001, 60102));
        driver.current = home;
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        press(driver, "rl_myspare_detail_query");
        // The bag's log shows the return as −2.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("退库申请", "-2")), 3000));
    }

    @Test
    public void aTransferLeavesTheSourceAndIsConfirmedIntoTheTargetWarehouse() throws Exception {
        workIn(60001);
        Activity home = warehouseHome();
        int source = stock(60001, 60101);
        int target = stock(60002, 60101);
        assertTrue(tap(driver, "出库单"));
        follow(driver);
        press(driver, "title_bar_right_layout");
        // Starts a transfer outbound from the add menu of the outbound list.
        assertTrue(tap(driver, "新建调拨出库"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        follow(driver);
        driver.type("et_outbound_number", "4");
        driver.type("et_outbound_number_price", "15");
        press(driver, "tv_outbound_confirm");
        assertEquals("OutboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        // Waits for the screen's strings list to fill, for the same reason as with the return,
        // before the target picker opens.
        assertTrue(driver.waitFor(() -> !((List<?>) ReflectionHelpers.getField(driver.current, "strings")).isEmpty(), 3000));
        press(driver, "ll_mubiao_cangku");
        // The first wheel item must be the other seeded repository, whose name then shows as the
        // target.
        pick(driver, 0);
        assertTrue(driver.texts().contains("备用仓"));
        press(driver, "tv_right_text");
        press(driver, "yes");
        assertEquals("OutboundOrderDetailActivity", follow(driver).getClass().getSimpleName());
        // The 4 units leave the source as soon as the transfer is confirmed. The target is
        // unchanged until it confirms receipt.
        assertEquals(source - 4, stock(60001, 60101));
        assertEquals(target, stock(60002, 60101));

        driver.current = home;
        press(driver, "tv_change_parts");
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("备用仓"), 3000));
        // Switches to the target repository through the list and its confirm dialog, and hands the
        // result back to the warehouse home.
        assertTrue(tap(driver, "备用仓"));
        press(driver, "yes");
        back(driver, home, list);
        assertTrue(driver.waitFor(() -> driver.texts().contains("备用仓"), 3000));
        assertTrue(tap(driver, "入库单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_repository_item") != null, 3000));
        press(driver, "rl_repository_item");
        assertEquals("DiaoBoRuKuDetailListActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        press(driver, "tv_confirm_inbound");
        press(driver, "yes");
        // Confirming the transfer inbound in the target adds the 4 units there.
        assertTrue(driver.waitFor(() -> stock(60002, 60101) == target + 4, 3000));
        driver.current = home;
        assertTrue(tap(driver, "库存调拨"));
        follow(driver);
        // The transfer view names both the outgoing and the incoming repository.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("出库仓库：总仓", "入库仓库：备用仓")), 3000));
    }

    @Test
    public void goodsOfAPurchaseAreReturnedToTheSupplierAndLeaveTheStock() throws Exception {
        // Seeds a confirmed purchase inbound in state 1 holding 5 bearings, which a return to the
        // supplier can draw from.
        JsonObject purchase = new JsonObject();
        purchase.addProperty("id", 60951);
        purchase.addProperty("companyId", 1001);
        purchase.addProperty("repositoryId", 60001);
        purchase.addProperty("inboundType", 0);
        purchase.addProperty("state", 1);
        purchase.addProperty("operatorId", 1);
        purchase.addProperty("operator", "管理员");
        purchase.addProperty("createTime", System.currentTimeMillis());
        purchase.addProperty("inboundTime", System.currentTimeMillis());
        purchase.addProperty("orderNumber", "RK00060951");
        purchase.add("detail", com.google.gson.JsonParser.parseString("[{\"inventoryId\":60101,\"inboundCount\":5,\"unitPrice\":1500}]"));
        rows("inbounds").add(purchase);
        workIn(60001);
        warehouseHome();
        int before = stock(60001, 60101);
        assertTrue(tap(driver, "出库单"));
        follow(driver);
        press(driver, "title_bar_right_layout");
        assertTrue(tap(driver, "新增退货出库"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("RK00060951"), 3000));
        assertTrue(tap(driver, "RK00060951"));
        press(driver, "yes");
        assertEquals("ReturnGoodsOutBoundDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("tv_goods_chuli") != null && driver.find("tv_goods_chuli").isShown(), 3000));
        press(driver, "tv_goods_chuli");
        // Nine exceeds the 5 units the purchase brought in, so it is refused with a toast.
        driver.type("rc_edit_text", "9");
        press(driver, "yes");
        assertTrue(driver.texts().contains("(toast) 不能大于可出库数量"));
        driver.type("rc_edit_text", "2");
        press(driver, "yes");
        // The return outbound is appended as the last outbound, and its first line is watched as
        // it changes.
        JsonObject line = rows("outbounds").get(rows("outbounds").size() - 1).getAsJsonArray("detail").get(0).getAsJsonObject();
        // Setting 2 stores it as the line's final count, and the cancel button appears.
        assertTrue(driver.waitFor(() -> line.get("finalOutboundCount").getAsInt() == 2 && driver.find("tv_goods_cancel").isShown(), 3000));
        press(driver, "tv_goods_cancel");
        assertTrue(driver.texts().contains("确定取消此退货出库"));
        press(driver, "yes");
        // Cancelling the return sets the line back to 0 and shows the handle button again.
        assertTrue(driver.waitFor(() -> driver.texts().contains("退货出库：0个") && driver.find("tv_goods_chuli").isShown(), 3000));
        assertEquals(0, line.get("finalOutboundCount").getAsInt());
        press(driver, "tv_goods_chuli");
        driver.type("rc_edit_text", "2");
        press(driver, "yes");
        assertTrue(driver.waitFor(() -> line.get("finalOutboundCount").getAsInt() == 2, 3000));
        press(driver, "tv_right_text");
        press(driver, "yes");
        // Confirming the return takes the 2 units out of stock. The order is stored as outbound
        // type 4.
        assertTrue(driver.waitFor(() -> stock(60001, 60101) == before - 2, 3000));
        assertEquals(4, rows("outbounds").get(rows("outbounds").size() - 1).get("outboundType").getAsInt());
    }

    /** Types a value into the input popup a form row opens and confirms it. */
    private void fill(String row, String value) throws InterruptedException {
        // The row opens an input popup. The last window in the driver's list is taken as that
        // popup.
        press(driver, row);
        View top = driver.windows().get(driver.windows().size() - 1);
        ((TextView) top.findViewById(driver.id("text"))).setText(value);
        driver.idle(500);
        top.findViewById(driver.id("yes")).performClick();
        driver.idle(100);
    }

    @Test
    public void anItemIsAddedToTheCatalogueAndCountedUnderItsBasicType() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        Activity list = follow(driver);
        // The catalogue starts with two kinds of item, shown as "2种".
        assertTrue(driver.waitFor(() -> driver.texts().contains("2种"), 3000));
        press(driver, "title_bar_right_layout");
        // The add button offers choices on a wheel. The first leads to the plain item form.
        pick(driver, 0);
        Activity create = follow(driver);
        assertEquals("CreateWupinActivity", create.getClass().getSimpleName());
        // Submitting the empty form is refused with a toast asking for the name.
        press(driver, "tv_order_in_summit");
        assertTrue(driver.texts().contains("(toast) 请填写名称"));
        fill("ll_wupin_name", "水泵密封圈");
        press(driver, "ll_wupin_fenlei");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        press(driver, "iv_inbound_typelist_choose");
        press(driver, "tv_right_text");
        driver.current = create;
        fill("ll_wupin_pinpai", "示例");
        fill("ll_wupin_guige", "DN50");
        fill("ll_wupin_danwei", "个");
        press(driver, "tv_order_in_summit");
        assertTrue(driver.waitFor(create::isFinishing, 3000));
        driver.current = list;
        // The new item is listed, and the kind count rises from 2 to 3.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("水泵密封圈", "3种")), 3000));
        JsonObject made = rows("spareParts").get(rows("spareParts").size() - 1);
        assertEquals("机电配件", made.get("inventoryTypeName").getAsString());
        // An item made through the form is stored with baseType 0.
        assertEquals(0, made.get("baseType").getAsInt());
        assertTrue(tap(driver, "水泵密封圈"));
        assertEquals("WupinXinxDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("DN50", "机电配件", "普通物品")), 3000));
        driver.current = list;
        press(driver, "ll_kucun_zhonglei");
        // Filtering the list by the fourth wheel option shows no data and a zero count for that
        // kind.
        pick(driver, 3);
        assertTrue(driver.waitFor(() -> driver.texts().contains("暂无数据"), 3000));
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("耗材：", "0种")));
    }

    @Test
    public void anItemEditedFromItsDetailShowsItsNewNameModelAndCategory() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        Activity detail = follow(driver);
        // Waits for the seeded model, which shows the detail of item 60101 has loaded.
        assertTrue(driver.waitFor(() -> driver.texts().contains("6205-2RS"), 3000));
        press(driver, "iv_wupin_edit");
        Activity edit = follow(driver);
        assertEquals("WupinXinxiXiugaiActivity", edit.getClass().getSimpleName());
        fill("ll_wupin_name", "轴承6206");
        fill("ll_wupin_guige", "6206-2RS");
        press(driver, "ll_wupin_fenlei");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("照明"), 3000));
        // Ticks the check icon in the row of the second category, not the first.
        inRow("照明", "iv_inbound_typelist_choose").performClick();
        press(driver, "tv_right_text");
        driver.current = edit;
        press(driver, "ll_wupin_shuxing");
        // Sets the item's attribute to the fourth wheel option, which the detail screen later
        // shows in tv_out_shuxing.
        pick(driver, 3);
        press(driver, "tv_order_in_summit");
        // Saving the edit asks for confirmation first.
        assertTrue(driver.texts().contains("是否确认修改"));
        press(driver, "yes");
        assertTrue(driver.waitFor(edit::isFinishing, 3000));
        driver.current = detail;
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("轴承6206", "6206-2RS", "照明")), 3000));
        assertEquals("工具", ((TextView) driver.find("tv_out_shuxing")).getText().toString());
        driver.current = list;
        // The catalogue list, left open below the detail, must show the new name and category
        // without the old name.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("轴承6206", "分类：照明")), 3000));
        assertFalse(driver.texts().contains("轴承6205"));
    }

    @Test
    public void devicesChosenFromTheDeviceListJoinTheCatalogueUnderTheCategoryAndUnitGiven() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("2种"), 3000));
        press(driver, "title_bar_right_layout");
        // The second add option opens the device list instead of the item form.
        pick(driver, 1);
        assertEquals("CangKuAddDeviceActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        // Selects every device and confirms. A form then asks for the category and unit of the new
        // catalogue items.
        press(driver, "tv_select_all");
        press(driver, "tv_type_delete_sure");
        Activity typed = follow(driver);
        press(driver, "ll_wupin_fenlei");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        press(driver, "iv_inbound_typelist_choose");
        press(driver, "tv_right_text");
        driver.current = typed;
        driver.type("et_wupin_unit", "台");
        press(driver, "tv_right_text");
        assertTrue(driver.waitFor(typed::isFinishing, 3000));
        driver.current = list;
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        // The two seeded items stay at rows 0 and 1, so the first device added is row 2. Its
        // baseType is read as text, so the expected value is "1".
        JsonObject made = rows("spareParts").get(2);
        assertEquals(java.util.Arrays.asList("1号冷水机组", "台", "机电配件", "1"), java.util.Arrays.asList(made.get("inventoryName").getAsString(),
                made.get("unit").getAsString(), made.get("inventoryTypeName").getAsString(), made.get("baseType").getAsString()));
    }

    @Test
    public void aCategoryIsRenamedForItsItemsAndAnEmptyOneDeleted() throws Exception {
        // Seeds a category 60013 that no item uses, so it can be deleted.
        rows("inventoryTypes").add(com.google.gson.JsonParser.parseString("{\"id\":60013,\"inventoryTypeId\":60013,\"companyId\":1001,"
                + "\"typeName\":\"消防器材\",\"typeLevel\":1,\"hierarchic\":\"60013\",\"hierarchicName\":\"消防器材\"}").getAsJsonObject());
        warehouseHome();
        assertTrue(tap(driver, "分类管理"));
        Activity types = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("照明"), 3000));
        press(driver, "rl_typelist_edit");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("照明"), 3000));
        driver.idle(500);
        // Opens the edit screen for that category from the row holding its name.
        inRow("照明", "rl_repository_item").performClick();
        Activity rename = follow(driver);
        assertEquals("AddInventoryTypeActivity", rename.getClass().getSimpleName());
        driver.type("et_typename_add", "照明灯具");
        press(driver, "tv_inventory_sure");
        assertTrue(driver.waitFor(rename::isFinishing, 3000));
        // Renaming the category also renames it on item 1, whose hierarchicName follows.
        assertEquals("照明灯具", rows("spareParts").get(1).get("hierarchicName").getAsString());
        driver.current = types;
        assertTrue(driver.waitFor(() -> driver.texts().contains("照明灯具"), 3000));
        press(driver, "rl_typelist_delete");
        Activity delete = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("消防器材"), 3000));
        driver.idle(500);
        inRow("消防器材", "rl_repository_item").performClick();
        // The delete confirmation warns that sub-categories go too.
        press(driver, "tv_type_delete_sure");
        assertTrue(driver.texts().contains("确定要删除该分类以及其对应的子分类"));
        press(driver, "yes");
        assertTrue(driver.waitFor(delete::isFinishing, 3000));
        // After the seeded empty category is deleted, the store is back to its two categories.
        assertEquals(2, rows("inventoryTypes").size());
        driver.current = types;
        assertTrue(driver.waitFor(() -> !driver.texts().contains("消防器材"), 3000));
    }

    @Test
    public void theCatalogueShowsTheItemsOfTheChosenCategory() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("2种"), 3000));
        // The category filter opens a chooser. Picking a category and confirming narrows the list.
        press(driver, "svc_classification_query");
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        assertTrue(tap(driver, "机电配件"));
        press(driver, "yes");
        // Only the bearing belongs to that category, so the count drops to one and the tube
        // disappears.
        assertTrue(driver.waitFor(() -> driver.texts().contains("1种"), 3000));
        assertTrue(driver.texts().contains("轴承6205"));
        assertFalse(driver.texts().contains("LED灯管"));
    }

    @Test
    public void warehouseStatisticsCountTheKindsHeldTheAlertsAndTheValue() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "库存统计"));
        assertEquals("CangKuTongJiActivity", follow(driver).getClass().getSimpleName());
        // The statistics count the two item kinds and one item under its alert value.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("种类:2", "库存警告:1")), 3000));
        // The texts are the assertion message, so a failure shows what the statistics screen held.
        assertTrue(driver.texts().toString(), driver.texts().contains("总金额:500元"));
    }

    /** The view of that id in the list row that shows the text. */
    private View inRow(String text, String id) {
        // Searches only the current activity's decor, and takes the first view whose text contains
        // the given text.
        ArrayList<View> named = new ArrayList<>();
        driver.current.getWindow().getDecorView().findViewsWithText(named, text, View.FIND_VIEWS_WITH_TEXT);
        View row = named.get(0);
        // Climbs to ancestors until one's subtree holds the wanted id, that is, the row that has
        // both the text and the control. If none does, the climb reaches the decor's parent, which
        // is not a View, and the cast fails.
        while (row.findViewById(driver.id(id)) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(driver.id(id));
    }

    @Test
    public void anOrderSentBackForMissingPartsIsListedUntilTheWarehouseReportsThemReplenished() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        press(driver, "order");
        // The order tab has loaded once its task panel view exists.
        assertTrue(driver.waitFor(() -> driver.find("ll_task_home") != null, 3000));
        assertTrue(tap(driver, "工单"));
        follow(driver);
        androidx.recyclerview.widget.RecyclerView orders = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_order_in_list");
        assertTrue(driver.waitFor(() -> orders.getAdapter().getItemCount() > 0, 3000));
        // RecyclerView binds only the rows near the screen, so the list is scrolled one position
        // at a time until the wanted order's text has been bound.
        for (int i = 0; i < orders.getAdapter().getItemCount() && !driver.texts().contains("电梯按钮失灵"); i++) {
            orders.scrollToPosition(i);
            driver.idle(100);
        }
        inRow("电梯按钮失灵", "board_item").performClick();
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("发回看板"), 3000));
        assertTrue(tap(driver, "发回看板"));
        assertEquals("BackKanBanActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("缺少备件"), 3000));
        assertTrue(tap(driver, "缺少备件"));
        // Sending back with the missing-parts reason but no details is refused with a toast.
        press(driver, "title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请填写缺少的备件"));
        driver.type("et_remarks_create_inbound", "轴承6205两个");
        press(driver, "title_bar_right_layout");
        // Finds the order on the server by its text, to watch its first workflow entry.
        JsonObject order = rows("orders").stream().filter(o -> o.get("textContent").getAsString().equals("电梯按钮失灵")).findFirst().get();
        // Sending back stores the remark on the order's first workflow.
        assertTrue(driver.waitFor(() -> order.getAsJsonArray("workflows").get(0).getAsJsonObject().has("billboardRemark"), 3000));

        driver.current = home;
        press(driver, "home");
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单"), 3000));
        // The warehouse's missing-parts list shows the remark typed by whoever sent the order
        // back.
        assertTrue(tap(driver, "缺少备件工单"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("缺少备件详情：轴承6205两个"), 3000));
        press(driver, "tv_spare_parts");
        assertTrue(tap(driver, "是"));
        // Answering yes stores a lack-spare state on the workflow and removes the order from the
        // pending list.
        assertTrue(driver.waitFor(() -> order.getAsJsonArray("workflows").get(0).getAsJsonObject().has("lackSpareState"), 3000));
        assertTrue(driver.waitFor(() -> !driver.texts().contains("缺少备件详情：轴承6205两个"), 3000));
        // The title bar's right action opens a list in which the order's number is expected.
        press(driver, "title_bar_right_layout");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains(order.get("number").getAsString()), 3000));
    }

    @Test
    public void anItemWithoutACategoryOrAlreadyInTheCatalogueIsNotAdded() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("2种"), 3000));
        press(driver, "title_bar_right_layout");
        pick(driver, 0);
        Activity create = follow(driver);
        fill("ll_wupin_name", "轴承6205");
        fill("ll_wupin_pinpai", "示例");
        fill("ll_wupin_guige", "6205-2RS");
        fill("ll_wupin_danwei", "个");
        press(driver, "tv_order_in_summit");
        // Without a category, the item is refused with a toast before any duplicate check.
        assertTrue(driver.texts().contains("(toast) 请填写分类"));
        press(driver, "ll_wupin_fenlei");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("机电配件"), 3000));
        press(driver, "iv_inbound_typelist_choose");
        press(driver, "tv_right_text");
        driver.current = create;
        press(driver, "tv_order_in_summit");
        // With a category, the name of an item the catalogue already holds is refused as existing.
        // The form stays open, and no row is added.
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 物品已存在"), 3000));
        assertTrue(!create.isFinishing());
        assertEquals(2, rows("spareParts").size());
    }

    @Test
    public void aWaitingApplicationIsCancelledByItsApplicant() throws Exception {
        // Seeds an application waiting in state 1 for 2 bearings, made by user 1.
        JsonObject applied = com.google.gson.JsonParser.parseString("{\"id\":60961,\"companyId\":1001,\"repositoryId\":60001,\"outboundType\":0,"
                + "\"state\":1,\"operatorId\":1,\"operator\":\"张管理\",\"createTime\":1735689600000,\"orderNumber\":\"CK00060961\","
                + "\"detail\":[{\"inventoryId\":60101,\"outboundCount\":2,\"finalOutboundCount\":2}]}").getAsJsonObject();
        rows("outbounds").add(applied);
        driver.loginToHome("13900000001", "admin123");
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        press(driver, "rl_myspare_examine_query");
        assertTrue(driver.waitFor(() -> driver.texts().contains("等待审核"), 3000));
        assertTrue(tap(driver, "取消申请"));
        assertTrue(driver.texts().contains("确定取消该备件申领吗"));
        press(driver, "yes");
        // Cancelling sets the application to state 4 and removes it from the waiting list.
        assertTrue(driver.waitFor(() -> applied.get("state").getAsInt() == 4 && !driver.texts().contains("等待审核"), 3000));
    }

    @Test
    public void partsUsedFromTheBagLeaveItAndTheRestGoBackInABatchReturn() throws Exception {
        // Seeds a bag of 3 units of item 60102 for user 1.
        JsonObject bag = com.google.gson.JsonParser.parseString(
                "{\"id\":60902,\"userId\":1,\"repositoryId\":60001,\"inventoryId\":60102,\"count\":3}").getAsJsonObject();
        rows("bags").add(bag);
        Activity home = driver.loginToHome("13900000001", "admin123");
        press(driver, "me");
        press(driver, "rl_myspare");
        Activity bagScreen = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        driver.idle(500);
        inRow("LED灯管", "tv_myspare_consume").performClick();
        assertEquals("SparePartsApplyActivity", follow(driver).getClass().getSimpleName());
        // Using 4 of the 3 bagged units is refused with a toast.
        driver.type("et_outbound_number", "4");
        press(driver, "tv_outbound_confirm");
        assertTrue(driver.texts().contains("(toast) 损耗数量不能大于库存数量"));
        driver.type("et_outbound_number", "1");
        press(driver, "tv_outbound_confirm");
        // Using 1 unit leaves 3 − 1 = 2 in the bag.
        assertTrue(driver.waitFor(() -> bag.get("count").getAsInt() == 2, 3000));

        driver.current = bagScreen;
        press(driver, "ll_piliang_tuiku");
        assertEquals("SparePartsReturnBatchActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        // The batch return selects every bagged item. A wheel then chooses the repository, and "是"
        // confirms.
        press(driver, "tv_select_all");
        press(driver, "tv_type_delete_sure");
        pick(driver, 0);
        assertTrue(tap(driver, "是"));
        // The batch return empties the bag.
        assertTrue(driver.waitFor(() -> bag.get("count").getAsInt() == 0, 3000));
        JsonObject back = rows("inbounds").get(rows("inbounds").size() - 1);
        // The return inbound holds the 2 remaining units, with the item's price of 2500.
        assertEquals("[{\"inventoryId\":60102,\"inboundCount\":2,\"unitPrice\":2500}]", back.get("detail").toString());
        // The first two bag log rows carry record types "2" and "9", in that order.
        assertEquals(java.util.Arrays.asList("2", "9"), java.util.Arrays.asList(
                rows("bagLogs").get(0).get("bagRecordType").getAsString(), rows("bagLogs").get(1).get("bagRecordType").getAsString()));

        driver.current = home;
        press(driver, "home");
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("入库单"), 3000));
        assertTrue(tap(driver, "入库单"));
        Activity list = follow(driver);
        assertTrue(driver.waitFor(() -> driver.find("rl_repository_item") != null, 3000));
        press(driver, "rl_repository_item");
        assertEquals("TuiKuInboundConfirmActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LED灯管"), 3000));
        // The warehouse rejects the return instead of confirming it.
        press(driver, "tv_inventory_bohui");
        assertTrue(driver.texts().contains("是否确认驳回"));
        assertTrue(tap(driver, "是"));
        // Rejecting sets the inbound to state 2 and puts the 2 units back into the bag.
        assertTrue(driver.waitFor(() -> back.get("state").getAsInt() == 2 && bag.get("count").getAsInt() == 2, 3000));
        driver.current = list;
        assertTrue(driver.waitFor(() -> driver.texts().contains("已拒绝"), 3000));
        driver.current = home;
        press(driver, "me");
        press(driver, "rl_myspare");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("数量：2根"), 3000));
        press(driver, "rl_myspare_detail_query");
        // The bag's log shows the rejected return as +2.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("退库驳回", "+2")), 3000));
    }

    @Test
    public void anItemsBarcodeIsMadeOnceShownInThePopupAndReadsBackAsItsCode() throws Exception {
        warehouseHome();
        assertTrue(tap(driver, "物品目录"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("轴承6205"), 3000));
        assertTrue(tap(driver, "轴承6205"));
        assertEquals("WupinXinxDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("6205-2RS"), 3000));
        // Asks for the item's barcode, which is shown in a popup image.
        press(driver, "tv_out_tiaoxingma");
        // The popup's image view holding a RoundedBitmapDrawable shows that the barcode image has
        // loaded. Up to 5 s are allowed for this.
        assertTrue(driver.waitFor(() -> driver.find("iv_code_phone") != null
                && ((android.widget.ImageView) driver.find("iv_code_phone")).getDrawable() instanceof androidx.core.graphics.drawable.RoundedBitmapDrawable, 5000));
        String path = rows("spareParts").get(0).get("barcodeImg").getAsString();
        // One media row shows the barcode image was stored once.
        assertEquals(1, rows("media").size());
        // Reads the stored PNG back through the base URL held in the wb.media system property,
        // followed by the stored path.
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.net.URL(System.getProperty("wb.media") + path));
        com.google.zxing.Result code = new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.client.j2se.BufferedImageLuminanceSource(png))));
        // Decoding the image with ZXing must give the item id 60101 as its text.
        assertEquals("60101", code.getText());
    }
}
