/*
 * Turns press-and-hold on a voice TextView into an MP3 recording, then measures it and hands the
 * result to the hosting screen. A press requests audio and storage permissions. On a grant while
 * the finger is still down, an MP3Recorder writes a fixed file in the Melvelor folder of external
 * storage, a dialog shows, and a 30-second timer is armed. Lifting the finger, or the timer firing
 * first, runs stopRecord, which measures, renames and displays the file, then passes it on by
 * direct call or sticky EventBus event. The flags isPressed, isRecording and isRunnable coordinate
 * the touch listener, the asynchronous permission callback and the timer.
 */
package online.melvelor.wb.utils;

import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.czt.mp3recorder.MP3Recorder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.OutVoiceNameEventBus;
import online.melvelor.wb.eventbus.VoiceNameEventBus;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.repair.RepairActivity;
import online.melvelor.wb.view.AudioDialog;

import org.greenrobot.eventbus.EventBus;

public class AudioUtils {
    AppCompatActivity context;
    TextView voice;
    TextView voice_content;
    RelativeLayout voice_layout;
    private AudioDialog dialog;
    private String FileName = "";
    MP3Recorder mRecorder = null;
    private File soundFile;
    private Double length = 0.0;
    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Runnable runnable;
    private String path = "";
    private int BASE = 600;
    private int SPACE = 200;
    private boolean isRecording = false;
    /**
     * Set when the 30-second timer has already stopped the recording, so the later finger lift
     * does not call stopRecord again; cleared at each new start.
     */
    private boolean isRunnable = false;
    private boolean isPressed = false;
    public AudioUtils(AppCompatActivity context, TextView voice, TextView voice_content, RelativeLayout voice_layout, Double length, String path) {
        this.path = path;
        this.length = length;
        this.context = context;
        this.voice = voice;
        this.voice_content = voice_content;
        this.voice_layout = voice_layout;
        dialog = new AudioDialog(context);
        // Every recording path below points into this folder, so it is created here when missing.
        File destDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Melvelor");
        if (!destDir.exists() || !destDir.isDirectory()) {
            destDir.mkdirs();
        }
        init();
    }

    private void init() {
        voice.setOnTouchListener(new PressToSpeakListen());
        mediaPlayer = new MediaPlayer();
        handler = new Handler();
    }

    /**
     * Arms the 30-second cap. If the recording is still running when the timer fires, the runnable
     * sets isRunnable and stops with 30000, so the stored length is exactly 30 seconds. stopRecord
     * removes this runnable first, so an earlier release cancels it.
     */
    private void time() {
        runnable = new Runnable() {
            @Override
            public void run() {
                isRunnable = true;
                stopRecord(30000);
            }
        };
        handler.postDelayed(runnable, 30000);
    }

