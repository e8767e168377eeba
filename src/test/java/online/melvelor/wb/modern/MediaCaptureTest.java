/*
 * Robolectric tests of the voice player and of the report screen's photo, video, gallery and voice
 * attachments, checked end to end against the driver's local server: what the screen shows, what
 * it uploads, and the bytes the server sends back. Where Robolectric lacks a device feature
 * (encoder, recorder output, MediaStore pictures), the test writes the file the device would have
 * produced, or hands a result straight to the report screen with receiveResult. Before each test,
 * setup starts the server, clears sticky EventBus events and grants camera and audio permissions.
 * The photo test also registers a back camera with Robolectric's camera shadows.
 */
package online.melvelor.wb.modern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.HighSpeedVideoConfiguration;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.utils.PicUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The voice player, and the photo and video capture screens as the report screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class MediaCaptureTest {
    private final AppDriver driver = new AppDriver();
    /**
     * Shares the driver, so Compose lookups search the same windows the driver tracks.
     */
    private final ComposeScreen screen = new ComposeScreen(driver);

    @Before
    public void server() {
        AppDriver.startServer();
        // Clears sticky events so nothing posted in an earlier test carries into this one.
        EventBus.getDefault().removeAllStickyEvents();
        // Granted up front so the capture and recording screens are not stopped by a permission
        // request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void voiceRecordingPlaysFromTheMediaHost() throws Exception {
        // what Robolectric's player knows of the recording the order lists link to: 4.2 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContactApi.URL_MEDIA + "/media/80201.mp3"), new ShadowMediaPlayer.MediaInfo(4200, 0));
        // The plarerLength extra is 0, so the 4.2 shown and the maximum of 4200 can only come from
        // the media info registered above. That info is keyed by ContactApi.URL_MEDIA plus this
        // relative path.
        driver.open(new Intent(AppDriver.app(), VoiceActivity.class).putExtra("playerPath", "/media/80201.mp3").putExtra("plarerLength", 0d));
        // The 4200 ms length is shown in seconds with one decimal: 4.2.
        assertEquals("4.2", ((TextView) driver.find("end")).getText().toString());
        SeekBar bar = (SeekBar) driver.find("seekbar");
        assertEquals(4200, bar.getMax());
        // Progress reaching the maximum shows that playback ran to the end.
        assertTrue(driver.waitFor(() -> bar.getProgress() == 4200, 3000));
    }

    @Test
    @Config(shadows = ShadowImageCapture.class, instrumentedPackages = "androidx.camera.core")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watermarkedPhotoIsTakenAndUploadedForTheReport() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Must run before the capture screen opens, so that CameraX finds a camera when it starts.
        addBackCamera();
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        // Kept so the capture result can be delivered to this report screen later.
        Activity report = driver.follow(3000);
        driver.click("iv_repair_taking_pictures");
        // Drains every pending started intent, so the next one read after the tap is the capture
        // screen's.
        while (driver.nextStarted() != null) {
            // the report screen's own location-permission request
        }
        driver.click("btn_take_photo");
        Intent request = driver.nextStarted();
        // The capture screen is opened with the report's own intent, so it gets the extras the
        // report sends.
        Activity camera = driver.open(request);
        // Waiting for the preparing text to disappear as well ensures the camera is ready before
        // the shutter is tapped.
        assertTrue(driver.waitFor(() -> screen.texts().contains("拍照") && !screen.texts().contains("相机准备中"), 5000));
        screen.tap("拍照");
        // the review screen: retake and confirm
        assertTrue(driver.waitFor(() -> !screen.texts().contains("拍照"), 5000));
        // Index 1 is the second clickable in node order, the confirm button that follows retake.
        screen.tapClickable(1);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // the stand-in's frame is one colour; the watermark (time from /app/pictures/info) is drawn on it
        assertTrue(marked(BitmapFactory.decodeFile(shadowOf(camera).getResultIntent().getStringExtra("result"))));
        // back on the report screen the photo is compressed and uploaded; its tile links the stand-in's copy
        driver.current = report;
        // The driver's current screen is reset first so later lookups go to the report.
        // receiveResult then delivers the capture screen's code and intent to the report as the
        // result of that request.
        shadowOf(report).receiveResult(request, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // A live reference to the report's list, so checking its size inside waitFor sees tiles
        // added once the upload ends.
        List<ImageBean> tiles = ReflectionHelpers.getField(report, "repairImageBeans");
        assertTrue(driver.waitFor(() -> tiles.size() == 1, 5000));
        String url = tiles.get(0).getImageUrl();
        // The uploaded path must look like /media/81 plus three digits and an extension, for
        // example /media/81003.jpg.
        assertTrue(url, url.matches("/media/81\\d{3}\\.\\w+"));
        // The image is fetched back from the server, so the mark must survive compression and
        // upload, not just exist in the local file.
        assertTrue(marked(BitmapFactory.decodeStream(new URL(PicUtil.getUrl(url)).openStream())));
    }

    @Test
    public void voiceRecordedOnTheReportIsUploadedAndServedBack() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity report = driver.follow(3000);
        View talk = driver.find("tv_repair_voice");
        // a press shorter than 0.8 s is dropped with the app's message, nothing uploaded
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(300);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        driver.idle(500);
        assertEquals("录音时间过短请重新录制", ShadowToast.getTextOfLatestToast());
        // audio_name stays empty, which shows nothing was uploaded for the short press.
        assertTrue(TextUtils.isEmpty(ReflectionHelpers.getField(report, "audio_name")));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Robolectric's recorder writes nothing: the test writes what the microphone would have recorded
        File recording = ReflectionHelpers.getField(ReflectionHelpers.getField(report, "mediaRecorderTask"), "mFile");
        byte[] sound = "ADTS-AAC frames of a 1.2 s recording".getBytes(StandardCharsets.UTF_8);
        // The file comes from the report's recorder task after the press starts and is written
        // before the release, so the upload that follows the release sends exactly these bytes.
        Files.write(recording.toPath(), sound);
        // Holding for 1.2 s passes the minimum, so the release keeps the recording.
        Thread.sleep(1200);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(driver.waitFor(() -> !TextUtils.isEmpty(ReflectionHelpers.getField(report, "audio_name")), 5000));
        assertEquals(View.VISIBLE, driver.find("rl_voice_layout").getVisibility());
        String shown = ((TextView) driver.find("tv_voice_content")).getText().toString();
        // The label is the length in seconds with two decimals followed by two apostrophes. For
        // example, 1.23'' gives 1.23 from its first four characters, which must be at least the
        // 1.2 s held.
        assertTrue(shown, shown.matches("\\d\\.\\d{2}''") && Double.parseDouble(shown.substring(0, 4)) >= 1.2);
        String url = ReflectionHelpers.getField(report, "audio_name");
        assertTrue(url, url.matches("/media/81\\d{3}\\.mp3"));
        // The server must return the same bytes typed audio/mpeg, which shows the recording was
        // uploaded unchanged.
        HttpURLConnection served = (HttpURLConnection) new URL(PicUtil.getUrl(url)).openConnection();
        assertEquals("audio/mpeg", served.getContentType());
        assertArrayEquals(sound, served.getInputStream().readAllBytes());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recordedVideoAndItsCoverAreUploadedForTheReport() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity report = driver.follow(3000);
        driver.click("iv_repair_video");
        Intent request = driver.nextStarted();
        // Only the part after the last dot is compared, so the recording screen's package does not
        // matter.
        assertEquals("ModernVideoRecordActivity", request.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // the report screen records through ModernVideoUploadCoordinator; CameraX cannot record on Robolectric (no encoder), so the recording screen's result is handed back with a clip
        File clip = new File(AppDriver.app().getCacheDir(), "clip.mp4");
        byte[] video = "ftyp mp4 frames of a 2.5 s clip".getBytes(StandardCharsets.UTF_8);
        Files.write(clip.toPath(), video);
        // Registers a 64 by 48 frame for the clip's path so that a cover can be read from it. Its
        // width is checked at the end.
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // The two extras carry the clip's path and its 2500 ms length, the shape of the recording
        // screen's result.
        shadowOf(report).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("modern_video_path", clip.getAbsolutePath()).putExtra("modern_video_duration_millis", 2500L));
        List<ImageBean> tiles = ReflectionHelpers.getField(report, "repairImageBeans");
        assertTrue(driver.waitFor(() -> tiles.size() == 1, 5000));
        // On a video tile, getSkilUrl holds the video's path and getImageUrl holds the cover's.
        String videoUrl = tiles.get(0).getSkilUrl();
        assertTrue(videoUrl, videoUrl.matches("/media/81\\d{3}\\.mp4"));
        // Identical bytes back show the clip went up unchanged.
        assertArrayEquals(video, new URL(PicUtil.getUrl(videoUrl)).openStream().readAllBytes());
        Bitmap cover = BitmapFactory.decodeStream(new URL(PicUtil.getUrl(tiles.get(0).getImageUrl())).openStream());
        // A width of 64 ties the uploaded cover to the frame registered above.
        assertEquals(64, cover.getWidth());
        // The clip file no longer exists once its tile is in place.
        assertTrue(!clip.exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryPhotosAreUploadedTogetherForTheReport() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted so the album is not stopped by a storage or media permission request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity report = driver.follow(3000);
        driver.click("iv_repair_taking_pictures");
        while (driver.nextStarted() != null) {
            // the report screen's own location-permission request
        }
        driver.click("btn_select_gallery");
        Intent request = driver.nextStarted();
        // the album lists the phone's pictures from MediaStore, which Robolectric leaves empty: its result is handed back with two pictures
        ArrayList<String> picked = new ArrayList<>();
        // Two solid pictures, red then blue, let the test tell the uploads apart by colour and
        // check their order.
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            Bitmap picture = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colour);
            // Named from picked.size() before each add, so the files are album0.png and
            // album1.png.
            File file = new File(AppDriver.app().getCacheDir(), "album" + picked.size() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            picked.add(file.getAbsolutePath());
        }
        // The paths are handed back as a string list extra named result.
        shadowOf(report).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        List<ImageBean> tiles = ReflectionHelpers.getField(report, "repairImageBeans");
        assertTrue(driver.waitFor(() -> tiles.size() == 2, 5000));
        Bitmap first = BitmapFactory.decodeStream(new URL(PicUtil.getUrl(tiles.get(0).getImageUrl())).openStream());
        Bitmap second = BitmapFactory.decodeStream(new URL(PicUtil.getUrl(tiles.get(1).getImageUrl())).openStream());
        // Centre pixels are used with wide thresholds (above 200, below 60) because compression
        // can shift colours slightly.
        int a = first.getPixel(first.getWidth() / 2, first.getHeight() / 2);
        int b = second.getPixel(second.getWidth() / 2, second.getHeight() / 2);
        // The first tile must be red and the second blue, so the uploads kept the order the
        // pictures were picked.
        assertTrue(Color.red(a) > 200 && Color.blue(a) < 60 && Color.blue(b) > 200 && Color.red(b) < 60);
    }

    /**
     * Detects anything drawn on the lower half of a one-colour picture. The reference pixel is
     * taken a quarter of the way down at mid-width. Then every second pixel of every second row,
     * from the middle row down, is compared on its red channel, and a difference over 60 counts as
     * a mark. On a 100-row photo, rows 50, 52 up to 98 are sampled. A photo with no such pixel
     * returns false.
     */
    private static boolean marked(Bitmap photo) {
        int base = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 4);
        for (int y = photo.getHeight() / 2; y < photo.getHeight(); y += 2) {
            for (int x = 0; x < photo.getWidth(); x += 2) {
                if (Math.abs(Color.red(photo.getPixel(x, y)) - Color.red(base)) > 60) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A back camera as Robolectric's camera shadows give it to CameraX (sizes and formats a phone offers). */
    private static void addBackCamera() {
        // Five sizes in three formats make 15 stream configurations, each paired with a minimum
        // frame duration at the same index.
        int[][] sizes = {{1920, 1080}, {1280, 720}, {640, 480}, {320, 240}, {176, 144}};
        int[] formats = {0x21, 0x22, 0x23};
        StreamConfiguration[] configs = new StreamConfiguration[sizes.length * formats.length];
        StreamConfigurationDuration[] durations = new StreamConfigurationDuration[configs.length];
        // k runs across both loops so that configs and durations stay aligned by index.
        int k = 0;
        for (int f : formats) {
            for (int[] size : sizes) {
                configs[k] = new StreamConfiguration(f, size[0], size[1], false);
                durations[k++] = new StreamConfigurationDuration(f, size[0], size[1], 33333333L);
            }
        }
        // Empty arrays fill every other stream kind the map's constructor takes.
        StreamConfiguration[] none = new StreamConfiguration[0];
        StreamConfigurationDuration[] noDurations = new StreamConfigurationDuration[0];
        StreamConfigurationMap map = new StreamConfigurationMap(configs, durations, noDurations, none, noDurations, noDurations,
                none, noDurations, noDurations, none, noDurations, noDurations, none, noDurations, noDurations,
                new HighSpeedVideoConfiguration[0], null, false, false);
        // Characteristics made by the shadow hold only the keys set below, so CameraX takes
        // facing, hardware level, orientation, capabilities, stream map and active array from
        // here.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
        // The active array matches the largest stream size, 1920 by 1080.
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        // Registered with the system camera service as camera "0".
        shadowOf((CameraManager) AppDriver.app().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    @Test
    public void photoAndVideoOnAPhoneWithoutCameraShowTheCaptureScreensOwnFailure() throws Exception {
        // No camera is registered in this test, so both capture screens start without one.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        driver.loginToHome("13900000002", "staff123");
        driver.click("repair");
        Activity report = driver.follow(3000);
        driver.click("iv_repair_taking_pictures");
        driver.click("btn_take_photo");
        Activity camera = driver.follow(3000);
        assertEquals("ModernPhotoCaptureActivity", camera.getClass().getSimpleName());
        // The retry text marks the photo screen's failure state.
        assertTrue(driver.waitFor(() -> screen.texts().contains("重试"), 3000));
        // Going back from the failure finishes the screen with RESULT_CANCELED instead of a photo.
        screen.tap("返回");
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        // Reset so the next click goes to the report rather than the finished capture screen.
        driver.current = report;
        driver.click("iv_repair_video");
        assertEquals("ModernVideoRecordActivity", driver.follow(3000).getClass().getSimpleName());
        assertTrue(driver.waitFor(() -> screen.texts().contains("录像失败"), 3000));
    }
}
