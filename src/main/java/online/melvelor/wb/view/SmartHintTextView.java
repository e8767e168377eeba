package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line text input (solution / repair content) whose hint is shown while it is empty.
 */
public class SmartHintTextView extends AppCompatEditText {

    /**
     * Adds no behaviour of its own; every constructor only forwards to AppCompatEditText.
     */
    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
