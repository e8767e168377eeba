/*
 * Drives the app through consent, onboarding, login and the home tabs with simulated finger taps,
 * asserting which activity opens after each step. Every tap goes through touch, which checks that
 * the view is visible, sized and on the screen, sends a real down/up pair through the root view
 * and confirms that the tapped view or one of its descendants received it. The server is started
 * before each test, and the driver's current activity decides where later finds and taps look.
 */
package online.melvelor.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The way in from the start on a phone of 360 by 740 dp, tapped as a finger taps: each control is on the screen, has a size and takes the touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenWalkTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /** Scrolls the view into sight as a person would, then puts a finger down and up at its centre. */
    private void touch(String idName) throws InterruptedException {
        // Lets pending main-looper work, such as animations and posted layouts, settle before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View view = driver.find(idName);
        assertNotNull(idName, view);
        // Passes true so the scroll jumps at once; without it a view below a scroll container's
        // fold would fail the on-screen check.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        driver.idle(100);
        assertTrue(idName + " is 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        View screen = driver.current.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The tap point is the view's centre in screen pixels, for example a view at (40, 600)
        // sized 200 by 80 is tapped at (140, 640).
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        assertTrue(idName + " is off the screen", x >= 0 && y >= 0 && x < screen.getWidth() && y < screen.getHeight());
        View root = view.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        long down = SystemClock.uptimeMillis();
        // Events are given in the root's coordinates, so the root's screen offset is subtracted
        // from the screen point.
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - rootAt[0], y - rootAt[1], 0);
        assertTrue(idName + " takes no touch", root.dispatchTouchEvent(press));
        View taker = root;
        // Follows each group's first touch target down the hierarchy to find the deepest view that
        // claimed the down event.
        for (Object target; taker instanceof ViewGroup && (target = ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null; ) {
            taker = ReflectionHelpers.getField(target, "child");
        }
        boolean reached = false;
        // Passes when the view that claimed the touch is the tapped view or lies inside it; a
        // sibling or overlay claiming it means something covers the view.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            reached |= v == view;
        }
        assertTrue(idName + " is covered by " + taker, reached);
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x - rootAt[0], y - rootAt[1], 0));
        driver.idle(100);
    }

    private void back(String screen) throws Exception {
        // The awaited activity must be the named screen; finishing it returns control to the
        // screen underneath.
        assertEquals(screen, driver.follow(5000).getClass().getSimpleName());
        driver.current.finish();
    }

    @Test
    public void consentOnboardingLoginAndTheHomeTabsTakeAFingersTouch() throws Exception {
        driver.launch();
        assertTrue(driver.waitFor(() -> driver.find("yes") != null, 3000));
        touch("yes");
        assertEquals("NavigationActivity", driver.follow(5000).getClass().getSimpleName());
        ViewPager pager = (ViewPager) driver.find("nav_viewpager");
        // Moves to the last onboarding page before btn_join is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        touch("btn_join");
        assertEquals("LoginActivity", driver.follow(5000).getClass().getSimpleName());
        driver.type("phone", "13900000001");
        driver.type("password", "admin123");
        touch("iv_choose_user_protocol");
        touch("btn_login");
        // The code field appears only on some logins, so its absence within three seconds is not a
        // failure.
        if (driver.waitFor(() -> driver.find("etCode") != null, 3000)) {
            driver.type("etCode", AppDriver.server.lastCode("13900000001"));
        }
        assertEquals("DataPrepareActivity", driver.follow(8000).getClass().getSimpleName());
        android.app.Activity home = driver.follow(15000);
        assertEquals("HomeActivity", home.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> driver.find("tv_worker_daiban") != null && driver.find("tv_worker_daiban").isShown(), 5000));
        touch("tv_worker_daiban");
        back("TaskManagementActivity");
        // Points the driver back at the home activity so the next tap searches the home screen
        // rather than the finished one.
        driver.current = home;
        touch("board");
        touch("order");
        touch("ll_task_daka");
        back("SignInActivity");
        driver.current = home;
        touch("me");
        touch("rl_setting");
        back("SettingActivity");
        driver.current = home;
        touch("repair");
        assertEquals("ChooseCreateOrderTypeActivity", driver.follow(5000).getClass().getSimpleName());
    }
}
