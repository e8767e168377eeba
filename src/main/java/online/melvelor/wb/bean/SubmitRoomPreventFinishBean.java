/*
 * Holds a final workload and an abnormal count, both as unparsed strings, and a boolean for saving
 * partners. The boolean field keeps its "is" prefix, while its setter drops it.
 */
package online.melvelor.wb.bean;

public class SubmitRoomPreventFinishBean {

    private String finalWorkload;

    private String abnormalCount;

    private boolean isSavePartner;

    public boolean isSavePartner() {
        return isSavePartner;
    }
    /**
     * The setter writes the field isSavePartner, so the property pair is
     * isSavePartner()/setSavePartner().
     */
    public void setSavePartner(boolean savePartner) {
        isSavePartner = savePartner;
    }

    public String getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(String abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public String getFinalWorkload() {
        return finalWorkload;
    }

    public void setFinalWorkload(String finalWorkload) {
        this.finalWorkload = finalWorkload;
    }
}
