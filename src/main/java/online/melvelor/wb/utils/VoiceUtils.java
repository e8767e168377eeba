/*
 * Plays one recorded voice clip and loops a wave animation on a TextView while it plays. The
 * player, the animation, the resume position and the flags are all static, so every instance and
 * static method works on whatever the latest constructor or startVoice(context, ...) call set up.
 * The two constructors and the no-argument start methods play a local file from app storage. The
 * four-argument startVoice streams a URL, prepares it asynchronously and toggles play and pause on
 * each tap. Pausing saves the position in current and resuming seeks back to it. On completion the
 * animation resets, current returns to 0, and listening screens are told through sticky EventBus
 * events or a direct activity call.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.eventbus.AskVoiceNameEventBus;
import online.melvelor.wb.eventbus.OutVoiceNameEventBus;
import online.melvelor.wb.eventbus.VoiceNameEventBus;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.repair.RepairActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放录音
 */
public   class VoiceUtils {

    /**
     * Shared by all callers; stop() can set it to null, after which the null-guarded methods
     * return without doing anything.
     */
    static  MediaPlayer mediaPlayer;
    /**
     * Pause position in milliseconds from getCurrentPosition, where 0 means start from the
     * beginning; for example, pausing at 3500 makes the next start seekTo(3500).
     */
    static int current;
    /**
     * Taken from index 0 of getCompoundDrawables, which is the left drawable, and cast on the
     * assumption that it is an AnimationDrawable.
     */
    private static AnimationDrawable animaition;

    /**
     * Flipped only by the click listener of the streaming startVoice, and cleared by its
     * completion listener and by stop(); the first constructor's listener reads it but never
     * changes it.
     */
    private static boolean isPlaying = false;
    /**
     * Set by the onPrepared callback once prepareAsync finishes; until then, taps on the streaming
     * button are ignored.
     */
    private static boolean isPrepared = false;

    /**
     * Every local playback path reads this one file name.
     */
    private static File localVoiceFile(Context context) {
        return FileUtils.getAppStorageFile(context, "luyin.mp3");
    }

