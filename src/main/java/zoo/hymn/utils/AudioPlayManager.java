/*
 * Keeps one MediaPlayer in a process-wide instance, and startPlay stops any clip in progress
 * first, so at most one plays. Each player prepares asynchronously, starts when ready and, on
 * completion, releases itself and tells its listener. stopPlay and playback errors end with onStop
 * instead. release clears the player, URI and listener fields together.
 */
package zoo.hymn.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * Plays one voice clip at a time (local file or URL) and reports start, stop and completion.
 */
public class AudioPlayManager {

    public interface IAudioPlayListener {
        void onStart(Uri uri);

        void onStop(Uri uri);

        void onComplete(Uri uri);
    }

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        // The previous clip's listener gets onStop before the new clip's state replaces it.
        stopPlay();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        playingUri = uri;
        listener = playListener;
        try {
            mp.setDataSource(context, uri);
            mp.setOnPreparedListener(prepared -> {
                // A newer startPlay or a stopPlay may have replaced this player before it finished
                // preparing; the late prepare is then ignored.
                if (player != mp) {
                    return;
                }
                mp.start();
                if (listener != null) {
                    listener.onStart(uri);
                }
            });
            mp.setOnCompletionListener(done -> {
                // Read before release clears the field.
                IAudioPlayListener l = listener;
                release();
                if (l != null) {
                    l.onComplete(uri);
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                // An error ends the clip as stopPlay does, so the listener gets onStop rather than
                // onComplete; returning true keeps MediaPlayer from also calling the completion
                // listener.
                stopPlay();
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e("AudioPlayManager", "cannot play " + uri, e);
            // A source that cannot be set is logged and dropped without telling the listener.
            release();
        }
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        IAudioPlayListener l = listener;
        Uri uri = playingUri;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
            // not started yet
        }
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
