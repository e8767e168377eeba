package online.melvelor.wb.utils;

import java.nio.charset.Charset;

/**
 * First letters of the pinyin of Chinese text, by the GB2312 code ranges of the letters.
 */
public class ChineseCharToEn {
    private static final int[] LI_SECPOSVALUE = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String[] LC_FIRSTLETTER = {"a", "b", "c", "d", "e", "f", "g", "h", "j", "k", "l", "m", "n", "o",
            "p", "q", "r", "s", "t", "w", "x", "y", "z"};

    /** The pinyin initial of the first character ("张三" -> "z"); "#" when it has none. */
    public String getFirstLetter(String chinese) {
        // Null, empty or blank text has no initial, so it gets "#".
        if (chinese == null || chinese.trim().length() == 0) return "#";
        String ch = chinese.trim().substring(0, 1);
        char c = ch.charAt(0);
        // Latin letters are their own initial and only need lower-casing.
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) return ch.toLowerCase();
        byte[] bytes = ch.getBytes(Charset.forName("GB2312"));
        // Digits, ASCII symbols and characters GB2312 cannot map all encode to one byte, so they
        // have no initial.
        if (bytes.length < 2) return "#";
        // GB2312 row and position, each counted from 1: bytes 0xB0 0xA1 give (176-160)*100 +
        // (161-160) = 1601, the first table entry.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        // Codes below 1601 or from 5590 on lie outside the table, so they get "#".
        if (code < LI_SECPOSVALUE[0] || code >= LI_SECPOSVALUE[LI_SECPOSVALUE.length - 1]) return "#";
        for (int i = 0; i < LC_FIRSTLETTER.length; i++) {
            // The table has one more entry than there are letters, so i+1 stays in range. There
            // are no ranges for i, u and v.
            if (code >= LI_SECPOSVALUE[i] && code < LI_SECPOSVALUE[i + 1]) return LC_FIRSTLETTER[i];
        }
        return "#";
    }
}
