/*
 * Describes one icon entry with name, icon URL, href, hrefType, an HTML URL and an int limit. It
 * implements Serializable without declaring serialVersionUID, so the UID is computed from the
 * class shape and changes when fields change.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class IndexIcon implements Serializable {
    private String href;
    private int hrefType;
    private String htmlUrl;
    private String iconUrl;
    private int limit;
    private String name;

    public String getHref() {
        return href;
    }

    public int getHrefType() {
        return hrefType;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }
}
