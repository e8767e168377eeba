// Stands in for HappyBubble's BubbleDialog: a dialog whose bubble sits beside the clicked view, its arrow pointing at it.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class BubbleDialog extends android.app.Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View content;
    private View clickedView;
    private List<Position> positions = Arrays.asList(Position.BOTTOM, Position.TOP);
    private boolean calBar;
    private boolean transparentBackground;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        if (isShowing()) {
            place();
        }
        return this;
    }

    /** The sides to try, in order; the first with room for the bubble is used. */
    public BubbleDialog setPosition(Position... positions) {
        this.positions = Arrays.asList(positions);
        return this;
    }

    /** Whether the status bar is above the dialog's window (its height is then taken off the view's screen position). */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        transparentBackground = true;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (content != null && content.getParent() == null) {
            bubbleLayout.addView(content);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (transparentBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        place();
        super.show();
    }

    private void place() {
        Window window = getWindow();
        if (window == null || clickedView == null) {
            return;
        }
        int screenW = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenH = getContext().getResources().getDisplayMetrics().heightPixels;
        int[] at = new int[2];
        clickedView.getLocationOnScreen(at);
        if (calBar) {
            int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            at[1] -= id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
        }
        Position side = positions.isEmpty() ? Position.BOTTOM : positions.get(0);
        for (Position p : positions) {
            bubbleLayout.setLook(look(p));
            measure(screenW);
            if (fits(p, at, screenW, screenH)) {
                side = p;
                break;
            }
        }
        bubbleLayout.setLook(look(side));
        measure(screenW);
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();
        int cx = at[0] + clickedView.getWidth() / 2;
        int cy = at[1] + clickedView.getHeight() / 2;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (side == Position.TOP || side == Position.BOTTOM) {
            lp.x = Math.max(0, Math.min(cx - w / 2, screenW - w));
            lp.y = side == Position.TOP ? at[1] - h - offsetY : at[1] + clickedView.getHeight() + offsetY;
            bubbleLayout.setLookPosition(cx - lp.x);
        } else {
            lp.x = side == Position.LEFT ? at[0] - w : at[0] + clickedView.getWidth();
            lp.y = Math.max(0, Math.min(cy - h / 2, screenH - h)) + offsetY;
            bubbleLayout.setLookPosition(cy - lp.y);
        }
        window.setAttributes(lp);
    }

    private void measure(int screenW) {
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private boolean fits(Position p, int[] at, int screenW, int screenH) {
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();
        switch (p) {
            case TOP:
                return at[1] - h - offsetY >= 0;
            case BOTTOM:
                return at[1] + clickedView.getHeight() + h + offsetY <= screenH;
            case LEFT:
                return at[0] - w >= 0;
            default:
                return at[0] + clickedView.getWidth() + w <= screenW;
        }
    }

    @NonNull
    private static BubbleLayout.Look look(Position p) {
        switch (p) {
            case TOP:
                return BubbleLayout.Look.BOTTOM;
            case BOTTOM:
                return BubbleLayout.Look.TOP;
            case LEFT:
                return BubbleLayout.Look.RIGHT;
            default:
                return BubbleLayout.Look.LEFT;
        }
    }
}
