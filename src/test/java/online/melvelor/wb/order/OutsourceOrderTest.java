/*
 * Robolectric tests that walk outsourced repair orders through the app: the sender reporting,
 * paying, accepting, cancelling and asking for invoices or after-sales service, and the provider
 * taking, rejecting and executing orders and keeping its capabilities and certificates. Each test
 * logs in as the sender admin, the provider or an agent repair company, taps through screens with
 * the private helpers, and then reads the server's state through api() or post(). next() opens the
 * screen the app started last and makes it current. backTo() and destroy() drive onResume and
 * onDestroy through the activity's Instrumentation. WeChat payments run in two steps: wechatPaid()
 * posts the payment notice to the server, and replyAsWeChat() hands the SDK's response to the app.
 */
package online.melvelor.wb.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.AppDriver;

/** Outsourced repair orders: sending one, the provider taking and executing it, paying for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OutsourceOrderTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test; the tests refer to orders the server already holds by id, such as
     * 40001.
     */
    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void adminSendsAnOutsourcedOrderToAServiceCompany() throws Exception {
        // After sendOrder the outsourcing screen is current; "findworker" sends the order to a
        // service company from the person market.
        sendOrder("水泵漏水");
        driver.click("findworker");
        assertEquals("PersonMarketActivity", next().getClass().getSimpleName());
        // Toasts appear in driver.texts() with the prefix "(toast) ", which is how every toast
        // check below reads them.
        assertTrue(driver.texts().contains("(toast) 报修成功"));
        clickInRow("示例维修", "rl");
        next();
        driver.click("tv_person_choose");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 请前往订单查看"), 3000));

        // api() returns the whole envelope: the rows sit in data.data, and the first row of the
        // state "0" list is expected to be the order just sent.
        JsonObject row = api("/company/repair/order/demand/list", "state", "0").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("给排水系统", row.get("catalogName").getAsString());
        assertEquals("水泵漏水", row.get("note").getAsString());
        assertEquals("示例维修", row.get("companyName").getAsString());
        assertEquals("等待接单", row.get("stateNote").getAsString());
    }

    @Test
    public void providerTakesAnOrderFromItsBoard() throws Exception {
        // openOnBoard leaves the order's action menu open, so "接单" can be clicked and then
        // confirmed with "yes".
        Activity home = openOnBoard("空调不制冷");
        clickText("接单");
        tap("yes");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 订单已接取"), 3000));
        // Reads operationType from the server to check the order's step; 1003 is what taking the
        // order must leave.
        assertEquals(1003, api("/repair/order/content", "orderId", "40001").getAsJsonObject("data").get("operationType").getAsInt());
        // Kept so backTo() can resume this screen after the worker picker closes.
        Activity order = driver.current;
        tap("control_btn");
        next();
        driver.idle(500);
        ((RecyclerView) driver.find("worker_recyclerview")).scrollToPosition(1);
        assertTrue(driver.waitFor(() -> driver.texts().contains("王师傅"), 3000));
        // idName null clicks the row view itself.
        clickInRow("王师傅", null);
        driver.click("title_bar_right_layout");
        driver.click("yes");
        // The worker picker finished, so the order screen is resumed and made current to reload
        // its buttons.
        backTo(order);
        // The action menu may still be open after the resume; "fab" is tapped only when "出发" is
        // not already showing.
        if (!driver.texts().contains("出发")) {
            tap("fab");
        }
        clickText("出发");
        driver.idle(500);
        assertEquals(1005, api("/repair/order/content", "orderId", "40001").getAsJsonObject("data").get("operationType").getAsInt());
        // The order screen is finished by hand and home made current, since nothing here resumes
        // home on its own.
        driver.current.finish();
        driver.current = home;
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("空调不制冷"), 3000));
    }

    @Test
    public void senderConfirmsTheDetectionStaffArrived() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("消防水泵无法启动"), 3000));
        clickInRow("消防水泵无法启动", "board_item");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("确认检测到达"), 3000));
        tap("control_btn");
        driver.idle(500);
        // 1006 is the step the server must be on once the sender confirms the detection staff's
        // arrival.
        assertEquals(1006, api("/repair/order/content", "orderId", "40008").getAsJsonObject("data").get("operationType").getAsInt());
    }

    @Test
    public void providerRejectsOnlyWithAReasonAndTheOrderGoesBackToTheSender() throws Exception {
        openOnBoard("水管爆裂");
        clickText("拒绝");
        tap("yes");
        // A rejection without a reason only shows this toast, and reserveState stays at 2 on the
        // server.
        assertTrue(driver.texts().contains("(toast) 请填写拒绝理由"));
        assertEquals(2, api("/repair/order/content", "orderId", "40002").getAsJsonObject("data").get("reserveState").getAsInt());
        driver.type("text", "人手不足");
        tap("yes");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 订单已拒绝"), 3000));
        JsonObject order = api("/repair/order/content", "orderId", "40002").getAsJsonObject("data");
        // With a reason the order goes back with reserveState 0 and the reason stored as
        // rejectRemark.
        assertEquals(0, order.get("reserveState").getAsInt());
        assertEquals("人手不足", order.get("rejectRemark").getAsString());
    }

    @Test
    public void senderChoosesAWorkerWithADetectionFeeAndPaysItByWeChat() throws Exception {
        // openSentOrder returns the order list; the detail screen it opened is current and is kept
        // as info.
        Activity list = openSentOrder("已创建", "待选择维修人员");
        Activity info = driver.current;
        tap("control_btn");
        next();
        // "rl_personal_query" lists individual workers to choose from.
        driver.click("rl_personal_query");
        assertTrue(driver.waitFor(() -> driver.texts().contains("王师傅"), 3000));
        clickInRow("王师傅", "rl");
        next();
        driver.click("tv_person_choose");
        assertEquals("InformationAddActivity", next().getClass().getSimpleName());
        // The server keeps money in hundredths: 42.5 typed as the fee becomes travelExpense 4250,
        // and 80 as the deposit becomes 8000.
        driver.type("fee", "42.5");
        driver.type("bzj_edt", "80");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(driver.current::isFinishing, 3000));
        assertEquals(4250, api("/repair/order/content", "orderId", "40005").getAsJsonObject("data").get("travelExpense").getAsInt());
        // The fee is on the order's content while the deposit is on the first row of its detail.
        assertEquals(8000, api("/repair/order/detail", "orderId", "40005").getAsJsonArray("data").get(0).getAsJsonObject().get("deposit").getAsInt());
        backTo(info);
        // Resuming the detail screen turns its control button into the one for paying the
        // detection fee.
        assertTrue(driver.waitFor(() -> driver.texts().contains("支付检测费"), 3000));
        tap("control_btn");
        Activity pay = next();
        assertTrue(driver.texts().contains("检测费需支付：") && driver.texts().contains("￥ 42.5"));
        driver.click("pay_btn");
        // wechatPaid keeps failing until the app has placed its WeChat Pay order, so it is polled
        // for up to 3000 ms.
        assertTrue(driver.waitFor(() -> wechatPaid("检测费", "40005"), 3000));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The server already counts the payment; this reply is the app-side result WeChat hands
        // back.
        replyAsWeChat(resp);
        // Opens the screen the reply started, which shows the success toast and finishes the pay
        // screen.
        next();
        assertTrue(driver.texts().contains("(toast) 支付成功"));
        assertTrue(pay.isFinishing());
        JsonObject order = api("/repair/order/content", "orderId", "40005").getAsJsonObject("data");
        // After payment the order returns to reserveState 2 and waits for the service company to
        // take it.
        assertEquals(2, order.get("reserveState").getAsInt());
        assertEquals("等待接单", order.get("stateNote").getAsString());
        backTo(list);
        // The list prints the fee with two spaces after the yen sign and two decimals, so 42.5
        // shows as "￥  42.50".
        assertTrue(driver.waitFor(() -> driver.texts().contains("￥  42.50"), 3000));
    }

    @Test
    public void workerChosenWithoutADetectionFeeKeepsTheDepositTyped() throws Exception {
        openSentOrder("已创建", "待选择维修人员");
        tap("control_btn");
        next();
        driver.click("rl_personal_query");
        assertTrue(driver.waitFor(() -> driver.texts().contains("王师傅"), 3000));
        clickInRow("王师傅", "rl");
        next();
        driver.click("tv_person_choose");
        assertEquals("InformationAddActivity", next().getClass().getSimpleName());
        // Only the deposit is typed; the fee field stays empty and the deposit 80 is still stored
        // as 8000.
        driver.type("bzj_edt", "80");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(driver.current::isFinishing, 3000));
        assertEquals(8000, api("/repair/order/detail", "orderId", "40005").getAsJsonArray("data").get(0).getAsJsonObject().get("deposit").getAsInt());
    }

    @Test
    public void invoiceIsRequestedForACompletedOrderOnlyWithTheRequiredDetails() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        ((RecyclerView) driver.find("order_recyclerview")).scrollToPosition(4);
        driver.idle(300);
        clickInRow("发票申请", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("订单号：WX140004"), 3000));
        // Clicks "tv_invoice_type" in the row of that order to open its invoice form.
        clickInRow("订单号：WX140004", "tv_invoice_type");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例物业服务有限公司"), 3000));
        // Committing without the starred fields only shows a toast, and the server holds no
        // invoice with state 1.
        driver.click("commit");
        tap("yes");
        assertTrue(driver.texts().contains("(toast) 请填写 * 注明的重要信息"));
        assertEquals(0, api("/repair/order/invoiceList", "invoiceState", "1").getAsJsonObject("data").get("totalRecords").getAsInt());
        // Filling the identification number and email lets the same commit go through and finish
        // the form.
        driver.type("tv_identification", "91330100MA2B3C4D5E");
        driver.type("tv_email", "finance@example.com");
        driver.click("commit");
        tap("yes");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        JsonObject row = api("/repair/order/invoiceList", "invoiceState", "1").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("WX140004", row.get("orderNumber").getAsString());
        // The invoice amount comes back as the string "35000", in hundredths like the other
        // amounts.
        assertEquals("35000", row.get("invoiceAmount").getAsString());
    }

    @Test
    public void invoiceListIsFilteredByInvoiceState() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        ((RecyclerView) driver.find("order_recyclerview")).scrollToPosition(4);
        driver.idle(300);
        clickInRow("发票申请", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("订单号：WX140004", "订单号：WX179003")), 3000));
        // Opens the state filter and picks "tv_myinvice_invoiced"; one order drops out of the list
        // while the other stays.
        driver.click("rl_type_screening");
        driver.click("tv_myinvice_invoiced");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("订单号：WX140004"), 3000));
        assertTrue(driver.texts().contains("订单号：WX179003"));
    }

    @Test
    public void senderCancelsAnOrderOnlyWithAReason() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        clickInRow("已创建", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("待选择维修人员"), 3000));
        clickInRow("待选择维修人员", "board_item");
        next();
        // The right side of the title bar asks whether to cancel; after "yes" the reason screen is
        // started and opened by next().
        tap("title_bar_right_layout");
        tap("yes");
        next();
        tap("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请输入取消理由"));
        // An empty reason only shows a toast; operationType stays 1001 on the server.
        assertEquals(1001, api("/repair/order/content", "orderId", "40005").getAsJsonObject("data").get("operationType").getAsInt());
        driver.type("content", "重复报修");
        tap("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        // The cancelled order shows first in the state "3" list, its reason added to stateNote
        // after "已取消：".
        JsonObject row = api("/company/repair/order/demand/list", "state", "3").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("卫生间地漏堵塞", row.get("note").getAsString());
        assertEquals("已取消：重复报修", row.get("stateNote").getAsString());
    }

    @Test
    public void rewardPublishedToThePublicSupplierReachesTheMarketOnceWeChatReportsItsPayment() throws Exception {
        Activity home = sendOrder("冷却塔风机异响");
        // "sendmarket" opens the reward form; "tv" submits it.
        tap("sendmarket");
        next();
        tap("tv");
        // Submitting without an amount only shows this toast.
        assertTrue(driver.texts().contains("(toast) 请输入悬赏金额"));
        driver.type("et_price_pia", "300");
        driver.type("ms", "三日内完成检修");
        tap("tv");
        assertTrue(driver.waitFor(driver.current::isFinishing, 3000));
        driver.current = home;
        clickText("维修报修");
        next();
        clickInRow("已创建", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("待支付悬赏金"), 3000));
        clickInRow("待支付悬赏金", "board_item");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("支付悬赏金"), 3000));
        clickText("支付悬赏金");
        next();
        assertTrue(driver.texts().contains("悬赏金额需支付：") && driver.texts().contains("￥ 300"));
        // The id of the order just created is read before paying, so the payment notice below
        // names the right order.
        String id = api("/company/repair/order/demand/list", "state", "0").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        driver.click("pay_btn");
        assertTrue(driver.waitFor(() -> wechatPaid("悬赏金", id), 3000));
        driver.current = home;
        // After the notice the order is listed in the market with its reward shown as "￥  300.00".
        clickText("行业商城");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("冷却塔风机异响", "￥  300.00", "中央空调主机年度检修，悬赏承接")), 3000));
    }

    @Test
    public void providerAddsAServiceCapability() throws Exception {
        Activity home = driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        clickText("接单设置");
        next();
        // The count in brackets is the number of capabilities; adding one should move it from 1 to
        // 2.
        assertTrue(driver.waitFor(() -> driver.texts().contains("系统维保(1)"), 3000));
        clickText("添加系统维保");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("电梯系统"), 3000));
        // "iv_raptitides_add" marks that system for adding; the title bar's right side saves and
        // finishes the screen.
        clickInRow("电梯系统", "iv_raptitides_add");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        driver.current = home;
        clickText("接单设置");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("系统维保(2)") && driver.texts().contains("电梯系统"), 3000));
    }

    @Test
    public void afterSalesIsRequestedOnACompletedOrderWithADescription() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        ((RecyclerView) driver.find("order_recyclerview")).scrollToPosition(2);
        driver.idle(300);
        clickInRow("已完成", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("申请售后"), 3000));
        // Clicks "tv_order_sqsh" in that completed order's row to open the after-sales form.
        clickInRow("风机盘管更换", "tv_order_sqsh");
        next();
        // Three characters fall under the five-character minimum, so commit only shows a toast.
        driver.type("salesMessage", "不制冷");
        driver.click("bt_commite");
        assertTrue(driver.texts().contains("(toast) 售后描述最少为5个字"));
        driver.type("salesMessage", "更换后风机盘管仍有异响");
        driver.click("salesRadioButton_1");
        driver.click("bt_commite");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 售后申请已经提交，请等待工作人员核实"), 3000));
        // The request is stored with feedbackState 0 on the order.
        assertEquals(0, api("/repair/order/content", "orderId", "40004").getAsJsonObject("data").get("feedbackState").getAsInt());
    }

    @Test
    public void providerDeletesAQualificationCertificate() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        clickText("企业资质");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("电工作业操作证") && driver.texts().contains("审核中..."), 3000));
        // Clicks "btn_delete" in that certificate's row and confirms with "yes".
        clickInRow("电工作业操作证", "btn_delete");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("电工作业操作证"), 3000));
        JsonObject left = api("/worker/qualification/list", "roleType", "1", "pageIndex", "1", "pageSize", "10").getAsJsonObject("data");
        // One certificate is left on the server's list after the delete.
        assertEquals(1, left.get("totalRecords").getAsInt());
    }

    @Test
    public void senderPicksAWorkerWhoSignedUpForItsReward() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        clickInRow("已创建", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("悬赏中"), 3000));
        clickInRow("悬赏中", "board_item");
        next();
        // Waits a second for the order screen, then opens its menu only if "查看悬赏" is not already
        // shown.
        driver.idle(1000);
        if (!driver.texts().contains("查看悬赏")) {
            tap("fab");
        }
        clickText("查看悬赏");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("王师傅"), 3000));
        // "rl_a_reward" is the row view of the worker who signed up.
        clickInRow("王师傅", "rl_a_reward");
        next();
        tap("tv_person_choose");
        tap("yes");
        driver.idle(500);
        JsonObject order = api("/repair/order/content", "orderId", "40006").getAsJsonObject("data");
        // Choosing the worker moves the order to 1004 and stores that worker's name on it.
        assertEquals(1004, order.get("operationType").getAsInt());
        assertEquals("王师傅", order.get("workerName").getAsString());
    }

    /** The admin logs in and reports an order of 给排水系统 with that content from 维修报修, up to the choice of who takes it; returns home. */
    private Activity sendOrder(String content) throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        assertEquals("OrderActivity", next().getClass().getSimpleName());
        driver.click("title_bar_right_layout");
        Activity repair = next();
        driver.click("tv_systemname");
        next();
        clickInRow("给排水系统", "rl");
        next();
        driver.click("submit");
        // The system picker screens have finished, so the repair screen is made current again
        // before typing.
        driver.current = repair;
        driver.type("repair_content", content);
        // "edit_icon" opens the detailed address screen, and its title bar's right side saves the
        // address and closes it.
        driver.click("edit_icon");
        next();
        driver.type("address_text", "示例大厦B1泵房");
        driver.click("title_bar_right_layout");
        driver.current = repair;
        driver.click("submit");
        assertEquals("OutsourcingActivity", next().getClass().getSimpleName());
        return home;
    }

    /** The provider logs in, opens its order board and that order, and opens the order's action menu. */
    private Activity openOnBoard(String text) throws Exception {
        Activity home = driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getboard");
        assertTrue(driver.waitFor(() -> driver.texts().contains(text), 3000));
        clickInRow(text, "order_item");
        next();
        tap("fab");
        return home;
    }

    /** WeChat hands the payment result back to the app's WXPayEntryActivity, as the WeChat app does. */
    private static void replyAsWeChat(BaseResp resp) {
        MMessageActV2.Args reply = new MMessageActV2.Args();
        reply.targetPkgName = AppDriver.app().getPackageName();
        reply.targetClassName = AppDriver.app().getPackageName() + ".wxapi.WXPayEntryActivity";
        reply.content = "weixin://sendresp?appid=WX_APP_ID";
        reply.bundle = new Bundle();
        resp.toBundle(reply.bundle);
        reply.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The context wrapper reports com.tencent.mm as its package, so the message is sent in the
        // name of the WeChat app.
        MMessageActV2.send(new ContextWrapper(AppDriver.app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, reply);
    }

    /** The screen under a finished one comes to the front again (its onResume runs, as on a phone). */
    private void backTo(Activity activity) throws InterruptedException {
        // Activity's private mInstrumentation field is read by reflection so onResume can be
        // called on an activity that is no longer current.
        Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
        instrumentation.callActivityOnResume(activity);
        driver.current = activity;
        // A second of idle time lets the resumed screen reload its data before its texts are read.
        driver.idle(1000);
    }

    /** A finished screen is destroyed, as on a phone, and lets go of its event subscriptions. */
    private static void destroy(Activity activity) {
        // Called after a screen finishes; onDestroy runs through the same Instrumentation as in
        // backTo().
        Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
        instrumentation.callActivityOnDestroy(activity);
    }

    /** Clicks after a person's pause: the app drops a second tap within its fast-click interval. */
    private void tap(String idName) throws InterruptedException {
        driver.idle(1100);
        driver.click(idName);
    }

    @Test
    public void walletWithdrawsWithinItsBalanceAndRechargesOnlyWhenWeChatPays() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        // The wallet shows a balance of 1000.00, which the server holds as 100000.
        clickText("钱包");
        Activity wallet = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("1000.00"), 3000));
        driver.click("tixian");
        next();
        // A withdrawal of 2000 exceeds the balance: only a toast appears and the balance stays at
        // 100000.
        driver.type("price", "2000");
        driver.click("submit");
        assertTrue(driver.texts().contains("(toast) 提现金额不足"));
        assertEquals(100000, api("/wallet/balance").getAsJsonObject("data").get("balance").getAsInt());
        // Withdrawing 100 takes 10000 from the balance: 100000 - 10000 = 90000.
        driver.type("price", "100");
        driver.click("submit");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 提现成功，资金将在三个工作日之内到账"), 3000));
        assertEquals(90000, api("/wallet/balance").getAsJsonObject("data").get("balance").getAsInt());
        driver.current = wallet;
        driver.click("chongzhi");
        next();
        driver.click("wx");
        driver.type("price", "50");
        driver.click("submit");
        // Choosing WeChat and submitting 50 does not credit anything by itself; the balance stays
        // 90000 until the notice.
        driver.idle(500);
        assertEquals(90000, api("/wallet/balance").getAsJsonObject("data").get("balance").getAsInt());
        // The payment notice for the recharge credits 5000, so 90000 becomes 95000.
        assertEquals(1, post("/pay/wechat/notify", "", "kind", "充值", "bodyId", "1001").get("status").getAsInt());
        assertEquals(95000, api("/wallet/balance").getAsJsonObject("data").get("balance").getAsInt());
        driver.current = wallet;
        // The title bar's right side opens the bill list, which shows both the recharge and the
        // withdrawal.
        driver.click("title_bar_right_layout");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("微信充值", "+50.00", "提现", "-100.00")), 3000));
    }

    @Test
    public void providerSubmitsADetectionReportOnlyWithAnItem() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("冷却塔补水阀失灵"), 3000));
        driver.idle(1100);
        clickInRow("冷却塔补水阀失灵", "order_item");
        next();
        tap("fab");
        clickText("提交检测报告");
        Activity report = next();
        // Submitting with no report item only shows a toast.
        tap("submit");
        tap("yes");
        assertTrue(driver.texts().contains("(toast) 请添加至少一条报告项！"));
        // "click" opens the item form; "tv_rgf" is typed as 80 and comes back as repairPrice 8000.
        tap("click");
        next();
        driver.type("tv_rgf", "80");
        driver.type("question_details", "补水阀阀芯老化，需更换阀芯");
        tap("title_bar_right_layout");
        // The item form finished, so the report becomes current again, and the test waits until
        // the new item shows there.
        driver.current = report;
        assertTrue(driver.waitFor(() -> driver.texts().contains("给排水系统-维修"), 3000));
        driver.type("message", "补水阀已检测");
        // A test fee of 1.13 is stored as testFee 113.
        driver.type("et_price_testingfee", "1.13");
        tap("submit");
        tap("yes");
        assertTrue(driver.waitFor(report::isFinishing, 3000));
        // The finished report screen is destroyed as on a phone before the server is checked.
        destroy(report);
        JsonObject order = api("/repair/order/content", "orderId", "72001").getAsJsonObject("data");
        // 1007 is the step that submitting a detection report must leave the order on.
        assertEquals(1007, order.get("operationType").getAsInt());
        assertEquals(113, order.get("testFee").getAsInt());
        JsonObject stored = api("/repair/order/report/reportList", "orderId", "72001").getAsJsonObject("data").getAsJsonArray("reportList").get(0).getAsJsonObject();
        assertEquals("补水阀已检测", stored.get("note").getAsString());
        JsonObject item = stored.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("补水阀阀芯老化，需更换阀芯", item.get("problemNote").getAsString());
        assertEquals(8000, item.get("repairPrice").getAsInt());
    }

    @Test
    public void providerSubmitsTheRepairReportWithItsWarranty() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("地下室排污泵不启动"), 3000));
        driver.idle(1100);
        clickInRow("地下室排污泵不启动", "order_item");
        next();
        tap("fab");
        clickText("提交维修报告");
        Activity report = next();
        tap("click");
        next();
        driver.type("question_details", "更换排污泵浮球开关");
        tap("title_bar_right_layout");
        driver.current = report;
        assertTrue(driver.waitFor(() -> driver.texts().contains("给排水系统-维修"), 3000));
        driver.type("message", "排污泵已恢复运行");
        tap("submit");
        tap("yes");
        // After "yes" a further dialog asks for confirmation, clicked in the topmost window.
        clickInDialog("确认");
        assertTrue(driver.waitFor(report::isFinishing, 3000));
        destroy(report);
        JsonObject order = api("/repair/order/content", "orderId", "72003").getAsJsonObject("data");
        assertEquals(4006, order.get("operationType").getAsInt());
        // The report sets a warranty end time in milliseconds, which must lie after the current
        // time.
        assertTrue(order.get("warrantyTime").getAsLong() > System.currentTimeMillis());
    }

    @Test
    public void senderReadsAndConfirmsTheDetectionReportWithItsFees() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("新风机组异响"), 3000));
        clickInRow("新风机组异响", "board_item");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("确认检测报告"), 3000));
        tap("control_btn");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("暖通空调系统-维修") && driver.texts().contains("处理结果：风机轴承磨损"), 3000));
        // The report screen shows both fee totals, "￥300" and "￥470".
        assertTrue(driver.texts().contains("￥300") && driver.texts().contains("￥470"));
        tap("tv_report_sure");
        tap("yes");
        assertTrue(driver.waitFor(driver.current::isFinishing, 3000));
        destroy(driver.current);
        // Confirming the detection report moves the order to 4001.
        assertEquals(4001, api("/repair/order/content", "orderId", "72002").getAsJsonObject("data").get("operationType").getAsInt());
    }

    @Test
    public void walletBindsItsAccountsAndWithdrawsToTheBankCard() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("钱包");
        next();
        driver.click("tixian");
        Activity control = next();
        // The withdrawal screen shows the bound account followed by five spaces and "修改".
        assertTrue(driver.waitFor(() -> driver.texts().contains("finance@example.com     修改"), 3000));
        driver.click("zfbid");
        next();
        // The edit screen saves a new account, which the withdrawal screen shows after it becomes
        // current again.
        driver.type("et_edit_content_emca", "pay@example.com");
        driver.click("title_bar_right_layout");
        driver.current = control;
        assertTrue(driver.waitFor(() -> driver.texts().contains("pay@example.com     修改"), 3000));
        driver.click("bankcard");
        Activity card = next();
        driver.type("name", "张管理");
        driver.type("card", "6222020000000000002");
        // Waits until the card screen's "pvOptions" and "cityOptions" fields are set, so the bank
        // and address pickers can open.
        assertTrue(driver.waitFor(() -> ReflectionHelpers.getField(card, "pvOptions") != null && ReflectionHelpers.getField(card, "cityOptions") != null, 3000));
        driver.click("bank");
        // Each picker opens as its own window; "确定" accepts its first choice.
        clickInDialog("确定");
        driver.click("address_layout");
        clickInDialog("确定");
        driver.type("bankname", "示例支行");
        driver.click("title_bar_right_layout");
        // Saving without the opening-licence picture only shows this toast.
        assertTrue(driver.texts().contains("(toast) 请上传开户许可证"));
        pickPhoto(card, driver.find("khhxkz"));
        // The picture uploads in the background; "picurl" becomes non-empty once it is done.
        assertTrue(driver.waitFor(() -> !"".equals(ReflectionHelpers.getField(card, "picurl")), 5000));
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 银行认证已申请，请耐心等待"), 3000));
        JsonObject bound = api("/demand/company/certify/bank/query").getAsJsonObject("data");
        assertEquals("中国工商银行", bound.get("bankName").getAsString());
        // The address picked and the branch name typed are stored joined by "|".
        assertEquals("示例省|示例市|示例区|示例支行", bound.get("bankDetail").getAsString());
        driver.current = control;
        assertTrue(driver.texts().contains("查看银行卡"));
        // Picks the bank card as the withdrawal target; 100 is withdrawn, leaving 90000 of 100000.
        driver.click("bank");
        driver.type("price", "100");
        driver.click("submit");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 提现成功，资金将在三个工作日之内到账"), 3000));
        assertEquals(90000, api("/wallet/balance").getAsJsonObject("data").get("balance").getAsInt());
        JsonObject bill = api("/wallet/details").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // The first bill row carries the card number as its account.
        assertEquals("6222020000000000002", bill.get("account").getAsString());
    }

    @Test
    public void providerAddsAQualificationCertificateWithItsPicture() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        clickText("企业资质");
        Activity list = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("电工作业操作证"), 3000));
        driver.click("title_bar_right_layout");
        Activity add = next();
        driver.type("name", "压力管道安装许可证");
        // Saving without a picture only shows this toast.
        driver.click("title_bar_right_layout");
        assertTrue(driver.texts().contains("(toast) 请上传资质证书"));
        RecyclerView images = (RecyclerView) driver.find("image_recyclerview");
        // The picture is added through the "tv" view of the image list's first row.
        pickPhoto(add, images.getChildAt(0).findViewById(driver.id("tv")));
        // The image list grows from one item to two once the photo is handed back.
        assertTrue(driver.waitFor(() -> images.getAdapter().getItemCount() == 2, 5000));
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(add::isFinishing, 3000));
        driver.current = list;
        assertTrue(driver.waitFor(() -> driver.texts().contains("压力管道安装许可证"), 3000));
        // The new certificate is the third row of the provider's list, and its image path starts
        // with "/media/".
        JsonObject row = api("/worker/qualification/list", "roleType", "1", "pageIndex", "1", "pageSize", "10").getAsJsonObject("data").getAsJsonArray("data").get(2).getAsJsonObject();
        assertEquals("压力管道安装许可证", row.get("name").getAsString());
        assertTrue(row.get("image").getAsString().startsWith("/media/"));
    }

    @Test
    public void agentRepairCompanySeesItsIncomeAndPaysWhatItsCreditFundUsedUpByWeChat() throws Exception {
        // This account's "me" page shows the credit-fund and income rows, which the next test
        // finds hidden for the admin.
        Activity home = driver.loginToHome("13900072001", "agent123");
        driver.click("me");
        driver.idle(300);
        assertEquals(View.VISIBLE, driver.find("rl_agent_repair").getVisibility());
        assertEquals(View.VISIBLE, driver.find("rl_agent_repair_income").getVisibility());
        driver.click("rl_agent_repair_income");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("260.00", "260 元", "清洗空调滤网", "未验收")), 3000));
        driver.current = home;
        driver.click("rl_agent_repair");
        Activity fund = next();
        // The screen shows the amount used and the company's credit fund balance of 50000.
        assertTrue(driver.waitFor(() -> driver.texts().contains("38000") && driver.texts().contains("企业的信用金余额50000"), 3000));
        driver.click("ll_credit_fund_detail");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("工单号：DW20261125") && driver.texts().contains("-8000"), 3000));
        driver.current = fund;
        driver.click("ll_credit_fund_settlement");
        Activity pay = next();
        // The settlement screen asks for 12000, the part of the credit fund used up.
        assertTrue(driver.waitFor(() -> driver.texts().contains("12000"), 3000));
        driver.click("tv_pay_btn");
        // The app's WeChat Pay order is placed asynchronously, so the credit-fund notice for
        // bodyId 72001 is retried until it returns status 1.
        assertTrue(driver.waitFor(() -> {
            try {
                return post("/pay/wechat/notify", "", "kind", "信用金", "bodyId", "72001").get("status").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 3000));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        replyAsWeChat(resp);
        next();
        assertTrue(pay.isFinishing());
        driver.current = fund;
        // After payment the fund screen shows 50000 again.
        assertTrue(driver.waitFor(() -> driver.texts().contains("50000"), 3000));
        // Nothing is left to pay, so the next settlement tap only shows a toast.
        assertEquals(0, api("/company-agent-wallet/walletBalance").getAsJsonObject("data").get("needPayMoney").getAsInt());
        driver.click("ll_credit_fund_settlement");
        assertTrue(driver.texts().contains("(toast) 当前不需要缴费"));
        driver.click("title_bar_left_layout");
        destroy(fund);
    }

    @Test
    public void creditFundAndIncomeAreOnMeOnlyForAgentRepairCompanies() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.idle(300);
        assertEquals(View.GONE, driver.find("rl_agent_repair").getVisibility());
        assertEquals(View.GONE, driver.find("rl_agent_repair_income").getVisibility());
        // The server refuses the wallet query for this company with the message "企业未开通代维".
        assertEquals("企业未开通代维", api("/company-agent-wallet/walletBalance").get("msg").getAsString());
    }

    @Test
    public void repairFeePaidByWeChatLetsTheSenderSetADepositAndStartTheRepair() throws Exception {
        openSentOrder("处理中", "冷水机组压缩机过热");
        Activity info = driver.current;
        assertTrue(driver.waitFor(() -> driver.texts().contains("付维修费"), 3000));
        clickText("付维修费");
        Activity pay = next();
        assertTrue(driver.texts().contains("维修费需支付：") && driver.texts().contains("￥ 250"));
        driver.click("pay_btn");
        // Tapping pay only starts WeChat Pay: the order stays at 4001 and the pay screen stays
        // open until WeChat reports.
        driver.idle(1000);
        assertEquals(4001, api("/repair/order/content", "orderId", "79001").getAsJsonObject("data").get("operationType").getAsInt());
        assertTrue(!pay.isFinishing());

        assertTrue(driver.waitFor(() -> wechatPaid("维修费", "79001"), 3000));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        replyAsWeChat(resp);
        next();
        assertTrue(driver.texts().contains("(toast) 支付成功"));
        assertTrue(pay.isFinishing());
        JsonObject order = api("/repair/order/content", "orderId", "79001").getAsJsonObject("data");
        // After the notice and WeChat's reply the order is on 4007 and repairFeeState is 1.
        assertEquals(4007, order.get("operationType").getAsInt());
        assertEquals(1, order.get("repairFeeState").getAsInt());
        backTo(info);
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("设置保证金", "立即开始", "推迟开始")), 3000));
        clickText("设置保证金");
        // The deposit dialog takes 100, which the detail then shows as unpaid.
        driver.type("text", "100");
        tap("yes");
        assertTrue(driver.waitFor(() -> driver.texts().contains("保证金:  ￥ 100元(未支付)"), 3000));
        // The action menu is opened only when "立即开始" is not already shown.
        if (!driver.texts().contains("立即开始")) {
            tap("fab");
        }
        clickText("立即开始");
        // Starting at once moves the order to 4009.
        assertTrue(driver.waitFor(() -> operationType("79001") == 4009, 3000));
    }

    @Test
    public void providerSendsItsDetectionStaffToRepairOnceTheFeeIsPaid() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("空调冷凝水管堵塞"), 3000));
        driver.idle(1100);
        clickInRow("空调冷凝水管堵塞", "order_item");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("分配维修人员"), 3000));
        clickText("分配维修人员");
        // Assigning the detection staff to the repair and confirming shows "出发"; tapping it moves
        // the order to 4004.
        tap("yes");
        assertTrue(driver.waitFor(() -> driver.texts().contains("出发"), 3000));
        driver.idle(1100);
        clickText("出发");
        assertTrue(driver.waitFor(() -> operationType("79004") == 4004, 3000));
    }

    @Test
    public void providerSetsOffToRepairWhenTheSenderPutsTheStartOff() throws Exception {
        // The sender's token comes straight from login_v2, and the order is readied through the
        // API: the detection report is confirmed with the repair going on, the repair fee is paid,
        // and the start is put off.
        String admin = post("/user/login_v2", "", "username", "13900000001", "password", "admin123").getAsJsonObject("data").get("token").getAsString();
        post("/repair/order/checkDetectReport", admin, "orderId", "72002", "isGoonRepair", "true");
        post("/repair/order/pay/repair", admin, "orderId", "72002");
        assertTrue(wechatPaid("维修费", "72002"));
        assertEquals(1, post("/repair/order/immediately", admin, "orderId", "72002", "immediately", "false").get("status").getAsInt());
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("新风机组异响"), 3000));
        driver.idle(1100);
        clickInRow("新风机组异响", "order_item");
        next();
        // Putting the start off leaves the order on 4008 when the provider opens it.
        assertEquals(4008, operationType("72002"));
        driver.idle(1000);
        if (!driver.texts().contains("出发")) {
            tap("fab");
        }
        clickText("出发");
        assertTrue(driver.waitFor(() -> operationType("72002") == 4004, 3000));
        // The order screen then shows a line ending in "维修人员已出发".
        assertTrue(driver.waitFor(() -> driver.texts().stream().anyMatch(t -> t.endsWith("维修人员已出发")), 3000));
    }

    @Test
    public void senderConfirmsTheRepairStaffArrived() throws Exception {
        openSentOrder("处理中", "电梯厅排风扇损坏");
        assertTrue(driver.waitFor(() -> driver.texts().contains("确认维修到达"), 3000));
        clickText("确认维修到达");
        // Confirming arrival moves the order to 4005 with the matching stateNote.
        assertTrue(driver.waitFor(() -> operationType("79005") == 4005, 3000));
        assertEquals("维修人员已到达，维修中", api("/repair/order/content", "orderId", "79005").getAsJsonObject("data").get("stateNote").getAsString());
    }

    @Test
    public void senderAcceptsTheRepairAndTheOrderCompletesWithItsEvaluationPage() throws Exception {
        openSentOrder("处理中", "热水循环泵漏水");
        assertTrue(driver.waitFor(() -> driver.texts().contains("验收"), 3000));
        tap("control_btn");
        Activity report = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("给排水系统-维修") && driver.texts().contains("￥150(已支付)"), 3000));
        // Accepting the repair report and confirming finishes the report screen; the next screen
        // shown holds a webview.
        tap("tv_report_sure");
        tap("yes");
        assertTrue(driver.waitFor(report::isFinishing, 3000));
        destroy(report);
        next();
        // The last URL the webview loaded must be the evaluation page for order 79002.
        String url = shadowOf((android.webkit.WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(url.contains("/h5/evaluation.html?") && url.contains("orderId=79002"));
        // The page is fetched over HTTP to check that it names the order and offers "提交评价".
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("订单号：WX179002") && page.contains("提交评价"));
        }
        // The completed list's raw JSON must contain the order's id and number next to each other.
        assertTrue(api("/company/repair/order/demand/list", "state", "2").getAsJsonObject("data").getAsJsonArray("data").toString()
                .contains("\"id\":79002,\"number\":\"WX179002\""));
        assertEquals("已验收", api("/repair/order/content", "orderId", "79002").getAsJsonObject("data").get("stateNote").getAsString());
    }

    @Test
    public void senderDelaysAcceptanceOnlyWithAReasonAndTheOrderStaysOpen() throws Exception {
        openSentOrder("处理中", "热水循环泵漏水");
        assertTrue(driver.waitFor(() -> driver.texts().contains("验收"), 3000));
        tap("control_btn");
        Activity report = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("￥150(已支付)"), 3000));
        clickInRow("给排水系统-维修", "right");
        next();
        // The item detail shows its description and the price "￥ 150.00"; the report is then made
        // current again.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("报告项详情", "更换循环泵机械密封", "￥ 150.00")), 3000));
        driver.current = report;
        tap("tv_report_reject");
        // The delay dialog shows how many delays are left, 4 here.
        assertTrue(driver.texts().contains("剩余延迟验收次数：4次"));
        tap("yes");
        // Confirming without a reason only shows this toast.
        assertTrue(driver.texts().contains("(toast) 请输入延迟验收理由"));
        driver.type("text", "业主不在现场，明日验收");
        tap("yes");
        assertTrue(driver.waitFor(report::isFinishing, 3000));
        destroy(report);
        JsonObject order = api("/repair/order/content", "orderId", "79002").getAsJsonObject("data");
        assertEquals(4006, order.get("operationType").getAsInt());
        // The order stays on 4006, and its stateNote holds the reason after "发单方延迟验收：".
        assertEquals("发单方延迟验收：业主不在现场，明日验收", order.get("stateNote").getAsString());
        JsonObject stored = api("/repair/order/report/reportList", "orderId", "79002").getAsJsonObject("data").getAsJsonArray("reportList").get(0).getAsJsonObject();
        // The report counts one rejection.
        assertEquals(1, stored.get("rejectCount").getAsInt());
    }

    @Test
    public void senderReadsTheReplyToItsAfterSalesRequest() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        ((RecyclerView) driver.find("order_recyclerview")).scrollToPosition(2);
        driver.idle(300);
        clickInRow("已完成", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("售后查看"), 3000));
        // "tv_order_sqsh" in that order's row opens the after-sales view with the reply.
        clickInRow("屋顶水箱浮球阀更换", "tv_order_sqsh");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("已安排维修方复检，更换阀座密封圈"), 3000));
        assertTrue(driver.texts().contains("更换后浮球阀仍有渗水") && driver.texts().contains("订单号：WX179003"));
    }

    @Test
    public void providerAddsADetectionHelperAndTakesHimOffAgain() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> driver.texts().contains("处理中"), 3000));
        clickInRow("处理中", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("消防水泵无法启动"), 3000));
        driver.idle(1100);
        clickInRow("消防水泵无法启动", "order_item");
        Activity order = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("添加协助者"), 3000));
        tap("control_btn");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("刘师傅"), 3000));
        // The helper list leaves out the worker already on the order.
        assertTrue(!driver.texts().contains("王师傅"));
        clickInRow("刘师傅", null);
        driver.click("title_bar_right_layout");
        driver.click("yes");
        assertTrue(driver.waitFor(driver.current::isFinishing, 3000));
        // The helper picker finished, so the order screen is resumed to show both workers.
        backTo(order);
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("王师傅", "刘师傅")), 3000));
        // A long press on the helper's row and "yes" take him off again, leaving one inspector on
        // the server.
        longPress(order, "刘师傅");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("刘师傅"), 3000));
        assertEquals(1, api("/repair/order/demand/selectedWorkers", "orderId", "40008").getAsJsonObject("data").getAsJsonArray("listInspectors").size());
    }

    @Test
    public void senderDeletesACompletedOrderFromItsList() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        ((RecyclerView) driver.find("order_recyclerview")).scrollToPosition(2);
        driver.idle(300);
        clickInRow("已完成", "rl");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("风机盘管更换"), 3000));
        driver.idle(1100);
        // Clicks the "delete" view of that completed order and confirms; one completed order is
        // left.
        clickInRow("风机盘管更换", "delete");
        tap("yes");
        assertTrue(driver.waitFor(() -> !driver.texts().contains("风机盘管更换"), 3000));
        assertTrue(driver.texts().contains("屋顶水箱浮球阀更换"));
        assertEquals(1, api("/company/repair/order/demand/list", "state", "2").getAsJsonObject("data").get("totalRecords").getAsInt());
    }

    @Test
    public void providerAddsASpecialServiceAndRemovesIt() throws Exception {
        Activity home = driver.loginToHome("13900000003", "provider123");
        driver.idle(500);
        clickText("接单设置");
        next();
        // The count in brackets goes from 0 to 1 and back to 0 as the service is added and
        // removed.
        assertTrue(driver.waitFor(() -> driver.texts().contains("专项服务(0)"), 3000));
        clickText("添加专项服务");
        next();
        assertTrue(driver.waitFor(() -> driver.texts().contains("电梯系统"), 3000));
        clickInRow("电梯系统", "iv_raptitides_add");
        driver.click("title_bar_right_layout");
        assertTrue(driver.waitFor(() -> driver.current.isFinishing(), 3000));
        driver.current = home;
        clickText("接单设置");
        Activity list = next();
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(Arrays.asList("专项服务(1)", "电梯系统")), 3000));
        // A long press on the service's row opens the delete prompt, confirmed with "yes".
        longPress(list, "电梯系统");
        driver.click("yes");
        assertTrue(driver.waitFor(() -> driver.texts().contains("专项服务(0)") && !driver.texts().contains("电梯系统"), 3000));
    }

    /** Long-presses the list row (its view "item") showing that text, as a person does to delete it. */
    private void longPress(Activity screen, String text) throws InterruptedException {
        // Searches only that screen's window and climbs from the text to its ancestor with id
        // "item".
        View row = findText(screen.getWindow().getDecorView(), text);
        while (row.getId() != driver.id("item")) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        driver.idle(200);
    }

    /** WeChat reports the payment of the app's latest WeChat Pay order of that kind; false while the app has placed none. */
    private static boolean wechatPaid(String kind, String bodyId) {
        try {
            return post("/pay/wechat/notify", "", "kind", kind, "bodyId", bodyId).get("status").getAsInt() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns -1 when the request or the parse fails, so a waitFor comparing it with a step number
     * simply polls again.
     */
    private static int operationType(String orderId) {
        try {
            return api("/repair/order/content", "orderId", orderId).getAsJsonObject("data").get("operationType").getAsInt();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The admin opens the outsourced order showing that text from the order list of that state; returns the list. */
    private Activity openSentOrder(String state, String text) throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.idle(500);
        clickText("维修报修");
        next();
        // Picks the state's tab row first, then the order's "board_item" view in the list that tab
        // opens.
        clickInRow(state, "rl");
        Activity list = next();
        assertTrue(driver.waitFor(() -> driver.texts().contains(text), 3000));
        clickInRow(text, "board_item");
        next();
        return list;
    }

    /** Taps the add-picture view, picks 相册 in the sheet and hands a new photo back from the gallery. */
    private void pickPhoto(Activity screen, View add) throws Exception {
        // The permission is granted up front so the app's check passes and the gallery picker
        // starts.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        add.performClick();
        driver.click("btn_select_gallery");
        Intent[] picker = new Intent[1];
        // The picker intent is kept in a one-element array because the lambda can only assign
        // through an effectively final reference; peek then get takes it off the shadow's queue.
        assertTrue(driver.waitFor(() -> (picker[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
                : shadowOf(screen).getNextStartedActivityForResult().intent) != null, 3000));
        // Also takes the picker from the driver's queue, so a later next() does not open it as a
        // screen.
        driver.nextStarted();
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 40x30 JPEG at quality 90 to a temp file as the photo taken.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Hands the file's path back under "result", as a string list, in a RESULT_OK reply to the
        // picker request.
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
    }

    /** Clicks the view showing that text in the topmost window (a picker or dialog over the screen). */
    private void clickInDialog(String text) throws InterruptedException {
        List<View> roots = driver.windows();
        // The last window in driver.windows() is taken as the topmost one.
        View v = findText(roots.get(roots.size() - 1), text);
        v.performClick();
        driver.idle(200);
    }

    /** Opens the next screen the app started, passing over intents for other apps (no component). */
    private Activity next() throws Exception {
        Intent[] found = new Intent[1];
        // Polls for up to 5000 ms, dropping started intents that name no component until one that
        // does comes up.
        driver.waitFor(() -> {
            Intent i = driver.nextStarted();
            while (i != null && i.getComponent() == null) {
                i = driver.nextStarted();
            }
            return (found[0] = i) != null;
        }, 5000);
        // Fails the test with "no screen started" when no such intent appeared in time.
        assertTrue("no screen started", found[0] != null);
        return driver.open(found[0]);
    }

    /** Clicks the first view showing that text, or the nearest ancestor that listens for clicks. */
    private void clickText(String text) throws InterruptedException {
        // Searches each window in order and clicks in the first one holding the text; it climbs
        // until a view has a click listener or its parent is not a View, such as the window's
        // root.
        for (View root : driver.windows()) {
            View v = findText(root, text);
            if (v != null) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                driver.idle(200);
                return;
            }
        }
        // Fails with the missing text in the message when no window shows it.
        throw new IllegalStateException("no text " + text + " on screen");
    }

    /** In the list row showing that text, clicks the view with that id (as a person taps the row). */
    private void clickInRow(String text, String idName) throws InterruptedException {
        // Climbs from the text until its parent is a RecyclerView, so the row is a direct child of
        // the list, and then clicks the id within that row.
        for (View root : driver.windows()) {
            View v = findText(root, text);
            if (v != null) {
                while (!(v.getParent() instanceof RecyclerView)) {
                    v = (View) v.getParent();
                }
                (idName == null ? v : v.findViewById(driver.id(idName))).performClick();
                driver.idle(200);
                return;
            }
        }
        // Fails with the missing text in the message when no window shows it.
        throw new IllegalStateException("no row " + text + " on screen");
    }

    /**
     * Depth-first search that skips any subtree not VISIBLE, whether GONE or INVISIBLE, and
     * matches a TextView whose text, trimmed of leading and trailing whitespace, equals the given
     * text.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Asks the stand-in as the logged-in user (the app's stored token) and returns the envelope. */
    static JsonObject api(String path, String... form) throws Exception {
        // Takes the token the app stored under "authorization" in "share_data", or an empty string
        // when none is stored.
        String token = AppDriver.app().getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("authorization", "");
        return post(path, token, form);
    }

    /**
     * form holds keys and values in pairs; an odd count throws ArrayIndexOutOfBoundsException.
     */
    static JsonObject post(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Only values are URL-encoded; ("orderId","72002","immediately","false") becomes
            // "orderId=72002&immediately=false".
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // The path's leading "/" is dropped before it is appended, so "/wallet/balance" becomes
        // baseUrl() plus "wallet/balance".
        HttpURLConnection http = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + path.substring(1)).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("authorization", token);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw an IOException, which is what wechatPaid
        // and operationType catch.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
