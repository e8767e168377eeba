package online.melvelor.wb.service.bean;

/**
 * A piece of text with an id and a select flag that starts false.
 */
public class StringBean {

    private Integer id;
    private String content;
    private boolean select;

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
