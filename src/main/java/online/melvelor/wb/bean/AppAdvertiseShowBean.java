/*
 * Carries the text, image, title, link and link type of one advertisement as read-only values; the
 * link type is an int code with no constants defined here.
 */
package online.melvelor.wb.bean;

public class AppAdvertiseShowBean {
    private String adContent;
    private String adImage;
    private String adTitle;
    private String adUrl;
    private int adUrlType;
    private String id;

    public String getAdContent() {
        return adContent;
    }

    public String getAdImage() {
        return adImage;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public int getAdUrlType() {
        return adUrlType;
    }

    public String getId() {
        return id;
    }
}
