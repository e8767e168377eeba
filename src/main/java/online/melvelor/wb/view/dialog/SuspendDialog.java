/*
 * Turns a floating action button into a control that can be dragged inside its parent and snaps to
 * the left or right edge on release. DOWN records the raw touch point and the parent's size. MOVE
 * shifts the button by the finger's movement, clamped to the parent bounds. UP animates the button
 * to the edge on the finger's side. The fields lastX, lastY, isDrag and the parent sizes carry
 * state between events of one gesture. The normal button handling, such as click, runs only when
 * no drag happened and the button rests exactly at an edge.
 */
package online.melvelor.wb.view.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SuspendDialog extends FloatingActionButton{
    //父布局的高度
    private int parentHeight;
    //父布局的宽度
    private int parentWidth;

    //最后一次触摸的X坐标位置
    private int lastX;
    //最后一次触摸Y坐标的位置
    private int lastY;
    //是否是拖拽事件
    private boolean isDrag;

    public SuspendDialog(Context context) {
        super(context);
    }

    public SuspendDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspendDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //手指的坐标x和y
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();
        // Masking drops the pointer index, so multi-touch variants match the base action codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            //按下
            case MotionEvent.ACTION_DOWN:
                setPressed(true);//点击效果
                isDrag = false;//每次按下标志设置未false
                //禁止拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = eventX;
                lastY = eventY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // The parent's size is re-read on every press, so layout changes between
                    // gestures are picked up.
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            //当相对于按下的时候位置当前位置的坐标有移动
            case MotionEvent.ACTION_MOVE:
                //父布局的高度或者宽度不大于20时，都不处理
                if ((parentHeight > 20 && parentWidth > 20)) {
                    // A MOVE with zero distance restores the earlier flag. A press at (100,200)
                    // followed by a MOVE at (100,200) stays a non-drag.
                    boolean wasDrag = isDrag;
                    isDrag = true;//触发了拖动的标志
                    //x,y的坐标移动的位置
                    int dx = eventX - lastX;
                    int dy = eventY - lastY;
                    //移动的距离
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance == 0) {
                        isDrag = wasDrag;
                    } else {
                        // Raw screen deltas are added to parent-relative positions; this works
                        // because a delta is the same in both frames while the parent stays put.
                        float x = getX() + dx;
                        float y = getY() + dy;
                        //检测是否到达边缘
                        if (x < 0) {
                            x = 0;
                        } else if (x > parentWidth - getWidth()) {
                            x = parentWidth - getWidth();
                        }
                        // Vertical clamping tests the new y, like the horizontal check above.
                        if (y < 0) {
                            //上边缘
                            y = 0;
                            //下边缘
                        } else if (y + getHeight() > parentHeight) {
                            y = parentHeight - getHeight();
                        }
                        setX(x);
                        setY(y);
                        // The reference point moves only after a real move, so the next delta is
                        // measured from here.
                        lastX = eventX;
                        lastY = eventY;
                        Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY="
                                + getY() + ";parentWidth=" + parentWidth);
                    }
                } else {
                    isDrag = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isNotDrag()) {
                    setPressed(false);//取消按下效果
                    // eventX is a screen coordinate compared with half the parent's width. With
                    // parentWidth 1080, a release at 600 animates right to 930, and a release at
                    // 400 animates left to 0.
                    if (eventX >= (parentWidth / 2)) {//左右移动
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX()).start();
                    } else {
                        ObjectAnimator collapseAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        collapseAnimator.setInterpolator(new DecelerateInterpolator());
                        collapseAnimator.setDuration(500);
                        collapseAnimator.start();

                    }
                }

                break;

            default:
                break;

        }
        // Drags, and releases away from an edge, are consumed; otherwise FloatingActionButton
        // handles the event.
        return isNotDrag() ? super.onTouchEvent(event) : true;
    }

    private boolean isNotDrag() {
        // Uses exact float equality with the two edge positions, which the clamping and the
        // animation end values land on.
        return (!isDrag) && ((getX() == 0) || (getX() == parentWidth - getWidth()));
    }

}
