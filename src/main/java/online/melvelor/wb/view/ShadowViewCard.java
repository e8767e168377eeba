/*
 * Draws a rounded card with a blurred shadow behind whatever child views the frame holds. initView
 * reads sizes and colours from the XML attributes once. It turns the four shadow sizes into
 * padding, so children are laid out inside the card, and it switches the view to a software layer.
 * dispatchDraw then fills a rounded rectangle inset by those same sizes before letting FrameLayout
 * draw the children over it.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import online.melvelor.wb.R;

public class ShadowViewCard extends FrameLayout {
    /**
     * These defaults are colour resource ids, not colour values. initView resolves them through
     * getResources().
     */
    private static final int DEFAULT_VALUE_SHADOW_BGCOLOR = R.color.color_FFFFFF;
    private static final int DEFAULT_VALUE_SHADOW_CARD_COLOR = R.color.shadow_card_default_color;
    private static final int DEFAULT_VALUE_SHADOW_COLOR = R.color.shadow_default_color;
    /**
     * The blur radius is in raw pixels, because it is read with getInteger and never scaled by
     * density.
     */
    private static final int DEFAULT_VALUE_SHADOW_RADIUS = 10;
    /**
     * The corner radius default is in pixels, and 0 gives square corners.
     */
    private static final int DEFAULT_VALUE_SHADOW_ROUND = 0;
    /**
     * The size and offset defaults are in dp and go through dp2px only when the attribute is
     * absent.
     */
    private static final int DEFAULT_VALUE_SHADOW_TOP_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_LEFT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_Y = 0;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_X = 1;
    Context mContext;
    private int shadowRound;
    private int shadowCardColor;
    private int shadowBgColor;
    private int shadowColor;
    private int shadowOffsetY;
    private int shadowOffsetX;
    private int shadowRadius;
    private int shadowBottomHeight;
    private int shadowTopHeight;
    private int shadowRightHeight;
    private int shadowLeftHeight;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        shadowRound = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, DEFAULT_VALUE_SHADOW_ROUND);
        shadowColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowColor,
                getResources().getColor(DEFAULT_VALUE_SHADOW_COLOR));
        shadowBgColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowBgColor,
                getResources().getColor(DEFAULT_VALUE_SHADOW_BGCOLOR));
        shadowCardColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowCardColor,
                getResources().getColor(DEFAULT_VALUE_SHADOW_CARD_COLOR));
        //阴影尺寸，默认值按dp换算
        shadowTopHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_TOP_HEIGHT));
        shadowRightHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT));
        shadowLeftHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_LEFT_HEIGHT));
        shadowBottomHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT));
        //Y偏移量
        shadowOffsetY = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_Y));
        //X偏移量
        shadowOffsetX = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_X));
        //阴影半径
        shadowRadius = typedArray.getInteger(R.styleable.ShadowViewCard_shadowRadius, DEFAULT_VALUE_SHADOW_RADIUS);
        typedArray.recycle();
        // The padding equals the shadow insets, so children sit exactly inside the rectangle
        // painted in dispatchDraw and not over the shadow band.
        setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
        //使用软件绘制层，使 setShadowLayer 的阴影生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates. At density 2.75, 5
     * dp gives 13.75 + 0.5 = 14.25, which becomes 14 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The card is painted here rather than in onDraw, because a ViewGroup with no background skips
     * onDraw by default, while dispatchDraw always runs. A new Paint is built on every frame.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(shadowBgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The rectangle is the view bounds minus each side's shadow size. A 200×100 px view with
        // 14 px insets gives (14, 14, 186, 86), and the margin left over holds the blurred shadow.
        float left = shadowLeftHeight;
        float top = shadowTopHeight;
        float right = getWidth() - shadowRightHeight;
        float bottom = getHeight() - shadowBottomHeight;
        paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetX, shadowColor);
        RectF rect = new RectF(left, top, right, bottom); // 设置个新的长方形
        canvas.drawRoundRect(rect, shadowRound, shadowRound, paint);
        canvas.save();

        // Children are drawn last, so they cover the card fill.
        super.dispatchDraw(canvas);
    }
}
