/*
 * Pairs a hint title with its content text. The only constructor needs both values, title first,
 * and the setters can replace either one later.
 */
package online.melvelor.wb.bean;

public class ProjectRecordDetailTitle {
    private String hintTitle;
    private String content;

    public ProjectRecordDetailTitle(String hintTitle, String content) {
        this.content = content;
        this.hintTitle = hintTitle;
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
