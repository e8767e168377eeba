// Stands in for BasePopup's QuickPopupBuilder: a popup from a layout id and a QuickPopupConfig, shown at an anchor.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        this.config = config;
        return this;
    }

    public BasePopupWindow show(View anchorView) {
        QuickPopup popup = new QuickPopup(context, layoutId, config);
        popup.showPopupWindow(anchorView);
        return popup;
    }

    private static final class QuickPopup extends BasePopupWindow {
        QuickPopup(Context context, int layoutId, QuickPopupConfig config) {
            super(context);
            setContentView(createPopupById(layoutId));
            setPopupGravity(config.gravity);
            setBackground(0);
            for (Map.Entry<Integer, View.OnClickListener> e : config.clicks.entrySet()) {
                boolean dismiss = config.dismissOnClick.get(e.getKey());
                View.OnClickListener listener = e.getValue();
                getContentView().findViewById(e.getKey()).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    if (dismiss) {
                        dismiss();
                    }
                });
            }
        }
    }
}
