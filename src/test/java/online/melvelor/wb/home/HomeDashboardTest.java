package online.melvelor.wb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;

/** Issue 5: home dashboard, messages, news, rules, points, version update, H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    @Test
    public void dashboardShowsTheCompanyContentAndALockedModuleOpensItsIntroPage() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> driver.texts().contains("22℃"), 5000));
        System.out.println("TEXTS " + driver.texts());
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("本周六停水检修通知", "示例", "晴")));
        assertEquals("2", ((TextView) driver.find("iv_home_message_mark")).getText().toString());
        RecyclerView news = (RecyclerView) driver.find("home_news_recyclerview");
        assertEquals(2, news.getAdapter().getItemCount());
        clickText("合同管理");
        Activity intro = driver.follow(3000);
        assertEquals("SystemWebViewActivity", intro.getClass().getSimpleName());
        String url = shadowOf((WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("h5/edition?code=HTGL"));
        assertTrue(get(url).contains("当前版本（免费版）不含此功能"));
    }

    /** Clicks the nearest clickable parent of the text a person sees. */
    private void clickText(String text) throws InterruptedException {
        for (View root : driver.windows()) {
            View v = findText(root, text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                driver.idle(200);
                return;
            }
        }
        throw new IllegalStateException("no clickable " + text + " on screen");
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** What the WebView would load from the stand-in. */
    private static String get(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
