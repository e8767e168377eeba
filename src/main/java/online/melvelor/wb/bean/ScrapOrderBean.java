/*
 * Exposes content text for reading and a selected flag that can be written but not read back.
 */
package online.melvelor.wb.bean;

public class ScrapOrderBean {

    private String content;
    private boolean selected;

    public String getContent() {
        return content;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
