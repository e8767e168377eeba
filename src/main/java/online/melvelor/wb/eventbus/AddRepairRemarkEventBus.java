/*
 * Carries a remark and a from string. The remark comes only through the one-argument constructor,
 * while from is set afterwards by its setter.
 */
package online.melvelor.wb.eventbus;

public class AddRepairRemarkEventBus {

    private String from;
    private String remark;

    public AddRepairRemarkEventBus() {
    }

    public AddRepairRemarkEventBus(String remark) {
        this.remark = remark;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getRemark() {
        return remark;
    }
}
