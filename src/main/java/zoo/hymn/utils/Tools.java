/*
 * Holds two unrelated helpers: one hides the soft keyboard for the focused view, and the other
 * decodes Base64 text to a UTF-8 string.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;

public class Tools {

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Decodes Base64 (URL-safe alphabet, padding optional, as in a JWT part) to UTF-8 text. */
    public static String getFromBASE64(String s) {
        // Standard-alphabet characters are mapped to the URL-safe ones first, so input in either
        // alphabet decodes; "+/" becomes "-_".
        byte[] bytes = Base64.decode(s.replace('+', '-').replace('/', '_'), Base64.URL_SAFE | Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
