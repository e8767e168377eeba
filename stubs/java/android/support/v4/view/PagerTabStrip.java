// Stands in for the Android support library's android.support.v4.view.PagerTabStrip: the served androidx.viewpager.widget.PagerTabStrip under the support name (layouts and casts use it).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class PagerTabStrip extends androidx.viewpager.widget.PagerTabStrip {

    public PagerTabStrip(Context context) {
        super(context);
    }

    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
