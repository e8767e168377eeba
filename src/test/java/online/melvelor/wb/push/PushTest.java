package online.melvelor.wb.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;

/** Issue 15: push token upload, delivery and routing by notifyType, from a Xiaomi phone. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        ShadowBuild.setManufacturer("Xiaomi");
    }

    @Test
    public void theXiaomiTokenGoesToTheBackendAndATappedNotificationOpensItsScreen() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        JsonObject admin = store("users").get(0);
        assertTrue(driver.waitFor(() -> admin.has("push"), 5000));
        assertEquals("1", admin.getAsJsonObject("push").get("osType").getAsString());
        assertTrue(admin.getAsJsonObject("push").get("thirdToken").getAsString().startsWith("mi-"));
        Map<String, String> extra = new HashMap<>();
        extra.put("notifyType", "23");
        extra.put("messageId", "20022");
        extra.put("companyId", "1001");
        extra.put("currCompanyId", "1001");
        MiPushClient.deliver(AppDriver.app(), "您的电工证即将到期，请及时更新", extra, true);
        driver.idle(300);
        Intent launch = driver.nextStarted();
        System.out.println("LAUNCH " + launch + " " + (launch == null ? "" : launch.getExtras()));
        driver.open(launch);
        for (int i = 0; i < 4; i++) {
            android.app.Activity a = driver.follow(8000);
            System.out.println("NEXT " + a);
            if (a == null || a.getClass().getSimpleName().equals("CertificateActivity")) break;
        }
        assertEquals("CertificateActivity", driver.current.getClass().getSimpleName());
        assertTrue(store("messages").get(1).get("read").getAsBoolean());
    }

    /** The stand-in's table of that name. */
    private static List<JsonObject> store(String table) {
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ReflectionHelpers.ClassParameter.from(String.class, table));
    }
}
