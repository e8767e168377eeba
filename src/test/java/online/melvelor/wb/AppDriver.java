package online.melvelor.wb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.BackendStub;

/** Drives the app as a person would under Robolectric: launches it from its launcher, follows the screens it opens, types, clicks and reads. */
public class AppDriver {
    public static BackendStub server;
    public Activity current;

    /** Starts the backend stand-in once for this JVM and points the app's settings at it; later calls reset its data. */
    public static synchronized BackendStub startServer() {
        // screens of an earlier test in this JVM are never destroyed: they leave with the bus they subscribed to
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // and the file provider keeps the roots of an earlier test's files directory
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The properties are set only on the first start. Later tests keep the same address.
        if (server == null) {
            server = BackendStub.start(0);
            System.setProperty("wb.api", server.baseUrl());
            String host = server.baseUrl().substring(0, server.baseUrl().length() - 1);
            System.setProperty("wb.h5", host);
            System.setProperty("wb.media", host);
        } else {
            server.reset();
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity of the manifest, as a phone's launcher does. */
    public Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return open(intent);
    }

    public Activity open(Intent intent) throws Exception {
        // The intent must be explicit: the class to build is taken from its component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible. The following idle
        // lets early replies arrive.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        idle(200);
        return current;
    }

    /** Lets the main looper run for the given time, in small steps, so that background replies arrive. */
    public void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each step moves the looper's clock 50 ms but sleeps only 10 ms of real time, so the
        // app's clock runs ahead of the wall clock. At least one step always runs, even for 0.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Waits (on the main looper and real time) until the condition holds, at most three times the given time (slower machines). */
    public boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis * 3;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle(50);
        }
        // The condition is checked once more after the deadline.
        return condition.getAsBoolean();
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits for the app to start another activity and opens it. */
    public Activity follow(long millis) throws Exception {
        Intent[] next = new Intent[1];
        // The array keeps the intent that was polled. Each nextStarted call takes an intent out of
        // the queue.
        waitFor(() -> (next[0] = nextStarted()) != null, millis);
        if (next[0] == null) {
            return null;
        }
        return open(next[0]);
    }

    /** From the launcher through consent and onboarding to the login screen. */
    public Activity toLogin() throws Exception {
        launch();
        waitFor(() -> find("yes") != null, 3000);
        click("yes");
        assertEquals("NavigationActivity", follow(5000).getClass().getSimpleName());
        ViewPager pager = (ViewPager) find("nav_viewpager");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        click("btn_join");
        return follow(5000);
    }

    /** Fills and sends the password login; answers the first-login SMS code when it is asked. */
    public void submitLogin(String phone, String password) throws Exception {
        type("phone", phone);
        type("password", password);
        click("iv_choose_user_protocol");
        click("btn_login");
        // The code screen appears only on a first login. Up to 9 s of real time is spent waiting
        // for it.
        if (waitFor(() -> find("etCode") != null, 3000)) {
            type("etCode", server.lastCode(phone));
        }
    }

    /** Logs in from the program's start and returns the home screen. */
    public Activity loginToHome(String phone, String password) throws Exception {
        toLogin();
        submitLogin(phone, password);
        assertEquals("DataPrepareActivity", follow(8000).getClass().getSimpleName());
        return follow(15000);
    }

    public int id(String name) {
        // getIdentifier returns 0 when the app has no id of that name.
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** The view with that id name in any window that is showing (activity, dialog or popup). */
    public View find(String idName) {
        int id = id(idName);
        for (View root : windows()) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    public void click(String idName) throws InterruptedException {
        // a person's taps are apart: the app's double-tap guards (500 ms of the app's clock) let this one through
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View view = find(idName);
        if (view == null) {
            throw new IllegalStateException("no view " + idName + " on screen");
        }
        // performClick runs the listener at once. The short idle then lets what it posted run.
        view.performClick();
        idle(100);
    }

    /** The root views of every window that is showing, the activity's first. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        // The current activity comes first, so its view wins when other windows use the same id.
        if (current != null) {
            roots.add(current.getWindow().getDecorView());
        }
        List<View> views = ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "getWindowViews");
        for (View view : views) {
            // another activity's window (still attached under Robolectric after it finished) is not on screen
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && !roots.contains(view)) {
                continue;
            }
            // A root is added once, even if the window list also holds the current activity's
            // window.
            if (!roots.contains(view)) {
                roots.add(view);
            }
        }
        return roots;
    }

    /** The texts a person sees, in the order of the screen (the latest toast last). */
    public List<String> texts() {
        // The LinkedHashSet keeps the order of first sight and drops repeats, so a text shown
        // twice is listed once.
        Set<String> out = new LinkedHashSet<>();
        for (View root : windows()) {
            collect(root, out);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.add("(toast) " + toast);
        }
        return new ArrayList<>(out);
    }

    private void collect(View view, Set<String> out) {
        // Both INVISIBLE and GONE subtrees are skipped. Texts are trimmed, and blank ones are left
        // out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into a PNG where Robolectric's native graphics draw; returns the file or null. */
    public File screenshot(File dir, String name) {
        try {
            View root = current.getWindow().getDecorView();
            // Before the first layout the window has no size, so there is nothing to draw.
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            dir.mkdirs();
            File file = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (Throwable e) {
            return null;
        }
    }
}
