/*
 * Input filter for money amounts. It builds on DigitsKeyListener with signs off and a decimal
 * point allowed, then adds its own rules for a leading zero, a leading dot, an optional leading
 * minus, the integer length (mMax, default 6) and the number of decimals (digits, default 2). The
 * setters return this, so limits can be chained before the filter is attached. Each filter call
 * returns empty to reject the edit, a completed prefix such as 0., or the accepted text.
 */
package online.melvelor.wb.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    private int digits = 2;
    private int mMax = 6;
    private boolean isNegative = false;

    public MoneyValueFilter() {
        // Signs are disabled here, so the base filter strips '-'; negative mode lets it back in
        // through its own checks.
        super(false, true);

    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    public MoneyValueFilter setLengthFilter(int max) {
        mMax = max;
        return this;
    }

    public MoneyValueFilter setLengthFilter(int max, boolean isNegative) {
        mMax = max;
        this.isNegative = isNegative;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // DigitsKeyListener returns null when the text passes unchanged, and otherwise returns the
        // filtered text, which may be empty.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (isNegative) {
            //如果出现中文，则直接进行屏蔽中文字符
            if (!source.subSequence(start, end).toString().matches("[0-9.\\-]*")) {
                // In negative mode, any character outside digits, dot and minus rejects the whole
                // insert.
                return "";
            } else if (out != null && out.length() == 0 && !"-".equals(source.subSequence(start, end).toString())) {
                // The base filter dropped everything and the insert is not a lone minus; a lone
                // '-' falls through with source kept.
                return "";
            } else if (!TextUtils.isEmpty(out)) {
                source = out;
                start = 0;
                end = out.length();
            }
        } else {
            if (out != null) {
                source = out;
                start = 0;
                end = out.length();
            }
        }
        // From here on, source, start and end describe the text that survived the base filter.
        int len = end - start;

        if (len == 0) {
            return source;
        }

        // For example, with digits 2 and an empty field, typing '.' gives '0.'; this applies only
        // while the field is shorter than digits+1.
        if (isNegative) {
            //控制第一次输入的必须为. -0  ,并且补全为0. 或者-0.
            if (source.toString().equals(".") && dstart == 0 && dest.toString().length() < digits + 1) {
                return "0.";
            } else if (dest.toString().contains("-") && source.toString().equals(".") && dstart == 1 && dest.toString().length() < digits + 1) {
                // After a leading '-', a dot typed at index 1 becomes '-0.'.
                return "-0.";
            }
        } else {
            if (source.toString().equals(".") && dstart == 0 && dest.toString().length() < digits + 1) {
                return "0.";
            }
        }


        if (isNegative) {
            // This refuses a zero right after the minus, for example turning '-12' into '-012'.
            if (source.toString().equals("0") && dest.length() > 2 && dstart == 1 && !dest.toString().contains("-.") && dest.toString().contains("-")) {
                return "";
            } else if (!source.toString().equals(".") && dest.toString().contains("-0") && dstart == 2) {
                // Once the field starts with '-0', any non-dot at index 2, such as '-05', is
                // refused.
                return "";
            }
        }
        // A field holding only 0 accepts only a dot after it, so '05' is refused, but typing
        // before the 0 ('50') passes.
        if (!source.toString().equals(".") && dest.toString().equals("0") && dstart != 0) {
            return "";
        }
        // A minus is allowed only at index 0 and only if no '-' sits at or after dend; for
        // example, dest '-5' refuses a second one at 0.
        if (source.toString().equals("-") && (dstart != 0 || dest.toString().indexOf('-', dend) >= 0)) {
            return "";
        }
        if (isNegative) {
            //控制整数部分长度,
            if (dest.toString().contains(".")) {
                String[] split = dest.toString().split("\\.");
                int length = 0;
                if (split[0].contains("-")) {
                    length = split[0].length() - 1;
                } else {
                    length = split[0].length();
                }
                // The integer length excludes the sign: with mMax 6, '-123456.7' refuses any digit
                // from the start up to the dot.
                if (length == mMax && dstart <= split[0].length()) {
                    return "";
                }
            } else {
                if (!source.toString().equals(".")) {
                    int length = 0;
                    if (dest.toString().contains("-")) {
                        length = dest.toString().length() - 1;
                    } else {
                        length = dest.toString().length();
                    }
                    if (length == mMax) {
                        return "";
                    }
                }
            }
        } else {
            //控制整数部分长度,
            if (dest.toString().contains(".")) {
                String[] split = dest.toString().split("\\.");
                int length = split[0].length();
                // A cursor past the integer part means the edit is in the decimals, so no length
                // check applies.
                if (length < dstart) {

                } else {
                    if (split[0].length() == mMax) {
                        return "";
                    }
                }
            } else {
                if (!source.toString().equals(".")) {
                    int length = dest.toString().length();
                    // Without a dot, a full integer part still accepts '.': '123456' takes '.' but
                    // not '7'.
                    if (length == mMax) {
                        return "";
                    }
                }
            }
        }


        int dlen = dest.length();
        // find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            // For example, with digits 2 and dest '1.23', typing at index 4 gives 4-2+1=3
            // decimals, so the edit is refused.
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (i + 1) + len > digits) ? "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }

        for (int i = start; i < end; ++i) {
            // The characters after the insert point plus the source characters after its dot
            // become decimals: inserting '.' into '12345' at index 2 leaves 3 and is refused,
            // while index 3 leaves 2 and is allowed.
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(source, start, end);
    }

}
