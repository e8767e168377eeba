/*
 * Lets a vertical scroll container hand a gesture to its children when the finger travels further
 * sideways than up or down. Travel is summed from each gesture's ACTION_DOWN, and the comparison
 * is redone on every move.
 */
package zoo.hymn.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that takes over a touch only when it moves more vertically than horizontally, so
 * horizontal children keep their swipes.
 */
public class ScrollViewExtend extends ScrollView {
    /**
     * Summed absolute travel along each axis since the last ACTION_DOWN; xLast and yLast hold the
     * previous touch position.
     */
    private float xDistance;
    private float yDistance;
    private float xLast;
    private float yLast;

    public ScrollViewExtend(Context context) {
        super(context);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts both sums at zero, so an earlier swipe does not count
                // toward this one.
                xDistance = 0f;
                yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // Example: moves of (10,3) then (8,4) give x 18 against y 7, so the touch is left
                // to the child. On a tie the ScrollView's own rule decides.
                if (xDistance > yDistance) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
