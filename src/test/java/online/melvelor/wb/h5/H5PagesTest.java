/*
 * Drives the app to its warehouse statistics screen and reads the H5 address its web view loaded.
 * It also fetches other H5 pages straight from the server over HTTP with a token, and asserts what
 * each page renders from the server's stored rows. Rows are seeded or edited through
 * WarehouseTest.rows before a page is fetched, so the page text follows from them. get reads a
 * page body as UTF-8, and loaded walks the view tree for a web view's last loaded URL.
 */
package online.melvelor.wb.h5;

import static online.melvelor.wb.warehouse.WarehouseTest.follow;
import static online.melvelor.wb.warehouse.WarehouseTest.grid;
import static online.melvelor.wb.warehouse.WarehouseTest.rows;
import static online.melvelor.wb.warehouse.WarehouseTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;

/** The H5 pages the app's web views load, served by the stand-in from what is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class H5PagesTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void warehouseStatisticsPageShowsTheStockValueAndThisMonthsInbound() throws Exception {
        // Dated now so it falls in the current month. It holds 4 items at unitPrice 1500, and the
        // page is expected to show 入库：4件，60.0元, which is 4 × 1500 / 100.
        rows("inbounds").add(JsonParser.parseString("{\"id\":69001,\"companyId\":1001,\"repositoryId\":60001,\"inboundType\":0,\"state\":1,\"inboundTime\":"
                + System.currentTimeMillis() + ",\"detail\":[{\"inventoryId\":60101,\"inboundCount\":4,\"unitPrice\":1500}]}").getAsJsonObject());
        driver.loginToHome("13900000001", "admin123");
        driver.idle(300);
        grid(driver, "备品备件");
        assertTrue(driver.waitFor(() -> driver.texts().contains("库存统计"), 3000));
        assertTrue(tap(driver, "库存统计"));
        assertEquals("CangKuTongJiActivity", follow(driver).getClass().getSimpleName());
        // A one-element array lets the lambda hand out the URL it found. The wait polls until some
        // web view under the current activity's decor view has loaded the statistics page.
        String[] url = new String[1];
        assertTrue(driver.waitFor(() -> (url[0] = loaded(driver.current.getWindow().getDecorView(), "/h5/inventoryStatic.html?token=")) != null, 3000));
        String page = get(url[0]);
        assertTrue(page, page.contains("库存金额：500.0元") && page.contains("入库：4件，60.0元") && page.contains("出库：0件，0.0元"));
    }

    @Test
    public void pagesShowWhatIsStoredForTheirRecord() throws Exception {
        JsonObject admin = rows("users").stream().filter(u -> u.get("id").getAsInt() == 1).findFirst().get();
        // Calls the server's private issueToken for the user row with id 1 by reflection, so pages
        // can be fetched without going through the app's login.
        String token = ReflectionHelpers.callInstanceMethod(AppDriver.server, "issueToken", ReflectionHelpers.ClassParameter.from(JsonObject.class, admin));
        String h5 = AppDriver.server.baseUrl() + "h5/";
        // Ties repair order 79001 to device 60501, so that device's history page is expected to
        // list one order.
        rows("repairOrders").stream().filter(o -> o.get("id").getAsInt() == 79001).findFirst().get().addProperty("assetDeviceId", 60501);
        String history = get(h5 + "deviceErrorList.html?device=60501&form=5&deviceName=" + java.net.URLEncoder.encode("1号冷水机组", "UTF-8") + "&token=bearer " + token);
        assertTrue(history, history.contains("维修记录：1条") && history.contains("WX179001 冷水机组压缩机过热"));

        // The expected count comes from the stored rows, so this assertion follows whatever orders
        // with workerCompany 1002 the seed data holds.
        long taken = rows("repairOrders").stream().filter(o -> o.get("workerCompany").getAsInt() == 1002).count();
        assertTrue(get(h5 + "thear_company.html?token=" + token + "&userId=3&companyId=1002&orderId=-1").contains("维修历史：" + taken + "单"));

        // Posts a form-encoded rating with a percent-encoded UTF-8 remark. The detail page fetched
        // next must show the same star count and remark, which shows the POST was stored.
        HttpURLConnection post = (HttpURLConnection) new URL(h5 + "evaluationMain.html?token=" + token + "&orderId=50011&Type=0").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("star=4&remark=%E5%87%86%E6%97%B6".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        String shown = get(h5 + "evaluationDeilMain.html?token=" + token + "&orderId=50011&Type=0");
        assertTrue(shown, shown.contains("评分：4星") && shown.contains("评价：准时"));

        // Fetched without a token. The invitation page must carry a form that posts to the join
        // endpoint.
        String invitation = get(h5 + "share.html?companyId=10001&auth=1&type=0");
        assertTrue(invitation, invitation.contains("示例工程 邀请您加入") && invitation.contains("授予权限：报修") && invitation.contains("action=\"/demand/company/join\""));
    }

    private static String get(String url) throws Exception {
        // Spaces are escaped because the history URL carries "bearer " plus the token with a
        // literal space. An error status makes openStream throw an IOException, which fails the
        // test.
        try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The address a web view under root loaded that holds that part, or null. */
    private static String loaded(View root, String part) {
        // Only a WebView can report a loaded URL, through its Robolectric shadow. Other views fall
        // through to the search of their children.
        String url = root instanceof WebView ? Shadows.shadowOf((WebView) root).getLastLoadedUrl() : null;
        if (url != null && url.contains(part)) {
            return url;
        }
        // Depth-first search over children. Testing for ViewGroup inside the loop condition means
        // plain views skip the loop, and the first match returned wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String found = loaded(((ViewGroup) root).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
