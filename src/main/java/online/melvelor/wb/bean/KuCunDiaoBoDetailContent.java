/*
 * Pairs a hint label with content text and two int options, color and click, which the three
 * constructors fill in steps; setters can change any field afterwards.
 */
package online.melvelor.wb.bean;

public class KuCunDiaoBoDetailContent {
    private String hintName;
    private String content;
    /**
     * -1 is the value color and click keep when the two- or three-argument constructor leaves them
     * out.
     */
    private int color = -1;
    private int click = -1;


    /**
     * No no-argument constructor exists, so tools that need one to build instances cannot create
     * this class.
     */
    public KuCunDiaoBoDetailContent(String hintName, String content) {
        this.hintName = hintName;
        this.content = content;
    }

    public KuCunDiaoBoDetailContent(String hintName, String content, int color) {
        this.hintName = hintName;
        this.content = content;
        this.color = color;
    }

    public KuCunDiaoBoDetailContent(String hintName, String content, int color, int click) {
        this.hintName = hintName;
        this.content = content;
        this.color = color;
        this.click = click;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getHintName() {
        return hintName;
    }

    public void setHintName(String hintName) {
        this.hintName = hintName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
