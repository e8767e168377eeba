/*
 * Holds one text string set by the constructor and read-only afterwards, null under the
 * no-argument form.
 */
package online.melvelor.wb.eventbus;

public class QuestionDetailEventBus {

    private String text;

    public QuestionDetailEventBus() {
    }

    public QuestionDetailEventBus(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
