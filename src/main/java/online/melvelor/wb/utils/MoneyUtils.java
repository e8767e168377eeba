/*
 * Limits money input fields with one InputFilter. Each edit is applied to the current text and
 * rejected unless the result is digits with the allowed number of decimals and, when a maximum is
 * set, not above it.
 */
package online.melvelor.wb.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Money inputs: decimal numbers with at most two decimals, optionally capped.
 */
public class MoneyUtils {

    /** Up to two decimals, no upper limit. */
    public static void initMoneyEditText(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A max of -1 turns off the upper limit check.
        editText.setFilters(new InputFilter[]{new MoneyFilter(2, -1)});
    }

    /** Up to two decimals, value at most max. */
    public static void initMoneyEditTextForLong(EditText editText, long max) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new MoneyFilter(2, max)});
    }

    /** Whole numbers only, value at most max. */
    public static void initMoneyEditTextForInt(EditText editText, long max) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new MoneyFilter(0, max)});
    }

    private static class MoneyFilter implements InputFilter {
        private final int decimals;
        private final long max;

        MoneyFilter(int decimals, long max) {
            this.decimals = decimals;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would be after the edit: the part before the change, the new
            // characters and the part after.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Deleting everything is always allowed.
            if (result.isEmpty()) return null;
            String pattern = decimals > 0 ? "\\d*(\\.\\d{0," + decimals + "})?" : "\\d*";
            // Returning "" drops the edit; e.g. "12.345" fails \d{0,2}, and ".5" is refused by the
            // startsWith check.
            if (!result.matches(pattern) || result.startsWith(".")) return "";
            // A trailing dot gets a 0 so BigDecimal can parse it: with max 100, "100." becomes
            // 100.0 and passes, while "100.5" fails.
            if (max >= 0 && new BigDecimal(result.endsWith(".") ? result + "0" : result).compareTo(BigDecimal.valueOf(max)) > 0) {
                return "";
            }
            // Null keeps the edit as typed.
            return null;
        }
    }
}