    class PressToSpeakListen implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isExitsSdcard()) {
                        ToastUtils.show("未检测到SD卡");
                        // Returning false on ACTION_DOWN leaves the gesture unhandled by this
                        // listener, so no permission request or recording follows.
                        return false;
                    }
                    isPressed = true;
                    String[] permissions = new String[]{Permission.RECORD_AUDIO, Permission.WRITE_EXTERNAL_STORAGE};
                    // The request is asynchronous: ACTION_DOWN returns true at once, and recording
                    // starts later in onGranted, if at all.
                    XXPermissions.with(context)
                            // 申请多个权限
                            .permission(permissions)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A grant that arrives after the finger is lifted starts no
                                    // recording.
                                    if (!all || !isPressed) {
                                        return;
                                    }
                                    // Recording goes ahead only when ClickUtils.isFastClick
                                    // returns true.
                                    if (!ClickUtils.isFastClick()) {
                                        return;
                                    }
                                    // isRecording marks a recording as live; stopRecord only does its
                                    // work while this is true.
                                    isRecording = true;
                                    isRunnable = false;
                                    // A recorder left over from an earlier press is stopped and
                                    // dropped, so only the new one writes the file.
                                    if (mRecorder != null) {
                                        if (mRecorder.isRecording()) {
                                            mRecorder.stop();
                                        }
                                        mRecorder = null;
                                    }
                                    // Each recording uses the same fixed name, so stopRecord can
                                    // rebuild the path from FileName alone.
                                    FileName = "luyin_demo";

                                    File soundFile;
                                    soundFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Melvelor", FileName + ".mp3");
                                    if (!soundFile.exists()) {
                                        try {
                                            soundFile.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    mRecorder = new MP3Recorder(soundFile);

                                    // time runs only if start did not throw, so a failed start
                                    // leaves no timer, no dialog and isRecording false.
                                    try {
                                        if (!mRecorder.isRecording()) {
                                            mRecorder.start();
                                            dialog.show();
                                        }
                                        time();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        isRecording = false;
                                    }

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("请语音播放权限");
                                }
                            });
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isPressed = false;
                    // When the timer has already stopped the recording, the lift does nothing
                    // more. Otherwise stopRecord(0) stops the recording, or only cancels the
                    // pending timer if no recording is live.
                    if (!isRunnable) {
                        stopRecord(0);
                    }
                    break;

                default:
                    Log.e("返回的动作", event.getAction() + "@@@");
                    return false;
            }

            return true;
        }
    }

    /**
     * 停止录音
     */
    private void stopRecord(int time) {
        // Stops the recorder and measures the file. time is 30000 when the timer fired and 0 on
        // release, and only 30000 changes the result.
        int duration = 0;
        // Removing the timer first keeps a release just before 30 seconds from being followed by a
        // second stop.
        handler.removeCallbacks(runnable);
        if (isRecording) {
            isRecording = false;
            dialog.dismiss();
            if (mRecorder.isRecording()) {
                mRecorder.stop();
                File mFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Melvelor/" + FileName + ".mp3");
                try {
                    // The shared MediaPlayer is reset and prepared on the new file only to read
                    // its length in milliseconds; nothing is played here.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(mFile.getPath());
                    mediaPlayer.prepare();
                    duration = mediaPlayer.getDuration();
                    // Recordings under 800 ms are rejected with a toast; the file is not renamed
                    // and nothing is sent on.
                    if (duration < 800) {
                        ToastUtils.show(context.getResources().getText(R.string.录音时间过短请重新录制).toString());
                    } else {
                        //如果是30秒 使用30秒时间
                        if (time == 30000) {
                            duration = time;
                        }
                        // The accepted recording is renamed to luyin.mp3 in the same folder, and
                        // the file passed on below is this renamed path.
                        mFile.renameTo(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Melvelor/luyin.mp3"));
                        //前面保留两位小数+1
                        double seconds = duration / 1000D;
                        // ROUND_UP rounds any leftover fraction away from zero: 1234 ms gives
                        // 1.234 s, which is kept as 1.24 and shown as 1.24''.
                        BigDecimal b = new BigDecimal(seconds).setScale(2, BigDecimal.ROUND_UP);
                        voice_content.setText(b + "''");
                        //设置录音框的长度
                        ViewUtils.setVoiceWidth(voice_content, duration);
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Melvelor", "luyin.mp3");
                        // The result is routed by the type of the hosting activity.
                        // OutsourcingAskActivity is updated directly. A RepairActivity host gets
                        // an OutVoiceNameEventBus and any other host a VoiceNameEventBus, both
                        // posted sticky, so a subscriber that registers later still receives it.
                        if (context instanceof OutsourcingAskActivity) {
                            OutsourcingAskActivity outsourcingAskActivity = (OutsourcingAskActivity) context;
                            if (outsourcingAskActivity.repairBean != null) {
                                BigDecimal b1 = new BigDecimal(seconds);
                                double audioLength = b1.setScale(2, BigDecimal.ROUND_UP).doubleValue();
                                // The audio name is blanked and the rounded length stored before
                                // updateAudio receives the new file.
                                outsourcingAskActivity.repairBean.setAudioName("");
                                outsourcingAskActivity.repairBean.setAudioLength(audioLength);
                            }
                            ((OutsourcingAskActivity) context).updateAudio(file);
                        } else if (context instanceof RepairActivity) {
                            BigDecimal b1 = new BigDecimal(seconds);
                            BigDecimal roundedSeconds = b1.setScale(2, BigDecimal.ROUND_UP);
                            OutVoiceNameEventBus eventBus = new OutVoiceNameEventBus(file, roundedSeconds + "", null);
                            EventBus.getDefault().postSticky(eventBus);
                        } else {
                            BigDecimal b1 = new BigDecimal(seconds);
                            BigDecimal roundedSeconds = b1.setScale(2, BigDecimal.ROUND_UP);
                            VoiceNameEventBus eventBus = new VoiceNameEventBus(file, roundedSeconds + "", null);
                            EventBus.getDefault().postSticky(eventBus);
                        }
                    }
                } catch (Exception e) {
                    // Failures while preparing or measuring are only logged; by this point the
                    // dialog is already dismissed and isRecording is already false.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stops and releases the player only when it is playing; an idle player is left as it is.
     */
    public void stop() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }


    public boolean isExitsSdcard() {
        String status = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so read-only or absent storage returns false.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
}
