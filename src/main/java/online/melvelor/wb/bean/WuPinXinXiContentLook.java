/*
 * Holds an int icon and a String hint. They are set only by the two-argument constructor; the
 * empty one leaves them at 0 and null.
 */
package online.melvelor.wb.bean;

public class WuPinXinXiContentLook {

    private int icon;
    private String hint;

    public WuPinXinXiContentLook() {
    }

    public WuPinXinXiContentLook(int icon, String hint) {
        this.icon = icon;
        this.hint = hint;
    }

    public int getIcon() {
        return icon;
    }

    public String getHint() {
        return hint;
    }
}
