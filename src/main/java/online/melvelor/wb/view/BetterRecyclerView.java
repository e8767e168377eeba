/*
 * Remembers the touch-down point and, on each move, measures the total offset from it. When this
 * list scrolls horizontally but the move is mainly vertical and past the touch slop, or the other
 * way round, it declines to intercept that move, so the touch stays with the child. In every other
 * case RecyclerView's own interception decides.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that only takes over a touch when it moves mainly along its own scroll direction,
 * so a nested horizontal list does not steal vertical scrolls (and the other way round).
 */
public class BetterRecyclerView extends RecyclerView {
    private int initialX, initialY;
    /**
     * The system's touch slop, scaled for the screen density; moves shorter than this never
     * trigger the refusal.
     */
    private final int touchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Adding 0.5 before the cast rounds the coordinate to the nearest pixel, and move
            // offsets use the same rounding.
            initialX = (int) (e.getX() + 0.5f);
            initialY = (int) (e.getY() + 0.5f);
            return super.onInterceptTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && getLayoutManager() != null) {
            int dx = (int) (e.getX() + 0.5f) - initialX;
            int dy = (int) (e.getY() + 0.5f) - initialY;
            boolean horizontal = getLayoutManager().canScrollHorizontally();
            boolean vertical = getLayoutManager().canScrollVertically();
            // Example for a horizontal list: dx 20 and dy 40 with a slop of 16 refuses, leaving
            // the vertical drag to the child.
            if (horizontal && Math.abs(dx) > touchSlop && Math.abs(dx) < Math.abs(dy)) return false;
            if (vertical && Math.abs(dy) > touchSlop && Math.abs(dy) < Math.abs(dx)) return false;
        }
        return super.onInterceptTouchEvent(e);
    }
}
