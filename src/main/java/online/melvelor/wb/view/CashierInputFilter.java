/*
 * Checks each edit against the current text and returns the text to insert. That is the source
 * when the edit is allowed, an empty string to drop it, or "0." for a point typed into an empty
 * field.
 */
package online.melvelor.wb.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most two decimals and a value of at most 999999.99; a leading
 * point becomes "0.".
 */
public class CashierInputFilter implements InputFilter {
    private static final double MAX_VALUE = 999999.99;
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private final Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) return "";
        // The whole source must be digits and points, so a pasted "1a" is dropped entirely.
        if (!mPattern.matcher(source).matches()) return "";
        if (destText.contains(POINTER)) {
            if (POINTER.equals(sourceText)) return "";
            int index = destText.indexOf(POINTER);
            // Once dest has a point, a character typed after it is dropped when two decimals
            // already exist: dest "1.23" gives 4 - 1 = 3 > 2.
            if (dstart > index && destText.length() - index > POINTER_LENGTH) return "";
        } else if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {
            return "0.";
        }
        String result = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        try {
            // Over the limit, the replaced part of dest is returned, so the edit leaves the text
            // unchanged.
            if (Double.parseDouble(result) > MAX_VALUE) return dest.subSequence(dstart, dend);
        } catch (NumberFormatException e) {
            // Text such as ".." that does not parse as a number is dropped.
            return "";
        }
        return source.subSequence(start, end);
    }
}
