/*
 * Plays one audio clip whose path arrives in the launching intent, with a play/pause button, a
 * SeekBar and two labels for elapsed and total seconds. initView wires the listeners and then
 * fires a click on the play button, so playback starts at once. That first click resets and
 * synchronously prepares the MediaPlayer, sets the SeekBar range in milliseconds, and starts a
 * Timer that copies the playback position to the views every 10 ms. The flags ifplay, iffirst and
 * isChanging are shared between the click handler, the completion listener, the timer thread and
 * the SeekBar listener. The back button, the back key and onDestroy each cancel the timer and
 * release the player, then null the field so later code can see it is gone.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Timer;
import java.util.TimerTask;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityVoiceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.utils.PicUtil;

/**
 * 语音播放
 */
public class VoiceActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    private String path = "";
    private OtherPersenter persenter;
    private ActivityVoiceBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Total length in seconds taken from the intent; 0, the default when the extra is absent,
     * makes the end label use the player's own duration instead.
     */
    private  Double plarerLength;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private int length = 0;
    /**
     * True while audio is playing; the play button starts or pauses depending on this flag.
     */
    private boolean ifplay = false;
    /**
     * True once the data source is prepared and the timer scheduled; cleared on completion, so the
     * next click prepares the clip again from the start.
     */
    private boolean iffirst = false;
    /**
     * Set by the SeekBar listener during a drag and read by the timer thread to skip its updates.
     */
    private boolean isChanging = false;//互斥变量，防止定时器与SeekBar拖动时进度冲突


    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();

    }

    @Override
    protected View createContentView() {
        binding = ActivityVoiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_voice;
    }

    @Override
    public void showData(Object obj, String tag) {

    }

    @Override
    public void onFail(String failMessage) {

    }

    private void initView() {
        path = getIntent().getStringExtra("playerPath");
        plarerLength = getIntent().getDoubleExtra("plarerLength",0);
        mediaPlayer=new MediaPlayer();
        binding.btnPlay.setOnClickListener(new MyClick());
        binding.seekbar.setOnSeekBarChangeListener(new MySeekbar());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTimer!=null) {
                    mTimer.cancel();
                }
                // Nulling the player after release lets the timer task see null and cancel its own
                // timer, and keeps onDestroy from releasing the same player twice.
                if(mediaPlayer!=null){
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                finish();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Resets both flags so the next click goes through the full reset-and-prepare
                // path, and pins the SeekBar at its maximum.
                binding.btnPlay.setImageDrawable( getResources().getDrawable(R.mipmap.bofang_start));
                ifplay = false;
                iffirst = false;
                isChanging = false;
                binding.seekbar.setProgress(mediaPlayer.getDuration());
                VoiceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.start.setText("0.00");

                    }
                });
            }
        });
        // Simulates a tap so playback begins as soon as the screen opens.
        binding.btnPlay.performClick();
    }

    @Override
    protected void onDestroy() {
        if (mTimer!=null){
            mTimer.cancel();
        }
        if(mediaPlayer!=null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player is released here, before the default key handling runs, on every back press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mTimer!=null) {
                mTimer.cancel();
            }
            if(mediaPlayer!=null){
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer=null;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //播放监听
    class MyClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Starts playback when not playing and pauses otherwise; if the player is already
            // released and not playing, nothing happens.
            if(mediaPlayer!=null&&ifplay==false){
                binding.btnPlay.setImageDrawable( getResources().getDrawable(R.mipmap.bofang_end));
                if (iffirst==false) {
                    // reset returns the player to its idle state, which setDataSource requires,
                    // also after a completed run.
                    mediaPlayer.reset();//重置为初始状态
                    try {
                        mediaPlayer.setDataSource(PicUtil.getUrl(path));// 设置数据源 ，音乐文件路径
                        mediaPlayer.prepare();// 准备播放
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If loading or preparing fails, the click ends without starting playback
                        // or the timer, and iffirst stays false so a later click tries again.
                        return;
                    }
                    // The SeekBar works in milliseconds, the same unit as getCurrentPosition and
                    // seekTo.
                    binding.seekbar.setMax(mediaPlayer.getDuration());
                    binding.start.setText("0.00");

                    // For example, a duration of 65432 ms becomes 65.432, which rounds up to
                    // 65.44; 65400 ms gives 65.40, which doubleValue prints as "65.4".
                    if (plarerLength==0) {
                        double num = mediaPlayer.getDuration();
                        BigDecimal bigDecimal = BigDecimal.valueOf(num / 1000).setScale(2, RoundingMode.UP);
                        binding.end.setText(bigDecimal.doubleValue() + "");
                    }else{
                        BigDecimal bigDecimal = BigDecimal.valueOf(plarerLength).setScale(2, RoundingMode.UP);
                        binding.end.setText(bigDecimal.doubleValue() + "");
                    }
                    //设置计时器
                    if (mTimer!=null) {
                        // Cancels any earlier timer so that only one task updates the SeekBar.
                        mTimer.cancel();
                    }
                    mTimer = new Timer();
                    mTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // Skips updates while the user drags the thumb, so the timer does not
                            // pull it back to the playing position.
                            if (isChanging==true) {
                                return;
                            }
                            if (mediaPlayer==null) {
                                mTimer.cancel();
                                return;
                            }
                            try {
                                if (mediaPlayer.isPlaying()) {
                                    //记录声音播放进度
                                    VoiceActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mediaPlayer!=null) {
                                                binding.seekbar.setProgress(mediaPlayer.getCurrentPosition());
                                                Double num = Double.valueOf(binding.seekbar.getProgress());
                                                BigDecimal bigDecimal = BigDecimal.valueOf(num / 1000).setScale(2, RoundingMode.UP);
                                                binding.start.setText(bigDecimal.doubleValue() + "");
                                            }
                                        }
                                    });
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                try {
                                    mTimer.cancel();
                                }catch (Exception e1){
                                    e1.printStackTrace();
                                }
                            }
                        }
                    };
                    // Runs first at once and then every 10 ms until cancelled.
                    mTimer.schedule(mTimerTask, 0, 10);
                    iffirst = true;
                }

                mediaPlayer.start();
                ifplay = true;
            }else if(ifplay==true){
                binding.btnPlay.setImageDrawable( getResources().getDrawable(R.mipmap.bofang_start));
                // Pausing leaves iffirst true, so resuming skips preparation and continues from
                // the same position.
                mediaPlayer.pause();
                ifplay = false;
            }
        }

    }

    //seekbar监听
    class MySeekbar implements SeekBar.OnSeekBarChangeListener {
        //拖动过程中触发的方法
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        //拖动开始时触发的方法
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isChanging = true;
        }

        //拖动结束时触发的方法
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is already in milliseconds, so it goes straight to seekTo.
            mediaPlayer.seekTo(binding.seekbar.getProgress());//更新播放位置
            VoiceActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Double num = Double.valueOf(mediaPlayer.getCurrentPosition());
                    BigDecimal bigDecimal = BigDecimal.valueOf(num / 1000).setScale(2, RoundingMode.UP);
                    binding.start.setText(bigDecimal.doubleValue() + "");

                }
            });
          // Cleared only after the seek, so the timer resumes from the new position.
          isChanging = false;
        }
    }
}
