// Stands in for LitePal's SaveExecutor: runs a save off the main thread and reports to the listener on it.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor {

    private SaveCallback callback;

    /**
     * Starts the save at once, unlike LitePal, which waits for listen.
     */
    public SaveExecutor(Callable<Boolean> save) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean result;
            try {
                result = save.call();
            } catch (Exception e) {
                result = false;
            }
            boolean success = result;
            main.post(() -> {
                if (callback != null) {
                    callback.onFinish(success);
                }
            });
        }).start();
    }

    public void listen(SaveCallback callback) {
        this.callback = callback;
    }
}
