// Stands in for BasePopup's QuickPopupConfig: gravity and click bindings for a QuickPopupBuilder popup.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class QuickPopupConfig {
    int gravity = Gravity.CENTER;
    final Map<Integer, View.OnClickListener> clicks = new LinkedHashMap<>();
    final Map<Integer, Boolean> dismissOnClick = new LinkedHashMap<>();

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }
}
