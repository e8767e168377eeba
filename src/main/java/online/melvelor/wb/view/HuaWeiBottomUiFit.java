package online.melvelor.wb.view;

import android.app.Activity;
import android.view.View;

/**
 * Keeps a screen's bottom content above the system navigation bar (e.g. Huawei's virtual keys):
 * the view gets the bar's height as bottom padding.
 */
public class HuaWeiBottomUiFit {

    public static void assistActivity(final View view, Activity activity) {
        // Captured once, so each insets pass sets base plus the current inset instead of adding
        // up.
        final int basePadding = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    basePadding + insets.getSystemWindowInsetBottom());
            // Insets are returned as they are, so children still receive them.
            return insets;
        });
        view.requestApplyInsets();
    }
}
