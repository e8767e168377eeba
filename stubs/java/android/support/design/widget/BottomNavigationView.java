// Stands in for the Android support library's android.support.design.widget.BottomNavigationView: the served com.google.android.material.bottomnavigation.BottomNavigationView under the support name (layouts and casts use it).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
