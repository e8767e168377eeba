/*
 * Holds workload order amounts and the arrangement as strings, so callers must parse them before
 * doing any arithmetic.
 */
package online.melvelor.wb.bean;

public class WorkLoadOrderCheckBean {
    private String totalWorkload;//金钱
    /**
     * Kept alongside totalWorkload; neither setter touches the other field.
     */
    private String oldTotalWorkload;//派单金额
    /**
     * Defaults to an empty string rather than null, so getTroubleshootingUnit returns "" on a
     * fresh object while the other three getters return null.
     */
    private String troubleshootingUnit="";
    private String workloadArrangement;

    public String getWorkloadArrangement() {
        return workloadArrangement;
    }

    public void setWorkloadArrangement(String workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
    }

    public String getOldTotalWorkload() {
        return oldTotalWorkload;
    }

    public void setOldTotalWorkload(String oldTotalWorkload) {
        this.oldTotalWorkload = oldTotalWorkload;
    }

    public String getTotalWorkload() {
        return totalWorkload;
    }

    public void setTotalWorkload(String totalWorkload) {
        this.totalWorkload = totalWorkload;
    }

    public String getTroubleshootingUnit() {
        return troubleshootingUnit;
    }

    public void setTroubleshootingUnit(String troubleshootingUnit) {
        this.troubleshootingUnit = troubleshootingUnit;
    }
}
