/*
 * Runs one record-then-upload round for a screen identified by businessType: it registers its own
 * activity-result callback under a random key, launches the recorder, and on a usable recording
 * saves and compresses a cover frame, then uploads the video followed by the cover through the
 * presenter. The presenter answers through showData and onFail. The first uploadPic reply whose
 * URL passes isVideoPicMp4 starts the cover upload, and any other reply completes the round.
 * Sticky EventBus events go out at the start, after the video URL and after the cover URL.
 * finishFlow, guarded by finished, dismisses the dialog, deletes the local files, detaches the
 * presenter and unregisters the launcher.
 */
package online.melvelor.wb.modern.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.UUID;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.AskVideoNameEventBus;
import online.melvelor.wb.eventbus.DeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.eventbus.FaHuiChongZuoEventBus;
import online.melvelor.wb.eventbus.OutVideoNameEventBus;
import online.melvelor.wb.eventbus.UnDeviceRapidmaintenanceFragmentEventBus;
import online.melvelor.wb.eventbus.VideoNameEventBus;
import online.melvelor.wb.modern.feature.camera.record.ModernVideoRecordActivity;
import online.melvelor.wb.mvp.contract.VideoContract;
import online.melvelor.wb.mvp.presenter.VideoPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.utils.VideoUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 现代录像流程协调器。
 * 负责启动录像页、生成首图、上传视频，并在全部完成或失败后释放自身资源。
 */
public final class ModernVideoUploadCoordinator implements VideoContract.IVideoView {

    private static final String TAG = "ModernVideoUpload";

    /**
     * Serves as the context for the dialog, the recorder intent and the saved cover image.
     */
    private final ComponentActivity activity;
    private final String businessType;
    private final ActivityResultRegistry registry;
    /**
     * The random UUID suffix gives each coordinator its own registry key, kept apart from any
     * other registration.
     */
    private final String registryKey;
    private final VideoPersenter presenter;
    private final Dialog loadingDialog;

    /**
     * Registered straight on the registry without a LifecycleOwner, so it stays registered until
     * finishFlow calls unregister().
     */
    private final ActivityResultLauncher<Intent> recorderLauncher;

    /**
     * videoFile and coverFile are set only in onRecorderResult, and finishFlow deletes them on
     * success and failure alike.
     */
    private File videoFile;
    private File coverFile;
    /**
     * Collects the video URL and then the cover URL, and is sent whole in the cover event.
     */
    private ImageBean videoImage;
    /**
     * Milliseconds as text; it stays "0" until a recording is accepted.
     */
    private String durationMillis = "0";

    /**
     * Set once by finishFlow. After that, late presenter replies are ignored and cleanup does not
     * run again.
     */
    private boolean finished;

    /**
     * The presenter is attached and initialised before the launcher exists. The dialog cannot be
     * cancelled, so it stays up until finishFlow dismisses it.
     */
    private ModernVideoUploadCoordinator(ComponentActivity activity, String businessType) {
        this.activity = activity;
        this.businessType = businessType;
        this.registry = activity.getActivityResultRegistry();
        this.registryKey = "modern_video_" + UUID.randomUUID();
        this.presenter = new VideoPersenter();
        presenter.attachView(this);
        presenter.init();

        loadingDialog = new Dialog(activity, R.style.AlertDialogStyle);
        loadingDialog.setContentView(R.layout.splash_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        recorderLauncher = registry.register(
                registryKey,
                new ActivityResultContracts.StartActivityForResult(),
                this::onRecorderResult);
    }

    /**
     * The caller keeps no reference; the registry callback and the presenter hold the coordinator
     * until finishFlow releases both.
     */
    public static void launch(ComponentActivity activity, String businessType) {
        ModernVideoUploadCoordinator coordinator = new ModernVideoUploadCoordinator(activity, businessType);
        coordinator.recorderLauncher.launch(ModernVideoRecordActivity.createIntent(activity));
    }

    /**
     * A cancelled recording or one with no data ends the round without a toast. Bad paths or files
     * end it through fail, which shows a toast.
     */
    private void onRecorderResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            finishFlow();
            return;
        }

