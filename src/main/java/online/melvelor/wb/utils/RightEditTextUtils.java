package online.melvelor.wb.utils;

import android.view.Gravity;
import android.widget.EditText;

/**
 * Right-aligned input fields: text sits right while filled and the cursor goes to its end on focus.
 */
public class RightEditTextUtils {
    public static void init(final EditText editText) {
        // Text is pinned to the end side and centred vertically.
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Putting the cursor at the end makes typing extend the right-aligned value.
            if (hasFocus) editText.setSelection(editText.getText().length());
        });
    }
}
