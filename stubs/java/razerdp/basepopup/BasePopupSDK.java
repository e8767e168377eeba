// Stands in for BasePopup's BasePopupSDK: hands out the Application, taken from the first popup's context or the running process.
package razerdp.basepopup;

import android.app.Application;
import android.content.Context;

public class BasePopupSDK {
    private static Application application;

    static void init(Context context) {
        if (application == null && context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
        }
    }

    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return application;
    }
}
