package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.SeekBar;
import android.widget.TextView;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 74: the voice player, and the photo and video capture screens as the report screen opens them. */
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
    public void voiceRecordingPlaysFromTheMediaHost() throws Exception {
        // what Robolectric's player knows of the recording the order lists link to: 4.2 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContactApi.URL_MEDIA + "/media/80201.mp3"), new ShadowMediaPlayer.MediaInfo(4200, 0));
        driver.open(new Intent(AppDriver.app(), VoiceActivity.class).putExtra("playerPath", "/media/80201.mp3").putExtra("plarerLength", 0d));
        assertEquals("4.2", ((TextView) driver.find("end")).getText().toString());
        SeekBar bar = (SeekBar) driver.find("seekbar");
        assertEquals(4200, bar.getMax());
        assertTrue(driver.waitFor(() -> bar.getProgress() == 4200, 3000));
    }

    @Test
    public void photoAndVideoOnAPhoneWithoutCameraShowTheCaptureScreensOwnFailure() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity report = driver.follow(3000);
        driver.click("iv_repair_taking_pictures");
        driver.click("btn_take_photo");
        Activity camera = driver.follow(3000);
        assertEquals("ModernPhotoCaptureActivity", camera.getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> screen.texts().contains("重试"), 3000));
        screen.tap("返回");
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        driver.current = report;
        driver.click("iv_repair_video");
        assertEquals("ModernVideoRecordActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> screen.texts().contains("录像失败"), 3000));
    }
}
