/*
 * Plays a remote voice clip and keeps a looping wave animation on its text view in step with
 * playback. One MediaPlayer is shared across calls. startWangluoVoice loads and prepares a clip in
 * the background and installs the tap handler. After that, taps, startVoice, the pause methods and
 * stop all act on that player, the saved position current and the isPlaying flag. stop releases
 * the player and nulls it, after which the null checks make the other methods skip it.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * 网络语音播放
 */
public class VoiceNewUtils {
    MediaPlayer mediaPlayer = null;
    /**
     * Playback position saved on pause. A value of 0 means play from the player's own position
     * without seeking.
     */
    int current;
    private AnimationDrawable animaition;
    /**
     * Records what the last toggle did; isShowing asks the player instead.
     */
    private boolean isPlaying = false;
    private boolean isPrepared = false;
    public VoiceNewUtils(final Context context, final TextView mVoiceText){
        mediaPlayer = new MediaPlayer();
        if (mVoiceText.getCompoundDrawables().length>0) {
            // The first (left) compound drawable is the wave animation, and setOneShot(false)
            // makes it loop until stopped.
            animaition = (AnimationDrawable) mVoiceText.getCompoundDrawables()[0];//声音按钮上的波动
            animaition.setOneShot(false);
        }
    }

    public void startWangluoVoice(String value, TextView mVoiceText){
        try {
            if (!TextUtils.isEmpty(value)) {//判断声音是否存在
                current=0;
                // reset lets a new data source be set. Clearing isPrepared makes taps do nothing
                // until the new clip is prepared. With an empty value none of this runs, and the
                // player keeps its previous source and prepared state.
                mediaPlayer.reset();
                isPrepared = false;
                String url = PicUtil.getUrl(value);//值前面拼接域名
                mediaPlayer.setDataSource(url);//设置url
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPrepared = true;
                    }
                });
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the animation to its first frame and clears isPlaying and current, so the
                // next tap starts from the beginning. These resets happen only if the animation
                // was still running.
                if (animaition.isRunning()) {//动画仍在播放
                    animaition.stop();//停止动画
                    animaition.selectDrawable(0);
                    isPlaying = false;
                    current=0;
                }
            }
        });
        mVoiceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before preparation finishes, or after setDataSource threw, do nothing.
                if (mediaPlayer == null || !isPrepared) {
                    return;
                }
                if (!isPlaying) {
                    animaition.start();
                    if (current==0) {
                        mediaPlayer.start();
                    }else{
                        mediaPlayer.seekTo(current);
                        mediaPlayer.start();
                    }
                } else {
                    animaition.stop();
                    current = mediaPlayer.getCurrentPosition();
                    mediaPlayer.pause();
                }
                isPlaying = !isPlaying;
            }
        });
    }

    /**
     * Same toggle as a tap, but without the isPrepared check.
     */
    public  void  startVoice(){
        if (mediaPlayer == null) {
            return;
        }
        if (!isPlaying) {
            animaition.start();
            if (current==0) {
                mediaPlayer.start();
            } else {
                mediaPlayer.seekTo(current);
                mediaPlayer.start();
            }
        } else {
            animaition.stop();
            current = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
        isPlaying = !isPlaying;
    }

    /**
     * Pauses and saves the position but leaves isPlaying unchanged. stopRepairVoice also clears
     * it, so the next toggle resumes playback.
     */
    public  void  stopVoice(){
        if (animaition!=null) {
            if (animaition.isRunning()) {
                animaition.stop();
            }
        }
        if (mediaPlayer!=null){
            current=mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    public  boolean isShowing(){
        if (mediaPlayer!=null) {
            return mediaPlayer.isPlaying();
        }else {
            return false;
        }
    }
    public  void  stopRepairVoice(){
        if (animaition!=null) {
            if (animaition.isRunning()) {
                animaition.stop();
            }
        }
        if (mediaPlayer!=null){
            current=mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
            isPlaying=false;
        }
    }

    /**
     * The animation and flags are reset only when the animation was running.
     */
    public void stop() {
        Log.e("stop", "0000000000000");
        if (mediaPlayer != null) {
            Log.e("stop", "11111111111");
            if (mediaPlayer.isPlaying()) {
                Log.e("stop", "22222222222222");
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            if (animaition.isRunning()) {
                Log.e("stop", "333333333333333");
                animaition.stop();
                animaition.selectDrawable(0);
                isPlaying = false;
                current = 0;
            }
        }

    }
}
