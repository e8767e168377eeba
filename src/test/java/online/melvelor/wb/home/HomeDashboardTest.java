/*
 * Drives the logged-in app against the local server's tables. The tests cover the home dashboard,
 * messages, notices, news, banners, rules, points, to-do tiles, version updates and web pages.
 * Tests change the server's tables directly through store(), so setup and finally blocks put them
 * back. Web content is checked through the WebView's last loaded URL, fetched with get(). The
 * helpers find views by their visible text, because the screens are reached through clicks.
 */
package online.melvelor.wb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;

/** Home dashboard, messages, news, rules, points, version update, H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        // The message and rule-read tables are reseeded because tests below mark messages read,
        // delete them, add reads, and then assert exact counts on them.
        AppDriver.startServer();
        reseed("messages");
        reseed("ruleReads");
    }

    @Test
    public void dashboardShowsTheCompanyContentAndALockedModuleOpensItsIntroPage() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        RecyclerView news = (RecyclerView) driver.find("home_news_recyclerview");
        // Weather, notices, the unread badge of 2 and both news items all arrive asynchronously,
        // so one wait covers them together.
        assertTrue(driver.waitFor(() -> driver.texts().containsAll(java.util.Arrays.asList("22℃", "本周六停水检修通知", "示例", "晴"))
                && "2".equals(((TextView) driver.find("iv_home_message_mark")).getText().toString()) && news.getAdapter().getItemCount() == 2, 5000));
        // A module the edition lacks opens SystemWebViewActivity on the edition page with its
        // module code.
        clickText("合同管理");
        Activity intro = driver.follow(3000);
        assertEquals("SystemWebViewActivity", intro.getClass().getSimpleName());
        String url = shadowOf((WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("h5/edition?code=HTGL"));
        // The page is fetched over HTTP to check its text, because the WebView here only records
        // the loaded URL.
        assertTrue(get(url).contains("当前版本（免费版）不含此功能"));
    }

    @Test
    public void theCompanysAdvertShowsAfterLoginAndItsClickIsCounted() throws Exception {
        // An advert of URL type 0 carries its HTML in adContent. The finally block empties the
        // advert table, so no other test sees it.
        JsonObject ad = new JsonObject();
        ad.addProperty("id", 20051);
        ad.addProperty("companyId", 1001);
        ad.addProperty("adTitle", "新版上线");
        ad.addProperty("adImage", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP438AARwzEcQB+ohfxXaFgBQAAAABJRU5ErkJggg==");
        ad.addProperty("adUrlType", 0);
        ad.addProperty("adContent", "<p>新版功能介绍</p>");
        ad.addProperty("adUrl", "");
        ad.addProperty("clicks", 0);
        store("adverts").add(ad);
        try {
            driver.loginToHome("13900000001", "admin123");
            Intent[] n = new Intent[1];
            // Each poll takes the next started intent. Intents without a component are dropped, so
            // the wait ends at the first explicit screen. The array lets the lambda hand that
            // intent out.
            assertTrue(driver.waitFor(() -> (n[0] = driver.nextStarted()) != null && n[0].getComponent() != null, 8000));
            assertEquals("MessageAppAdvertiseShowActivity", driver.open(n[0]).getClass().getSimpleName());
            driver.click("iv_advertise_show");
            assertEquals("SystemWebViewActivity", driver.follow(3000).getClass().getSimpleName());
            assertTrue(driver.texts().contains("新版上线"));
            // The server updates this same JsonObject, so the test sees the click count rise to 1
            // without a fetch.
            assertTrue(driver.waitFor(() -> ad.get("clicks").getAsInt() == 1, 3000));
        } finally {
            store("adverts").clear();
        }
    }

    /** An advert's page off the H5 host gets no "android" bridge; a locked module's intro page on the H5 host keeps it. */
    @Test
    public void onlyThePagesOfTheH5HostGetTheAppsBridge() throws Exception {
        // An advert of URL type 1 points at a page off the H5 host. This is the case
        // SystemWebViewActivity leaves without a bridge.
        JsonObject ad = new JsonObject();
        ad.addProperty("id", 20052);
        ad.addProperty("companyId", 1001);
        ad.addProperty("adTitle", "合作伙伴");
        ad.addProperty("adImage", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP438AARwzEcQB+ohfxXaFgBQAAAABJRU5ErkJggg==");
        ad.addProperty("adUrlType", 1);
        ad.addProperty("adContent", "");
        ad.addProperty("adUrl", "https://partner.example.com/promo.html");
        ad.addProperty("clicks", 0);
        store("adverts").add(ad);
        try {
            Activity home = driver.loginToHome("13900000001", "admin123");
            Intent[] n = new Intent[1];
            assertTrue(driver.waitFor(() -> (n[0] = driver.nextStarted()) != null && n[0].getComponent() != null, 8000));
            assertEquals("MessageAppAdvertiseShowActivity", driver.open(n[0]).getClass().getSimpleName());
            driver.click("iv_advertise_show");
            assertEquals("SystemWebViewActivity", driver.follow(3000).getClass().getSimpleName());
            WebView advert = (WebView) driver.find("webview");
            assertEquals("https://partner.example.com/promo.html", shadowOf(advert).getLastLoadedUrl());
            assertTrue(shadowOf(advert).getJavascriptInterface("android") == null);
            // Switching back to the home activity lets the locked module's page, which is on the
            // H5 host, be opened in the same test for comparison.
            driver.current = home;
            assertTrue(driver.waitFor(() -> driver.texts().contains("合同管理"), 5000));
            clickText("合同管理");
            assertEquals("SystemWebViewActivity", driver.follow(3000).getClass().getSimpleName());
            assertTrue(shadowOf((WebView) driver.find("webview")).getJavascriptInterface("android") != null);
        } finally {
            store("adverts").clear();
        }
    }

    @Test
    public void bellListsTheMessagesAndReadingThemLowersTheUnreadCount() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // The two seeded messages are both unread. Reading one must lower the badge to 1, and
        // tv_right_text must then hide the badge.
        assertTrue(driver.waitFor(() -> "2".equals(((TextView) driver.find("iv_home_message_mark")).getText().toString()), 5000));
        Activity home = driver.current;
        driver.click("rl_home_message");
        assertEquals("NotifyMessageActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("您的电工证即将到期，请及时更新"), 3000));
        assertEquals(2, ((RecyclerView) driver.find("rv_notify_message_list")).getAdapter().getItemCount());
        clickText("您的电工证即将到期，请及时更新");
        assertEquals("CertificateActivity", driver.follow(3000).getClass().getSimpleName());
        driver.current = home;
        // The badge is checked on the home activity, after it reloads the count.
        assertTrue(driver.waitFor(() -> "1".equals(((TextView) driver.find("iv_home_message_mark")).getText().toString()), 3000));
        driver.click("rl_home_message");
        driver.follow(3000);
        driver.click("tv_right_text");
        driver.current = home;
        assertTrue(driver.waitFor(() -> driver.find("iv_home_message_mark").getVisibility() != View.VISIBLE, 3000));
    }

    @Test
    public void noticesOfTheHomeOpenTheAnnouncementPageAndTheListOfAll() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> driver.texts().contains("本周六停水检修通知"), 5000));
        clickText("本周六停水检修通知");
        assertEquals("HomeCommunityActivity", driver.follow(3000).getClass().getSimpleName());
        String url = shadowOf((WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(url, url.contains("/h5/information/announcement_demand.html?token=") && url.contains("&id=20002"));
        assertTrue(get(url).contains("本周六上午9点至12点，A座停水检修。"));
        // The 20 copies of the second seeded notice get ids 20100–20119 and titles 旧公告0 to 旧公告19.
        // Together with the seeded ones they fill more than one page.
        for (int i = 0; i < 20; i++) {
            JsonObject older = store("announcements").get(1).deepCopy();
            older.addProperty("id", 20100 + i);
            older.addProperty("title", "旧公告" + i);
            store("announcements").add(older);
        }
        driver.current = home;
        driver.click("tv_viewflipper_all");
        assertEquals("AllNoticeActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("消防演练安排"), 3000));
        assertTrue(driver.texts().contains("本周六停水检修通知"));
        // a page holds 20 notices: scrolling to the end loads the two older ones after them
        RecyclerView notices = (RecyclerView) driver.find("rv_notice_list");
        assertEquals(20, notices.getAdapter().getItemCount());
        // (the stand-in layout has no footer to pull, so the pull's end calls the screen's load-more listener)
        SmartRefreshLayout layout = (SmartRefreshLayout) driver.find("swipe_refresh_layout");
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        // The wait for 22 rows proves that the second page was appended and did not replace the
        // first.
        assertTrue(driver.waitFor(() -> notices.getAdapter().getItemCount() == 22, 3000));
    }

    @Test
    public void bannerOpensItsSharableNewsPageAndTheShareGoesToWechat() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // The banner's pages sit in a ViewPager, the first child of the banner view. Its pages
        // exist only once the banner data has loaded, hence the wait on child count.
        ViewPager banner = (ViewPager) ((ViewGroup) driver.find("home_convenientBanner")).getChildAt(0);
        assertTrue(driver.waitFor(() -> banner.getChildCount() > 0, 5000));
        int clicks = store("banners").get(0).get("clicks").getAsInt();
        banner.getChildAt(0).performClick();
        assertEquals("InformationActivity", driver.follow(3000).getClass().getSimpleName());
        String url = shadowOf((WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(get(url).contains("新规要求电梯每15日维保一次。"));
        // The click count is read before the tap, so the test needs only a rise of exactly one and
        // not a fixed value.
        assertTrue(driver.waitFor(() -> store("banners").get(0).get("clicks").getAsInt() == clicks + 1, 3000));
        driver.click("title_bar_right_layout");
        driver.click("rl_wx_share");
        // The first ShareSDK log line must name the news title followed by the page URL.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.startsWith("shared to Wechat: 设备年检提醒 " + url));
    }

    @Test
    public void newsOfTheHomeOpenTheirH5PagesWhoseBridgeOffersSharing() throws Exception {
        Activity home = driver.loginToHome("13900000001", "admin123");
        RecyclerView news = (RecyclerView) driver.find("home_news_recyclerview");
        assertTrue(driver.waitFor(() -> news.getAdapter().getItemCount() == 2, 5000));
        // A RecyclerView creates its item views only in layout. Measuring at 320 px wide, with
        // unspecified height, lays out every item, so clickText can find the title.
        news.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        news.layout(0, 0, 320, news.getMeasuredHeight());
        clickText("电梯维保新规发布");
        assertEquals("InformationActivity", driver.follow(3000).getClass().getSimpleName());
        // The share button stays hidden until the page declares itself shareable through the
        // bridge.
        assertTrue(driver.find("title_bar_right_layout").getVisibility() != View.VISIBLE);
        WebView web = (WebView) driver.find("webview");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("/h5/information/news-page.html?token=") && url.contains("&id=20011"));
        String page = get(url);
        assertTrue(page.contains("android.isShareNews(true,'20011','电梯维保新规发布'"));
        // what the page's script does through the bridge
        ((JavaScriptInterface) shadowOf(web).getJavascriptInterface("android")).isShareNews(true, "20011", "电梯维保新规发布", "新规明确维保周期与责任", "");
        // Waits for the bridge's change to be posted to the UI, after which the share button must
        // show.
        driver.idle(200);
        assertEquals(View.VISIBLE, driver.find("title_bar_right_layout").getVisibility());
        driver.current = home;
        driver.click("zxxw_more");
        assertEquals("InformationListActivity", driver.follow(3000).getClass().getSimpleName());
        String list = shadowOf((WebView) driver.find("webview")).getLastLoadedUrl();
        assertTrue(list, list.contains("/h5/information/index.html?token="));
        assertTrue(get(list).contains("<li>夏季空调保养要点</li>"));
    }

    @Test
    @Config(shadows = ShadowPdfProcessor.class)
    public void rulesDocumentOpensInThePdfViewerAndCountsTheReader() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText("制度规程");
        assertEquals("RulesRegulationsActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("安全操作规程"), 3000));
        clickText("安全操作规程");
        clickText("配电室安全操作规程");
        assertEquals("RulesRegulationsDocumentActivity", driver.follow(3000).getClass().getSimpleName());
        RecyclerView pages = (RecyclerView) ((ViewGroup) driver.find("pdfView")).getChildAt(0);
        // Waits until the one page is rendered into an image, then checks that the reader count
        // shows 1 and that exactly one read row was stored.
        assertTrue(driver.waitFor(() -> pages.getChildCount() == 1 && ((ImageView) pages.getChildAt(0)).getDrawable() != null, 5000));
        assertEquals(1, pages.getAdapter().getItemCount());
        assertTrue(driver.waitFor(() -> driver.texts().contains("他们学习过（1）"), 3000));
        assertEquals(1, store("ruleReads").size());
    }

    @Test
    public void pointsOfMeOpenTheOrderPointsOfThePeriodWithAcceptedAndOpenTotals() throws Exception {
        // Every seeded point record is dated now. The copy is dated 400 days back, computed with a
        // long because 400 × 86400000 ms is about 3.5e10 and overflows an int, so its 6.5 points
        // fall outside the current period.
        store("integrals").forEach(r -> r.addProperty("finishTime", System.currentTimeMillis()));
        JsonObject old = store("integrals").get(0).deepCopy();
        old.addProperty("id", 20049);
        old.addProperty("integral", "6.5");
        old.addProperty("finishTime", System.currentTimeMillis() - 400L * 86400000);
        store("integrals").add(old);
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        assertTrue(driver.waitFor(() -> driver.find("tv_jifen_detail") != null
                && "16.5".equals(((TextView) driver.find("tv_jifen_detail")).getText().toString()), 5000));
        assertTrue(driver.find("ll_jifen_detail_hint").isShown());
        assertEquals("14.5", ((TextView) driver.find("tv_my_integral_order")).getText().toString());
        driver.click("ll_my_integral_order");
        assertEquals("MyIntegralActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("工单   GD20261201001   空调不制冷维修"), 3000));
        // The order-points screen splits its total into accepted and not-yet-accepted points and
        // lists two records.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("工单已审核：5分", "工单未审核：3分")));
        assertEquals(2, ((RecyclerView) driver.find("rv_my_integral")).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void staffToDoCountsHisOrderAndTheInstructionsGivenHimWhoseTileOpensThem() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        assertTrue(driver.waitFor(() -> "2".equals(tile("指令")), 5000));
        assertEquals("1", tile("工单"));
        assertTrue(driver.texts().contains("还有3个任务未完成"));
        ((View) findText(homeTiles(), "指令").getParent()).performClick();
        assertEquals("DaiWCInstructionsDetailedListActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("更换大堂灯泡"), 3000));
        clickText("更换大堂灯泡");
        assertEquals("SingleInstructionsOrderDetailActivity", driver.follow(3000).getClass().getSimpleName());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void maintenanceToDoCountsTheTasksItsListShows() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        assertTrue(driver.waitFor(() -> tile("内部保养") != null && !"0".equals(tile("内部保养")), 5000));
        // The count is taken from the tile, so the list screen is only required to agree with it
        // and not to match a fixed number.
        int count = Integer.parseInt(tile("内部保养"));
        ((View) findText(homeTiles(), "内部保养").getParent()).performClick();
        assertEquals("InternalMaintenanceTwoExecutableActivity", driver.follow(3000).getClass().getSimpleName());
        RecyclerView list = (RecyclerView) driver.find("rv_internal_maintenance");
        assertTrue(driver.waitFor(() -> list.getAdapter().getItemCount() == count, 5000));
    }

    /** The count the home's to-do tile of that name shows, or null. */
    private String tile(String name) {
        // The count is the tv_order_home view beside the label in the same tile. It is null when
        // no tile has that label.
        View label = findText(homeTiles(), name);
        return label == null ? null : ((TextView) ((View) label.getParent()).findViewById(driver.id("tv_order_home"))).getText().toString();
    }

    /** The to-do tiles of the home tab (the 我的任务 tab holds a list of the same id). */
    private View homeTiles() {
        return ((androidx.fragment.app.FragmentActivity) driver.current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomeFragment")).findFirst().get().getView().findViewById(driver.id("rv_task_today"));
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // The offered version is one above the installed versionCode, so the app treats it as
        // newer.
        int installed = AppDriver.app().getPackageManager().getPackageInfo(AppDriver.app().getPackageName(), 0).versionCode;
        store("versions").add(version(installed + 1, true));
        try {
            driver.loginToHome("13900000001", "admin123");
            assertTrue(driver.waitFor(() -> driver.texts().contains("修复已知问题"), 5000));
            driver.click("yes");
            Intent[] install = new Intent[1];
            assertTrue(driver.waitFor(() -> (install[0] = driver.nextStarted()) != null, 5000));
            // the person allows installs from this app on the settings page and comes back
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, install[0].getAction());
            shadowOf(AppDriver.app().getPackageManager()).setCanRequestPackageInstalls(true);
            shadowOf(driver.current).receiveResult(install[0], Activity.RESULT_OK, null);
            assertTrue(driver.waitFor(() -> (install[0] = driver.nextStarted()) != null, 3000));
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The package is handed over as a content URI under the app's own provider authority,
            // with the package-archive MIME type.
            assertTrue(install[0].getData().toString().startsWith("content://online.melvelor.wb.provider/"));
        } finally {
            store("versions").clear();
        }
    }

    @Test
    public void rulesSearchFindsArticlesByTitleAndShowsTheEmptyViewForNone() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText("制度规程");
        driver.follow(3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("安全操作规程"), 3000));
        // "电梯" matches no rule, so the empty view shows. "配电" matches the 配电室 rule, whose category
        // shows again.
        search("电梯");
        assertTrue(driver.waitFor(() -> driver.find("ll_empty_mla").isShown(), 3000));
        assertTrue(!driver.texts().contains("安全操作规程"));
        search("配电");
        assertTrue(driver.waitFor(() -> driver.texts().contains("安全操作规程"), 3000));
        assertTrue(!driver.find("ll_empty_mla").isShown());
    }

    @Test
    public void aDeclinedUpdateIsNotOfferedAgainWhileAForcedOneCannotBeDeclined() throws Exception {
        int installed = AppDriver.app().getPackageManager().getPackageInfo(AppDriver.app().getPackageName(), 0).versionCode;
        JsonObject v = version(installed + 1, false);
        store("versions").add(v);
        try {
            driver.loginToHome("13900000001", "admin123");
            assertTrue(driver.waitFor(() -> driver.texts().contains("修复已知问题"), 5000));
            // After a decline, a restart must not offer the same version again.
            driver.click("no");
            assertTrue(!driver.texts().contains("修复已知问题"));
            restart();
            driver.idle(2000);
            assertTrue(!driver.texts().contains("修复已知问题"));
            // The test edits the row the server serves. Making it forced, with a code two above
            // the installed one, brings the dialog back without its "no" button.
            v.addProperty("isForce", true);
            v.addProperty("code", installed + 2);
            restart();
            assertTrue(driver.waitFor(() -> driver.texts().contains("修复已知问题"), 5000));
            assertTrue(!driver.find("no").isShown());
        } finally {
            store("versions").clear();
        }
    }

    /** Starts the app again from its launcher, logged in, up to the home screen (past the system's permission requests). */
    private void restart() throws Exception {
        // Drains intents queued by the previous run, so the waits below see only what the new
        // launch starts.
        while (driver.nextStarted() != null) {
            // what the previous run still asked for
        }
        driver.launch();
        for (String screen : new String[]{"DataPrepareActivity", "HomeActivity"}) {
            Intent[] n = new Intent[1];
            // The data-preparation screen and then the home screen are each opened from the next
            // explicit intent. Implicit requests are skipped by the component check.
            assertTrue(driver.waitFor(() -> (n[0] = driver.nextStarted()) != null && n[0].getComponent() != null, 8000));
            assertEquals(screen, driver.open(n[0]).getClass().getSimpleName());
        }
    }

    private void search(String keyword) throws InterruptedException {
        TextView box = (TextView) driver.find("searchText");
        box.setText(keyword);
        // Sends the keyboard's search action, as a person pressing search would. The idle lets the
        // request go out.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.idle(300);
    }

    /**
     * A version row for this app's platform, with the given code and force flag and a fixed note
     * that the tests look for as the dialog's text.
     */
    private static JsonObject version(int code, boolean force) {
        JsonObject v = new JsonObject();
        v.addProperty("platform", ContactApi.PLATFORM);
        v.addProperty("code", code);
        v.addProperty("name", "2.0.0");
        v.addProperty("note", "修复已知问题");
        v.addProperty("isForce", force);
        v.addProperty("createTime", System.currentTimeMillis());
        return v;
    }

    @Test
    public void messageCentreOfMeListsTheMessagesAndReadingAndDeletingChangeTheUnreadCount() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        driver.click("me");
        driver.click("rl_message_notify");
        assertEquals("OutMessageActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.texts().contains("您的电工证即将到期，请及时更新"), 3000));
        RecyclerView list = (RecyclerView) driver.find("recyclerview");
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(driver.id("rl")).performClick();
        // Tapping the first row marks it read, so 2 unread become 1.
        assertTrue(driver.waitFor(() -> unread() == 1, 3000));
        list.getChildAt(0).findViewById(driver.id("delete")).performClick();
        assertTrue(driver.waitFor(() -> list.getAdapter().getItemCount() == 1 && driver.texts().contains("您有新的任务待处理：消防设施月检")
                && !driver.texts().contains("您的电工证即将到期，请及时更新"), 3000));
        assertEquals(1, store("messages").size());
        // The deleted row was the one already read. One row therefore remains, and it is still
        // unread.
        assertEquals(1, unread());
    }

    private static int unread() {
        // Counts the rows of the message table whose read flag is false.
        return (int) store("messages").stream().filter(m -> !m.get("read").getAsBoolean()).count();
    }

    /** Puts the table back as home.json seeds it: the stand-in lives for the whole JVM and other tests change it. */
    private static void reseed(String table) {
        try (java.io.Reader in = new java.io.InputStreamReader(AppDriver.class.getResourceAsStream("/stub/server/home.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            List<JsonObject> rows = store(table);
            // The list is cleared and refilled in place because it is the server's own table
            // object. A new list would never reach the server.
            rows.clear();
            JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(table).forEach(r -> rows.add(r.getAsJsonObject()));
        } catch (java.io.IOException e) {
            // The checked IOException is wrapped, so callers such as @Before need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's table of that name (the stand-in keeps it in memory for this JVM). */
    private static List<JsonObject> store(String table) {
        // Reads the server's private store field and calls its table(String) method by reflection.
        Object store = ReflectionHelpers.getField(AppDriver.server, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ReflectionHelpers.ClassParameter.from(String.class, table));
    }

    /** Clicks the nearest clickable parent of the text a person sees. */
    private void clickText(String text) throws InterruptedException {
        // Searches each window in turn, including dialogs and popups. In each window it climbs
        // from the text to the first ancestor with a click listener.
        for (View root : driver.windows()) {
            View v = findText(root, text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                // Gives the click's work time to run before the caller checks the result.
                driver.idle(200);
                return;
            }
        }
        // Thrown when no window has the text under a clickable view.
        throw new IllegalStateException("no clickable " + text + " on screen");
    }

    private static View findText(View view, String text) {
        // Depth-first search with an exact match of the whole text. The first match in child order
        // is returned.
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
        // Reads the page over plain HTTP from the local server and decodes the bytes as UTF-8.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
