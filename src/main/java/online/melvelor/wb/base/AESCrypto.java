package online.melvelor.wb.base;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB with PKCS5 (= PKCS7 for AES) padding, Base64 (no wrap) output, key as UTF-8 bytes (16 chars).
 */
public class AESCrypto {

    /**
     * The key must give 16, 24 or 32 UTF-8 bytes. Any other length, or a null key or content, ends
     * in IllegalStateException. ECB takes no IV, so equal input and key always yield equal output.
     */
    public static String encrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }
}
