/*
 * Pairs a date type and a type as ints; the two-argument constructor sets both, dateType can be
 * changed later, and type stays fixed after construction.
 */
package online.melvelor.wb.bean;

public class StatisticalOrderInDateTypeBean {

    private int dateType;
    private int type;

    public StatisticalOrderInDateTypeBean() {
    }

    public StatisticalOrderInDateTypeBean(int dateType, int type) {
        this.dateType = dateType;
        this.type = type;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getType() {
        return type;
    }
}
