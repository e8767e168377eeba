/*
 * Immutable share request made of a share flag plus url, title, subtitle and image strings, all
 * set by the five-argument constructor. The constructor order is share, url, title, subTitle, img,
 * which differs from the field order, so arguments must follow the constructor.
 */
package online.melvelor.wb.eventbus;

public class ShareNewsEventBus {

    private boolean share;
    private String img;
    private String url;
    private String title;
    private String subTitle;

    public ShareNewsEventBus() {
    }

    public ShareNewsEventBus(boolean share, String url, String title, String subTitle, String img) {
        this.share = share;
        this.url = url;
        this.title = title;
        this.subTitle = subTitle;
        this.img = img;
    }

    public boolean isShare() {
        return share;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
