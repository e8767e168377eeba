/*
 * Records microphone audio as AAC into one file under the app's external files directory while a
 * button is held, showing MediaRecorderPopup during the take. The touch listener checks the record
 * permission on press and starts recording; release or cancel calls stop. stop dismisses the popup
 * and frees the recorder. It then rejects takes shorter than 800 ms, caps longer ones at 30000 ms,
 * and passes the time and file to the finish listener. isRecording, mStartTime and mAllTime are
 * shared state that start, pause, resume and stop must keep in step.
 */
package online.melvelor.wb.utils.mediarecorder;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.utils.ClickUtils;

public class MediaRecorderTask {
    private MediaRecorder mRecorder;
    private File mFile;
    /**
     * True from a successful start or resume until the next pause or stop. The touch release and
     * the max-duration callback check it before calling stop.
     */
    private boolean isRecording;
    /**
     * Wall-clock start of the current running stretch. pause and resume both reset it.
     */
    private long mStartTime;
    /**
     * Recorded milliseconds summed across paused stretches. getAllTime reports it in seconds.
     */
    private double mAllTime;
    private Timer mTimer;
    private final Handler mHandler;
    private OnVolumeChangeListener mOnVolumeChangeListener;
    private OnRecorderFinishListener mOnRecorderFinishListener;
    /**
     * Set only by the three-argument constructor, to voice.mp3 in the storage directory. start
     * records to this path.
     */
    private String filePath = "";
    private AppCompatActivity context;
    private Fragment fragment;
    private TextView tv_repair_voice;
    private AnimationDrawable animaition;
    private MediaRecorderPopup mediaRecorderPopup;

    /**
     * No touch listener is attached here, so the caller has to call start and stop directly.
     */
    public MediaRecorderTask(AppCompatActivity context) {
        this.context = context;
        mTimer = new Timer();
        mHandler = new Handler();
        makeStorageDirectory();
    }

    public MediaRecorderTask(AppCompatActivity context, TextView tv_repair_voice, Fragment fragment) {
        this.context = context;
        // Every recording reuses this same path, so a new take replaces the previous file.
        filePath = context.getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath() + File.separator
                + "voice.mp3";
        this.fragment = fragment;
        this.tv_repair_voice = tv_repair_voice;
        mTimer = new Timer();
        mHandler = new Handler();
        makeStorageDirectory();
        initListener();
    }

    private void makeStorageDirectory() {
        // Creates the storage directory if it is missing, so the output file path points into an
        // existing folder.
        File files = new File(context.getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath());
        if (!(files.exists() && files.isDirectory())){
            files.mkdirs();
        }
    }

    private void initListener() {
        tv_repair_voice.setOnTouchListener(new PressToSpeakListen());
    }

    public void start() {
        mAllTime = 0;
        mFile = new File(filePath);
        // Both stop and a failed prepare set mRecorder to null, so a fresh recorder is normally
        // created here.
        if (mRecorder == null){
            mRecorder = new MediaRecorder();
        }
        // MediaRecorder needs the audio source before the output format, and the encoder settings
        // after the format, all before prepare. Reaching the 30000 ms limit fires the info
        // listener below.
        mRecorder.setMaxDuration(30000);//最长录音时间，这里设置了30秒的长度
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);  //音频输入源
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioSamplingRate(44100); //音频的采样频率
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioEncodingBitRate(96000);
        mRecorder.setOutputFile(filePath);  //设置输入路径

        try {
            // If prepare fails, the recorder is released and start returns before the popup is
            // shown, with isRecording still false.
            mRecorder.prepare();
        } catch (IOException e1) {
            e1.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            return;
        }
        // Timing starts after prepare succeeds, so setup time is not counted as recorded time.
        mStartTime = System.currentTimeMillis();
        mediaRecorderPopup = new MediaRecorderPopup(context);
        mediaRecorderPopup.showPopupWindow();

