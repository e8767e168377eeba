/*
 * Plays a video from an Intent path with Media3 ExoPlayer, showing an optional cover image until
 * the first frame is drawn. init reads imagePath and playerPath, then initView builds the player,
 * attaches it to the view and starts playback. onPause and onResume pause and resume it, and
 * onDestroy detaches and releases it.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityPlayerBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.utils.PicUtil;

/**
 * @Description 视频播放界面
 */
public class PlayerActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    private OtherPersenter persenter;
    private ActivityPlayerBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        imagePath = getIntent().getStringExtra("imagePath");
        playerPath = getIntent().getStringExtra("playerPath");
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void showData(Object o, String what) {

    }

    private ExoPlayer player;

    private void initView() {
        // Both paths pass through PicUtil.getUrl before use; the cover is loaded only when
        // imagePath is non-empty.
        String url = PicUtil.getUrl(playerPath);
        Log.e("返回的地址", url);
        //设置封面
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(this).load(PicUtil.getUrl(imagePath)).into(binding.playerCover);
        }
        // Seek back and seek forward both use SEEK_INCREMENT_MS, so each step moves 5000 ms, that
        // is 5 seconds.
        player = new ExoPlayer.Builder(this)
                .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
                .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
                .build();
        binding.player.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {//视频开始播的回调，告诉播放 Activity 关闭封面
                // Hides the cover once the first video frame is drawn, so it no longer lies over
                // the playing video.
                binding.playerCover.setVisibility(View.GONE);
            }
        });
        MediaItem mediaItem = MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        binding.playerBack.setOnClickListener(v -> onBackPressed());

    }

    private String playerPath;
    private String imagePath;


    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the player before releasing it; player is then nulled so the null
        // checks in onPause and onResume skip it.
        binding.player.setPlayer(null);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private static final long SEEK_INCREMENT_MS = 5000;
}
