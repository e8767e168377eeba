/*
 * Holds a title and a show flag, both settable; isShow returns false until setShow(true) is
 * called.
 */
package online.melvelor.wb.bean;

public class KanBanStatisticsTitle {
    private boolean show;
    private String title;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
