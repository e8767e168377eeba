/*
 * Moves itself by translation. ACTION_DOWN records the raw touch point and the current
 * translation. ACTION_MOVE adds the finger's offset once it passes the touch slop, and ACTION_UP
 * swallows the release after a drag. Until the slop is passed, events go on to the superclass, so
 * taps and clicks behave as usual.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A floating button the user can drag around inside its parent; a tap without a drag is a click.
 */
public class DraggingButton extends AppCompatTextView {
    private float downX, downY, startX, startY;
    private boolean dragging;
    private final int touchSlop;

    public DraggingButton(Context context) {
        this(context, null);
    }

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, and its
                // own coordinates would shift with it.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) dragging = true;
                if (dragging) {
                    View parent = (View) getParent();
                    float tx = startX + dx, ty = startY + dy;
                    if (parent != null) {
                        // Clamps so the view stays inside its parent: with parent width 1080, left
                        // 900 and right 1000, tx is held in [-900, 80].
                        tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
                        ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
                    }
                    setTranslationX(tx);
                    setTranslationY(ty);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Skipping super on this release means no click fires, so the pressed state
                    // set on ACTION_DOWN is cleared by hand.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
