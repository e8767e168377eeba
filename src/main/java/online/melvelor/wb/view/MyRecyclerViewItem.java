/*
 * Works by horizontal scrolling: the scroll offset is 0 when closed and menuWidth() when open.
 * onMeasure stretches the content to the row width, so the actions lie past the right edge. On
 * release, onTouchEvent snaps to the nearer end and calls the matching listener. setMove switches
 * off both swiping and interception.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * List row that can be swiped left to uncover its action buttons. Its one child holds the row
 * content first (made as wide as the row) and the actions after it. Swiping open reports
 * onRightClick, swiping closed onLeftClick.
 */
public class MyRecyclerViewItem extends HorizontalScrollView {
    private boolean move = true;
    private onLeftOnclickListener leftOnclickListener;
    private onRightOnclickListener rightOnclickListener;

    public interface onLeftOnclickListener {
        void onLeftClick();
    }

    public interface onRightOnclickListener {
        void onRightClick();
    }

    public MyRecyclerViewItem(Context context) {
        this(context, null);
    }

    public MyRecyclerViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup inner = (ViewGroup) getChildAt(0);
            if (inner.getChildCount() > 0) {
                // Set before super measures, so the content gets the row's full width in this same
                // pass.
                inner.getChildAt(0).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int menuWidth() {
        if (getChildCount() == 0) return 0;
        // The actions' width: a 1280px inner child in a 1080px row gives 200. It is 0 before
        // layout or when the child is no wider than the row.
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    /** Whether the row can be swiped. */
    public void setMove(boolean move) {
        this.move = move;
    }

    /** Closes the row (content fully shown). */
    public void reset() {
        scrollTo(0, 0);
    }

    /** Opens the row (actions shown). */
    public void resetRight() {
        // Posted so it runs after the pending layout, when the widths that menuWidth() reads are
        // known.
        post(() -> scrollTo(menuWidth(), 0));
    }

    public void setLeftOnclickListener(onLeftOnclickListener listener) {
        leftOnclickListener = listener;
    }

    public void setRightOnclickListener(onRightOnclickListener listener) {
        rightOnclickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off the row never intercepts, so its children get every touch.
        return move && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!move) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Opens past half the action width: with 200px of actions, a release at scroll 101
            // opens and one at 100 closes. A listener is called on every release, even when the
            // row was already in that state.
            if (getScrollX() > menuWidth() / 2) {
                smoothScrollTo(menuWidth(), 0);
                if (rightOnclickListener != null) rightOnclickListener.onRightClick();
            } else {
                smoothScrollTo(0, 0);
                if (leftOnclickListener != null) leftOnclickListener.onLeftClick();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