    /**
     * Sets up local-file playback that a tap on tv_cha starts, and posts sticky idle events on
     * completion.
     */
    public VoiceUtils(final TextView tv_cha){

        mediaPlayer=new MediaPlayer();


        if (tv_cha.getCompoundDrawables().length>0) {
            animaition = (AnimationDrawable) tv_cha.getCompoundDrawables()[0];//声音按钮上的波动
            // Not one-shot, so the animation loops until a completion handler or stop() ends it.
            animaition.setOneShot(false);
        }
        tv_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer == null) {
                    return;
                }
                if (!isPlaying) {
                    try {
                        File localFile = localVoiceFile(v.getContext());
                        // If the file is missing, the player keeps its earlier state and start is
                        // still attempted below.
                        if (localFile.exists()) {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(localFile.getAbsolutePath());
                            mediaPlayer.prepare();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs even if preparing failed, because the catch only prints the error.
                    animaition.start();
                    if (current==0) {
                        mediaPlayer.start();
                    } else {
                        mediaPlayer.seekTo(current);
                        mediaPlayer.start();
                    }
                }
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The check means a completion that arrives after the animation was already
                // stopped posts nothing and leaves current unchanged.
                if (animaition.isRunning()) {
                    animaition.stop();
                    animaition.selectDrawable(0);
                    // Sticky posts keep this idle state for subscribers that register later.
                    VoiceNameEventBus voiceNameEventBus=new VoiceNameEventBus(null,null,false);
                    EventBus.getDefault().postSticky(voiceNameEventBus);
                    OutVoiceNameEventBus outVoiceNameEventBus = new OutVoiceNameEventBus(null,null,false);
                    EventBus.getDefault().postSticky(outVoiceNameEventBus);
                    current=0;
                }
            }
        });

    }



     /**
      * Same setup without a click listener; the caller starts playback, and context decides who is
      * told when playback ends.
      */
     public  VoiceUtils(final Context context, final TextView tv_cha){

        mediaPlayer=new MediaPlayer();


        if (tv_cha.getCompoundDrawables().length>0) {
            animaition = (AnimationDrawable) tv_cha.getCompoundDrawables()[0];//声音按钮上的波动
            animaition.setOneShot(false);
        }


         mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
             @Override
             public void onCompletion(MediaPlayer mp) {
                 if (animaition.isRunning()){
                     animaition.stop();
                     animaition.selectDrawable(0);
                     // OutsourcingAskActivity gets an AskVoiceNameEventBus, RepairActivity is
                     // called directly, and any other context gets a VoiceNameEventBus.
                     if (context instanceof OutsourcingAskActivity){
                         AskVoiceNameEventBus outVoiceNameEventBus = new AskVoiceNameEventBus(false);
                         EventBus.getDefault().postSticky(outVoiceNameEventBus);
                     }else if (context instanceof RepairActivity){
                         ((RepairActivity)context).setVoicePause(false);
                     }
                     else {
                         VoiceNameEventBus voiceNameEventBus=new VoiceNameEventBus(null,null,false);
                         EventBus.getDefault().postSticky(voiceNameEventBus);
                     }

                     current=0;
                 }
             }
         });

    }


    /**
     * Same start sequence as the first constructor's tap, resolving the file through the
     * application instance because no view context is available here.
     */
    public   static  void  startVoice(){
        if (mediaPlayer == null) {
            return;
        }
        try {
            File localFile = localVoiceFile(BaseApplication.newInstance);
            if (localFile.exists()) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(localFile.getAbsolutePath());
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        animaition.start();
        if (current==0) {
            mediaPlayer.start();
        } else {
            mediaPlayer.seekTo(current);
            mediaPlayer.start();
        }
    }

    /**
     * Pauses and keeps the position for resuming, but it does not set the animation back to frame
     * 0 the way completion does.
     */
    public  static  void  stopVoice(){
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

    /**
     * Instance twin of startVoice(); it still acts on the shared static player.
     */
    public  void  startRepairVoice(){
        if (mediaPlayer == null) {
            return;
        }
        try {
            File localFile = localVoiceFile(BaseApplication.newInstance);
            if (localFile.exists()) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(localFile.getAbsolutePath());
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        animaition.start();
        if (current==0) {
            mediaPlayer.start();
        } else {
            mediaPlayer.seekTo(current);
            mediaPlayer.start();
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
        }
    }



    /**
     * Releases any earlier player first, so a previous button's listeners no longer control
     * playback.
     */
    public  static  void  startVoice(final Context context, final TextView mVoiceText, final Double d, String value){
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer=new MediaPlayer();
        isPrepared = false;
        if (mVoiceText.getCompoundDrawables().length>0) {
            animaition = (AnimationDrawable) mVoiceText.getCompoundDrawables()[0];//声音按钮上的波动
            animaition.setOneShot(false);
        }
        try {
            // An empty value sets no data source, so isPrepared stays false and every tap is
            // ignored.
            if (!value.equals("")) {//判断声音是否存在
                String url = PicUtil.getUrl(value);//值前面拼接域名
                mediaPlayer.setDataSource(url);//设置url
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPrepared = true;
                    }
                });
                // Returns at once; preparation finishes later on the onPrepared callback.
                mediaPlayer.prepareAsync();
                if (mVoiceText.getText().toString().equals("")){
                    // Fills the label only when it is empty; for example, d = 12.0 shows 12.0''.
                    mVoiceText.setText(""+d+"''");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animaition.isRunning()) {//动画仍在播放
                    animaition.stop();//停止动画
                    animaition.selectDrawable(0);
                    // Clearing isPlaying makes the next tap start the clip again from position 0.
                    isPlaying = false;
                    current=0;
                }
            }
        });



        mVoiceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the network source is prepared is ignored.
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
                    // Second tap: the position is saved before pausing so the following tap
                    // resumes there.
                    animaition.stop();
                    current = mediaPlayer.getCurrentPosition();
                    mediaPlayer.pause();
                }
                isPlaying = !isPlaying;
            }
        });
    }

    /**
     * Reports the shared player, no matter which instance created it.
     */
    public boolean isShowing(){
        if (mediaPlayer!=null) {
            return mediaPlayer.isPlaying();
        }else {
            return false;
        }
    }

    /**
     * Releases the player only while it is playing; a paused player is kept, and because its
     * animation is already stopped, current is not reset either.
     */
    public static void stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (animaition.isRunning()) {
                animaition.stop();
                animaition.selectDrawable(0);
                isPlaying = false;
                current = 0;
            }
        }
    }
}
