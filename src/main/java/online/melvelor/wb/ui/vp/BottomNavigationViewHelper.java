package online.melvelor.wb.ui.vp;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Bottom navigation with more than three items: every item keeps its label and its width
 * (no shifting).
 */
public class BottomNavigationViewHelper {

    /**
     * Labels are always shown and items do not slide on selection, so every item keeps its width.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
