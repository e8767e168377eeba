/*
 * Makes the layout square by measuring it with its width spec in both directions.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout as high as it is wide.
 */
public class HeihetRelayout extends RelativeLayout {

    public HeihetRelayout(Context context) {
        super(context);
    }

    public HeihetRelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact 300px width gives a 300px height, and children are measured against that height
        // too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
