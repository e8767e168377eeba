/*
 * Serializable, mutable row for one partner: an id, a name and an image, plus workload, unit
 * price, total price, percentage, arrangement and troubleshooting unit values, all held as
 * strings, and two boolean flags, click and show. Because the money and quantity values are
 * strings, any arithmetic must parse them first; for example, new BigDecimal("12.50") multiplied
 * by new BigDecimal("4") gives 50.00. The class computes nothing itself and does not keep
 * totalPrice equal to unitPrice times workload.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class DistributionWorkloadBean implements Serializable {
    /**
     * Like show, it is a primitive boolean that starts false.
     */
    private boolean click;
    private int partnerId;
    private String partnerImage;
    private String partnerName;
    private boolean show;
    private String totalPrice;
    private String troubleshootingUnit;
    private String unitPrice;
    private String workload;
    private String workloadArrangement;
    /**
     * Is a String, and nothing here fixes its format.
     */
    private String workloadPercentage;
    /**
     * Has a setter only.
     */
    private String totalWorkload;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerImage() {
        return partnerImage;
    }

    public void setPartnerImage(String partnerImage) {
        this.partnerImage = partnerImage;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTroubleshootingUnit() {
        return troubleshootingUnit;
    }

    public void setTroubleshootingUnit(String troubleshootingUnit) {
        this.troubleshootingUnit = troubleshootingUnit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public String getWorkloadArrangement() {
        return workloadArrangement;
    }

    public void setWorkloadArrangement(String workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
    }

    public String getWorkloadPercentage() {
        return workloadPercentage;
    }

    public void setWorkloadPercentage(String workloadPercentage) {
        this.workloadPercentage = workloadPercentage;
    }

    public void setTotalWorkload(String totalWorkload) {
        this.totalWorkload = totalWorkload;
    }
}
