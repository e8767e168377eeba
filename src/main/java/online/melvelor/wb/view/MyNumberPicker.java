/*
 * Restyles the picker's EditText children as they are added, giving them 15sp text in dark grey.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * NumberPicker of the date dialog with the app's text size and colour for its items.
 */
public class MyNumberPicker extends NumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads all pass through this one. It therefore also runs for
        // children added while NumberPicker's own constructor runs, and other child types are left
        // as they are.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            ((EditText) child).setTextColor(0xFF333333);
        }
    }
}
