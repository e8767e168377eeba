/*
 * Holds a begin and end time as boxed Long values, so either may be null; the constructor does not
 * check their order.
 */
package online.melvelor.wb.bean;

public class OrderInStatisticalTimeChooseBean {

    private Long beginTime;
    private Long endTime;

    public OrderInStatisticalTimeChooseBean() {
    }

    public OrderInStatisticalTimeChooseBean(Long beginTime, Long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }
}