        Intent data = result.getData();
        String videoPath = data.getStringExtra("modern_video_path");
        // The duration defaults to 0 when the extra is absent.
        long duration = data.getLongExtra("modern_video_duration_millis", 0L);
        if (TextUtils.isEmpty(videoPath)) {
            fail("录像文件错误", null);
            return;
        }

        videoFile = new File(videoPath);
        // A zero-length file is rejected in the same way as a missing one.
        if (!videoFile.exists() || videoFile.length() <= 0L) {
            fail("录像文件不存在", null);
            return;
        }

        // The dialog appears before the thumbnail work and stays up through both uploads.
        loadingDialog.show();
        try {
            Bitmap bitmap = VideoUtils.getVideoThumb(videoPath);
            if (bitmap == null) {
                fail("无法生成视频首图", null);
                return;
            }

            File cover = VideoUtils.saveImage(activity, bitmap);
            // The bitmap is recycled once saved, because only the saved file is used from here on.
            bitmap.recycle();
            // Compresses at quality 60 onto the same path. coverFile is built from the returned
            // path, not from cover.
            String compressed = PhotoUtils.compressImage(
                    cover.getAbsolutePath(), cover.getAbsolutePath(), 60);
            coverFile = new File(compressed);
            if (!coverFile.exists()) {
                fail("视频首图生成失败", null);
                return;
            }

            // Set before any event is posted so that the video and cover events both carry it; for
            // example, 12500 becomes "12500".
            durationMillis = String.valueOf(duration);
            videoImage = new ImageBean();
            postUploadStartedEvent();
            // Only the video is uploaded here; the cover upload starts from showData once the
            // video URL returns.
            presenter.uploadPic(null, 2, videoFile.getAbsolutePath());
        } catch (Exception e) {
            // Any exception from the thumbnail, compression or upload start is logged with its
            // stack and ends the round.
            fail("处理录像失败", e);
        }
    }

    @Override
    public void showData(Object data, String mark) {
        // Replies with other marks, and any reply after the round has finished, are dropped.
        if (!TextUtils.equals("uploadPic", mark) || finished) {
            return;
        }

        // Assumes the uploadPic payload is a String URL.
        String url = (String) data;
        // The reply's kind is decided from the URL itself: a video-looking URL means the video
        // upload, and anything else means the cover upload.
        if (FileUtils.isVideoPicMp4(url)) {
            videoImage.setSkilUrl(url);
            postVideoUploadedEvent(url);
            // Checked only after the video event is posted, so a missing cover still leaves the
            // video URL delivered.
            if (coverFile == null || !coverFile.exists()) {
                fail("视频首图文件不存在", null);
                return;
            }
            presenter.uploadPic(null, 1, coverFile.getAbsolutePath());
            return;
        }

        // Reaching here means the cover upload succeeded, and finishing deletes both local copies.
        videoImage.setImageUrl(url);
        postCoverUploadedEvent(url);
        finishFlow();
    }

    @Override
    public void onFail(String msg) {
        // An empty presenter message is replaced by a generic upload-failure text.
        fail(TextUtils.isEmpty(msg) ? "视频上传失败" : msg, null);
    }

    /**
     * Shows a toast on every call and logs only when a throwable is given; finishFlow still makes
     * sure cleanup runs once.
     */
    private void fail(String message, Throwable throwable) {
        if (throwable != null) {
            Log.e(TAG, message, throwable);
        }
        ToastUtils.show(message);
        finishFlow();
    }

    /**
     * 释放 Presenter、ActivityResult 注册、临时文件和 loading Dialog。
     */
    private void finishFlow() {
        // Both a failure path and a late reply can reach here, so repeat calls return at once.
        if (finished) {
            return;
        }
        finished = true;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // On a cancelled recording both files are still null and nothing is deleted.
        if (coverFile != null) {
            coverFile.delete();
        }
        if (videoFile != null) {
            videoFile.delete();
        }
        // Cuts the two links that keep the coordinator alive and that can call back into it.
        presenter.detachView();
        recorderLauncher.unregister();
    }

    /**
     * businessType must match one of these names exactly; for example "RepairActivity" posts
     * OutVideoNameEventBus, and an unmatched value falls through to VideoNameEventBus. The start
     * event carries four nulls.
     */
    private void postUploadStartedEvent() {
        if (TextUtils.equals("OutsourcingAskActivity", businessType)) {
            EventBus.getDefault().postSticky(new AskVideoNameEventBus(null, null, null, null));
            return;
        }
        if (TextUtils.equals("RepairActivity", businessType)) {
            EventBus.getDefault().postSticky(new OutVideoNameEventBus(null, null, null, null));
            return;
        }
        if (TextUtils.equals("DeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(new DeviceRapidmaintenanceFragmentEventBus(null, null, null, null));
            return;
        }
        if (TextUtils.equals("FaHuiChongZuoActivity", businessType)) {
            EventBus.getDefault().postSticky(new FaHuiChongZuoEventBus(null, null, null, null));
            return;
        }
        if (TextUtils.equals("UnDeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(new UnDeviceRapidmaintenanceFragmentEventBus(null, null, null, null));
            return;
        }
        EventBus.getDefault().postSticky(new VideoNameEventBus(null, null, null, null));
    }

    /**
     * Same routing as the start event, with the video URL in the first slot and the duration in
     * the third.
     */
    private void postVideoUploadedEvent(String url) {
        if (TextUtils.equals("OutsourcingAskActivity", businessType)) {
            EventBus.getDefault().postSticky(new AskVideoNameEventBus(url, null, durationMillis, null));
            return;
        }
        if (TextUtils.equals("RepairActivity", businessType)) {
            EventBus.getDefault().postSticky(new OutVideoNameEventBus(url, null, durationMillis, null));
            return;
        }
        if (TextUtils.equals("DeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(
                    new DeviceRapidmaintenanceFragmentEventBus(url, null, durationMillis, null));
            return;
        }
        if (TextUtils.equals("FaHuiChongZuoActivity", businessType)) {
            EventBus.getDefault().postSticky(new FaHuiChongZuoEventBus(url, null, durationMillis, null));
            return;
        }
        if (TextUtils.equals("UnDeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(
                    new UnDeviceRapidmaintenanceFragmentEventBus(url, null, durationMillis, null));
            return;
        }
        EventBus.getDefault().postSticky(new VideoNameEventBus(url, null, durationMillis, null));
    }

    /**
     * Same routing, with the cover URL in the second slot, then the duration and the videoImage
     * holding both URLs.
     */
    private void postCoverUploadedEvent(String url) {
        if (TextUtils.equals("OutsourcingAskActivity", businessType)) {
            EventBus.getDefault().postSticky(new AskVideoNameEventBus(null, url, durationMillis, videoImage));
            return;
        }
        if (TextUtils.equals("RepairActivity", businessType)) {
            EventBus.getDefault().postSticky(new OutVideoNameEventBus(null, url, durationMillis, videoImage));
            return;
        }
        if (TextUtils.equals("DeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(
                    new DeviceRapidmaintenanceFragmentEventBus(null, url, durationMillis, videoImage));
            return;
        }
        if (TextUtils.equals("FaHuiChongZuoActivity", businessType)) {
            EventBus.getDefault().postSticky(new FaHuiChongZuoEventBus(null, url, durationMillis, videoImage));
            return;
        }
        if (TextUtils.equals("UnDeviceRapidmaintenanceFragment", businessType)) {
            EventBus.getDefault().postSticky(
                    new UnDeviceRapidmaintenanceFragmentEventBus(null, url, durationMillis, videoImage));
            return;
        }
        EventBus.getDefault().postSticky(new VideoNameEventBus(null, url, durationMillis, videoImage));
    }
}
