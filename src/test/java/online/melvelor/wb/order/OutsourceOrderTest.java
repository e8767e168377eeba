package online.melvelor.wb.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import online.melvelor.wb.AppDriver;

/** Outsourced repair orders (issue 7): sending one, the provider taking and executing it, paying for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class OutsourceOrderTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void adminSendsAnOutsourcedOrderToAServiceCompany() throws Exception {
        driver.loginToHome("13900000001", "admin123");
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
        driver.current = repair;
        driver.type("repair_content", "水泵漏水");
        driver.click("edit_icon");
        next();
        driver.type("address_text", "示例大厦B1泵房");
        driver.click("title_bar_right_layout");
        driver.current = repair;
        driver.click("submit");
        assertEquals("OutsourcingActivity", next().getClass().getSimpleName());
        driver.click("findworker");
        assertEquals("PersonMarketActivity", next().getClass().getSimpleName());
        assertTrue(driver.texts().contains("(toast) 报修成功"));
        clickInRow("示例维修", "rl");
        next();
        driver.click("tv_person_choose");
        assertTrue(driver.waitFor(() -> driver.texts().contains("(toast) 请前往订单查看"), 3000));

        JsonObject row = api("/company/repair/order/demand/list", "state", "0").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("给排水系统", row.get("catalogName").getAsString());
        assertEquals("水泵漏水", row.get("note").getAsString());
        assertEquals("示例维修", row.get("companyName").getAsString());
        assertEquals("等待接单", row.get("stateNote").getAsString());
    }

    /** Opens the next screen the app started, passing over intents for other apps (no component). */
    private Activity next() throws Exception {
        Intent[] found = new Intent[1];
        driver.waitFor(() -> {
            Intent i = driver.nextStarted();
            while (i != null && i.getComponent() == null) {
                i = driver.nextStarted();
            }
            return (found[0] = i) != null;
        }, 5000);
        assertTrue("no screen started", found[0] != null);
        return driver.open(found[0]);
    }

    /** Clicks the first view showing that text, or the nearest ancestor that listens for clicks. */
    private void clickText(String text) throws InterruptedException {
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
        throw new IllegalStateException("no text " + text + " on screen");
    }

    /** In the list row showing that text, clicks the view with that id (as a person taps the row). */
    private void clickInRow(String text, String idName) throws InterruptedException {
        for (View root : driver.windows()) {
            View v = findText(root, text);
            if (v != null) {
                while (!(v.getParent() instanceof RecyclerView)) {
                    v = (View) v.getParent();
                }
                v.findViewById(driver.id(idName)).performClick();
                driver.idle(200);
                return;
            }
        }
        throw new IllegalStateException("no row " + text + " on screen");
    }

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
        String token = AppDriver.app().getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("authorization", "");
        return post(path, token, form);
    }

    static JsonObject post(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + path.substring(1)).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("authorization", token);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
