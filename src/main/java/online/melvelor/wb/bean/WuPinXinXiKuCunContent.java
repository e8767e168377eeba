/*
 * Holds an int icon, hint and content Strings, an int click and a num String. The three-argument
 * constructor leaves num null and click 0, and num alone can be changed afterwards.
 */
package online.melvelor.wb.bean;

public class WuPinXinXiKuCunContent {

    /**
     * num is a String, so any count must be parsed before arithmetic.
     */
    private String num;
    private int icon;
    private String hint;
    private String content;
    private int click;

    public WuPinXinXiKuCunContent() {
    }

    public WuPinXinXiKuCunContent(int icon, String hint, String content) {
        this.icon = icon;
        this.hint = hint;
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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
