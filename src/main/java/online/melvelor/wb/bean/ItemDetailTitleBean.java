/*
 * Holds a title and a boolean description, set together by the two-argument constructor; the title
 * is read through getTitle.
 */
package online.melvelor.wb.bean;

public class ItemDetailTitleBean {
    private String title;
    private boolean description;

    public ItemDetailTitleBean() {
    }

    public ItemDetailTitleBean(String title, boolean description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }
}
