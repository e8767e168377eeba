/*
 * Robolectric tests that drive the app's map screens: picking the company address from nearby
 * places, recentring those places on a city picked from the regions, editing a repair's detailed
 * address, showing a departed worker on the order map, and asking for or offering a navigation
 * app. Each test logs in through AppDriver, clicks through screens and checks what they show or
 * hand back. Private helpers walk the view tree depth-first to find views by their text, then
 * climb to the list row or clickable ancestor a person would tap. The setup method starts the
 * server before each test and clears sticky EventBus events.
 */
package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.eventbus.CompanyAddressUpdateEventBus;
import online.melvelor.wb.ui.pub.activitys.CompanyInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Picking a place on the map where the company screen offers it (the places come from the search stand-in), and navigating to one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test.
     */
    @Before
    public void server() {
        AppDriver.startServer();
        // The default EventBus is one object for the whole process, so a sticky address event left
        // by an earlier test would otherwise be what the address-pick test reads back.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void companyAddressIsPickedFromTheNearbyPlaces() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        // where the phone's location fix put it (AMap's location service cannot be had)
        BaseApplication.newInstance.currentLatitude = 31.2355;
        BaseApplication.newInstance.currentLongitude = 121.5050;
        // The company info screen is opened straight from an intent rather than by navigating from
        // home.
        driver.open(new Intent(AppDriver.app(), CompanyInfoActivity.class));
        driver.click("address");
        // The click on "address" starts the map screen, and the assertion below checks it by its
        // simple class name.
        Activity map = driver.follow(3000);
        assertEquals("MapActivity", map.getClass().getSimpleName());
        // The nearby list fills only after the search returns, so the test polls for one place for
        // up to 5000 ms before the checks that one place is present and another is absent mean
        // anything.
        assertTrue(driver.waitFor(() -> driver.texts().contains("陆家嘴地铁站"), 5000));
        assertTrue(driver.texts().contains("示例物业大厦"));
        assertFalse(driver.texts().contains("东方明珠广播电视塔"));
        RecyclerView list = (RecyclerView) driver.find("recyclerview");
        // Taps the "rl" view of the second laid-out row; the address and coordinates asserted
        // below are those of that place.
        list.getChildAt(1).findViewById(driver.id("rl")).performClick();
        // The right side of the title bar confirms the pick and finishes the map screen.
        driver.click("title_bar_right_layout");
        assertTrue(map.isFinishing());
        // The pick reaches the company screen as a sticky event, so it can still be read here
        // after the map screen has finished.
        CompanyAddressUpdateEventBus picked = EventBus.getDefault().getStickyEvent(CompanyAddressUpdateEventBus.class);
        assertEquals("上海市上海市浦东新区世纪大道陆家嘴站", picked.getAddress());
        // Latitude and longitude come back as strings, compared here with three decimals.
        assertEquals("31.238", picked.getLat());
        assertEquals("121.502", picked.getLng());
    }

    @Test
    public void cityPickedFromTheRegionsRecentresTheNearbyPlaces() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        BaseApplication.newInstance.currentLatitude = 31.2355;
        BaseApplication.newInstance.currentLongitude = 121.5050;
        driver.open(new Intent(AppDriver.app(), CompanyInfoActivity.class));
        driver.click("address");
        Activity map = driver.follow(3000);
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例物业大厦"), 5000));
        driver.click("select_city");
        // Clicking "select_city" starts the region picker; a province row and then a city row are
        // tapped by their "name" text.
        Activity picker = driver.follow(3000);
        assertEquals("MapSelectCityActivity", picker.getClass().getSimpleName());
        tapItem(picker, "示例省");
        tapItem(picker, "示例市");
        // the district search stand-in finds the city's centre; the map moves there and lists the places near it
        assertTrue(driver.waitFor(picker::isFinishing, 5000));
        // The picker has finished, so driver.current is pointed back at the map before the text
        // checks that follow.
        driver.current = map;
        assertTrue(driver.waitFor(() -> driver.texts().contains("人民广场"), 5000));
        // The places near the old position must be gone, which shows the list was replaced and not
        // appended to.
        assertFalse(driver.texts().contains("示例物业大厦"));
        assertTrue(driver.texts().contains("当前城市：示例省示例市"));
    }

    @Test
    public void detailedAddressOfAnOutsourcedRepairIsEditedAndHandedBack() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText("维修报修");
        assertEquals("OrderActivity", driver.follow(5000).getClass().getSimpleName());
        driver.click("title_bar_right_layout");
        Activity repair = driver.follow(5000);
        driver.click("edit_icon");
        Activity address = driver.follow(3000);
        assertEquals("AddressActivity", address.getClass().getSimpleName());
        // An empty address is typed first to check the rule that blocks it: a toast appears and
        // the screen stays open.
        driver.type("address_text", "");
        driver.click("title_bar_right_layout");
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());
        driver.type("address_text", "示例大厦B1泵房");
        driver.click("title_bar_right_layout");
        assertTrue(address.isFinishing());
        // The address screen finished, so the repair screen becomes current again to check that it
        // shows the new address.
        driver.current = repair;
        assertTrue(driver.waitFor(() -> driver.texts().contains("示例大厦B1泵房"), 3000));
    }

    /**
     * A tall screen lets the lists lay out more rows, since the helpers only find views that exist
     * and are shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void senderSeesTheDepartedWorkerOnTheOrderMap() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        clickText("维修报修");
        driver.follow(5000);
        // Picks the "处理中" tab row, then the order's row with the view "board_item".
        inRow("处理中", "rl").performClick();
        driver.follow(5000);
        inRow("消防水泵无法启动", "board_item").performClick();
        assertEquals("OutOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> textView(driver.find("worker_recyclerview"), "王师傅") != null, 5000));
        // Climbs from the worker's name to its parent and looks up the "location" view inside that
        // same row.
        View location = ((View) textView(driver.find("worker_recyclerview"), "王师傅").getParent()).findViewById(driver.id("location"));
        assertTrue(location.isShown());
        location.performClick();
        Activity map = driver.follow(3000);
        assertEquals("UserMapActivity", map.getClass().getSimpleName());
        assertTrue(driver.texts().contains("工匠已出发"));
        // the worker's latest position comes from /userInfo/worker/info; the order's place stays marked
        List<Marker> markers = ReflectionHelpers.getField(map, "markers");
        assertTrue(driver.waitFor(() -> shown(markers).size() == 2, 5000));
        // The order matters because list equality compares element by element: first the order's
        // place, then the worker at 30.004, 120.006.
        assertEquals(Arrays.asList(new LatLng(30.0, 120.0), new LatLng(30.004, 120.006)), shown(markers));
        // The left side of the title bar goes back and finishes the map screen.
        driver.click("title_bar_left_layout");
        assertTrue(map.isFinishing());
    }

    /**
     * Collects the positions of the markers still on the map, skipping any that were removed, in
     * list order.
     */
    private static List<LatLng> shown(List<Marker> markers) {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : markers) {
            if (!m.isRemoved()) {
                out.add(m.getPosition());
            }
        }
        return out;
    }

    /** The view with that id in the list row showing that text. */
    private View inRow(String text, String idName) throws InterruptedException {
        assertTrue(driver.waitFor(() -> textView(driver.current.getWindow().getDecorView(), text) != null, 5000));
        View row = textView(driver.current.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(driver.id(idName));
    }

    /** Clicks the view showing that text, or its nearest ancestor that listens for clicks. */
    private void clickText(String text) throws InterruptedException {
        assertTrue(driver.waitFor(() -> textView(driver.current.getWindow().getDecorView(), text) != null, 5000));
        View v = textView(driver.current.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        driver.idle(200);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text exactly and that is shown; contentEquals compares the characters of any
     * CharSequence, styled or not.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (id rl) whose name reads text. */
    private void tapItem(Activity activity, String text) throws InterruptedException {
        assertTrue(driver.waitFor(() -> row(activity.getWindow().getDecorView(), text) != null, 3000));
        row(activity.getWindow().getDecorView(), text).performClick();
        driver.idle(500);
    }

    /**
     * Matches only a TextView with the id "name" that is shown, then climbs to its ancestor with
     * the id "rl", which is the view that takes the tap.
     */
    private View row(View view, String text) {
        if (view instanceof TextView && view.getId() == driver.id("name") && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View rl = view;
            while (rl.getId() != driver.id("rl")) {
                rl = (View) rl.getParent();
            }
            return rl;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void navigationToAnOrdersPlaceWithoutAMapAppAsksForOne() throws Exception {
        // The provider account opens its orders through "getorder" and sees the sender's order
        // with the view "order_item".
        driver.loginToHome("13900000003", "provider123");
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> textView(driver.current.getWindow().getDecorView(), "处理中") != null, 5000));
        inRow("处理中", "rl").performClick();
        driver.follow(5000);
        inRow("消防水泵无法启动", "order_item").performClick();
        assertEquals("OutOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        // Waits until the repair address has loaded, checking only its start because the view may
        // show more after it.
        assertTrue(driver.waitFor(() -> ((TextView) driver.find("repairaddress")).getText().toString().startsWith("示例市示例区示例路1号示例大厦"), 5000));
        driver.click("repairaddress");
        Activity location = driver.follow(3000);
        assertEquals("LocationActivity", location.getClass().getSimpleName());
        // The location screen gets the order's place through the "lat" extra; 0 is the default
        // when the extra is absent, and the delta 0 demands an exact match.
        assertEquals(30.0, location.getIntent().getDoubleExtra("lat", 0), 0);
        driver.click("title_bar_right_layout");
        // With no map app installed, the navigation button only shows this toast.
        assertEquals("请下载导航地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void navigationToAnOrdersPlaceOffersTheInstalledMapApp() throws Exception {
        // Registers a package named com.autonavi.minimap with Robolectric's package manager, so
        // the app's look-up for installed map apps finds it.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        shadowOf(AppDriver.app().getPackageManager()).installPackage(gaode);
        driver.loginToHome("13900000003", "provider123");
        driver.click("getorder");
        assertTrue(driver.waitFor(() -> textView(driver.current.getWindow().getDecorView(), "处理中") != null, 5000));
        inRow("处理中", "rl").performClick();
        driver.follow(5000);
        inRow("消防水泵无法启动", "order_item").performClick();
        assertEquals("OutOrderInfoActivity", driver.follow(5000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> ((TextView) driver.find("repairaddress")).getText().toString().startsWith("示例市示例区示例路1号示例大厦"), 5000));
        driver.click("repairaddress");
        assertEquals("LocationActivity", driver.follow(3000).getClass().getSimpleName());
        driver.click("title_bar_right_layout");
        // This time no download toast appears; instead a choice naming the installed app shows up,
        // and on failure the assertion message prints every text on screen.
        assertNotEquals("请下载导航地图", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.texts().toString(), driver.waitFor(() -> driver.texts().contains("高德地图"), 3000));
    }
}
