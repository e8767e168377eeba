// Stands in for Toaster (com.hjq.toast.ToastUtils): shows texts with android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Texts appear in a plain system Toast rather than in Toaster's own styled view, and a new text
 * cancels the one still showing.
 */
public final class ToastUtils {

    private static Context sContext;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    /** Called once from the Application, as the library requires. */
    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static void show(int id) {
        show(context().getResources().getText(id));
    }

    private static Context context() {
        if (sContext == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        return sContext;
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        Context context = context();
        if (text == null || text.length() == 0) {
            return;
        }
        HANDLER.post(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            sToast.show();
        });
    }
}
