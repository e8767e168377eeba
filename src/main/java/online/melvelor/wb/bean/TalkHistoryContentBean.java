/*
 * Holds one history entry's raw text, hint and index, plus an Android Spanned for display. The
 * constructor sets only the text, hint and index, and content stays null until setContent is given
 * the rendered text.
 */
package online.melvelor.wb.bean;

import android.text.Spanned;

public class TalkHistoryContentBean {
    private String contentBean;//内容
    private String contentHint;//显示的提示
    private Spanned content;//显示textView文本
    private int index;

    /**
     * The parameters come hint first and then text, the reverse of the field order. Swapping the
     * two strings at a call site still compiles.
     */
    public TalkHistoryContentBean(String contentHint, String contentBean, int index) {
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

    public void setContentBean(String contentBean) {
        this.contentBean = contentBean;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }
}
