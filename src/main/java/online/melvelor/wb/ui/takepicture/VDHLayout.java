/*
 * A RelativeLayout whose children can be dragged by touch through a ViewDragHelper. Each drag is
 * clamped so the child stays inside the padded area, using the size of the first child. The
 * child's last bounds are recorded during the drag and when it is released. onLayout places
 * children at those recorded bounds, so a later layout pass leaves a dragged child where it was
 * dropped. Until any drag happens, children are laid out at the top-left.
 */
package online.melvelor.wb.ui.takepicture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

public class VDHLayout extends RelativeLayout{
    /**
     * These four values hold the child's bounds from the latest drag step or release. All four
     * being zero means no drag has happened yet.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private View mDragView;
    private ViewDragHelper mDragger;

    public VDHLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        mDragger = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {

            // Any touched child can be captured. The bounds below, however, always use the size of
            // the first child.
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return true;//可以捕获子View
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // The bounds are read before the new offset is applied, so during a move they lag
                // one step behind; onViewReleased records the final position.
                mLeft = child.getLeft();
                mTop = child.getTop();
                mRight = child.getRight();
                mBottom = child.getBottom();

                int leftBound = getPaddingLeft();
                // The right limit mirrors the left padding. Example: width 1000, left padding 20
                // and child width 200 give limits 20 and 780, so a requested left of 900 becomes
                // 780 and -5 becomes 20.
                int rightBound = getWidth() - mDragView.getWidth() - leftBound;
                return Math.min(Math.max(left, leftBound), rightBound);
            }	//确定子View的水平方向位置

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                mLeft = child.getLeft();
                mTop = child.getTop();
                mRight = child.getRight();
                mBottom = child.getBottom();
                int topBound = getPaddingTop();
                // Same rule vertically. Example: height 800, top padding 10 and child height 100
                // give limits 10 and 690.
                int bottomBound = getHeight() - mDragView.getHeight() - topBound;

                return Math.min(Math.max(top, topBound), bottomBound);
            }	//确定子View的垂直方向位置

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                // Records where the child stopped, so the next onLayout places it there.
                mLeft = releasedChild.getLeft();
                mTop = releasedChild.getTop();
                mRight = releasedChild.getRight();
                mBottom = releasedChild.getBottom();
            }
        });
// 设置在左边界拖动
        mDragger.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Hands interception to the helper, so it can take over a drag that starts on a child.
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragger.processTouchEvent(event);
        // Returns true for every event, so this layout keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * 此方法为固定写法
     */
    @Override
    public void computeScroll() {
        // While the helper is still moving a view, each frame asks for another redraw until the
        // movement finishes.
        if (mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            // The check uses all four values together, so a real drop with left and top at 0 still
            // counts as placed, because its right and bottom are not 0. Every visible child gets
            // the same recorded rectangle.
            if (mLeft == 0 && mTop == 0 && mRight == 0 && mBottom == 0)
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());  //放置在父容器的左上角
            else
                child.layout(mLeft, mTop, mRight, mBottom);  //放置在拖动到的位置
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read after inflation so that the drag bounds use the first child declared in the layout.
        // The clamp methods use this field without a null check.
        mDragView = getChildAt(0);
    }
}
