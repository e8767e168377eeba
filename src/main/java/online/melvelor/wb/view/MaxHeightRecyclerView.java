/*
 * RecyclerView whose height can be capped by a layout attribute. The cap is read once at
 * construction and, when it is positive, replaces the parent's height spec on every measure pass,
 * so the list wraps its content up to that limit and scrolls beyond it.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import online.melvelor.wb.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(final Context context) {
        // Instances created in code never read attributes, so mMaxHeight stays 0 and measuring
        // behaves like a plain RecyclerView.
        super(context);
    }

    public MaxHeightRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(final Context context, final AttributeSet attrs) {
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable; when it is absent the current value 0
        // is kept, and match_parent or wrap_content come back as negative values, which onMeasure
        // treats as no cap.
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight);
        arr.recycle();
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        // For example, a 300px cap becomes AT_MOST 300, so four 100px rows measure 300px and
        // scroll, while two rows measure 200px.
        final int heightMeasure = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightMeasure);
    }
}
