/*
 * Holds an int icon, a hint and a content string, plus a click value that is the only field
 * settable after construction.
 */
package online.melvelor.wb.bean;

public class InventoryDetailsRightContent {
    private int click;
    private String content;
    private String hint;
    private int icon;

    public InventoryDetailsRightContent() {
    }

    /**
     * Sets icon, hint and content; click stays 0 until setClick is called.
     */
    public InventoryDetailsRightContent(int icon, String hint, String content) {
        this.icon = icon;
        this.hint = hint;
        this.content = content;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public int getIcon() {
        return icon;
    }
}
