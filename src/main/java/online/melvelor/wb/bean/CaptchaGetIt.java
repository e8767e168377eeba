/*
 * Read-only holder of four strings, two image fields plus secretKey and token; no constructor or
 * setter assigns them, so each stays null unless written from outside the class.
 */
package online.melvelor.wb.bean;

public class CaptchaGetIt {
    private String jigsawImageBase64;
    private String originalImageBase64;
    private String secretKey;
    private String token;

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }
}
