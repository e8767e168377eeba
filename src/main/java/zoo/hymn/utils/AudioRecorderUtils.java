/*
 * Records from the microphone into a new AMR file named by its start time under zoo/record on
 * external storage. startRecord starts the recorder and a main-thread loop that reports the level
 * and elapsed time every 100 ms. stopRecord cancels the loop, stops and frees the recorder and
 * reports the file and its length. A startRecord while recording is ignored, and so is a
 * stopRecord when nothing is recording.
 */
package zoo.hymn.utils;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

/**
 * Voice recording to an AMR file on external storage, with the level (dB) and length reported
 * while it records.
 */
public class AudioRecorderUtils {

    public interface OnAudioStatusUpdateListener {
        void onStart();

        /** db: sound level, time: length so far in ms. */
        void onUpdate(double db, long time);

        /** filePath: the saved recording, time: its length in ms. */
        void onStop(String filePath, long time);
    }

    /**
     * Milliseconds between level reports.
     */
    private static final int UPDATE_INTERVAL = 100;
    private final String folder;
    /**
     * Main-looper handler, so the periodic onUpdate runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener listener;

    public AudioRecorderUtils() {
        folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zoo/record/";
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        new File(folder).mkdirs();
        filePath = folder + System.currentTimeMillis() + ".amr";
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            // The calls follow the order MediaRecorder requires: source, output format, encoder,
            // file, then prepare and start.
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e("AudioRecorderUtils", "cannot record", e);
            // On failure the recorder is freed and set back to null so a later startRecord can try
            // again; the listener hears nothing.
            recorder.release();
            recorder = null;
            return;
        }
        startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onStart();
        }
        handler.postDelayed(updater, UPDATE_INTERVAL);
    }

    /** Stops and reports the file with its length. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(updater);
        // The length is measured by the clock from the moment recording started, not read from the
        // file.
        long time = System.currentTimeMillis() - startTime;
        try {
            // stop throws if it comes right after start with no audio captured; this is logged and
            // the file path is still reported.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e("AudioRecorderUtils", "stopped too early", e);
        }
        recorder.release();
        recorder = null;
        if (listener != null) {
            listener.onStop(filePath, time);
        }
    }

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            // getMaxAmplitude gives the peak since the previous call; e.g. 1000 gives 20 ×
            // log10(1000) = 60 dB, while 0 or 1 reports 0.
            double ratio = recorder.getMaxAmplitude();
            double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
            if (listener != null) {
                listener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            // Reschedules itself; the loop ends when stopRecord removes it or when it finds
            // recorder null.
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };
}
