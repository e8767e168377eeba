package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.utils.PhotoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 74: watermarked photo, video recording, voice and the players. */
@RunWith(RobolectricTestRunner.class)
public class MediaCaptureTest {
    private final AppDriver driver = new AppDriver();
    private final ComposeScreen screen = new ComposeScreen(driver);

    @Before
    public void server() {
        AppDriver.startServer();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void explore() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        PhotoUtils.openCamera(driver.current, false);
        driver.follow(3000);
        driver.idle(3000);
        System.out.println("TEXTS " + screen.texts());
    }
}
