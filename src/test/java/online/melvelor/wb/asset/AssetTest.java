/*
 * Robolectric UI tests drive the app through AppDriver against a server started in the same
 * process. They cover areas, buildings, devices, systems, meters, room status, repair and quick
 * orders, and energy statistics. Each test logs in, opens a screen from the home grid, acts on
 * widgets found by id name or shown text, then checks both `driver.texts()` and the server's
 * tables read through `rows`. `driver.current` names the activity the driver inspects, and
 * `follow` moves it to the newest one, so tests set it back by hand after a child screen. Tests
 * that change server or company settings undo them in `finally`.
 */
package online.melvelor.wb.asset;

import static online.melvelor.wb.warehouse.WarehouseTest.back;
import static online.melvelor.wb.warehouse.WarehouseTest.follow;
import static online.melvelor.wb.warehouse.WarehouseTest.grid;
import static online.melvelor.wb.warehouse.WarehouseTest.press;
import static online.melvelor.wb.warehouse.WarehouseTest.rows;
import static online.melvelor.wb.warehouse.WarehouseTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import online.melvelor.wb.AppDriver;

/** Energy, devices, areas and rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AssetTest {
    /**
     * JUnit 4 builds a new instance of the test class for every test method, so each test gets its
     * own driver and its own `repair` field.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        // Runs before every test, so each one finds the server started before it logs in.
        AppDriver.startServer();
    }

    private static JsonObject last(String table) {
        // Returns the last row of the table, which the tests treat as the row the last action
        // added. An empty table fails here, because `get(-1)` throws.
        return rows(table).get(rows(table).size() - 1);
    }

    @Test
    public void adminAddsAnAreaAndItIsListed() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // Gives the home screen time to settle before `grid` looks for its tiles by label.
        driver.idle(300);
        Activity list = grid(driver, "企业管理");
        // With no building module on the company, the 企业管理 tile opens area management. The
        // building test below sets a module and gets a different screen.
        assertEquals("AreaManagementActivity", list.getClass().getSimpleName());
        // The wait polls for up to 3000 before failing, so the list can load asynchronously.
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例大厦"), 3000));
        driver.click("title_bar_right_layout");
        Activity add = follow(driver);
        // Saving with an empty name first checks the validation. Toasts show up in `texts()` with
        // a "(toast) " prefix.
        driver.click("tv_inventory_sure");
        assertTrue(driver.texts().contains("(toast) 请填写区域名称"));
        driver.type("et_typename_add", "B座");
        driver.click("tv_inventory_sure");
        // The add screen finishing is the sign that the save went through. Only after that does
        // the list get re-checked.
        assertTrue(driver.waitFor(add::isFinishing, 3000));
        // Brings the driver back to the list, which is expected to reload and show the new area.
        back(driver, list, add);
        assertTrue(driver.waitFor(() -> driver.texts().contains("B座"), 3000));
        // Checks the server stored the name, not only that the list shows it.
        assertEquals("B座", last("areas").get("name").getAsString());
    }

    @Test
    public void meterReadingIsConfirmedStoredAndTheMeterShowsReadToday() throws Exception {
        // The energy screens are exercised with company 1001's edition set to 4. The `finally`
        // block puts it back to 0 even when an assertion fails, so later tests start from that
        // value.
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            assertEquals("NewMeterReadingActivity", grid(driver, "能耗抄表").getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            // Two meters are listed and none has been read yet.
            assertTrue(driver.texts().contains("进度：0/2"));
            driver.type("tv_screenshot", "1180");
            driver.click("tv_meter_reading_save");
            // Saving asks for confirmation, and "yes" submits the reading.
            press(driver, "yes");
            // One of the two meters is now read, so the progress counter moves to 1/2.
            assertTrue(driver.waitFor(() -> driver.texts().contains("进度：1/2"), 3000));
            assertEquals(1180.0, last("meterReadings").get("screenshot").getAsDouble(), 0.001);
            // Keeps the readings screen, because `follow` below moves `driver.current` to the
            // settings screen.
            Activity readings = driver.current;
            press(driver, "title_bar_right_layout");
            assertTrue(tap(driver, "表计配置"));
            Activity setting = follow(driver);
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总水表"), 3000));
            // Tapping 1号楼总水表 changes its selection before the choice is confirmed.
            assertTrue(tap(driver, "1号楼总水表"));
            press(driver, "tv_choose_sure");
            assertTrue(driver.waitFor(setting::isFinishing, 3000));
            // The settings screen has finished, so the driver goes back to the readings screen by
            // hand.
            driver.current = readings;
            // After the configuration, the list holds only the read meter: the counter is 1/1 and
            // the water meter is gone.
            assertTrue(driver.waitFor(() -> driver.texts().contains("进度：1/1") && !driver.texts().contains("1号楼总水表"), 3000));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void aReadingBelowTheLastOneAsksFirstAndCancellingStoresNothing() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            grid(driver, "能耗抄表");
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            // Typing into the search box does nothing on its own. The IME search action on the
            // next line is what opens the result screen.
            driver.type("searchText", "电表");
            ((TextView) driver.find("searchText")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("NewSearchMeterReadingActivity", follow(driver).getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            // Row count before the attempt, so the test can show that cancelling adds nothing.
            int stored = rows("meterReadings").size();
            // 900 is below this meter's earlier reading, so the usage would be negative and a
            // warning dialog appears instead of a plain save.
            driver.type("tv_screenshot", "900");
            driver.click("tv_meter_reading_save");
            assertTrue(driver.waitFor(() -> driver.texts().contains("电本期的使用量为负值,是否继续提交？"), 3000));
            // Answering "no" must leave the table at its old size.
            press(driver, "no");
            driver.idle(300);
            assertEquals(stored, rows("meterReadings").size());
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void energyAnalysisShowsThisMonthsCostFromTheReadingsStored() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            // Keeps the home screen so the second tile can be opened from it after the reading
            // screen.
            Activity home = driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            grid(driver, "能耗抄表");
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            // Stores 1250 for the electricity meter. The cost shown later comes from this reading.
            driver.type("tv_screenshot", "1250");
            driver.click("tv_meter_reading_save");
            press(driver, "yes");
            driver.idle(500);
            // Goes back to home by hand to open a second grid tile.
            driver.current = home;
            assertEquals("AnalysisEnergyConsumptionActivity", grid(driver, "能耗管理").getClass().getSimpleName());
            driver.idle(1000);
            // 150元 matches 1250 less the 1100.0 that the late-reading test shows as this meter's
            // minimum.
            assertTrue(driver.waitFor(() -> driver.texts().contains("150元"), 3000));
            assertTrue(driver.texts().contains("电(kWh)"));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    /** From the device home, the device list tile (labelled with the count of devices stored). */
    private Activity deviceList() throws Exception {
        // The tile label carries the number of company 1001's devices in the table, for example
        // "设备列表(2)" for two rows. It is built from the live table, so additions or deletions by
        // earlier steps are counted.
        String tile = "设备列表(" + rows("devices").stream().filter(d -> d.get("companyId").getAsInt() == 1001).count() + ")";
        assertTrue(driver.waitFor(() -> driver.texts().contains(tile), 3000));
        assertTrue(tap(driver, tile));
        // Returns the list screen so callers can come back to it after a detail or add screen.
        return follow(driver);
    }

    @Test
    public void adminAddsADeviceAndItIsListed() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        assertEquals("DeviceManagementHomeActivity", grid(driver, "设备管理").getClass().getSimpleName());
        Activity list = deviceList();
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        // The right title icon opens a menu, and its 添加 entry opens the add form.
        driver.click("iv_right_image_two");
        assertTrue(tap(driver, "添加"));
        Activity add = follow(driver);
        // Submitting empty first checks the name validation toast.
        driver.click("tv_order_in_summit");
        assertTrue(driver.texts().contains("(toast) 请输入名称"));
        // Each field row opens an input dialog whose field has the id "text", and "yes" confirms
        // it.
        assertTrue(tap(driver, "名称"));
        driver.type("text", "2号水泵");
        press(driver, "yes");
        assertTrue(tap(driver, "规格型号"));
        driver.type("text", "XB-50");
        press(driver, "yes");
        // The system row opens a picker. Tapping the top system expands it so its subsystem path
        // can be tapped.
        assertTrue(tap(driver, "系统"));
        assertEquals("SelectSystemActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统"), 3000));
        assertTrue(tap(driver, "暖通空调系统"));
        assertTrue(tap(driver, "暖通空调系统/冷水机组"));
        // Returns the driver to the add form after the picker.
        driver.current = add;
        // Clicks ll_shouqi_xinxi before the install date row is tapped.
        driver.click("ll_shouqi_xinxi");
        assertTrue(tap(driver, "安装日期"));
        // Confirms the date picker without changing it, so the stored date is expected to be
        // today.
        assertTrue(tap(driver, "确认"));
        driver.click("tv_order_in_summit");
        assertTrue(driver.waitFor(add::isFinishing, 3000));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // Both sides are formatted to a day, so the time of day in `installationTime`
        // (milliseconds) does not matter.
        assertEquals(day.format(new java.util.Date()), day.format(new java.util.Date(last("devices").get("installationTime").getAsLong())));
        driver.current = list;
        assertTrue(driver.waitFor(() -> driver.texts().contains("2号水泵"), 3000));
        assertEquals("2号水泵", last("devices").get("name").getAsString());
        assertTrue(tap(driver, "2号水泵"));
        assertEquals("DeviceManagementDeviceDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("2号水泵", "XB-50", "暖通空调系统/冷水机组")), 3000));
        // Checks that the subsystem chosen in the picker is what the server stored as `systemId`.
        assertEquals(60611, last("devices").get("systemId").getAsInt());
    }

    @Test
    public void areaDevicesCountTheDevicesOfEachAreaAndListThem() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "设备管理");
        // Same counting scheme as `deviceList`, over company 1001's areas.
        String tile = "区域设备(" + rows("areas").stream().filter(a -> a.get("companyId").getAsInt() == 1001).count() + ")";
        assertTrue(driver.waitFor(() -> driver.texts().contains(tile), 3000));
        assertTrue(tap(driver, tile));
        assertEquals("AreaDeviceActivity", follow(driver).getClass().getSimpleName());
        // The top-level area shows one device.
        assertTrue(driver.waitFor(() -> driver.texts().contains("设备数量:1"), 3000));
        assertTrue(tap(driver, "示例大厦"));
        assertEquals("AreaDeviceTwoActivity", follow(driver).getClass().getSimpleName());
        // The second level lists the child area 1层大堂 and per-area counts of 0 and 1.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("1层大堂", "设备数量:0", "设备数量:1")), 3000));
        assertTrue(tap(driver, "示例大厦"));
        assertEquals("DeviceManagementListActivity", follow(driver).getClass().getSimpleName());
        // The device list is filtered to the tapped area: 1号冷水机组 is listed and 1号客梯 is not.
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组") && !driver.texts().contains("1号客梯"), 3000));
    }

    @Test
    public void roomStatusCountsTheRoomsAndFiltersByState() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            assertEquals("AllFangTaiActivity", grid(driver, "实时房态").getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("801客房"), 3000));
            // Three rooms, each counted once under a different state.
            assertTrue(driver.texts().containsAll(java.util.Arrays.asList("802客房", "803客房", "空净房(1)", "住净房(1)", "空脏房(1)")));
            // Filtering by this state hides 801 and keeps 802.
            press(driver, "tv_zhujingfang");
            assertTrue(driver.waitFor(() -> !driver.texts().contains("801客房"), 3000));
            assertTrue(driver.texts().contains("802客房"));
            assertTrue(tap(driver, "802客房"));
            assertEquals("ShiShiFangTaiOrderAreaActivity", follow(driver).getClass().getSimpleName());
            // The order screen shows the room under its area path.
            assertTrue(driver.waitFor(() -> driver.texts().contains("示例大厦>802客房"), 3000));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void aDeviceOpenedFromTheListIsDeletedAndLeavesTheList() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "设备管理");
        Activity list = deviceList();
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        assertTrue(tap(driver, "1号冷水机组"));
        assertEquals("DeviceManagementDeviceDetailActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("LS-100"), 3000));
        // On the detail screen this button asks to delete, shown by the confirmation text checked
        // next.
        press(driver, "tv_order_in_summit");
        assertTrue(driver.texts().contains("是否删除设备"));
        press(driver, "yes");
        driver.idle(500);
        // The detail screen is gone after deletion, so the driver is pointed back at the list to
        // see it refresh.
        driver.current = list;
        assertTrue(driver.waitFor(() -> !driver.texts().contains("1号冷水机组"), 3000));
        // Checks the row was removed on the server, not only hidden from the list.
        assertTrue(rows("devices").stream().noneMatch(d -> d.get("id").getAsInt() == 60501));
    }

    @Test
    public void aDevicesBasicInformationIsEditedFromItsDetail() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "设备管理");
        deviceList();
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        assertTrue(tap(driver, "1号冷水机组"));
        Activity detail = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LS-100"), 3000));
        assertTrue(tap(driver, "基础信息"));
        Activity edit = follow(driver);
        assertEquals("DeviceBasicInformationActivity", edit.getClass().getSimpleName());
        // Tapping the shown model opens the input dialog, and "yes" confirms the new value.
        assertTrue(tap(driver, "LS-100"));
        driver.type("text", "LS-200");
        press(driver, "yes");
        press(driver, "tv_order_in_summit");
        assertTrue(driver.waitFor(edit::isFinishing, 3000));
        driver.current = detail;
        assertTrue(driver.waitFor(() -> driver.texts().contains("LS-200"), 3000));
        JsonObject device = rows("devices").stream().filter(d -> d.get("id").getAsInt() == 60501).findFirst().get();
        assertEquals("LS-200", device.get("model").getAsString());
        // The edit must change the model without touching the device's area.
        assertEquals(60101, device.get("areaId").getAsInt());
    }

    @Test
    public void aDevicesBoundCodeShowsAsACodeImageFromItsDetail() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "设备管理");
        deviceList();
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        assertTrue(tap(driver, "1号冷水机组"));
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("LS-100"), 3000));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_device_detail_two");
        // Scrolls to the last row so it gets bound and its 点击查看 text becomes visible to the
        // driver.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(driver.waitFor(() -> driver.texts().contains("点击查看"), 3000));
        assertTrue(tap(driver, "点击查看"));
        android.widget.ImageView code = null;
        // The code image is looked for in every window, not only the activity's, and the ternary
        // keeps the first match found.
        for (android.view.View root : driver.windows()) {
            code = code != null ? code : root.findViewById(driver.id("iv_code_phone"));
        }
        // The image must be visible and hold a decoded bitmap, not only exist.
        assertTrue(code != null && code.isShown() && ((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap() != null);
    }

    @Test
    public void aSystemIsAddedFromATemplateAndListed() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "设备管理");
        // Unlike the other tiles, this count takes every row of assetSystems without filtering by
        // company.
        String tile = "系统分类(" + rows("assetSystems").size() + ")";
        assertTrue(driver.waitFor(() -> driver.texts().contains(tile), 3000));
        assertTrue(tap(driver, tile));
        Activity view = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统"), 3000));
        press(driver, "iv_right_image");
        assertTrue(tap(driver, "添加"));
        Activity add = follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("给排水系统"), 3000));
        // Opens the template screen, where all templates are selected and saved after a
        // confirmation.
        press(driver, "tv_right_text");
        follow(driver);
        assertTrue(driver.waitFor(() -> driver.texts().contains("给排水系统"), 3000));
        press(driver, "tv_select_all");
        press(driver, "tv_right_text");
        press(driver, "yes");
        assertTrue(driver.waitFor(() -> rows("assetSystems").stream().anyMatch(s -> s.get("name").getAsString().equals("给排水系统")), 3000));
        // Exactly one system comes from platform template 60601, so saving the templates did not
        // store it twice.
        assertEquals(1, rows("assetSystems").stream().filter(s -> s.get("platformSystemId").getAsInt() == 60601).count());
        // Returns to the add screen to add a single system from a template by name.
        driver.current = add;
        assertTrue(tap(driver, "给排水系统"));
        follow(driver);
        // Clears the name field so the empty-name toast can be checked before a real name is
        // saved.
        driver.type("et_enter_system_name", "");
        press(driver, "tv_system_sure");
        assertTrue(driver.texts().contains("(toast) 请输入系统名称"));
        driver.type("et_enter_system_name", "1号楼给排水系统");
        press(driver, "tv_system_sure");
        driver.idle(500);
        driver.current = view;
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼给排水系统"), 3000));
        // The last stored system is checked to be the one made from template 60602.
        assertEquals(60602, rows("assetSystems").get(rows("assetSystems").size() - 1).get("platformSystemId").getAsInt());
    }

    @Test
    public void withTheBuildingModuleABuildingIsAddedAndListed() throws Exception {
        // Changes company 1001's row in place. The `finally` block resets `modules` to an empty
        // array, so later tests see no modules.
        JsonObject company = rows("companies").stream().filter(c -> c.get("id").getAsInt() == 1001).findFirst().get();
        company.add("modules", new com.google.gson.Gson().toJsonTree(new String[]{"46"}));
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            // With module "46", the same 企业管理 tile opens building management instead of area
            // management.
            assertEquals("AreaBuildingManagementActivity", grid(driver, "企业管理").getClass().getSimpleName());
            press(driver, "ll_building_list");
            Activity list = follow(driver);
            assertTrue(driver.waitFor(() -> driver.texts().contains("A座"), 3000));
            press(driver, "title_bar_right_layout");
            Activity add = follow(driver);
            press(driver, "tv_inventory_sure");
            assertTrue(driver.texts().contains("(toast) 请输入楼栋名称"));
            driver.type("et_typename_add", "B座");
            press(driver, "tv_inventory_sure");
            assertTrue(driver.waitFor(add::isFinishing, 3000));
            back(driver, list, add);
            assertTrue(driver.waitFor(() -> driver.texts().contains("B座"), 3000));
            // The new building is stored in buildings under `buildingName`.
            assertEquals("B座", last("buildings").get("buildingName").getAsString());
        } finally {
            company.add("modules", new com.google.gson.JsonArray());
        }
    }

    @Test
    public void meterHistoryListsTheReadingsOfTheLastWeek() throws Exception {
        // Adds a reading directly to the server table, dated 86400000 ms (24 hours) ago, so it
        // falls inside the last week the history screen lists.
        JsonObject reading = new JsonObject();
        reading.addProperty("id", 60399);
        reading.addProperty("companyId", 1001);
        reading.addProperty("tableId", 60202);
        reading.addProperty("typeId", 60221);
        reading.addProperty("screenshot", 50.0);
        reading.addProperty("shotTime", System.currentTimeMillis() - 86400000L);
        reading.addProperty("recorderName", "管理员");
        rows("meterReadings").add(reading);
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            grid(driver, "能耗抄表");
            press(driver, "title_bar_right_layout");
            assertTrue(tap(driver, "抄表历史"));
            assertEquals("MeterReadingRecordsHistoryActivity", follow(driver).getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总水表"), 3000));
            // The seeded 50.0 shows as "50t" on the water meter's row, along with its recorder.
            assertTrue(driver.texts().containsAll(java.util.Arrays.asList("抄表人：管理员", "50t")));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    /** Taps the row showing this text inside one view (one page of a pager) where the row takes taps (the view of that id). */
    private void tapIn(android.view.View root, String text, String id) throws InterruptedException {
        // `findViewsWithText` fills `found` with the views under root that render the text. The
        // idle after it lets pending work run before any click.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        driver.idle(500);
        for (android.view.View v : found) {
            // Only the text view's direct parent is searched for the id, so the clickable view
            // must be a sibling or a descendant of that parent. `driver.id` turns the id name into
            // a resource id.
            android.view.View row = ((android.view.View) v.getParent()).findViewById(driver.id(id));
            if (row != null) {
                row.performClick();
                return;
            }
        }
        // Fails the test when none of the matching views has a clickable sibling with that id.
        throw new AssertionError("no row " + text);
    }

    /**
     * The repair form opened by `systemCatalogue`. Tests set `driver.current` back to it after
     * finishing the picker.
     */
    private Activity repair;

    /** From the repair form (维修报修 → +, kept in repair), its system picker under the department 工程部 down to 暖通空调系统's catalogue; returns the picker. */
    private online.melvelor.wb.ui.asset.AssetActivity systemCatalogue() throws Exception {
        // Logs in itself, so callers start straight from the catalogue and do not log in again.
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        assertEquals("OrderActivity", grid(driver, "维修报修").getClass().getSimpleName());
        press(driver, "title_bar_right_layout");
        repair = follow(driver);
        press(driver, "tv_systemname");
        online.melvelor.wb.ui.asset.AssetActivity picker = (online.melvelor.wb.ui.asset.AssetActivity) follow(driver);
        ((androidx.viewpager.widget.ViewPager) driver.find("viewpager")).setCurrentItem(1);
        assertTrue(driver.waitFor(() -> driver.texts().contains("工程部"), 3000));
        // Searches only the second page's view, because pager pages can share texts and ids with
        // each other.
        tapIn(picker.viewList.get(1).getView(), "工程部", "rl");
        // Lets the department open its systems before the system row is tapped.
        driver.idle(300);
        tapIn(picker.viewList.get(1).getView(), "暖通空调系统", "rl");
        assertEquals("AssetListActivity", follow(driver).getClass().getSimpleName());
        // Returns the picker so a caller can check it finishes once a system is submitted.
        return picker;
    }

    @Test
    public void theRepairFormsSystemIsPickedUnderItsDepartment() throws Exception {
        online.melvelor.wb.ui.asset.AssetActivity picker = systemCatalogue();
        // Submitting on the catalogue picks the whole system and closes the picker as well.
        press(driver, "submit");
        driver.current = repair;
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统"), 3000));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aDeviceIsPickedFromTheSystemsCatalogueIntoTheRepairForm() throws Exception {
        systemCatalogue();
        assertTrue(driver.waitFor(() -> driver.texts().contains("冷水机组"), 3000));
        // Searches the catalogue window for the device type row, and its rl sibling opens the
        // devices of that type.
        tapIn(driver.current.getWindow().getDecorView(), "冷水机组", "rl");
        assertEquals("AssetDeviceActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        // Picking a device fills the selection label as system>>type[device].
        tapIn(driver.current.getWindow().getDecorView(), "1号冷水机组", "assets_ll");
        assertTrue(driver.texts().contains("暖通空调系统>>冷水机组[1号冷水机组]"));
        press(driver, "submit");
        driver.current = repair;
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统>>冷水机组[1号冷水机组]"), 3000));
        // The repair form also shows the chosen device's location.
        assertTrue(driver.texts().contains("B1机房"));
        // reported out, the device is among the recently used assets of the picker's search
        driver.type("repair_content", "不制冷");
        press(driver, "submit");
        // Submitting the content opens the outsourcing screen, and findworker goes on to the
        // worker market.
        assertEquals("OutsourcingActivity", follow(driver).getClass().getSimpleName());
        press(driver, "findworker");
        assertEquals("PersonMarketActivity", follow(driver).getClass().getSimpleName());
        // The repair form is still open, so the picker can be reopened from it.
        driver.current = repair;
        press(driver, "tv_systemname");
        follow(driver);
        press(driver, "rl_search_title");
        assertEquals("AssetSearchQueryActivity", follow(driver).getClass().getSimpleName());
        // After being reported out, the device appears in the picker's search screen without being
        // searched for.
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统>>冷水机组[1号冷水机组]"), 3000));
    }

    @Test
    public void aDeviceIsFoundByTheCataloguesSearch() throws Exception {
        systemCatalogue();
        press(driver, "search");
        assertEquals("AssetSearchQueryActivity", follow(driver).getClass().getSimpleName());
        driver.type("searchText", "冷水");
        press(driver, "search_btn");
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组"), 3000));
        ((androidx.viewpager.widget.ViewPager) driver.find("viewpager_asset_add")).setCurrentItem(1);
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统/冷水机组"), 3000));
    }

    /** Scans this code on the current screen (its tile of that name, or its scan button of that id) through the scan stand-in, handing the result back. */
    private void scan(String button, String code) throws Exception {
        // Remembers the form, because the result must be handed back to it after the scanner
        // screen.
        Activity form = driver.current;
        // The scan control is either a tile found by text or a button found by id. `tap` returning
        // false means no text matched, so the id is pressed instead.
        if (!tap(driver, button)) {
            press(driver, button);
        }
        // Takes the intent the form just started and opens that activity by hand.
        android.content.Intent request = driver.nextStarted();
        Activity scanner = driver.open(request);
        // Works on the scanner's content view by child position: child 1 takes the code text and
        // child 2 is the button that finishes with the result.
        android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) content.getChildAt(1)).setText(code);
        content.getChildAt(2).performClick();
        driver.current = form;
        // The scanner's result code and intent are delivered to the form through the shadow. Then
        // the idle lets the form handle them.
        org.robolectric.Shadows.shadowOf(form).receiveResult(request, org.robolectric.Shadows.shadowOf(scanner).getResultCode(), org.robolectric.Shadows.shadowOf(scanner).getResultIntent());
        driver.idle(500);
    }

    @Test
    public void aScannedDeviceWithCommonFaultsOffersThemAndThePickedOneIsReportedInTheQuickOrder() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("title_bar_right_layout");
        assertTrue(tap(driver, "自建工单"));
        Activity form = follow(driver);
        assertEquals("QuickMaintenanceTwoActivity", form.getClass().getSimpleName());
        // Scanning 880101 fills the form with a device that has no fault list, and its name and
        // address are shown directly.
        scan("title_bar_right_layout", "880101");
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("1号客梯", "安装地址：A座1层")), 3000));
        // Scanning 879501 opens the common-fault list of 1号冷水机组 instead.
        scan("title_bar_right_layout", "879501");
        assertEquals("AssetsFaultActivity", follow(driver).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("2.压缩机噪音大"), 3000));
        assertTrue(driver.texts().contains("1号冷水机组的常见问题"));
        // Picking fault 1 returns to the form with the device name and fault joined by a newline
        // as the content.
        tapIn(driver.current.getWindow().getDecorView(), "1.不制冷", "rl");
        driver.current = form;
        assertTrue(driver.waitFor(() -> driver.texts().contains("1号冷水机组\n不制冷"), 3000));
        // The address changes to the second device's location.
        assertTrue(driver.waitFor(() -> driver.texts().contains("安装地址：B1机房"), 3000));
        driver.type("et_code_phone", "清洗冷凝器");
        driver.type("et_total_measurement", "1");
        // Finishing the quick order stores it with that content and the device's area 60101.
        press(driver, "tv_quick_finish");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 处理完成"), 3000));
        assertEquals("1号冷水机组\n不制冷", last("orders").get("textContent").getAsString());
        assertEquals(60101, last("orders").get("areaId").getAsInt());
    }

    @Test
    public void aMeterScannedFromTheEnergyHomeIsReadAndItsReadingListedBack() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            grid(driver, "能耗管理");
            assertTrue(driver.waitFor(() -> driver.texts().contains("扫码抄表"), 3000));
            // The scanned code is JSON whose id picks meter 60202, so only that meter is shown.
            scan("扫码抄表", "{\"id\":\"60202\"}");
            assertEquals("DailyMeterReadingActivity", follow(driver).getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总水表") && !driver.texts().contains("1号楼总电表"), 3000));
            driver.type("tv_screenshot", "62");
            press(driver, "tv_meter_reading_save");
            // After saving, the field's hint shows the stored 62 and the row shows it was read
            // today.
            assertTrue(driver.waitFor(() -> "62".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())) && driver.texts().contains("今日已抄"), 3000));
            // The stored reading carries the scanned meter's type 60221.
            assertEquals(60221, last("meterReadings").get("typeId").getAsInt());
            assertEquals(62.0, last("meterReadings").get("screenshot").getAsDouble(), 0.001);
            press(driver, "ll_has_record");
            // The record opens the modification screen, which starts from the same 62.
            assertEquals("MeterReadingRecordsModificationActivity", follow(driver).getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> "62".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())), 3000));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void aLateReadingBelowTheLastOneIsRefusedAndAnotherIsStoredAndShownAsLate() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            Activity meters = grid(driver, "能耗抄表");
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            // Clicks the meter row's ll_has_record to open its records instead of entering a
            // reading.
            tapIn(meters.getWindow().getDecorView(), "1号楼总电表", "ll_has_record");
            Activity records = follow(driver);
            press(driver, "title_bar_right_layout");
            Activity late = follow(driver);
            // The late-reading form shows the lowest value it accepts, 1100.0, as the field hint.
            assertTrue(driver.waitFor(() -> "最小值：1100.0".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())), 3000));
            press(driver, "tv_table_time");
            // Confirms the time picker as shown. The late time then appears under 补抄时间：.
            assertTrue(tap(driver, "确定"));
            assertTrue(driver.waitFor(() -> driver.texts().stream().anyMatch(t -> t.startsWith("补抄时间：")), 3000));
            // Row count before the refused attempt.
            int stored = rows("meterReadings").size();
            // 1050 is below the 1100.0 minimum, so the form stays open and nothing is stored.
            driver.type("tv_screenshot", "1050");
            press(driver, "tv_meter_reading_save");
            driver.idle(500);
            assertTrue(!late.isFinishing());
            assertEquals(stored, rows("meterReadings").size());
            // 1150 is above the minimum, so it is saved, the form closes and a success toast
            // shows.
            driver.type("tv_screenshot", "1150");
            press(driver, "tv_meter_reading_save");
            assertTrue(driver.waitFor(late::isFinishing, 3000));
            assertTrue(driver.texts().contains("(toast) 补抄成功"));
            driver.current = records;
            assertTrue(driver.waitFor(() -> driver.texts().contains("(补抄)"), 3000));
            assertEquals(1150.0, last("meterReadings").get("screenshot").getAsDouble(), 0.001);
            // The late reading is stored with `originType` 2 and is marked (补抄) in the records
            // list.
            assertEquals(2, last("meterReadings").get("originType").getAsInt());
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void todaysReadingIsCorrectedWithinTheReadingsAroundIt() throws Exception {
        // Seeds today's electricity reading 1180, dated one second ago, as the reading to be
        // corrected.
        JsonObject reading = new JsonObject();
        reading.addProperty("id", 79531);
        reading.addProperty("companyId", 1001);
        reading.addProperty("tableId", 60201);
        reading.addProperty("typeId", 60211);
        reading.addProperty("screenshot", 1180.0);
        reading.addProperty("shotTime", System.currentTimeMillis() - 1000);
        reading.addProperty("recorderName", "管理员");
        rows("meterReadings").add(reading);
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            Activity meters = grid(driver, "能耗抄表");
            assertTrue(driver.waitFor(() -> driver.texts().contains("1号楼总电表"), 3000));
            tapIn(meters.getWindow().getDecorView(), "1号楼总电表", "ll_has_record");
            assertEquals("MeterReadingRecordsActivity", follow(driver).getClass().getSimpleName());
            // The records screen shows today's 1180 as the hint of the correction field.
            assertTrue(driver.waitFor(() -> "1180".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())), 3000));
            driver.type("tv_screenshot", "1050");
            press(driver, "tv_meter_reading_save");
            driver.idle(500);
            // Reads the seeded object itself, so it stays 1180 after the refused 1050 only if the
            // server left that row unchanged.
            assertEquals(1180.0, reading.get("screenshot").getAsDouble(), 0.001);
            assertTrue(!driver.texts().contains("(修改)"));
            driver.type("tv_screenshot", "1200");
            press(driver, "tv_meter_reading_save");
            assertTrue(driver.waitFor(() -> driver.texts().contains("(修改)"), 3000));
            // 1200 is accepted and written into the same row, which is then marked with
            // `originType` 3 and shown as (修改).
            assertEquals(1200.0, reading.get("screenshot").getAsDouble(), 0.001);
            assertEquals(3, reading.get("originType").getAsInt());
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void anOtherStatisticIsCountedStoredAndShownAsTheLatest() throws Exception {
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            Activity analysis = grid(driver, "能耗管理");
            assertTrue(driver.waitFor(() -> driver.texts().contains("其他统计"), 3000));
            tapIn(analysis.getWindow().getDecorView(), "其他统计", "rl_analysis_energy");
            Activity other = follow(driver);
            assertEquals("OtherStatisticsActivity", other.getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> driver.texts().contains("客房入住统计"), 3000));
            // deleting the 0 of "0." leaves a lone point, which is no reading yet
            driver.type("tv_screenshot", "0.");
            ((EditText) driver.find("tv_screenshot")).getText().delete(0, 1);
            assertEquals(".", ((EditText) driver.find("tv_screenshot")).getText().toString());
            // A value that is a number is entered after the lone point.
            driver.type("tv_screenshot", "86");
            press(driver, "tv_meter_reading_save");
            assertTrue(driver.waitFor(() -> "86".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())), 3000));
            assertEquals(86.0, last("consumeRecords").get("screenshot").getAsDouble(), 0.001);
            // The count is stored under the statistic's property id, kept as a string.
            assertEquals("75011", last("consumeRecords").get("tablePropertyId").getAsString());
            // Row count before the correction, to show that it edits the row rather than adding
            // one.
            int counts = rows("consumeRecords").size();
            press(driver, "ll_has_record");
            assertEquals("MeterReadingRecordsModificationActivity", follow(driver).getClass().getSimpleName());
            assertTrue(driver.waitFor(() -> "86".equals(String.valueOf(((TextView) driver.find("tv_screenshot")).getHint())), 3000));
            driver.type("tv_screenshot", "84");
            press(driver, "tv_meter_reading_save");
            // The latest row changes from 86 to 84 and the count stays the same.
            assertTrue(driver.waitFor(() -> last("consumeRecords").get("screenshot").getAsDouble() == 84.0, 3000));
            assertEquals(counts, rows("consumeRecords").size());
            driver.current = other;
            press(driver, "title_bar_right_layout");
            assertEquals("MeterReadingRecordsLookActivity", follow(driver).getClass().getSimpleName());
            // The look screen shows the corrected 84 as a whole text, with the unit 间.
            assertTrue(driver.waitFor(() -> driver.texts().contains("客房入住统计") && driver.texts().stream().anyMatch(t -> t.equals("84间")), 3000));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    @Test
    public void theEnergyStatisticsPageShowsTheWeeksUseFromTheReadingsStored() throws Exception {
        // Seeds a 1250 electricity reading from 24 hours ago, inside the week the statistics page
        // covers.
        JsonObject reading = new JsonObject();
        reading.addProperty("id", 75101);
        reading.addProperty("companyId", 1001);
        reading.addProperty("tableId", 60201);
        reading.addProperty("typeId", 60211);
        reading.addProperty("screenshot", 1250.0);
        reading.addProperty("shotTime", System.currentTimeMillis() - 86400000L);
        reading.addProperty("recorderName", "管理员");
        rows("meterReadings").add(reading);
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            Activity analysis = grid(driver, "能耗管理");
            assertTrue(driver.waitFor(() -> driver.texts().contains("能耗分析"), 3000));
            tapIn(analysis.getWindow().getDecorView(), "能耗分析", "rl_analysis_energy");
            assertEquals("AnalysisEnergyStatisticsWebViewActivity", follow(driver).getClass().getSimpleName());
            // The screen loads a page in a WebView. Robolectric does not render it, so the test
            // reads the address the view was given.
            String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) driver.find("webview")).getLastLoadedUrl();
            assertTrue(url.startsWith(AppDriver.server.baseUrl() + "h5/statistical.html?token="));
            // Fetches that address from the server, which serves the page with the figures already
            // in its text.
            String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // Expects 150.0 kWh and 150.0元 for electricity, nothing for water, and a total of
            // 150.0元. The page is used as the failure message.
            assertTrue(page, page.contains("电：150.0kWh，150.0元") && page.contains("水：0.0t，0.0元") && page.contains("合计：150.0元"));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }

    /** The page a web view under root loaded whose address holds that part, or null. */
    private static String loaded(android.view.View root, String part) {
        // Depth-first search: a WebView answers with its last address if that address contains the
        // part. A ViewGroup tries its children in order and returns the first match.
        if (root instanceof android.webkit.WebView) {
            String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) root).getLastLoadedUrl();
            return url != null && url.contains(part) ? url : null;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            String url = loaded(((android.view.ViewGroup) root).getChildAt(i), part);
            if (url != null) {
                return url;
            }
        }
        // Reached for views that are neither a WebView nor a group, and for groups with no match.
        return null;
    }

    @Test
    public void theEnergyCostStatisticShowsThisMonthsCostFromTheReadingsStored() throws Exception {
        // Seeds a 1250 electricity reading from one second ago, so it counts in this month's cost.
        JsonObject reading = new JsonObject();
        reading.addProperty("id", 79532);
        reading.addProperty("companyId", 1001);
        reading.addProperty("tableId", 60201);
        reading.addProperty("typeId", 60211);
        reading.addProperty("screenshot", 1250.0);
        reading.addProperty("shotTime", System.currentTimeMillis() - 1000);
        reading.addProperty("recorderName", "管理员");
        rows("meterReadings").add(reading);
        AppDriver.server.setEdition(1001, 4);
        try {
            driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
            Activity statistics = grid(driver, "统计分析");
            com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) driver.find("tab_layout");
            // Selects the tab by its label, without relying on its position.
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if ("运行参数".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    tabs.getTabAt(i).select();
                }
            }
            // The lambda cannot assign a local variable, so the address it finds is kept in a
            // one-element array.
            String[] url = new String[1];
            // Waits until some WebView in the window has loaded an address holding "type=4".
            assertTrue(driver.waitFor(() -> (url[0] = loaded(statistics.getWindow().getDecorView(), "type=4")) != null, 3000));
            assertTrue(url[0], url[0].contains("/h5/enertyStatisteAll.html?token="));
            String page = new String(new java.net.URL(url[0]).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The cost page shows the electricity cost of 150.0元, nothing for water, and a total
            // of 150.0元.
            assertTrue(page, page.contains("电：150.0元") && page.contains("水：0.0元") && page.contains("合计：150.0元"));
        } finally {
            AppDriver.server.setEdition(1001, 0);
        }
    }
}
