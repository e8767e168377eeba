/*
 * Holds the not-finished order counts for one orderState: normal, urgent, very urgent and an
 * overall count, each kept as a String. It has the same fields as
 * OrderAnalysisNotFinishKanbanOrderStateBean, so values can be copied across field by field.
 */
package online.melvelor.wb.bean;

public class OrderAnalysisNotFinishOrderStateBean {
    /**
     * Defaults to 0, the first listed state, until setOrderState is called.
     */
    private int orderState = 0; //状态 0个人带接  1已派单 2个人看板接 3团队
    /**
     * Counts are Strings and null until set, so a null check must come before parsing, for example
     * Integer.parseInt("5") gives 5.
     */
    private String nomarlCount;
    private String urgentCount;
    private String veryUrgentCount;
    private String doingAllCount;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getNomarlCount() {
        return nomarlCount;
    }

    public void setNomarlCount(String nomarlCount) {
        this.nomarlCount = nomarlCount;
    }

    public String getUrgentCount() {
        return urgentCount;
    }

    public void setUrgentCount(String urgentCount) {
        this.urgentCount = urgentCount;
    }

    public String getVeryUrgentCount() {
        return veryUrgentCount;
    }

    public void setVeryUrgentCount(String veryUrgentCount) {
        this.veryUrgentCount = veryUrgentCount;
    }

    public String getDoingAllCount() {
        return doingAllCount;
    }

    public void setDoingAllCount(String doingAllCount) {
        this.doingAllCount = doingAllCount;
    }
}
