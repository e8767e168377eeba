// Stands in for BasePopup's razerdp.util.PopupUiUtils: adds a global layout listener to a view's tree observer.
package razerdp.util;

import android.view.View;
import android.view.ViewTreeObserver;

public class PopupUiUtils {
    public static void safeAddGlobalLayoutListener(View target, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (target == null || listener == null) {
            return;
        }
        target.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
