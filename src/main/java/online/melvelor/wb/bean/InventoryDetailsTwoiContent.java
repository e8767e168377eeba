/*
 * Extends the icon, hint and content trio with a second hint, hint_two, and an attached
 * InventoryExpiredsBean. click and expiredsBean are the only fields writable after construction.
 */
package online.melvelor.wb.bean;

public class InventoryDetailsTwoiContent {
    private int click;
    private String content;
    private InventoryExpiredsBean expiredsBean;
    private String hint;
    private String hint_two;
    private int icon;

    public InventoryDetailsTwoiContent() {
    }

    /**
     * Leaves hint_two null, so getHint_two returns null for instances built this way.
     */
    public InventoryDetailsTwoiContent(int icon, String hint, String content) {
        this.icon = icon;
        this.hint = hint;
        this.content = content;
    }

    /**
     * Matches the three-argument form and also sets hint_two; neither form sets click or
     * expiredsBean, which stay 0 and null.
     */
    public InventoryDetailsTwoiContent(int icon, String hint, String content, String hint_two) {
        this.icon = icon;
        this.hint = hint;
        this.content = content;
        this.hint_two = hint_two;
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

    public InventoryExpiredsBean getExpiredsBean() {
        return expiredsBean;
    }

    public void setExpiredsBean(InventoryExpiredsBean expiredsBean) {
        this.expiredsBean = expiredsBean;
    }

    public String getHint() {
        return hint;
    }

    public String getHint_two() {
        return hint_two;
    }

    public int getIcon() {
        return icon;
    }
}
