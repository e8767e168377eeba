// Stands in for BasePopup's razerdp.util.PopupUtils: the Activity behind a (wrapped) Context.
package razerdp.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class PopupUtils {
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
