/*
 * Resizes the first child of a content view whenever the window's visible frame changes.
 * assistActivity creates the helper, which registers itself as a global layout listener, so the
 * view tree observer keeps it alive. The static check reads whether the system config turns on a
 * soft navigation bar.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the content above a soft navigation bar: the content's height follows the visible frame.
 */
public class AndroidWorkaround {
    private final View mChildOfContent;
    private final ViewGroup.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(View content) {
        // The instance is not kept by the caller; the listener registered in the constructor holds
        // the reference.
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        // content must be a ViewGroup with at least one child, or the cast or the child access
        // fails.
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The frame's bottom edge becomes the height; a 1920px screen with a 126px bar gives 1794.
        int usableHeightNow = r.bottom;
        // Resizing only on a change prevents an endless cycle, because requestLayout starts
        // another global layout pass. The previous value starts at 0, so the first pass always
        // applies.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /** True when the system shows a soft navigation bar. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        // getIdentifier returns 0 when the framework has no such resource, and that case reads as
        // no navigation bar.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }
}
