/*
 * Builds MD5 hex digests of text.
 */
package online.melvelor.wb.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Signing helpers.
 */
public class CommonFactory {

    /** 32-character lower-case hex MD5 of the UTF-8 text. */
    public static String MD5Encode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff gives 0 to 255, so each byte prints as exactly two hex digits, e.g. 10 as
            // "0a".
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as a null text, yields an empty string.
            return "";
        }
    }
}
