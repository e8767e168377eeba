/*
 * Listens to global layouts of the activity's content view. When the visible window height
 * changes, it sets that view's height to the visible height if more than a quarter of the root is
 * covered, or else to the full root height. Call assistActivity after setContentView; if the
 * content has no child yet, nothing is set up.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Full-screen windows do not shrink for the soft keyboard (Android issue 5497): the content is
 * resized to the visible part of the window instead.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    /**
     * Last visible height seen; 0 at first, so the first layout always sets a height.
     */
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams layoutParams;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        if (childOfContent == null) {
            layoutParams = null;
            return;
        }
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // E.g. root 2000 px and visible 1200: the difference of 800 exceeds 500, so the height
            // becomes 1200; visible 1900 leaves 100, counted as no keyboard, so 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
