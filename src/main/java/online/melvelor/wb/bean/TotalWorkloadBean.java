/*
 * Holds a workload figure with its unit, a unit price, a total price and a showPrice flag. All
 * values other than the flag are strings that nothing here parses or derives from one another.
 * totalWorkload starts as "0" and workloadUnit as an empty string, so both read non-null before
 * any setter runs. unitPrice and totalPrice start null, and showPrice starts false.
 */
package online.melvelor.wb.bean;

public class TotalWorkloadBean {

    private String totalWorkload = "0";
    private String workloadUnit = "";
    /**
     * The total price is stored as given and never worked out from unitPrice and totalWorkload.
     */
    private String unitPrice;

    private String totalPrice;

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    private boolean showPrice = false;//是否显示单价, 总价


    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getWorkloadUnit() {
        return workloadUnit;
    }

    public void setWorkloadUnit(String workloadUnit) {
        this.workloadUnit = workloadUnit;
    }

    public String getTotalWorkload() {
        return totalWorkload;
    }

    public void setTotalWorkload(String totalWorkload) {
        this.totalWorkload = totalWorkload;
    }

}
