/*
 * Holds a hint and content string pair plus an int click that no member assigns.
 */
package online.melvelor.wb.bean;

public class CheckWuPinDetailContent {
    private int click;
    private String content;
    private String hint;

    public CheckWuPinDetailContent() {
    }

    /**
     * Takes hint first, then content; swapping the two Strings still compiles.
     */
    public CheckWuPinDetailContent(String hint, String content) {
        this.hint = hint;
        this.content = content;
    }

    public int getClick() {
        return click;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }
}
