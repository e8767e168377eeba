// Stands in for the Android support library's android.support.v4.view.ViewPager: the served androidx.viewpager.widget.ViewPager under the support name (layouts and casts use it).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
