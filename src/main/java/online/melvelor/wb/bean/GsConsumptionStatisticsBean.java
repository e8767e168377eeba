/*
 * Holds gsId, gsName, number, sort and dateType for one statistics row. Only dateType has a
 * setter, so it can be stamped onto a row after the rest is filled.
 */
package online.melvelor.wb.bean;

public class GsConsumptionStatisticsBean {
    private int dateType;
    private int gsId;
    private String gsName;
    private int number;
    private int sort;

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getGsId() {
        return gsId;
    }

    public String getGsName() {
        return gsName;
    }

    public int getNumber() {
        return number;
    }

    public int getSort() {
        return sort;
    }
}
