/*
 * Describes one banner with an id, a title, an image URL, a link in href with an int hrefType, and
 * a share flag that reads false unless filled. Every field is read-only.
 */
package online.melvelor.wb.bean;

public class IndexBanner {
    private String href;
    private int hrefType;
    private int id;
    private String imageUrl;
    private boolean share;
    private String title;

    public String getHref() {
        return href;
    }

    public int getHrefType() {
        return hrefType;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isShare() {
        return share;
    }

    public String getTitle() {
        return title;
    }
}
