/*
 * Holds a named entry with a show flag plus a type code, a number string and an index, all
 * readable and writable. The constructors fix only the name, or the name and the flag, so the
 * other fields keep their Java defaults (0, false or null) until their setters run.
 */
package online.melvelor.wb.bean;

public class ResumeDetailsSubTitleBean {

    private String name;
    private boolean show;
    private int type;
    private String num;
    private int index;

    public ResumeDetailsSubTitleBean() {
    }

    public ResumeDetailsSubTitleBean(String name) {
        this.name = name;
    }

    /**
     * Sets name and show only; for example new ResumeDetailsSubTitleBean("x", true) still has type
     * 0, index 0 and num null.
     */
    public ResumeDetailsSubTitleBean(String name, boolean show) {
        this.name = name;
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
