/*
 * Holds an int icon, hint and content Strings and an int click. The three-argument constructor
 * sets icon, hint and content and leaves click at 0; nothing here changes click.
 */
package online.melvelor.wb.bean;

public class WuPinXinXiContent {

    private int icon;
    private String hint;
    private String content;
    private int click;

    public WuPinXinXiContent() {
    }

    public WuPinXinXiContent(int icon, String hint, String content) {
        this.icon = icon;
        this.hint = hint;
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public String getHint() {
        return hint;
    }

    public String getContent() {
        return content;
    }

    public int getClick() {
        return click;
    }
}
