/*
 * Carries a single text string fixed at construction; it stays null when built without arguments.
 */
package online.melvelor.wb.eventbus;

public class QuestionRepairEventBus {

    private String text;

    public QuestionRepairEventBus() {
    }

    public QuestionRepairEventBus(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
