package online.melvelor.wb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.ui.pub.FreeExperienceActivity;

/** 免费体验 switches the app to the trial host (a setting, here the stand-in) and logs in by SMS. */
@RunWith(RobolectricTestRunner.class)
public class FreeTrialTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        System.setProperty("wb.trial.api", AppDriver.server.baseUrl());
        // this sandbox's stand-in: wb.h5 is the JVM's, and may name the stand-in of a test in another sandbox
        System.setProperty("wb.trial.h5", AppDriver.server.baseUrl().substring(0, AppDriver.server.baseUrl().length() - 1));
    }

    @Test
    public void trialSwitchesToTheTrialHostAndLogsInBySms() throws Exception {
        String phone = "13900000002";
        // no screen of the program opens this one: it is opened as the launcher of a trial build would
        driver.open(new Intent(AppDriver.app(), FreeExperienceActivity.class));
        assertEquals(AppDriver.server.baseUrl(), ContactApi.API);
        driver.type("phone2", phone);
        driver.click("submit");
        assertTrue(driver.texts().contains("(toast) 验证码不能为空"));
        String before = AppDriver.server.lastCode(phone);
        driver.click("getvc");
        SeekBar slider = (SeekBar) driver.find("drag_sb");
        assertTrue(driver.waitFor(slider::isEnabled, 3000));
        slider.setProgress((int) Math.round(AppDriver.server.lastPuzzleX() * slider.getMax() / 263.0));
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode(phone) != null && !AppDriver.server.lastCode(phone).equals(before), 5000));
        driver.type("password2", AppDriver.server.lastCode(phone));
        driver.click("submit");
        CompanyTest.reach(driver, "DataPrepareActivity", 5000);
        CompanyTest.reach(driver, "HomeActivity", 10000);
    }
}
