/*
 * Holds one content entry: a hint string, a content string and an index, all fixed by the
 * constructor, plus a Spanned that only setContent fills.
 */
package online.melvelor.wb.bean;

import android.text.Spanned;

public class MyNeedsContentBean {
    private String contentHint;
    private String contentBean;
    /**
     * Null until setContent runs, because the constructor never sets it.
     */
    private Spanned content;
    private int index;

    public MyNeedsContentBean(String contentHint, String contentBean, int index) {
        this.contentHint = contentHint;
        this.contentBean = contentBean;
        this.index = index;
    }

    public Spanned getContent() {
        return content;
    }

    public void setContent(Spanned content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getContentBean() {
        return contentBean;
    }

    /**
     * Writes contentBean, not the Spanned content field, despite the parameter being named
     * content.
     */
    public void setContentBean(String content) {
        this.contentBean = content;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }
}
