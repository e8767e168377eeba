// Stands in for HappyBubble's BubbleLayout: a frame drawn as a rounded bubble with an arrow ("look") on one side.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int lookPosition = -1;
    private int lookWidth;
    private int lookLength;
    private int bubbleRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        lookWidth = (int) (17 * density);
        lookLength = (int) (17 * density);
        bubbleRadius = (int) (8 * density);
        paint.setColor(Color.WHITE);
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    public int getLookLength() {
        return lookLength;
    }

    public int getBubbleRadius() {
        return bubbleRadius;
    }

    public int getBubbleColor() {
        return paint.getColor();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    /** Where along its side the arrow's middle sits, in pixels from the left or top; -1 centres it. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        int p = bubbleRadius / 2 + 4;
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        boolean vertical = look == Look.TOP || look == Look.BOTTOM;
        float along = lookPosition >= 0 ? lookPosition : (vertical ? w : h) / 2f;
        float min = bubbleRadius + lookWidth / 2f;
        along = Math.max(min, Math.min(along, (vertical ? w : h) - min));
        float half = lookWidth / 2f;
        switch (look) {
            case TOP:
                triangle(along - half, body.top, along, 0, along + half, body.top);
                break;
            case BOTTOM:
                triangle(along - half, body.bottom, along, h, along + half, body.bottom);
                break;
            case LEFT:
                triangle(body.left, along - half, 0, along, body.left, along + half);
                break;
            default:
                triangle(body.right, along - half, w, along, body.right, along + half);
                break;
        }
        // Only the filled bubble is drawn here, with no shadow, whereas HappyBubble's BubbleLayout
        // can also draw a shadow around the bubble.
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        Path t = new Path();
        t.moveTo(x1, y1);
        t.lineTo(x2, y2);
        t.lineTo(x3, y3);
        t.close();
        path.op(t, Path.Op.UNION);
    }
}
