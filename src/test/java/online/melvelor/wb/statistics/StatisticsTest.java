package online.melvelor.wb.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import online.melvelor.wb.AppDriver;
import stub.server.BackendStub;

/** Statistics: the TJFX grid icon, its tabs and the figures the stand-in counts from stored records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StatisticsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        // Both companies the tests log into, 1002 and 1001, get the same edition value before any
        // login happens.
        AppDriver.server.setEdition(1002, 4);
        AppDriver.server.setEdition(1001, 4);
    }

    /** A table of the stand-in (its Store is not public). */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> table(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = BackendStub.class.getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(AppDriver.server);
        java.lang.reflect.Method m = store.getClass().getDeclaredMethod("table", String.class);
        m.setAccessible(true);
        return (List<JsonObject>) m.invoke(store, name);
    }

    /** Adds a record as another area would have stored it (NOW: the current time). */
    private static void store(String table, String json) throws ReflectiveOperationException {
        // Every NOW becomes the current epoch milliseconds before parsing. Gson's lenient parser
        // accepts the unquoted keys and single-quoted strings the callers write.
        table(table).add(JsonParser.parseString(json.replace("NOW", String.valueOf(System.currentTimeMillis()))).getAsJsonObject());
    }

    /** Opens the admin's statistics and selects the tab of that title. */
    private void openTab(String title) throws Exception {
        // The statistics tabs used with openTab belong to the admin company 1001. The phone change
        // only matters if this test has not logged in yet, because openGrid reuses home.
        phone = "13900000001";
        assertEquals("StatisticalAnalysisTwoActivity", openGrid("统计分析").getClass().getSimpleName());
        selectTab(title);
    }

    private void selectTab(String title) {
        // Each tab whose text equals the title is selected. A title with no match leaves the
        // current tab selected without failing.
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) driver.find("tab_layout");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
    }

    private static View withText(View v, String text) {
        // Only this view's own visibility is checked. getGlobalVisibleRect must also report some
        // visible area, which rules out views clipped off screen, such as the rows of a pager page
        // that is not shown.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())
                && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return v;
        }
        // Depth-first search, so the first match in child order is returned; null when nothing
        // under v matches.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // Only a set OnClickListener counts. A view that is merely clickable, or that has only a
        // long-click listener, is passed over.
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks what shows the text (the nearest clickable view around it), as a person taps a row. */
    private void clickText(String text) throws Exception {
        // Fails with the driver's texts listed, so a missing label can be diagnosed from the
        // message alone.
        View cell = onScreen(text);
        if (cell == null) {
            throw new IllegalStateException(text + " does not show: " + driver.texts());
        }
        clickView(cell);
    }

    private void clickView(View cell) throws Exception {
        // Walks up one parent at a time and searches that whole subtree, so the target may be a
        // sibling of the text's view rather than an ancestor. A tree with no listener anywhere
        // ends in an exception once the parent is no longer a View.
        View target = clickable(cell);
        while (target == null) {
            cell = (View) cell.getParent();
            target = clickable(cell);
        }
        target.performClick();
        // Lets the click's posted work run, such as starting the next activity, before the caller
        // looks for it.
        driver.idle(100);
    }

    /**
     * The home activity of this test's login; null until openGrid first runs.
     */
    private Activity home;
    /**
     * Login phone for openGrid. 13900000001 logs in with admin123 and any other phone with
     * provider123.
     */
    private String phone = "13900000003";

    /** Opens the next screen the app starts (a system permission request is passed over, as granted). */
    private Activity follow() throws Exception {
        android.content.Intent[] next = new android.content.Intent[1];
        // The lambda overwrites next[0] on each poll, so started intents without a component are
        // consumed and skipped. On timeout the method returns null instead of failing, and a
        // caller's getClass() then throws.
        driver.waitFor(() -> (next[0] = driver.nextStarted()) != null && next[0].getComponent() != null, 3000);
        return next[0] == null || next[0].getComponent() == null ? null : driver.open(next[0]);
    }

    /** Taps the home-grid icon of that name (paging the grid to it), logging the admin in first. */
    private Activity openGrid(String name) throws Exception {
        if (home == null) {
            home = driver.loginToHome(phone, phone.equals("13900000001") ? "admin123" : "provider123");
            driver.idle(300);
        }
        // A drill-down may have left another activity current, so the grid is looked up on home
        // again.
        driver.current = home;
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        // p starts at 0 and the label is checked before any paging, so an icon already showing is
        // tapped directly. Otherwise pages 0, 1, 2… are shown in turn without smooth scrolling,
        // with an idle so each page is laid out before the next check.
        for (int p = 0; withText(pager, name) == null; p++) {
            pager.setCurrentItem(p, false);
            driver.idle(100);
        }
        clickText(name);
        return follow();
    }

    /** Ends the pagers' page-change animations (they advance only as frames draw). */
    private static void settle(View v) {
        // A pager without an adapter is skipped. The recursion still reaches nested pagers, such
        // as the tab pager inside a fragment.
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            v.computeScroll();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                settle(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private View onScreen(String text) {
        // Every window is searched, so a dialog or popup is found as well as the activity. The
        // first window holding a visible match wins.
        for (View root : driver.windows()) {
            settle(root);
            View v = withText(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Waits until the text shows on screen (a toast counts). */
    private boolean shows(String text) throws InterruptedException {
        // Toasts are matched through the driver's texts, where they carry the "(toast) " prefix.
        // Views on screen must match exactly.
        boolean shown = driver.waitFor(() -> onScreen(text) != null || driver.texts().contains("(toast) " + text), 3000);
        // The boolean is returned for the caller to assert; the printout only records what was on
        // screen when the wait ran out.
        if (!shown) {
            System.out.println("NOT SHOWN " + text + " in " + driver.current + " " + driver.texts());
        }
        return shown;
    }

    /** The provider company's sample orders (tasks.json): three reported today (one finished, one being handled, one on the board), one reported and finished yesterday (the KPI's default period). */
    @Test
    public void orderStatisticsAreCountedFromTheStoredOrders() throws Exception {
        // Runs with the default provider phone, so the figures come from company 1002's sample
        // orders.
        assertEquals("StatisticalAnalysisTwoActivity", openGrid("统计分析").getClass().getSimpleName());
        assertTrue(shows("工单统计") && shows("今日报单"));
        assertTrue(shows("33.33%") && shows("100%") && shows("-66.67%"));
        assertTrue(shows("空调"));
        ((com.google.android.material.tabs.TabLayout) driver.find("tab_layout")).getTabAt(1).select();
        assertTrue(shows("王师傅"));
        // The worker's row is found by name, and its figure is read from the name's parent.
        TextView kpi = ((View) withText(driver.find("ll_order_statistical"), "王师傅").getParent()).findViewById(driver.id("tv_device_system_two"));
        assertEquals("1/1/1", kpi.getText().toString());
        kpi.performClick();
        // Tapping the figure must open the KPI list. It must show 照明报修 and omit 空调报修, which shows
        // the list is filtered rather than the full order list.
        assertEquals("KPIOrderStatisticalActivity", follow().getClass().getSimpleName());
        assertTrue(shows("照明报修"));
        assertEquals(null, onScreen("空调报修"));
    }

    /** The admin company's patrol cycle: a task finished today and one still open count 1/1/2; the abnormal option recorded on a point shows in the summary. */
    @Test
    public void inspectionStatisticsCountTheStoredPatrolTasks() throws Exception {
        // Start of today in the JVM's zone. Adding 86399999 ms (24 × 3600 × 1000 − 1) gives the
        // last millisecond of that day, so both tasks fall within today.
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // 77001 has finishTime NOW and 77002 has finishTime 0, making them the finished and the
        // open task.
        store("patrolTasks", "{id: 77001, companyId: 1001, cycleId: 50021, cycleName: '每日配电巡检', userId: 1, state: 1, number: 'XJ77001', scheduleBeginTime: " + today
                + ", scheduleCompleteTime: " + (today + 86399999) + ", finishTime: NOW, pointIds: [50001]}");
        store("patrolTasks", "{id: 77002, companyId: 1001, cycleId: 50021, cycleName: '每日配电巡检', userId: 1, state: 4, number: 'XJ77002', scheduleBeginTime: " + today
                + ", scheduleCompleteTime: " + (today + 86399999) + ", finishTime: 0, pointIds: [50001]}");
        // This patrol record belongs to the finished task 77001 at point 50001. abnormalCount 1
        // matches the one item with checkState and remarkState 1; the second content entry has no
        // items.
        store("patrolRecords", "{id: 77003, taskId: 77001, pointId: 50001, abnormalCount: 1, repairCount: 0, nickName: '张管理', detail: {checkTime: NOW, contentList: ["
                + "{patrolContent: '配电柜运行状态', itemList: [{checkState: 0, remarkState: 0}, {checkState: 1, remarkState: 1}]}, {patrolContent: '现场记录'}]}}");
        openTab("巡检统计");
        // One finished and one open task out of two gives 1/1/2, and 1 of 2 is 50%.
        assertTrue(shows("每日配电巡检") && shows("1/1/2") && shows("50%"));
        assertTrue(shows("配电柜运行状态") && shows("XJ77001") && shows("1号楼配电房"));
    }

    /** Maintenance and contract statistics: a plan's and a contract's task finished today with an abnormal option chosen on a device; a plan's and a contract's figures open their tasks. */
    @Test
    public void maintenanceAndContractStatisticsCountTheStoredTasks() throws Exception {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Shared content list whose second item is selected and abnormal. 77013 swaps in
        // "selected: 0", so nothing is selected on the contract's task.
        String items = "contentList: [{contentName: '曳引机润滑', itemList: [{selected: 0, isAbnormal: 0}, {selected: 1, isAbnormal: 1}]}]";
        store("preventTasks", "{id: 77011, companyId: 1001, planId: 50031, executorId: 1, kindType: 0, taskNumber: 'BY77011', deviceName: '1号客梯', state: 2, scheduleTime: " + today
                + ", finishedTime: NOW, " + items + "}");
        // Plan 50032's task is at state 1 with no finishedTime, so it counts as unfinished.
        store("preventTasks", "{id: 77012, companyId: 1001, planId: 50032, executorId: 1, kindType: 1, state: 1, scheduleTime: " + today + ", " + items + "}");
        // planId -1 with contractId 50001 makes this a contract task, counted in the contract tab
        // rather than under a plan.
        store("preventTasks", "{id: 77013, companyId: 1001, contractId: 50001, planId: -1, executorId: 1, kindType: 0, taskNumber: 'BY77013', state: 2, scheduleTime: " + today + ", finishedTime: NOW, "
                + items.replace("selected: 1", "selected: 0") + "}");
        openTab("保养统计");
        // The figures read finished/unfinished/total: 77011 alone gives 1/0/1 for its plan, and
        // 77012 gives 0/1/1 for the other.
        assertTrue(shows("电梯月度保养") && shows("1/0/1") && shows("水泵季度保养") && shows("0/1/1"));
        Activity statistics = driver.current;
        // Only the plan tab's 1/0/1 is visible here. The contract tab's page is not shown yet, so
        // withText skips anything on it.
        clickText("1/0/1");
        assertEquals("BaoYangStatisticalTwoActivity", follow().getClass().getSimpleName());
        assertTrue(shows("保养工单号：BY77011"));
        // finish() does not change which activity the driver treats as current, so current is
        // restored by hand.
        driver.current.finish();
        driver.current = statistics;
        View list = onScreen("保养异常汇总");
        // Climbs from the heading to the enclosing RecyclerView so the id lookup below searches
        // only this summary list.
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        View abnormal = list.findViewById(driver.id("tv_inspection_result_abnormal_num"));
        // Of the three tasks, only 77011 is both finished and has its abnormal item selected; the
        // summary shows 1.
        assertEquals("1", ((TextView) abnormal).getText().toString());
        ((View) abnormal.getParent()).findViewById(driver.id("ll_inspection_abnormal_content")).performClick();
        assertEquals("BaoYangAbmoralResultActivity", follow().getClass().getSimpleName());
        assertTrue(shows("曳引机润滑") && shows("BY77011") && shows("1号客梯"));
        driver.current.finish();
        driver.current = statistics;
        selectTab("合同统计");
        // 77013 alone gives 1/0/1 and 100% for the contract. The same figure text is now tapped on
        // the contract page, because the plan page is no longer visible.
        assertTrue(shows("示例大厦电梯维保合同") && shows("1/0/1") && shows("100%"));
        clickText("1/0/1");
        assertEquals("HeTongMainStatisticalTwoActivity", follow().getClass().getSimpleName());
        assertTrue(shows("保养工单号：BY77013"));
    }

    /** Device and energy statistics: the admin company's device and system counted, a device's maintenance task listed, a system's work orders, outsourced orders and maintenance tasks counted over the period chosen, its meters offered for the chart. */
    @Test
    public void deviceAndEnergyStatisticsFollowTheStoredAssets() throws Exception {
        store("preventTasks", "{id: 77021, companyId: 1001, planId: -1, executorId: 1, kindType: 0, companyDeviceId: 60501, state: 0, scheduleTime: NOW, contentList: []}");
        // New system 77022 holds new device 77023, and 77024 is a maintenance task on that device.
        store("assetSystems", "{id: 77022, companyId: 1001, pid: 0, name: '消防系统'}");
        store("devices", "{id: 77023, companyId: 1001, name: '1号消防泵', systemId: 77022}");
        store("preventTasks", "{id: 77024, companyId: 1001, planId: -1, executorId: 1, kindType: 0, companyDeviceId: 77023, state: 0, scheduleTime: NOW, contentList: []}");
        // Shared order text, left open after the trailing comma; each call appends id, createTime,
        // reportItems and the closing brace.
        String order = "{companyId: 1001, number: 'GD77025', textContent: '消防泵漏水', areaId: -1, areaType: 0, workType: '消防', tagId: 0, priority: 0, currentState: 4, createName: '张管理', workflows: [{operationType: 4, workflowUserId: 1, helpPeoples: []}], ";
        store("orders", order + "id: 77025, createTime: NOW, reportItems: [{itemId: '77025', assetDeviceId: '77023'}]}");
        // Reported on the system itself, 60 days back. The L makes the product long: 60 × 86400000
        // = 5,184,000,000, which overflows int.
        store("orders", order + "id: 77026, createTime: " + (System.currentTimeMillis() - 60 * 86400000L) + ", reportItems: [{itemId: '77026', systemId: '77022'}]}");
        // deepCopy keeps the stored repair order unchanged. The copy gets its own id, the new
        // system and the current time.
        JsonObject repair = table("repairOrders").get(0).deepCopy();
        repair.addProperty("id", 77027);
        repair.addProperty("systemId", 77022);
        repair.addProperty("createTime", System.currentTimeMillis());
        table("repairOrders").add(repair);
        openTab("设备设施");
        assertTrue(shows("1号冷水机组"));
        // Expected counts are read from the tables themselves, so they include 77023 and 77022
        // without hardcoding the seeded totals.
        long devices = table("devices").stream().filter(d -> d.get("companyId").getAsInt() == 1001).count();
        assertEquals(String.valueOf(devices), ((TextView) driver.find("tv_device_number_statisti")).getText().toString());
        long systems = table("assetSystems").stream().filter(d -> d.get("companyId").getAsInt() == 1001).count();
        assertEquals(String.valueOf(systems), ((TextView) driver.find("tv_system_number_statisti")).getText().toString());
        Activity statistics = driver.current;
        driver.click("tv_system_maintenance_history");
        assertEquals("SystemMaintenanceHistoryMoreActivity", follow().getClass().getSimpleName());
        assertTrue(shows("消防系统"));
        // Reread on every call, because changing the period rebinds the list's rows.
        java.util.function.Supplier<String> figures = () -> {
            View row = (View) onScreen("消防系统").getParent();
            return String.join("/", ((TextView) row.findViewById(driver.id("tv_device_system_two"))).getText(),
                    ((TextView) row.findViewById(driver.id("tv_device_system_three"))).getText(), ((TextView) row.findViewById(driver.id("tv_device_system_four"))).getText());
        };
        // Default period: 77025 (via its device), 77027 and 77024 give one work order, outsourced
        // order and maintenance task.
        assertEquals("1/1/1", figures.get());
        driver.click("asset_month_three");
        // The three-month period adds 77026 from 60 days back, so work orders go from 1 to 2.
        assertTrue(driver.waitFor(() -> "2/1/1".equals(figures.get()), 3000));
        driver.current.finish();
        driver.current = statistics;
        selectTab("运行参数");
        // GONE means the tab's empty view is hidden.
        assertEquals(View.GONE, driver.find("empty").getVisibility());
        driver.find("tv_energy_statistical_dandian").performClick();
        assertTrue(shows("1号楼总电表"));
        driver.find("tv_energy_statistical_yongneng").performClick();
        assertTrue(shows("电"));
    }

    /** Room statistics (module 48: the grid opens the statistics type screen): guest-room orders by work type and by the worker they are with; the guest supplies the orders asked for, summed per item, with their orders. */
    @Test
    public void roomStatisticsCountTheGuestRoomOrders() throws Exception {
        // Adds module 48 to company 1001, which makes the grid icon open the statistics type
        // screen. get() throws if company 1001 is missing.
        table("companies").stream().filter(co -> co.get("id").getAsInt() == 1001).findFirst().get().getAsJsonArray("modules").add("48");
        // 77031 and 77032 are both with worker 3 and differ in currentState, 2 and 4.
        store("orders", "{id: 77031, companyId: 1001, number: 'GD77031', areaType: 1, areaName: '801客房', workType: '客房送物', tagId: 0, priority: 0, currentState: 2, createTime: NOW, "
                + "workflows: [{workflowUserId: 3}]}");
        store("orders", "{id: 77032, companyId: 1001, number: 'GD77032', areaType: 1, areaName: '802客房', workType: '客房送物', tagId: 0, priority: 0, currentState: 4, createTime: NOW, "
                + "workflows: [{workflowUserId: 3}]}");
        // Set before openGrid's first login, so the admin of company 1001 is used.
        phone = "13900000001";
        assertEquals("StatisticalAnalysisTypeActivity", openGrid("统计分析").getClass().getSimpleName());
        // Stored after the type screen opens. The room statistics are requested later, on the tap
        // below.
        store("orders", "{id: 77033, companyId: 1001, number: 'GD77033', textContent: '1208房间补充灯管', areaType: 1, areaName: '1208客房', workType: '客用品补充', tagId: 7, priority: 0, "
                + "currentState: 1, createTime: NOW, inventoryIdArr: [{inventoryId: 60102, name: 'LED灯管', usageCount: '2'}]}");
        store("orders", "{id: 77034, companyId: 1001, number: 'GD77034', textContent: '1209房间补充灯管', areaType: 1, areaName: '1209客房', workType: '客用品补充', tagId: 7, priority: 0, "
                + "currentState: 1, createTime: NOW, inventoryIdArr: [{inventoryId: 60102, name: 'LED灯管', usageCount: '1'}]}");
        driver.click("ll_room_statistics");
        Activity rooms = follow();
        assertEquals("RoomStatisticsTwoActivity", rooms.getClass().getSimpleName());
        // Chooses today's period, which covers the NOW creation times.
        driver.click("tv_task_today");
        assertTrue(shows("客房送物") && shows("王师傅"));
        View row = onScreen("客房送物");
        // Climbs until the parent holds tv_wancheng, then once more, so row holds all three
        // figures.
        while (((View) row.getParent()).findViewById(driver.id("tv_wancheng")) == null) {
            row = (View) row.getParent();
        }
        row = (View) row.getParent();
        // Two orders reported, one finished and one unfinished. The finished list below shows 802,
        // so 77032 is the finished one.
        assertEquals("2", ((TextView) row.findViewById(driver.id("tv_baodanliang"))).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(driver.id("tv_wancheng"))).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(driver.id("tv_weiwancheng"))).getText().toString());
        row.findViewById(driver.id("tv_wancheng")).performClick();
        assertEquals("StatisticalanalyOrderFuWuActivity", follow().getClass().getSimpleName());
        assertTrue(shows("802客房"));
        assertEquals(null, onScreen("801客房"));
        driver.current.finish();
        driver.current = rooms;
        selectTab("客用品统计");
        ((androidx.fragment.app.FragmentActivity) rooms).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("KeYongPinStatisticalTwoFragment")).findFirst().get()
                .getView().findViewById(driver.id("tv_task_today")).performClick();
        assertTrue(shows("LED灯管"));
        View supply = onScreen("LED灯管");
        while (supply.findViewById(driver.id("tv_baodanliang")) == null) {
            supply = (View) supply.getParent();
        }
        // Usage of inventory 60102 is summed across orders: 2 + 1 = 3.
        assertEquals("3", ((TextView) supply.findViewById(driver.id("tv_baodanliang"))).getText().toString());
        supply.findViewById(driver.id("tv_baodanliang")).performClick();
        assertEquals("StatisticalanalyOrderXiaoHaoActivity", follow().getClass().getSimpleName());
        assertTrue(shows("1208房间补充灯管") && shows("1209房间补充灯管"));
    }

    /** An order sent back to the board for lack of a spare part shows among the order statistics' lacking spares; the board row opens the board analysis with it and the provider's sample order. */
    @Test
    public void boardAnalysisListsTheOrdersOnTheBoard() throws Exception {
        // Company 1002, so the default provider login sees it. Its workflow carries the board
        // remark and the lacking-spare note.
        store("orders", "{id: 77041, companyId: 1002, number: 'GD77041', textContent: '门禁故障', areaId: -1, areaType: 0, workType: '门禁', tagId: 0, priority: 2, currentState: 1, createTime: NOW, "
                + "createName: '王师傅', workflows: [{workflowId: 77042, operationType: 1, workflowUserId: 3, billboardRemark: '缺少备件', lackSpareNote: '缺门禁控制器'}]}");
        assertEquals("StatisticalAnalysisTwoActivity", openGrid("统计分析").getClass().getSimpleName());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_statistical_analysis_order");
        // Scrolls to the last item on each poll until the note row is bound and visible.
        assertTrue(driver.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return onScreen("缺门禁控制器") != null;
        }, 3000) && shows("GD77041"));
        list.scrollToPosition(0);
        View[] board = new View[1];
        assertTrue(driver.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i).findViewById(driver.id("rl_order_state_num_all"));
                // Takes the last visible row with rl_order_state_num_all that is not at adapter
                // position 3, the position the drill-down test uses for the unfinished row.
                board[0] = row != null && list.getChildAdapterPosition(list.getChildAt(i)) != 3 ? row : board[0];
            }
            return board[0] != null;
        }, 3000));
        board[0].performClick();
        assertEquals("StatisticalanalyOrderKanBanActivity", follow().getClass().getSimpleName());
        assertTrue(shows("门禁故障") && shows("照明报修"));
        // The stored order plus the provider's sample order on the board gives 2.
        assertEquals("2", ((TextView) driver.find("tv_order_number_all")).getText().toString());
    }

    /** Two orders of one department finished last month (the department figures' default period) in two areas: the department's finished list, filtered to one area, keeps only that area's order. */
    @Test
    public void aDepartmentsFinishedOrdersFilteredToAnAreaShowOnlyThatAreasOrder() throws Exception {
        // The first of this month minus one day is the last day of the previous month. Noon keeps
        // the time away from either day boundary.
        long last = java.time.LocalDate.now().withDayOfMonth(1).minusDays(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        String order = "{companyId: 1001, areaType: 0, deptName: '保洁部', workType: '保洁', tagId: 0, priority: 0, currentState: 4, createTime: " + last
                + ", createName: '张管理', workflows: [{operationType: 4, workflowUserId: 1, helpPeoples: []}], ";
        // Same department, different areas: 60101 and 70090.
        store("orders", order + "id: 77051, number: 'GD77051', textContent: '大堂地面污渍', areaId: 60101}");
        store("orders", order + "id: 77052, number: 'GD77052', textContent: '一号楼楼梯积水', areaId: 70090}");
        openTab("工单统计");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_statistical_analysis_order");
        assertTrue(driver.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return onScreen("保洁部") != null;
        }, 3000));
        View row = onScreen("保洁部");
        while (row.findViewById(driver.id("tv_dept_repair_finish")) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(driver.id("tv_dept_repair_finish")).performClick();
        assertEquals("DeptOrderListAnalysisWanChengActivity", follow().getClass().getSimpleName());
        assertTrue(shows("大堂地面污渍") && shows("一号楼楼梯积水"));
        driver.click("title_bar_right_layout");
        clickText("选择区域");
        View title = onScreen("请选择");
        // The picker is reached by layout position: the title's grandparent, its second child,
        // then that child's first child.
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) ((ViewGroup) ((ViewGroup) title.getParent().getParent()).getChildAt(1)).getChildAt(0);
        // Selects 一号楼 by its position among the wheel's displayed values.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf("一号楼"));
        // Searches the picker's own window through its root view, since the confirm button lies
        // outside the activity's tree.
        clickView(withText(wheel.getRootView(), "确定"));
        driver.click("tv_kanban_screen_sure");
        assertTrue(driver.waitFor(() -> onScreen("大堂地面污渍") == null, 3000) && shows("一号楼楼梯积水"));
        // After the area filter only 77052 remains, so the total reads 1.
        assertEquals("1", ((TextView) driver.find("tv_order_number_all")).getText().toString());
    }

    /** The order statistics' drill-downs: the unfinished row lists the order being handled; a ranked work type its orders of today; today's finished figure the order reported and finished today. */
    @Test
    public void orderStatisticsOpenTheOrdersBehindTheirFigures() throws Exception {
        // Default provider login, so the drill-downs list company 1002's sample orders.
        Activity statistics = openGrid("统计分析");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_statistical_analysis_order");
        View[] doing = new View[1];
        assertTrue(driver.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i).findViewById(driver.id("rl_order_state_num_all"));
                // The row at adapter position 3 is the unfinished figure, the one that lists the
                // order being handled.
                doing[0] = row != null && list.getChildAdapterPosition(list.getChildAt(i)) == 3 ? row : doing[0];
            }
            return doing[0] != null;
        }, 3000));
        doing[0].performClick();
        assertEquals("StatisticalanalyOrderJinXingActivity", follow().getClass().getSimpleName());
        assertTrue(shows("二楼走廊"));
        assertEquals(null, onScreen("一楼大堂"));
        driver.current.finish();
        driver.current = statistics;
        // The ranked work type's label opens that type's orders; the 照明报修 order must not appear
        // among them.
        clickText("空调");
        assertEquals("StatisticalanalyOrderAreaActivity", follow().getClass().getSimpleName());
        assertTrue(shows("一楼大堂") && shows("二楼走廊"));
        assertEquals(null, onScreen("照明报修"));
        driver.current.finish();
        driver.current = statistics;
        clickText("今日报单完成");
        assertEquals("StatisticalanalyOrderWanChengActivity", follow().getClass().getSimpleName());
        assertTrue(shows("空调报修"));
        assertEquals(null, onScreen("照明报修"));
    }
}
