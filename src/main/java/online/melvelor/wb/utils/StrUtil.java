package online.melvelor.wb.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * String, number and money helpers of the app. Money amounts come from the server in cents.
 */
public class StrUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Up to two decimals, trailing zeros dropped (12.50 -> 12.5, 5.0 -> 5). */
    public static String formatNumber(double d) {
        // DecimalFormat rounds half-even (0.125 becomes 0.12) and uses the device locale's decimal
        // separator.
        return new DecimalFormat("0.##").format(d);
    }

    /** Rounded to the given number of decimals, trailing zeros dropped. */
    public static String formatNumber(double d, int scale) {
        // BigDecimal.valueOf uses the double's shortest text, so 2.675 at scale 2 gives 2.68.
        // toPlainString keeps 1000 from printing as 1E+3.
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** One decimal (4 -> 4.0). */
    public static String formatNumber_one(double d) {
        return new DecimalFormat("0.0").format(d);
    }

    /** Whole number without decimals or grouping (1250.0 -> 1250). */
    public static String formatFloatNumber(double d) {
        return new DecimalFormat("0").format(d);
    }

    /** Short form for narrow cells: from ten thousand on in 万. */
    public static String getNum(double d) {
        if (Math.abs(d) >= 10000) {
            // 12345 gives "1.23万". Negative values from -10000 down are shortened too.
            return formatNumber(d / 10000) + "万";
        }
        return formatNumber(d);
    }

    public static String getPrice(Context context, String price) {
        if (TextUtils.isEmpty(price)) return "0";
        // Text that is not a number throws NumberFormatException.
        return formatNumber(Double.parseDouble(price));
    }

    /** a / b with two decimals; 0 gives ".00". */
    public static String intDivision(int a, int b) {
        // With "#" there is no leading zero, so 1/2 gives ".50".
        return new DecimalFormat("#.00").format((double) a / b);
    }

    /** a / b with two decimals and a leading zero (0 -> 0.00). */
    public static String intDivision1(int a, int b) {
        return new DecimalFormat("0.00").format((double) a / b);
    }

    /** a / b with up to two decimals (1250 / 100 -> 12.5). */
    public static String LongDivision(long a, long b) {
        // A b of 0 throws ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** a / b with exactly two decimals. */
    public static String BigDecimalDivision(BigDecimal a, long b) {
        // Trailing zeros are kept: 1250 / 100 gives "12.50".
        return a.divide(new BigDecimal(b), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value under key, or the default when absent or null; the value keeps its JSON type, an array of numbers comes as Integer[]. */
    public static <T> T convertObjectFromJson(JSONObject json, String key, Object defaultValue) {
        // The cast is unchecked, so a wrong T only fails at the caller with ClassCastException.
        if (json == null || !json.has(key) || json.isNull(key)) return (T) defaultValue;
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            Integer[] ints = new Integer[array.length()];
            // Array elements that are not numbers become 0.
            for (int i = 0; i < ints.length; i++) ints[i] = array.optInt(i);
            return (T) ints;
        }
        return (T) json.opt(key);
    }

    /** Decodes a Base64 (URL-safe or standard, padding optional) text, e.g. a JWT payload. */
    public static String getFromBASE64(String s) {
        if (s == null) return null;
        // Standard characters are mapped to the URL-safe alphabet and padding is dropped, so one
        // decoder takes both forms. Invalid text throws IllegalArgumentException.
        String t = s.trim().replace('+', '-').replace('/', '_').replace("=", "");
        return new String(Base64.getUrlDecoder().decode(t), StandardCharsets.UTF_8);
    }

    /** The date the given number of years from now (negative: back). */
    public static Date getFetureDate(int years) {
        Calendar c = Calendar.getInstance();
        // Calendar clamps the day: Feb 29 plus one year gives Feb 28.
        c.add(Calendar.YEAR, years);
        return c.getTime();
    }

    /** Whole years from the given date to today. */
    public static int getAgeFromBirthTime(Date birth) {
        Calendar now = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        b.setTime(birth);
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
        // A birth date in the future gives 0, not a negative age.
        return Math.max(age, 0);
    }

    /** The value of a query parameter of a URL (or "a=1&b=2" text), or null. */
    public static String getValueByName(String url, String name) {
        if (url == null) return null;
        // Text without "?" is parsed as a query itself.
        String query = url.contains("?") ? url.substring(url.indexOf('?') + 1) : url;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            // i > 0 skips pairs with an empty name. The first matching pair wins.
            if (i > 0 && pair.substring(0, i).equals(name)) {
                // Percent escapes in the value are decoded.
                return Uri.decode(pair.substring(i + 1));
            }
        }
        return null;
    }

    public static boolean isNumeric(String s) {
        // Only ASCII digits pass, so a sign, a decimal point or spaces fail.
        return s != null && s.length() > 0 && Pattern.matches("[0-9]+", s);
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhone(String s) {
        return s != null && Pattern.matches("^1\\d{10}$", s);
    }

    /** Resident ID card number: 15 digits, or 17 digits and a digit or X. */
    public static boolean isIDNumber(String s) {
        return s != null && Pattern.matches("(^\\d{15}$)|(^\\d{17}[0-9Xx]$)", s);
    }
}
