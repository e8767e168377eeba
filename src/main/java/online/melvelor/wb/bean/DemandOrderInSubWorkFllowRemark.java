/*
 * Groups five free-text remarks for a workflow step: billboard, trash, other, missing spare part
 * and rollback. Only lackSpareNote starts as a non-null String; the other four start null, so code
 * reading them should expect null until they are set.
 */
package online.melvelor.wb.bean;

//备注记录
public class DemandOrderInSubWorkFllowRemark {
    private String billboardRemark;  //指示牌备注
    private String trashRemark;   //废品备注
    private String otherRemark;   //其他备注
    /**
     * Unlike the other remarks, this one is initialised, so calling methods on it before any set
     * does not throw.
     */
    private String lackSpareNote = ""; //缺备件备注
    private String rollbackRemark; //回退备注

    public String getRollbackRemark() {
        return rollbackRemark;
    }

    public void setRollbackRemark(String rollbackRemark) {
        this.rollbackRemark = rollbackRemark;
    }

    public String getLackSpareNote() {
        return lackSpareNote;
    }

    public void setLackSpareNote(String lackSpareNote) {
        this.lackSpareNote = lackSpareNote;
    }

    public String getTrashRemark() {
        return trashRemark;
    }

    public void setTrashRemark(String trashRemark) {
        this.trashRemark = trashRemark;
    }

    public String getBillboardRemark() {
        return billboardRemark;
    }

    public void setBillboardRemark(String billboardRemark) {
        this.billboardRemark = billboardRemark;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }
}
