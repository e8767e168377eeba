// Stand-in for RongCloud IM kit (io.rong.imkit): plays one audio Uri at a time through android.media.MediaPlayer.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike RongCloud's manager, this requests no audio focus and uses no proximity sensor to
     * switch to the earpiece.
     */
    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(context, uri);
            mp.setOnCompletionListener(done -> {
                IAudioPlayListener l = listener;
                release();
                if (l != null) {
                    l.onComplete(uri);
                }
            });
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.e("AudioPlayManager", "cannot play " + uri, e);
            mp.release();
            return;
        }
        player = mp;
        playingUri = uri;
        listener = playListener;
        if (listener != null) {
            listener.onStart(uri);
        }
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        IAudioPlayListener l = listener;
        Uri uri = playingUri;
        player.stop();
        release();
        if (l != null) {
            l.onStop(uri);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
        }
        player = null;
        playingUri = null;
        listener = null;
    }
}
