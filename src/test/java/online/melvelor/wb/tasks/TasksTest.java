/*
 * Robolectric end-to-end tests that log the admin in and open features from the home screen's
 * paged icon grid. They drive forms, pickers and lists by their visible text, then check what the
 * backend server stored and what the screens show back. The private helpers search every window
 * for a text or id and scroll lists and pagers until a text is on screen. They click the nearest
 * view with a click listener and open each activity the app starts next. driver.current decides
 * which screen the helpers search, so tests point it back after leaving a child screen. The
 * 400x1600 dp qualifier gives a tall screen, so more rows lay out without scrolling.
 */
package online.melvelor.wb.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import online.melvelor.wb.AppDriver;

/** Instructions, projects, complaints, 亲情 service requests, audits and the talent market, from the home grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TasksTest {
    /**
     * JUnit makes a new instance for each test method, so this driver and the home field start
     * fresh in every test.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test, so each test starts with a running server and company 1001 set to
     * edition 4, whatever an earlier test did.
     */
    @Before
    public void server() {
        AppDriver.startServer();
        AppDriver.server.setEdition(1001, 4);
    }

    /**
     * Same search, but the match must also be visible on screen.
     */
    private static View withText(View v, String text) {
        return withText(v, text, true);
    }

    /**
     * Depth-first search that returns the first VISIBLE TextView whose text equals the string
     * exactly. Children are tried in index order, so the earliest match in the tree wins. With
     * onScreen true the view also needs a non-empty global visible rect, which skips rows scrolled
     * out of sight or clipped away.
     */
    private static View withText(View v, String text, boolean onScreen) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())
                && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text, onScreen);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Returns v itself if it has a click listener, otherwise the first descendant with one in
     * depth-first order, or null.
     */
    private static View clickable(View v) {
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

    /** Clicks what shows the text (the nearest clickable view around it, scrolled into sight), as a person taps a row. */
    private void clickText(String text) throws Exception {
        // reveal gives up after six scroll rounds; the exception lists the current texts to show
        // what was there instead.
        View cell = reveal(text);
        if (cell == null) {
            throw new IllegalStateException(text + " does not show: " + driver.texts());
        }
        clickView(cell);
    }

    /** Scrolls the screen's lists until the text shows; the view or null. */
    private View reveal(String text) throws Exception {
        // Up to six rounds. If the text exists anywhere in the tree but off screen, its ancestors
        // are asked to bring it into view at once (immediate = true). Otherwise every shown
        // RecyclerView scrolls down by half its height, so further rows get laid out. The 200 ms
        // idle lets layout settle before the next check.
        for (int i = 0; i < 6 && onScreen(text) == null; i++) {
            View below = withText(driver.current.getWindow().getDecorView(), text, false);
            if (below != null) {
                below.requestRectangleOnScreen(new android.graphics.Rect(0, 0, below.getWidth(), below.getHeight()), true);
            } else {
                List<View> lists = new ArrayList<>();
                lists(driver.current.getWindow().getDecorView(), lists);
                for (View list : lists) {
                    list.scrollBy(0, list.getHeight() / 2);
                }
            }
            driver.idle(200);
        }
        return onScreen(text);
    }

    private void clickView(View cell) throws Exception {
        // clickable searches the whole subtree of each parent, so the listener found may be on a
        // sibling below the parent rather than on the parent itself; a text inside a row usually
        // resolves to the row's own handler.
        View target = clickable(cell);
        while (target == null) {
            cell = (View) cell.getParent();
            target = clickable(cell);
        }
        target.performClick();
        // Gives the click's handler 100 ms to run before the caller's next step.
        driver.idle(100);
    }

    /**
     * The home activity from the test's first login. openGrid logs in only while this is null, and
     * a test that logs in itself assigns it.
     */
    private Activity home;

    /** Opens the next screen the app starts (a system permission request is passed over, as granted). */
    private Activity follow() throws Exception {
        android.content.Intent[] next = new android.content.Intent[1];
        // Each poll takes one started intent; intents without a component (permission requests)
        // are dropped and polling continues, for at most 3 s.
        driver.waitFor(() -> (next[0] = driver.nextStarted()) != null && next[0].getComponent() != null, 3000);
        // Returns null on timeout instead of failing, so a caller that calls getClass on the
        // result gets a NullPointerException.
        return next[0] == null || next[0].getComponent() == null ? null : driver.open(next[0]);
    }

    /** Taps the home-grid icon of that name (paging the grid to it), logging the admin in first. */
    private Activity openGrid(String name) throws Exception {
        if (home == null) {
            home = driver.loginToHome("13900000001", "admin123");
            driver.idle(300);
        }
        // Points the searches back at home, because earlier steps may have left current on a child
        // screen.
        driver.current = home;
        ViewPager pager = (ViewPager) driver.find("mGridViewPager");
        // Flips the grid one page at a time without animation until the icon text shows or every
        // page has been tried; if it never shows, clickText throws.
        for (int p = 0; onScreen(name) == null && p < pager.getAdapter().getCount(); p++) {
            pager.setCurrentItem(p, false);
            driver.idle(100);
        }
        clickText(name);
        return follow();
    }

    /**
     * First NumberPicker in the tree, in depth-first order.
     */
    private static android.widget.NumberPicker wheel(View v) {
        if (v instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.NumberPicker f = wheel(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Turns the first wheel of the picker that shows to that row and confirms it. */
    private void pick(int row) throws Exception {
        // Uses the first window in driver.windows order that holds a picker, so a dialog's wheel
        // is found as well as the activity's. row is an offset from the wheel's minimum: on a
        // wheel starting at 0, pick(1) sets value 1. The confirmation is the 确定 view in the
        // picker's own window.
        for (View root : driver.windows()) {
            android.widget.NumberPicker w = wheel(root);
            if (w != null) {
                w.setValue(w.getMinValue() + row);
                clickView(withText(w.getRootView(), "确定"));
                return;
            }
        }
        throw new IllegalStateException("no picker shows");
    }

    /**
     * Does not look inside a collected RecyclerView, so a list nested in another list's rows is
     * not scrolled on its own.
     */
    private static void lists(View v, List<View> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Collects every view with the id in depth-first order, including views inside matches. Rows
     * that repeat an id are then told apart by index; for example, no.get(1) is the second row's
     * button.
     */
    private static void views(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Ends the pagers' page-change animations (they advance only as frames draw). */
    private static void settle(View v) {
        // Each pager with an adapter gets computeScroll before every text lookup, so a page change
        // made earlier has moved before visibility is checked. Pagers without an adapter are
        // skipped.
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
        for (View root : driver.windows()) {
            // Settling happens for each window, just before that window is searched.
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
        // Polls for up to 3 s. A toast only appears in driver.texts with the "(toast) " prefix, so
        // both forms are checked.
        boolean shown = driver.waitFor(() -> onScreen(text) != null || driver.texts().contains("(toast) " + text), 3000);
        // On failure it prints the current screen and its texts and returns false, leaving the
        // assertion to the caller.
        if (!shown) {
            System.out.println("NOT SHOWN " + text + " in " + driver.current + " " + driver.texts());
        }
        return shown;
    }

    /** Calls a method of the stand-in's store (its tables and records), as a test sets up or reads what the backend holds. */
    private static Object store(String method, Class<?> type, Object arg) {
        // Reads the server's private store field and calls the named one-argument method on it,
        // for example table("talentNeeds") for that table's mutable row list, or company(1001) for
        // the company record. type must equal the declared parameter type exactly, such as
        // int.class rather than Integer.class.
        return org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(AppDriver.server, "store"), method,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(type, arg));
    }

    @Test
    public void cordialServiceRequestIsSubmittedListedAndApproved() throws Exception {
        // The admin both files the request and, in the second half, audits and approves it.
        assertEquals("CordialServiceActivity", openGrid("亲情服务").getClass().getSimpleName());
        assertTrue(shows("生活照料"));
        clickText("生活照料");
        // Opens the category's list; its class is not checked.
        follow();
        assertTrue(shows("上门打扫"));
        clickText("上门打扫");
        assertEquals("CordialServiceSummitActivity", follow().getClass().getSimpleName());
        driver.click("tv_complete_submission");
        // The note is required; the rejection is read from the last entry of texts().
        assertEquals("(toast) 请填写备注", driver.texts().get(driver.texts().size() - 1));
        driver.type("et_repair_content", "客厅需要打扫");
        driver.click("tv_complete_submission");
        assertEquals("CordialServiceSummitDetailActivity", follow().getClass().getSimpleName());
        assertTrue(shows("客厅需要打扫") && shows("未审核"));

        // openGrid reuses home, so this returns to the grid without a second login.
        openGrid("亲情服务");
        driver.click("ll_audit_acceptance");
        assertTrue(shows("上门打扫"));
        clickText("上门打扫");
        assertEquals("CordialServiceExamineDetailActivity", follow().getClass().getSimpleName());
        // Sets 5 points through the text dialog before approving; the approved detail must show
        // them.
        driver.click("tv_instruction_jifen_xiugai");
        driver.type("text", "5");
        driver.click("yes");
        assertTrue(shows("5"));
        driver.click("tv_examine_adopt");
        clickText("是");
        assertEquals("CordialServiceSummitDetailActivity", follow().getClass().getSimpleName());
        assertTrue(shows("通过") && shows("5"));
    }

    @Test
    public void complaintIsFiledAndFollowedUpToFinished() throws Exception {
        assertEquals("ComplaintsManagementActivity", openGrid("投诉管理").getClass().getSimpleName());
        assertTrue(shows("客房部"));
        clickText("客房部");
        follow();
        assertTrue(shows("房间不干净"));
        clickText("房间不干净");
        Activity create = follow();
        assertEquals("CreateNewComplaintActivity", create.getClass().getSimpleName());
        driver.type("et_repair_content", "房间地毯有污渍");
        driver.click("tv_complete_submission");
        // Submitting without an area is refused; the area screen is then opened, a building chosen
        // and confirmed with the title bar's right button.
        assertTrue(shows("请选择区域"));
        driver.click("rl_service_time");
        follow();
        assertTrue(shows("一号楼"));
        clickText("一号楼");
        driver.click("title_bar_right_layout");
        // The area screen left current on itself, so current goes back to the form before
        // submitting.
        driver.current = create;
        driver.click("tv_complete_submission");
        assertEquals("ComplaintDetailsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("房间地毯有污渍") && shows("一号楼"));

        driver.click("tv_genjin_cuoshi");
        assertEquals("FollowUpMeasuresActivity", follow().getClass().getSimpleName());
        driver.click("rlFollowUpStatus");
        // Second row of each wheel, for the follow-up status and then the measure; the records
        // below are expected to show 已完成 and 免房费.
        pick(1);
        driver.click("rl_service_time");
        pick(1);
        // The 200 typed here is expected back as 200元 in the records.
        driver.type("et_guest_name", "200");
        driver.type("et_repair_content", "已更换地毯并致歉");
        driver.click("tv_complete_submission");
        assertEquals("FollowUpActionRecordsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("已更换地毯并致歉") && shows("已完成") && shows("免房费") && shows("200元"));
    }

    @Test
    public void auditIsDraftedThenFinishedWithItsScore() throws Exception {
        assertEquals("AuditHomeActivity", openGrid("审计管理").getClass().getSimpleName());
        driver.click("llSelectTemplate");
        follow();
        assertTrue(shows("安全审计"));
        clickText("安全审计");
        assertTrue(shows("消防检查"));
        clickText("消防检查");
        follow();
        assertTrue(shows("李员工"));
        clickText("李员工");
        driver.idle(1000);
        clickText("确定");
        assertEquals("AuditListActivity", follow().getClass().getSimpleName());
        assertTrue(shows("灭火器在有效期内"));
        // Submitting with unticked items is refused. One item is then ticked and the list is left
        // by the title bar, which keeps it as a draft under rl_order_ywc.
        driver.click("tvTiJiao");
        assertTrue(shows("本次审计未完成请全部勾选后提交"));
        driver.find("tvAuditOk").performClick();
        driver.click("title_bar_right_layout");
        assertEquals("AuditHomeActivity", follow().getClass().getSimpleName());
        driver.click("rl_order_ywc");
        assertTrue(shows("李员工"));
        clickText("李员工");
        assertEquals("AuditListDraftsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("安全通道畅通"));
        // Each checklist row repeats tvAuditNo. The second row's one is tapped, so with the first
        // row ticked OK the submitted score is expected as 50.0/100.
        List<View> no = new ArrayList<>();
        views(driver.current.getWindow().getDecorView(), driver.id("tvAuditNo"), no);
        no.get(1).performClick();
        driver.click("tvTiJiao");
        assertEquals("AuditHomeActivity", follow().getClass().getSimpleName());
        assertTrue(shows("50.0/100"));
    }

    @Test
    public void instructionWithAttachmentIsReportedSentBackUrgedAndReviewed() throws Exception {
        home = driver.loginToHome("13900000001", "admin123");
        driver.click("repair");
        assertEquals("ChooseCreateOrderTypeActivity", follow().getClass().getSimpleName());
        assertTrue(shows("指令"));
        clickText("指令");
        Activity create = follow();
        assertEquals("InstructionCreateActivity", create.getClass().getSimpleName());
        driver.click("rl_set_instruction_alert_time");
        // First offered reminder time.
        pick(0);
        // A missing processor is refused before the content is checked.
        driver.click("tv_complete_submission");
        assertTrue(shows("请选择处理人"));
        driver.click("rl_instructions_chuliren");
        follow();
        assertTrue(shows("张管理"));
        clickText("张管理");
        driver.click("submit");
        // The processor screen left current on itself; the form is made current again.
        driver.current = create;
        driver.type("et_repair_content", "检查消防通道");
        driver.click("rl_instructions_solution");
        assertEquals("InstructionSolutionActivity", follow().getClass().getSimpleName());
        // Typing LED into the search filters the solutions: the LED row must show, and the other
        // seeded solution 更换空调滤网 must be gone.
        driver.type("et_code_phone", "LED");
        assertTrue(shows("更换LED灯泡") && !driver.texts().contains("更换空调滤网"));
        clickText("更换LED灯泡");
        clickText("是");
        driver.current = create;
        assertTrue(shows("更换LED灯泡"));
        driver.click("iv_repair_fujian");
        // The attachment chooser is answered by hand. A small .docx file is written to the cache
        // and returned, with RESULT_OK, as the data of the intent the form started for result.
        java.io.File doc = new java.io.File(AppDriver.app().getCacheDir(), "通道示意.docx");
        java.nio.file.Files.write(doc.toPath(), "PK 通道示意".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.robolectric.Shadows.shadowOf(create).receiveResult(org.robolectric.Shadows.shadowOf(create).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(doc)));
        assertTrue(shows("通道示意.docx"));
        driver.click("tv_complete_submission");
        clickText("是");
        assertTrue(shows("指令发布成功"));
        // The title bar's right button leads to the publisher's list, kept as published for the
        // last part of the test.
        driver.click("title_bar_right_layout");
        Activity published = follow();
        assertTrue(shows("检查消防通道"));

        driver.current = home;
        // From home, the 指令 text opens the receiver's pending list, where the new instruction must
        // appear.
        clickText("指令");
        assertEquals("DaiWCInstructionsDetailedListActivity", follow().getClass().getSimpleName());
        assertTrue(shows("检查消防通道"));
        clickText("检查消防通道");
        Activity received = follow();
        assertEquals("SingleInstructionsOrderDetailActivity", received.getClass().getSimpleName());
        assertTrue(shows("更换LED灯泡"));
        driver.click("iv_instruction_add");
        assertEquals("InstructionsProgressSubmitActivity", follow().getClass().getSimpleName());
        // An empty report is refused before the content is typed.
        driver.click("tv_complete_submission");
        assertTrue(shows("请输入指令的处理内容"));
        driver.type("et_repair_content", "通道已清理");
        driver.click("tv_complete_submission");
        clickText("是");
        // Back on the received order to expand it and open its processors list, which must show
        // 张管理 with a submitted report.
        driver.current = received;
        driver.click("rl_instruction_zhankai");
        driver.click("rl_chuliren_all_hint");
        assertEquals("AllProcessorsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("张管理") && shows("完成提交"));
        driver.current = home;
        // The order tab lists the instruction again under 指令验收, awaiting acceptance.
        driver.click("order");
        assertTrue(shows("指令验收"));
        clickText("指令验收");
        assertEquals("DaiYanShouSingleInstructionsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("检查消防通道"));

        // Publisher's side: after the report it sends the work back, urges it and evaluates it.
        // Each of its texts reappears prefixed with 张管理(发布人).
        driver.current = published;
        clickText("检查消防通道");
        Activity detail = follow();
        assertEquals("PublisherSingleInstructionsOrderDetailActivity", detail.getClass().getSimpleName());
        assertTrue(shows("通道已清理") && shows("完成提交"));
        driver.click("tv_instruction_fg_button");
        assertEquals("PublisherReworkEvaluateActivity", follow().getClass().getSimpleName());
        // Empty rework content is refused first.
        driver.click("tv_complete_submission");
        assertTrue(shows("请填写返工内容"));
        driver.type("et_repair_content", "请补充清理后的照片");
        driver.click("tv_complete_submission");
        driver.current = detail;
        assertTrue(shows("已返工重新提交") && shows("张管理(发布人)：请补充清理后的照片"));
        driver.click("tv_instruction_cuiban_button");
        clickText("是");
        assertTrue(shows("催办成功"));
        driver.click("tv_instruction_pj_button");
        follow();
        driver.type("et_repair_content", "处理及时");
        driver.click("tv_complete_submission");
        driver.current = detail;
        assertTrue(shows("张管理(发布人)：处理及时"));
        // Tapping the attachment opens the document screen, which must report 文件已准备完成 within 5 s.
        clickText("通道示意.docx");
        assertEquals("SystemDocumentOpenActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("文件已准备完成"), 5000));
    }

    @Test
    public void talentMarketWorkerIsTakenAmongTheCandidates() throws Exception {
        Activity talents = openGrid("人才市场");
        assertEquals("TalentHomeActivity", talents.getClass().getSimpleName());
        assertTrue(shows("陈师傅") && shows("刘师傅"));
        clickText("陈师傅");
        assertEquals("ResumeDetailsActivity", follow().getClass().getSimpleName());
        assertTrue(shows("陈师傅") && shows("2025年06月"));
        // Adding the worker as a candidate turns the button into 取消候选; the my-list tab must then
        // show him with 等待面试.
        driver.click("tv_jiaru_quxiao");
        assertTrue(shows("取消候选"));
        driver.current = talents;
        driver.click("ll_my_list");
        assertTrue(shows("陈师傅") && shows("等待面试"));
    }

    @Test
    public void projectIsAddedWithItsContactAndPaymentAndListed() throws Exception {
        Activity list = openGrid("项目管理");
        assertEquals("ProjectManagementActivity", list.getClass().getSimpleName());
        driver.click("title_bar_right_layout");
        clickText("添加");
        Activity form = follow();
        assertEquals("AddProjectManagementActivity", form.getClass().getSimpleName());
        // Submitting the empty form is refused with the name prompt.
        driver.click("tv_fahui_submit");
        assertTrue(shows("请输入项目名称"));
        // Text rows open a dialog: its "text" field takes the value, and yes confirms.
        clickText("客户名称");
        driver.type("text", "示例大厦维保");
        driver.click("yes");
        // The unit name is typed into a search screen and returned through its title bar button,
        // after which the form is made current again.
        clickText("单位名称");
        follow();
        driver.type("searchText", "示例大厦业主委员会");
        driver.click("title_bar_right_layout");
        driver.current = form;
        clickText("客户来源");
        pick(1);
        clickText("客户区域");
        pick(1);
        clickText("项目节点");
        pick(2);
        // Each date row opens a date dialog; 确认 keeps the date it opens on.
        for (String date : new String[]{"签约日期", "服务开始日期", "服务结束日期"}) {
            clickText(date);
            clickText("确认");
        }
        clickText("项目金额");
        driver.type("text", "12000");
        driver.click("yes");
        clickText("客户类型");
        pick(0);
        // The screen current after the pickers; current goes back to it once the payment screen is
        // done, and to form after the contact screen.
        Activity form2 = driver.current;
        clickText("付款记录");
        assertEquals("ProjectFuKuanActivity", follow().getClass().getSimpleName());
        // The payment screen builds its fields after it starts, so typing waits for
        // et_amount_payable.
        assertTrue(driver.waitFor(() -> driver.find("et_amount_payable") != null, 3000));
        driver.type("et_amount_payable", "5000");
        driver.type("et_paid_in_amount", "3000");
        driver.click("ll_yuji_fukuanTime");
        clickText("确认");
        driver.click("ll_shiji_fukuanTime");
        clickText("确认");
        driver.click("tv_fahui_submit");
        driver.current = form2;
        clickText("联系人");
        assertEquals("AddProjectContactPersonActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("et_contact_name") != null, 3000));
        driver.type("et_contact_name", "周经理");
        driver.type("et_contact_position", "主任");
        driver.type("et_contact_phone", "13900070501");
        driver.click("tv_fahui_submit");
        driver.current = form;
        // Submits the whole project; after 500 ms the list screen must show it.
        driver.click("tv_fahui_submit");
        driver.idle(500);
        driver.current = list;
        assertTrue(shows("示例大厦维保"));
        clickText("示例大厦维保");
        assertEquals("ProjectDetailActivity", follow().getClass().getSimpleName());
        // reveal scrolls the detail, so the contact and the paid amount (3000, not the 5000
        // payable) are found even below the first screen.
        assertTrue(shows("示例大厦业主委员会") && reveal("周经理") != null && reveal("3000") != null);
    }

    @Test
    public void cycleInstructionIsReportedPeriodByPeriodUntilStopped() throws Exception {
        home = driver.loginToHome("13900000001", "admin123");
        driver.click("repair");
        follow();
        assertTrue(shows("指令"));
        clickText("指令");
        Activity create = follow();
        // Switches the new instruction to a cycle; both processors are then chosen.
        driver.click("tv_instruction_cycle_type");
        driver.click("rl_instructions_chuliren");
        follow();
        assertTrue(shows("张管理") && shows("李员工"));
        clickText("张管理");
        clickText("李员工");
        driver.click("submit");
        driver.current = create;
        driver.type("et_repair_content", "巡查机房温度");
        driver.click("tv_complete_submission");
        clickText("是");
        assertTrue(shows("指令发布成功"));
        driver.click("title_bar_right_layout");
        Activity published = follow();
        // The published list's cycle tab must show the instruction with 日指令.
        driver.click("rl_cycle_instructions");
        assertTrue(shows("巡查机房温度") && shows("日指令"));

        driver.current = home;
        clickText("指令");
        assertEquals("DaiWCInstructionsDetailedListActivity", follow().getClass().getSimpleName());
        driver.click("rl_cycle_instructions");
        assertTrue(shows("巡查机房温度"));
        clickText("巡查机房温度");
        // The period list shows the current period as 未完成, and the plus button opens that period's
        // report screen.
        assertEquals("CycleInstructionsListActivity", follow().getClass().getSimpleName());
        assertTrue(shows("未完成"));
        driver.click("iv_instruction_add");
        assertEquals("CycleInstructionsOrderDetailActivity", follow().getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("tv_complete_submission") != null, 3000));
        driver.click("tv_complete_submission");
        assertTrue(shows("请输入指令的处理内容"));
        driver.type("et_repair_content", "机房温度正常");
        driver.click("tv_complete_submission");
        clickText("是");
        assertTrue(shows("机房温度正常") && shows("完成提交"));

        driver.current = published;
        clickText("巡查机房温度");
        assertEquals("CycleInstructionsDetailedListActivity", follow().getClass().getSimpleName());
        Activity periods = driver.current;
        // With two processors and one report in, progress reads 1/2.
        assertTrue(shows("完成进度：1/2") && shows("完成提交") && shows("未完成"));
        // Confirming the points dialog while empty is refused with 请填写积分; 8 is then entered.
        driver.click("tv_instruction_update_integral");
        driver.click("yes");
        assertTrue(shows("请填写积分"));
        driver.type("text", "8");
        driver.click("yes");
        assertTrue(shows("8"));
        // Tapping 李员工 on the person screen is expected to leave one processor, so progress reads
        // 1/1 with 张管理, who reported, still listed.
        driver.click("tv_instruction_person_update");
        follow();
        assertTrue(shows("李员工"));
        clickText("李员工");
        driver.click("submit");
        driver.current = periods;
        assertTrue(shows("完成进度：1/1") && shows("张管理"));
        // The confirmed title bar action stops the cycle; the wait ends once that button is no
        // longer shown.
        driver.click("title_bar_right_layout");
        clickText("是");
        assertTrue(driver.waitFor(() -> !driver.find("title_bar_right_layout").isShown(), 3000));
        driver.current = published;
        // The published list has several tv_choose_type_notify filters. The second is opened and
        // its second option picked, under which the stopped cycle must show 日指令已停止.
        List<View> filters = new ArrayList<>();
        views(driver.current.getWindow().getDecorView(), driver.id("tv_choose_type_notify"), filters);
        clickView(filters.get(1));
        pick(1);
        assertTrue(shows("日指令已停止"));
    }

    @Test
    public void meOrdersListTheInstructionsTheUserGaveWhichTakeAnotherProcessor() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("rl_my_order_list");
        assertEquals("MyOrderListActivity", follow().getClass().getSimpleName());
        driver.click("rl_zhiling_list");
        assertTrue(shows("更换大堂灯泡"));
        // The cordial-service tab stays hidden without the QQFW module, which the last test adds.
        assertTrue(!driver.find("rl_qinqingfuwu_list").isShown());
        clickText("更换大堂灯泡");
        Activity detail = follow();
        assertEquals("PublisherSingleInstructionsOrderDetailActivity", detail.getClass().getSimpleName());
        // The seeded instruction has one processor and no reports (0/1); adding 张管理 must make it
        // 0/2.
        assertTrue(shows("李员工") && shows("0/1"));
        driver.click("title_bar_right_layout");
        clickText("新增处理人");
        follow();
        assertTrue(shows("张管理"));
        clickText("张管理");
        driver.click("submit");
        driver.current = detail;
        assertTrue(shows("0/2") && shows("张管理"));
    }

    @Test
    public void talentRequirementIsSubmittedAndListedAmongTheCompanysNeeds() throws Exception {
        Activity talents = openGrid("人才市场");
        driver.click("ll_audit_acceptance");
        driver.click("tv_add_needs");
        Activity form = follow();
        assertEquals("SubmitRequirementsActivity", form.getClass().getSimpleName());
        driver.click("submit");
        assertTrue(shows("请选择工种标签"));
        driver.click("ll_skill_tag");
        follow();
        assertTrue(shows("空调维修"));
        clickText("空调维修");
        driver.click("title_bar_right_layout");
        driver.current = form;
        // Sets the app-wide position before the location screen opens, so the screen opens with
        // this position; 陆家嘴地铁站 is then expected in its list.
        online.melvelor.wb.base.BaseApplication.newInstance.currentLatitude = 31.2355;
        online.melvelor.wb.base.BaseApplication.newInstance.currentLongitude = 121.5050;
        driver.click("ll_guzhang_quyu");
        follow();
        assertTrue(shows("陆家嘴地铁站"));
        clickText("陆家嘴地铁站");
        driver.click("title_bar_right_layout");
        driver.current = form;
        driver.click("submit");
        assertTrue(shows("提交成功"));
        driver.current = talents;
        assertTrue(shows("空调维修"));
    }

    @Test
    public void aNeedOnTheSecondPageOpensItself() throws Exception {
        // Adds 22 needs for company 1001, with ids 9001 to 9022 and tags 工种1 to 工种22. The test
        // then needs the later load to add rows beyond the first page.
        for (int i = 1; i <= 22; i++) {
            com.google.gson.JsonObject need = new com.google.gson.JsonObject();
            need.addProperty("id", 9000 + i);
            need.addProperty("companyId", 1001);
            need.addProperty("tags", "工种" + i);
            need.addProperty("createTime", 1767225600000L);
            ((List<com.google.gson.JsonObject>) store("table", String.class, "talentNeeds")).add(need);
        }
        openGrid("人才市场");
        driver.click("ll_audit_acceptance");
        assertTrue(shows("工种1"));
        // The matched TextView sits two levels below the RecyclerView, so two getParent calls
        // reach the list.
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) onScreen("工种1").getParent().getParent();
        // The item count before loading more; the scroll moves the list to its last loaded row.
        int firstPage = rows.getAdapter().getItemCount();
        rows.scrollToPosition(firstPage - 1);
        // (the stand-in layout has no footer to pull, so the pull's end calls the screen's load-more listener)
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) rows.getParent();
        // Calls the layout's private load-more listener directly, and the adapter must then grow
        // beyond firstPage within 3 s.
        org.robolectric.util.ReflectionHelpers.<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        assertTrue(driver.waitFor(() -> rows.getAdapter().getItemCount() > firstPage, 3000));
        // Adapter position of the row holding 工種21 is found after scrolling it into view. The edit
        // icon clicked is the one at the position before it (tags - 1), and the detail it opens is
        // expected to show 工种21.
        int tags = rows.getChildAdapterPosition(rows.findContainingItemView(reveal("工种21")));
        clickView(rows.findViewHolderForAdapterPosition(tags - 1).itemView.findViewById(driver.id("iv_edit_needs")));
        assertEquals("MyNeedsDetailActivity", follow().getClass().getSimpleName());
        assertTrue(shows("工种21"));
    }

    @Test
    public void meOrdersCycleInstructionHasAPeriodForEachWeekSinceItWasPublished() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("rl_my_order_list");
        follow();
        driver.click("rl_zhiling_list");
        driver.click("ll_cycle_instructions");
        assertEquals("MyCycleInstructionsListActivity", follow().getClass().getSimpleName());
        assertTrue(shows("每周消防巡查") && shows("周指令"));
        clickText("每周消防巡查");
        assertEquals("CycleInstructionsDetailedListActivity", follow().getClass().getSimpleName());
        java.time.temporal.TemporalAdjuster monday = java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY);
        // Counts calendar weeks from the Monday on or before the seeded publish time (default
        // zone) to this week's Monday, plus one for the current week. A publish in last week gives
        // 2.
        long weeks = java.time.temporal.ChronoUnit.WEEKS.between(java.time.Instant.ofEpochMilli(1793786400000L)
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().with(monday), java.time.LocalDate.now().with(monday)) + 1;
        androidx.recyclerview.widget.RecyclerView periods = (androidx.recyclerview.widget.RecyclerView) driver.find("rv_cycle_instructions");
        // Two adapter items per period, with at most 20 periods: 3 weeks give 6 items, and 25
        // weeks give 40.
        assertTrue(driver.waitFor(() -> periods.getAdapter().getItemCount() == 2 * Math.min(weeks, 20), 3000));
        // weeks > 1 requires the seeded publish time to fall in an earlier week.
        assertTrue(weeks > 1 && shows("完成进度：0/1") && shows("李员工"));
    }

    @Test
    public void selfBuiltOrderCarriesAWorkRecordIntoItsProjectsRecords() throws Exception {
        ((com.google.gson.JsonObject) store("company", int.class, 1001)).getAsJsonArray("modules").add("43");
        // Login comes after module 43 was added to company 1001's modules, so the app sees it with
        // the company data.
        home = driver.loginToHome("13900000001", "admin123");
        driver.click("order");
        driver.click("title_bar_right_layout");
        clickText("自建工单");
        Activity quick = follow();
        assertEquals("QuickMaintenanceTwoActivity", quick.getClass().getSimpleName());
        assertTrue(shows("添加工作记录"));
        driver.click("ll_add_remark");
        Activity record = follow();
        // The quick screen's request is captured now, because Robolectric does not deliver the
        // record screen's result back; it is handed over by hand once the record is saved.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(quick).getNextStartedActivityForResult().intent;
        assertEquals("AddProjectWorkRecordActivity", record.getClass().getSimpleName());
        driver.click("ll_project_choose");
        follow();
        assertTrue(shows("示例广场保洁"));
        clickText("示例广场保洁");
        clickText("是");
        driver.current = record;
        assertTrue(shows("示例广场保洁"));
        driver.click("tv_project_record_sure");
        assertTrue(shows("请选择对客服务"));
        driver.click("tv_project_record_type");
        pick(0);
        driver.click("tv_project_record_state");
        pick(0);
        driver.type("et_project_content", "回访广场保洁质量");
        driver.click("tv_project_record_sure");
        driver.current = quick;
        // Passes the record screen's result code and intent to the quick screen, as the system
        // would when the record screen finishes.
        org.robolectric.Shadows.shadowOf(quick).receiveResult(asked,
                org.robolectric.Shadows.shadowOf(record).getResultCode(), org.robolectric.Shadows.shadowOf(record).getResultIntent());
        assertTrue(shows("回访广场保洁质量"));
        driver.type("tv_device_problem_note", "广场地面有油污");
        driver.type("et_code_phone", "高压冲洗");
        driver.type("et_total_measurement", "1");
        // Finishing the order must show 处理完成; the record must then appear under its project.
        driver.click("tv_quick_finish");
        assertTrue(shows("处理完成"));

        driver.current = home;
        // The order tab was selected, so the home tab is shown again before the grid is searched.
        driver.click("home");
        openGrid("项目管理");
        assertTrue(shows("示例广场保洁"));
        clickText("示例广场保洁");
        assertEquals("ProjectDetailActivity", follow().getClass().getSimpleName());
        // reveal scrolls the project detail down to its work records entry.
        assertTrue(reveal("工作记录") != null);
        clickText("工作记录");
        assertEquals("ProjectWorkRecordDetailActivity", follow().getClass().getSimpleName());
        assertTrue(shows("回访广场保洁质量") && shows("上门拜访") && shows("现场"));
    }

    @Test
    public void meOrdersListTheUsersCordialRequestsWhenTheCompanyHasTheModule() throws Exception {
        ((com.google.gson.JsonObject) store("company", int.class, 1001)).getAsJsonArray("modules").add("QQFW");
        // Login comes after QQFW was added to the company's modules.
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("rl_my_order_list");
        assertEquals("MyOrderListActivity", follow().getClass().getSimpleName());
        ViewPager tabs = (ViewPager) driver.find("vp_viewpager_list");
        // With the module, the order list's pager must reach three tabs.
        assertTrue(driver.waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3, 3000));
        driver.click("rl_qinqingfuwu_list");
        // Only the user's own request must be listed; the seeded 代购生活用品 must not show.
        assertTrue(shows("陪同就医") && shows("未审核"));
        assertTrue(onScreen("代购生活用品") == null);
    }
}
