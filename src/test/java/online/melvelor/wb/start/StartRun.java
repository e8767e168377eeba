/*
 * Walks the app from its launcher through at most twelve screens. Each pass waits, saves a
 * screenshot, prints the screen's texts and performs the one action that screen needs: consent,
 * jumping the intro to its last page, or login with an SMS code when one is asked. It then follows
 * to the next started screen. Reaching HomeActivity ends the walk; a null from follow ends it with
 * the closing line.
 */
package online.melvelor.wb.start;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import online.melvelor.wb.AppDriver;

/** What the start command runs: launches the app and goes through each screen it reaches, printing what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void start() throws Exception {
        String phone = System.getProperty("wb.start.phone", "");
        String password = System.getProperty("wb.start.password", "");
        // Unless wb.start.shots is set, screenshots go to target/screens, relative to the working
        // directory.
        File shots = new File(System.getProperty("wb.start.shots", "target/screens"));
        System.out.println("backend stand-in at " + AppDriver.startServer().baseUrl());
        AppDriver driver = new AppDriver();
        Activity activity = driver.launch();
        // The step number prefixes each screenshot name, for example 3-LoginActivity; the cap of
        // 12 stops a screen that keeps restarting itself.
        for (int step = 1; activity != null && step <= 12; step++) {
            String name = activity.getClass().getSimpleName();
            driver.idle(1500);
            File png = driver.screenshot(shots, step + "-" + name);
            System.out.println("== " + step + ". " + name + (png != null ? "  (" + png + ")" : ""));
            for (String text : driver.texts()) {
                System.out.println("   " + text);
            }
            if (name.equals("WelcomeActivity") && driver.find("yes") != null) {
                System.out.println("   -> 同意 (privacy consent)");
                driver.click("yes");
            } else if (name.equals("NavigationActivity")) {
                ViewPager pager = (ViewPager) driver.find("nav_viewpager");
                // The join button is on the intro's last page, so the pager jumps to index count -
                // 1 before the click.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                driver.idle(300);
                driver.click("btn_join");
            } else if (name.equals("LoginActivity")) {
                System.out.println("   -> log in as " + phone);
                driver.type("phone", phone);
                driver.type("password", password);
                driver.click("iv_choose_user_protocol");
                driver.click("btn_login");
                driver.idle(2000);
                // etCode only shows when login asks for a verification code; the code is read from
                // what the server recorded for this phone.
                if (driver.find("etCode") != null) {
                    String code = AppDriver.server.lastCode(phone);
                    System.out.println("   -> first login on this phone: SMS code " + code + " (from the stand-in's log)");
                    driver.type("etCode", code);
                    driver.idle(2000);
                }
                for (String text : driver.texts()) {
                    System.out.println("   " + text);
                }
            } else if (name.equals("HomeActivity")) {
                View tabs = driver.find("me");
                System.out.println("   (home reached" + (tabs != null ? "" : ", no tab bar found") + ")");
                return;
            }
            // Waits up to 15 s for the next started screen; null ends the loop.
            activity = driver.follow(15000);
        }
        System.out.println("== the app opened no further screen");
    }
}
