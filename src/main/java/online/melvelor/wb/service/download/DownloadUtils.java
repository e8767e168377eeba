package online.melvelor.wb.service.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import online.melvelor.wb.api.ContactApi;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Downloads a URL into getExternalFilesDir(ContactApi.DIRECTORY_EJING)/fileName, the path callers
 * check before downloading. The file appears there only once complete.
 */
public class DownloadUtils {

    /**
     * One client for all instances, so every download shares its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Running downloads by file name, for cancel(fileName). */
    private static final Map<String, Subscription> RUNNING = new ConcurrentHashMap<>();

    private final DownloadProgressListener listener;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadUtils(DownloadProgressListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public Subscription download(final String url, final String fileName) {
        final File target = new File(context.getExternalFilesDir(ContactApi.DIRECTORY_EJING), fileName);
        // Stops any earlier download of this name first, so only one download at a time writes to
        // the target.
        cancel(fileName);
        listener.onStartDownload();
        Subscription subscription = Observable.unsafeCreate(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                final Call call = CLIENT.newCall(new Request.Builder().url(url).build());
                // Unsubscribing cancels the HTTP call. That makes a blocking execute() or read()
                // throw, which ends the io thread's work.
                subscriber.add(Subscriptions.create(call::cancel));
                try {
                    fetch(call, target, subscriber);
                    subscriber.onNext(target);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    RUNNING.remove(fileName);
                    listener.onFinishDownload();
                }, throwable -> {
                    RUNNING.remove(fileName);
                    listener.onFail(throwable.getMessage());
                });
        // Registered after subscribe(). The callbacks run on the main thread, so when download()
        // is called from the main thread their remove() cannot run before this put().
        RUNNING.put(fileName, subscription);
        return subscription;
    }

    /** Stops the running download of fileName; nothing is left at its path. */
    public void cancel(String fileName) {
        Subscription subscription = RUNNING.remove(fileName);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void fetch(Call call, File target, Subscriber<?> subscriber) throws IOException {
        File parent = target.getParentFile();
        // Missing directories are created. A failure here goes to onFail before any request is
        // made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // The temporary file sits in the target's own directory, so renameTo stays within one
        // filesystem. Its unique name keeps concurrent downloads from clashing.
        File part = File.createTempFile(target.getName() + ".part", null, parent);
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // contentLength() is -1 when the server sends no length; percent then stays 0 until
            // the download finishes.
            long total = body.contentLength();
            long read = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked once per chunk, so a cancel that arrives between reads stops the
                    // loop even if the call has not yet failed.
                    if (subscriber.isUnsubscribed()) {
                        throw new IOException("canceled");
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    // read is a long, so read * 100 does not overflow on large files. For example,
                    // 4096 of 8192 bytes gives 50.
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    // Posts only when the percent changes, which is at most 101 posts for a known
                    // length.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> listener.onProgress(percent));
                    }
                }
            }
            // Runs after the inner try has closed the stream, so the target is only ever a
            // complete, flushed file.
            if (!part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
        } finally {
            // After a successful rename the part file no longer exists, so this only removes
            // leftovers of failed or canceled downloads.
            part.delete();
        }
    }
}
