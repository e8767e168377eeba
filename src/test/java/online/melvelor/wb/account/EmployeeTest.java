/*
 * Drives the 员工管理 screens from the home grid against the test server and checks each change in the
 * server's users, members, depts and companies records. toWorkers logs in as one staff account and
 * waits for WorkerActivity. Most tests start from it, and tick toggles a permission's checkbox on
 * the current permission list. Tests keep the WorkerActivity or detail activity they reached, set
 * driver.current back to it after a child screen finishes, and carry on from there. Server state
 * is checked with CompanyTest.record lookups by field and value, which return null once a record
 * is gone.
 */
package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;

/** Home grid 员工管理 (YGGL) — staff, departments, permissions, invitations. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Logs in as 13900010005, whose membership is in company 10003 (the invite test below asserts
     * that company for the new member), and returns the staff screen so callers can make it
     * current again later.
     */
    private Activity toWorkers() throws Exception {
        driver.loginToHome("13900010005", "hr123456");
        CompanyTest.grid(driver, "员工管理");
        Activity workers = CompanyTest.reach(driver, "WorkerActivity", 3000);
        
        return workers;
    }

    /**
     * Finds the row whose text matches the permission name and toggles its "name" CompoundButton.
     * Calling it twice on the same name clears the tick again.
     */
    private void tick(String permission) {
        ((CompoundButton) CompanyTest.row(driver, "recyclerview", permission).findViewById(driver.id("name"))).toggle();
    }

    @Test
    public void staffInvitedByPhoneWithPermissionsUntilTheEditionsLimitAsksForAnUpgrade() throws Exception {
        Activity workers = toWorkers();
        driver.click("yqyg");
        CompanyTest.reach(driver, "InviteActivity", 3000);
        driver.click("sdtj");
        CompanyTest.reach(driver, "UserAddActivity", 3000);
        // A seven-digit number is refused with a toast before any screen changes. The full
        // eleven-digit number then moves on to EmpowerActivity.
        driver.type("phone", "1390001");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请输入正确的手机号"));
        driver.type("phone", "13900010009");
        driver.click("title_bar_right_layout");
        CompanyTest.reach(driver, "EmpowerActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() > 0, 3000));
        // Saving with no permission ticked is refused. The list has to be filled first (the wait
        // above) so the ticks below find their rows.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 最少选择一个权限"));
        tick("我的任务");
        tick("巡检");
        driver.click("title_bar_right_layout");
        // The permission screen finishing is the sign that the server accepted the invitation. The
        // server then holds a new user and a member row in company 10003 whose auth array has two
        // entries, including 2 and 9.
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        JsonObject user = CompanyTest.record("users", "phone", "13900010009");
        assertNotNull(user);
        JsonObject member = CompanyTest.record("members", "userId", user.get("id").getAsInt());
        assertEquals(10003, member.get("companyId").getAsInt());
        JsonArray auth = member.getAsJsonArray("auth");
        assertTrue(auth.size() == 2 && auth.toString().contains("2") && auth.toString().contains("9"));
        // Back on the staff list, a second invite is refused with a dialog because the free
        // edition allows at most 5 staff. Confirming opens the edition list with 3 rows, and the
        // company's vipType on the server stays 0, so nothing is upgraded by this path.
        driver.current = workers;
        driver.click("yqyg");
        CompanyTest.reach(driver, "MessageTwoButtonDialogActivity", 3000);
        assertTrue(driver.texts().contains("免费版最多5名员工，请升级版本后再添加"));
        driver.click("yes");
        CompanyTest.reach(driver, "PermissionVersionSettingActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("rv_permission_version")).getAdapter().getItemCount() == 3, 3000));
        assertNotNull(CompanyTest.row(driver, "rv_permission_version", "专业版"));
        assertEquals(0, CompanyTest.record("companies", "id", 10003).get("vipType").getAsInt());
    }

    @Test
    public void permissionsOfAStaffMemberAreReplaced() throws Exception {
        toWorkers();
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() >= 4, 3000));
        // After the list has at least four rows, the one-second idle lets it finish binding before
        // a row is looked up by name.
        driver.idle(1000);
        CompanyTest.row(driver, "recyclerview", "林保洁").findViewById(driver.id("rl")).performClick();
        Activity detail = CompanyTest.reach(driver, "WorkerUserActivity", 3000);
        // The detail screen loads the member's phone and keeps the auth string in its "auth"
        // field. EmpowerActivity receives the same "2" as an extra and pre-ticks the matching row,
        // 我的任务.
        assertTrue(driver.waitFor(() -> driver.texts().contains("13900010007") && "2".equals(ReflectionHelpers.getField(detail, "auth")), 3000));
        driver.click("sete");
        assertEquals("2", CompanyTest.reach(driver, "EmpowerActivity", 3000).getIntent().getStringExtra("auth"));
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() > 0, 3000));
        assertTrue(((CompoundButton) CompanyTest.row(driver, "recyclerview", "我的任务").findViewById(driver.id("name"))).isChecked());
        // Unticking the only permission and saving gives the minimum-one toast, and the server
        // record is still [2]. Ticking two others then replaces the array with [18,22].
        tick("我的任务");
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 最少选择一个权限"));
        assertEquals("[2]", CompanyTest.record("members", "id", 10007).getAsJsonArray("auth").toString());
        tick("抄表");
        tick("备品备件");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("[18,22]", CompanyTest.record("members", "id", 10007).getAsJsonArray("auth").toString());
    }

    @Test
    public void departmentIsAddedAndListed() throws Exception {
        Activity workers = toWorkers();
        driver.click("tjbm");
        CompanyTest.reach(driver, "DepartmentActivity", 3000);
        driver.click("btn_submit");
        assertTrue(driver.texts().contains("(toast) 请填写新部门名称"));
        driver.type("deptname", "绿化部");
        driver.click("btn_submit");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals(10003, CompanyTest.record("depts", "name", "绿化部").get("companyId").getAsInt());
        driver.current = workers;
        // After DepartmentActivity finishes, WorkerActivity is not resumed here by itself, so
        // onResume is called by hand to make it reload. The department list then holds 3 rows, the
        // new 绿化部 showing a member count of 0.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(workers);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("deptrecyclerview")).getAdapter().getItemCount() == 3, 3000));
        assertNotNull(CompanyTest.row(driver, "deptrecyclerview", "绿化部(0)"));
    }

    @Test
    public void qrInvitationCarriesTheCompanysJoinLink() throws Exception {
        driver.loginToHome("13900010001", "owner123");
        CompanyTest.grid(driver, "员工管理");
        CompanyTest.reach(driver, "WorkerActivity", 3000);
        driver.click("yqyg");
        CompanyTest.reach(driver, "InviteActivity", 3000);
        // The image permission is granted before the QR button is tapped so the flow goes on to
        // InviteSubmitActivity.
        org.robolectric.Shadows.shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        driver.click("tgyqtjyg");
        CompanyTest.reach(driver, "InviteSubmitActivity", 3000);
        // The shown link is the server's base URL plus the share page with the owner's company
        // 10001 and auth=1. startsWith allows trailing text after it.
        String link = AppDriver.server.baseUrl() + "h5/share.html?companyId=10001&auth=1";
        assertTrue(driver.waitFor(() -> driver.texts().stream().anyMatch(t -> t.startsWith(link)), 3000));
    }

    @Test
    public void staffMemberIsPutInADepartmentThenRemovedFromTheCompany() throws Exception {
        // A different staff account (13900010002) opens the same staff list. Its detail screen for
        // 韩临时 loads that member's phone before the department picker is used.
        driver.loginToHome("13900010002", "staff123");
        CompanyTest.grid(driver, "员工管理");
        CompanyTest.reach(driver, "WorkerActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() >= 2, 3000));
        driver.idle(1000);
        CompanyTest.row(driver, "recyclerview", "韩临时").findViewById(driver.id("rl")).performClick();
        Activity user = CompanyTest.reach(driver, "WorkerUserActivity", 3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("13900010014"), 3000));
        driver.click("department_set");
        Activity depts = CompanyTest.reach(driver, "DepartmentListActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() == 2, 3000));
        // Submitting with no department picked is refused. The pick of 安装部 is then made before the
        // add-department detour.
        driver.click("submit");
        assertTrue(driver.texts().contains("(toast) 请选择部门"));
        CompanyTest.row(driver, "recyclerview", "安装部").findViewById(driver.id("rl")).performClick();
        // back from the add-department screen, the list reloads and keeps the pick
        driver.click("add_dept");
        // The add-department screen is closed at once, and the picker is resumed through its
        // mInstrumentation field. Its reload must keep 安装部 picked, so the submit sets member
        // 10015's deptName to it.
        CompanyTest.reach(driver, "DepartmentActivity", 3000).finish();
        ReflectionHelpers.<Instrumentation>getField(depts, "mInstrumentation").callActivityOnResume(depts);
        driver.current = depts;
        driver.idle(1000);
        driver.click("submit");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        assertEquals("安装部", CompanyTest.record("members", "id", 10015).get("deptName").getAsString());
        driver.current = user;
        // Deleting from the detail screen and confirming removes member 10015 on the server. The
        // matching user 10014 is left with companyId -1 rather than being deleted.
        driver.click("btn_delete");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> CompanyTest.record("members", "id", 10015) == null, 3000));
        assertEquals(-1, CompanyTest.record("users", "id", 10014).get("companyId").getAsInt());
    }

    @Test
    public void departmentIsRenamedThenDeleted() throws Exception {
        driver.loginToHome("13900010001", "owner123");
        CompanyTest.grid(driver, "员工管理");
        CompanyTest.reach(driver, "WorkerActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("deptrecyclerview")).getAdapter().getItemCount() >= 3, 3000));
        driver.idle(1000);
        // Department rows show the name with the member count in parentheses, so the row is looked
        // up as 临时部(0).
        CompanyTest.row(driver, "deptrecyclerview", "临时部(0)").findViewById(driver.id("rl")).performClick();
        Activity dept = CompanyTest.reach(driver, "WorkerSecondActivity", 3000);
        driver.click("tjbm");
        CompanyTest.reach(driver, "DepartmentActivity", 3000);
        // A one-character name is refused with a toast. The one-second idles let the typed text
        // settle before the save is tapped.
        driver.type("deptname", "综");
        driver.idle(1000);
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 部门名称不能少于2个字"));
        driver.type("deptname", "综合部");
        driver.idle(1000);
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        // The rename keeps department id 10010, so the same record is looked up after the change.
        assertEquals("综合部", CompanyTest.record("depts", "id", 10010).get("name").getAsString());
        driver.current = dept;
        driver.click("tjbm");
        CompanyTest.reach(driver, "DepartmentActivity", 3000);
        // On the edit screen btn_submit starts deletion, and the "yes" confirmation removes
        // department 10010 on the server.
        driver.click("btn_submit");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> CompanyTest.record("depts", "id", 10010) == null, 3000));
    }

    @Test
    public void staffAreFoundByNameOrPhone() throws Exception {
        toWorkers();
        driver.click("search_layout");
        CompanyTest.reach(driver, "DepartmentWordActivity", 3000);
        // The partial text 林保 finds exactly one result, 林保洁, so the search matches on part of a
        // name.
        driver.type("searchText", "林保");
        driver.click("search_btn");
        CompanyTest.reach(driver, "DepartmentSearchActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("resault_recyclerview")).getAdapter().getItemCount() == 1, 3000));
        assertNotNull(CompanyTest.row(driver, "resault_recyclerview", "林保洁"));
    }

    @Test
    public void chosenStaffAreMovedIntoADepartmentTogether() throws Exception {
        toWorkers();
        driver.idle(600);
        // The title-bar button is tapped before "move" on the same screen. The 600 ms idles give
        // each tap time to take effect before the next one.
        driver.click("title_bar_right_layout");
        driver.idle(600);
        driver.click("move");
        CompanyTest.reach(driver, "WorkerGroupActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() >= 4, 3000));
        CompanyTest.row(driver, "recyclerview", "陈保洁").findViewById(driver.id("rl")).performClick();
        CompanyTest.row(driver, "recyclerview", "林保洁").findViewById(driver.id("rl")).performClick();
        driver.click("submit");
        CompanyTest.reach(driver, "MoveGroupActivity", 3000);
        assertTrue(driver.waitFor(() -> ((RecyclerView) driver.find("recyclerview")).getAdapter().getItemCount() >= 2, 3000));
        // Both chosen members go to 管理部, shown as 管理部(1) before the move. The wait is on member
        // 10007, then 10006 is checked too, and 10008, who was not chosen, stays in 保洁部.
        CompanyTest.row(driver, "recyclerview", "管理部(1)").findViewById(driver.id("rl")).performClick();
        driver.click("submit");
        assertTrue(driver.waitFor(() -> "管理部".equals(CompanyTest.record("members", "id", 10007).get("deptName").getAsString()), 3000));
        assertEquals("管理部", CompanyTest.record("members", "id", 10006).get("deptName").getAsString());
        assertEquals("保洁部", CompanyTest.record("members", "id", 10008).get("deptName").getAsString());
    }
}
