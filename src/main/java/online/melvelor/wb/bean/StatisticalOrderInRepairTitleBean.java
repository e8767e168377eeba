/*
 * Stores a dateType from the constructor but exposes no method to read it.
 */
package online.melvelor.wb.bean;

public class StatisticalOrderInRepairTitleBean {

    private int dateType;

    public StatisticalOrderInRepairTitleBean() {
    }

    public StatisticalOrderInRepairTitleBean(int dateType) {
        this.dateType = dateType;
    }
}
