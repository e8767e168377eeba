/*
 * Pairs a hint label with content text, set through its one constructor or setters, and carries
 * orderState, color and click values that only setters change.
 */
package online.melvelor.wb.bean;

public class KuCunDiaoBoDetailRuKuPrice {
    private String hintName;
    private String content;
    /**
     * No initializer, so orderState reads 0 until setOrderState is called.
     */
    private int orderState;


    public KuCunDiaoBoDetailRuKuPrice(String hintName, String content) {
        this.hintName = hintName;
        this.content = content;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Declared below the accessors and left untouched by the constructor, so color and click stay
     * -1 until their setters run.
     */
    private int color = -1;
    private int click = -1;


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
