/*
 * Detects the soft keyboard from layout passes. The constructor registers for global layout
 * callbacks, and each pass compares the root view's height with the visible window frame. A gap
 * above 500 px counts as open and one below 500 as closed, and listeners hear only changes of that
 * state. dispose ends this by clearing the listeners and unregistering.
 */
package online.melvelor.wb.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a view's window for the soft keyboard opening and closing.
 */
public class SoftKeyboardManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardManager(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // This is the part of the root view the keyboard covers: a 2400 px root with a visible
        // frame of 1500 px gives 900, which reads as open.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        if (!isSoftKeyboardOpened && heightDiff > 500) {
            isSoftKeyboardOpened = true;
            // Listeners are copied first so one can remove itself during the callback.
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) l.onSoftKeyboardOpened(heightDiff);
        } else if (isSoftKeyboardOpened && heightDiff < 500) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) l.onSoftKeyboardClosed();
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    public void dispose() {
        listeners.clear();
        activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
