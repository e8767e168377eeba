/*
 * Mutable choice: a content string and a selected flag that stays false until setSelected is
 * called.
 */
package online.melvelor.wb.service.bean;

public class QuestionBean {

    private String content;
    private boolean selected;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
