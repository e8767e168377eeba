/*
 * Wraps a single problem note string, which is null until setProblemNote is called.
 */
package online.melvelor.wb.bean;

public class OrderInReportProblemNoteBean {
    private String problemNote;

    public String getProblemNote() {
        return problemNote;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

}
