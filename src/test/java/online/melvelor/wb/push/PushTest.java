package online.melvelor.wb.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cn.jpush.android.api.JPushInterface;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.sup.push.PushEventBusUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/** Push token upload, delivery and routing by notifyType, from a Xiaomi phone. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        reseed("messages");
        ShadowBuild.setManufacturer("Xiaomi");
    }

    @Test
    public void theXiaomiTokenGoesToTheBackendAndATappedNotificationOpensItsScreen() throws Exception {
        JsonObject admin = store("users").get(0);
        admin.remove("push");
        driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> admin.has("push"), 5000));
        assertEquals("1", admin.getAsJsonObject("push").get("osType").getAsString());
        assertTrue(admin.getAsJsonObject("push").get("thirdToken").getAsString().startsWith("mi-"));
        Map<String, String> extra = new HashMap<>();
        extra.put("notifyType", "23");
        extra.put("notifyId", "20022");
        extra.put("companyId", "1001");
        extra.put("currCompanyId", "1001");
        while (driver.nextStarted() != null) {
            // screens already asked for before the push arrives
        }
        MiPushClient.deliver(AppDriver.app(), "您的电工证即将到期，请及时更新", extra, true);
        // not in the foreground here: the receiver starts the launcher with the push extras
        Intent launch = driver.nextStarted();
        assertEquals("23", launch.getStringExtra("type"));
        assertEquals("WelcomeActivity", driver.open(launch).getClass().getSimpleName());
        assertEquals("DataPrepareActivity", nextScreen());
        assertEquals("HomeActivity", nextScreen());
        assertEquals("CertificateActivity", nextScreen());
        assertTrue(store("messages").stream().anyMatch(m -> m.get("id").getAsInt() == 20022 && m.get("read").getAsBoolean()));
    }

    @Test
    public void meizuAndOppoDeliverTappedNotificationsThroughTheLauncher() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        while (driver.nextStarted() != null) {
            // screens already asked for before the pushes arrive
        }
        PushManager.deliver(AppDriver.app(), "{\"notifyType\":\"23\",\"notifyId\":\"20021\",\"companyId\":1001,\"currCompanyId\":1001}", true);
        relaunchedTo("CertificateActivity");
        HeytapPushManager.deliver(AppDriver.app(), "[{\"notifyType\":\"30\",\"notifyId\":\"20022\",\"companyId\":1001,\"currCompanyId\":1001}]", true);
        relaunchedTo("MeterReadingRecordsHistoryActivity");
        assertTrue(store("messages").stream().allMatch(m -> m.get("read").getAsBoolean()));
    }

    /** vivo, Honor and Huawei phones, each starting the app, send their vendor's token with its osType (4, 5, 0). */
    @Test
    public void vivoHonorAndHuaweiTokensGoToTheBackend() throws Exception {
        JsonObject admin = store("users").get(0);
        String[][] brands = {{"vivo", "4", "vivo-"}, {"HONOR", "5", "honor-"}, {"HUAWEI", "0", "hms-"}};
        for (String[] b : brands) {
            ShadowBuild.setManufacturer(b[0]);
            admin.remove("push");
            if (b == brands[0]) {
                driver.loginToHome("13900000001", "admin123");
            } else {
                while (driver.nextStarted() != null) {
                    // screens already asked for on the previous start
                }
                driver.launch();
                assertEquals("DataPrepareActivity", nextScreen());
                assertEquals("HomeActivity", nextScreen());
            }
            assertTrue(b[0], driver.waitFor(() -> admin.has("push") && admin.getAsJsonObject("push").get("thirdToken").getAsString().startsWith(b[2]), 5000));
            assertEquals(b[0], b[1], admin.getAsJsonObject("push").get("osType").getAsString());
        }
    }

    /** A tapped Huawei notification opens HUAWEINotifyDetailActivity, which relaunches the app to the order (type 1). */
    @Test
    public void aTappedHuaweiNotificationOpensItsOrder() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        driver.loginToHome("13900000001", "admin123");
        while (driver.nextStarted() != null) {
            // screens already asked for before the push arrives
        }
        HmsInstanceId.deliver(AppDriver.app(), "intent:#Intent;component=online.melvelor.wb/.sup.push.HUAWEINotifyDetailActivity;S.notifyType=1;S.notifyId=20021;S.orderId=20500;S.companyId=1001;end");
        assertEquals("HUAWEINotifyDetailActivity", nextScreen());
        Intent launch = driver.nextStarted();
        assertEquals("1", launch.getStringExtra("type"));
        assertEquals(20500, launch.getIntExtra("orderId", -1));
        assertEquals("WelcomeActivity", driver.open(launch).getClass().getSimpleName());
        assertEquals("DataPrepareActivity", nextScreen());
        assertEquals("HomeActivity", nextScreen());
        Intent[] order = new Intent[1];
        assertTrue(driver.waitFor(() -> (order[0] = driver.nextStarted()) != null && order[0].getComponent() != null, 8000));
        assertEquals("online.melvelor.wb.ui.orderin_two.OrderInDetailActivity", order[0].getComponent().getClassName());
        assertEquals(20500, order[0].getIntExtra("id", -1));
        assertTrue(store("messages").stream().anyMatch(m -> m.get("id").getAsInt() == 20021 && m.get("read").getAsBoolean()));
    }

    /** A phone of no listed vendor registers for JPush (no vendor token; the backend's alias and tags are kept); a JPush "logged in elsewhere" message sends the person to login. */
    @Test
    public void otherPhonesUseJPushAndALoginElsewhereMessageLogsOut() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        JsonObject admin = store("users").get(0);
        admin.remove("push");
        driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> admin.has("push") && "company_1001".equals(UserDao.getLastUser().getPushTags()), 5000));
        assertTrue(admin.getAsJsonObject("push").get("thirdToken").isJsonNull());
        while (driver.nextStarted() != null) {
            // screens already asked for before the message arrives
        }
        JPushInterface.deliver(AppDriver.app(), "MESSAGE_RECEIVED", "", "", "{\"notifyType\":\"0\"}");
        assertTrue(driver.waitFor(() -> driver.texts().contains("您的账号已在其他设备登录！"), 3000));
        driver.click("yes");
        assertEquals("LoginActivity", nextScreen());
        assertEquals(null, UserDao.getLastUser());
    }

    /** Each notifyType opens its screen. */
    @Test
    public void eachNotifyTypeOpensItsScreen() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        String[][] routes = {
                {"{notifyType:1,orderId:7}", "OrderInDetailActivity"}, {"{notifyType:8,orderId:7}", "MyOrderListActivity"},
                {"{notifyType:9,orderId:7,identityType:1}", "OutOrderInfoActivity"}, {"{notifyType:23}", "CertificateActivity"},
                {"{notifyType:25}", "TaskManagementActivity"}, {"{notifyType:28}", "TotalConsumptionActivity"},
                {"{notifyType:30}", "MeterReadingRecordsHistoryActivity"}, {"{notifyType:38}", "LackSparePartsListActivity"},
                {"{notifyType:40,walletId:5}", "PaymentMethodActivity"}, {"{notifyType:53}", "MySparePartsPackageActivity"}};
        for (String[] r : routes) {
            PushEventBusUtils.pushClickEventBus(new JSONObject(r[0]), AppDriver.app());
            Intent next = driver.nextStarted();
            assertEquals(r[0], r[1], next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    /** A message opened from the bell's list opens the screen its notification opens: type 8 the order list, type 33 the declaration list. */
    @Test
    public void aStoredMessageOpensTheScreenOfItsNotification() throws Exception {
        String[][] routes = {{"8", "请尽快同意关单", "MyOrderListActivity"}, {"33", "有待提交的申报", "MyOrderRepairListTwoActivity"}};
        Activity home = driver.loginToHome("13900000001", "admin123");
        for (String[] r : routes) {
            // the newest message, at the top of the list
            JsonObject m = JsonParser.parseString("{\"userId\":1,\"companyId\":1001,\"companyName\":\"示例物业\",\"priority\":\"\",\"read\":false,\"body\":{\"orderId\":7}}").getAsJsonObject();
            m.addProperty("id", 20030 + Integer.parseInt(r[0]));
            m.addProperty("notifyType", Integer.parseInt(r[0]));
            m.addProperty("content", r[1]);
            m.addProperty("createTime", 1797000000000L + Integer.parseInt(r[0]));
            store("messages").add(m);
            while (driver.nextStarted() != null) {
                // screens already asked for
            }
            driver.current = home;
            driver.click("rl_home_message");
            assertEquals("NotifyMessageActivity", nextScreen());
            assertTrue(driver.texts().toString(), driver.waitFor(() -> driver.texts().contains(r[1]), 3000));
            RecyclerView list = (RecyclerView) driver.find("rv_notify_message_list");
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (r[1].equals(((TextView) row.findViewById(driver.id("tv_notify_message_content"))).getText().toString())) {
                    row.findViewById(driver.id("rl_notify_message")).performClick();
                }
            }
            Intent[] next = new Intent[1];
            assertTrue(driver.waitFor(() -> (next[0] = driver.nextStarted()) != null && next[0].getComponent() != null, 3000));
            assertEquals(r[0], r[2], next[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    /** The app, not in the foreground, is started from its launcher with the push and routes it to the screen. */
    private void relaunchedTo(String screen) throws Exception {
        for (String s : new String[]{"WelcomeActivity", "DataPrepareActivity", "HomeActivity", screen}) {
            assertEquals(s, nextScreen());
            destroyFinished();
        }
    }

    /** Destroys the screens the app finished (DataPrepareActivity finishes the running home), as the system does; Robolectric keeps them alive and subscribed. */
    private static void destroyFinished() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity a : BaseApplication.newInstance.baseActivities) {
            if (a.isFinishing()) {
                instrumentation.callActivityOnPause(a);
                instrumentation.callActivityOnStop(a);
                instrumentation.callActivityOnDestroy(a);
            }
        }
    }

    /** Opens the next screen the app starts, past the system's permission requests (no component). */
    private String nextScreen() throws Exception {
        Intent[] n = new Intent[1];
        assertTrue(driver.waitFor(() -> (n[0] = driver.nextStarted()) != null && n[0].getComponent() != null, 8000));
        return driver.open(n[0]).getClass().getSimpleName();
    }

    /** Puts the table back as home.json seeds it: the stand-in lives for the whole JVM and other tests change it. */
    private static void reseed(String table) {
        try (java.io.Reader in = new java.io.InputStreamReader(AppDriver.class.getResourceAsStream("/stub/server/home.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            List<JsonObject> rows = store(table);
            rows.clear();
            JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(table).forEach(r -> rows.add(r.getAsJsonObject()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's table of that name. */
    private static List<JsonObject> store(String table) {
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ReflectionHelpers.ClassParameter.from(String.class, table));
    }
}
