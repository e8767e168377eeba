/*
 * Describes one selectable cause of an issue. It has a fixed content and id, plus hint,
 * qitaYuanYin, remark, select and lackSpareNote, which callers can change through setters.
 */
package online.melvelor.wb.bean;

public class DemandReportDeviceCauseOfIssueBean {
    private String dataContent;
    private String hint;
    private int id;
    private String qitaYuanYin;
    private String remark;
    private boolean select;
    private String lackSpareNote;

    public String getDataContent() {
        return dataContent;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getId() {
        return id;
    }

    public String getQitaYuanYin() {
        return qitaYuanYin;
    }

    public void setQitaYuanYin(String qitaYuanYin) {
        this.qitaYuanYin = qitaYuanYin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Stores only this entry's flag; nothing here clears other entries, so any single-choice
     * behavior across a list depends on the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * lackSpareNote has a setter but no getter, so no method of this class reads it back.
     */
    public void setLackSpareNote(String lackSpareNote) {
        this.lackSpareNote = lackSpareNote;
    }
}