        if (mRecorder != null) {
            mRecorder.start();
            isRecording = true;
            // 达到最长录制时间时停止录音
            mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        Log.e("mRecorder", "Maximum Duration Reached");
                        if (isRecording){
                            stop();
                        }
                    }
                }
            });
        }
    }

    public void pause() {
        // Adds the stretch since mStartTime. For example, a start at 1000 and a pause at 3500 add
        // 2500 ms.
        mAllTime += System.currentTimeMillis() - mStartTime;
        mRecorder.pause();
        isRecording = false;
        // resume resets mStartTime again, so the time spent paused is never added.
        mStartTime = System.currentTimeMillis();
    }

    public void resume() {
        mRecorder.resume();
        mStartTime = System.currentTimeMillis();
        isRecording = true;
    }

    public void stop() {
        try {
            if (mediaRecorderPopup!=null){
                // The popup is dismissed before recorder.stop, so the popup closes even if stop
                // throws.
                mediaRecorderPopup.onDismiss();
            }
            // For example, a 600 ms press leaves mAllTime at 600, below 800, so a toast asks for a
            // new take and the listener is not called.
            mAllTime += System.currentTimeMillis() - mStartTime;
            isRecording = false;
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured. The
            // catch below then frees the recorder.
            mRecorder.stop();
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
            if (mAllTime < 800) {
                ToastUtils.show(context.getResources().getText(R.string.录音时间过短请重新录制).toString());
                return;
            }
            // Clamps any overshoot past the limit, so 30120 becomes 30000.
            if (mAllTime > 30000) {
                mAllTime = 30000;
            }
            if (mOnRecorderFinishListener != null) {
                mOnRecorderFinishListener.OnRecorderFinish(mAllTime, mFile);
            }
        } catch (RuntimeException e) {
            // After a throw from stop, mRecorder is still set, so it is reset and released here.
            // No toast or finish callback follows.
            if (mRecorder != null) {
                mRecorder.reset();
                mRecorder.release();
                mRecorder = null;
                isRecording = false;
            }
        }
    }

    public double getAllTime() {
        // Converts milliseconds to seconds, so 2500 gives 2.5.
        return mAllTime / 1000.0;
    }

    public void setOnVolumeChangeListener(OnVolumeChangeListener listener) {
        mOnVolumeChangeListener = listener;
    }

    public void setOnRecorderFinishListener(OnRecorderFinishListener listener) {
        mOnRecorderFinishListener = listener;
    }

    public interface OnVolumeChangeListener {
        void volumeChange(float value);
    }

    public interface OnRecorderFinishListener {
        void OnRecorderFinish(double time, File file);
    }


    class PressToSpeakListen implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // With permission granted, start runs only when ClickUtils.isFastClick()
                    // returns true. Without permission, an explanation popup appears first, and
                    // confirming it requests record-audio through the fragment if one was given,
                    // otherwise through the activity.
                    if (PermissionRequest.isRecordAudioGranted(context)){
                        if (ClickUtils.isFastClick()) {
                            start();
                        }
                    }else {
                        MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(context, context.getResources().getText(R.string.是否允许易匠维保录制音频).toString(), context.getResources().getText(R.string.录制音频权限使用说明用于发布工单).toString(), context.getResources().getText(R.string.确定).toString(), context.getResources().getString(R.string.取消));
                        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton1.dismiss();
                                (fragment==null?PermissionRequest.with(context):PermissionRequest.with(fragment)).recordAudio().request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        ToastUtils.show(R.string.permission_grant_fail);
                                    }
                                });
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton1.dismiss();

                            }
                        });
                        messagePopupButton1.showPopupWindow();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // When start failed or was skipped, isRecording is false, so releasing the
                    // button does nothing.
                    if (isRecording){
                        stop();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                default:
                    Log.e("返回的动作",event.getAction()+"@@@");
                    // Other actions return false and are left to the view. Handled actions return
                    // true, so the later events of the same gesture keep arriving here.
                    return false;
            }
            return true;
        }
    }
}
